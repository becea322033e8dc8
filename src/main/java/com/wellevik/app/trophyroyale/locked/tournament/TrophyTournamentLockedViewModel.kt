/*
 * Reuses the base locked-competition view model's behavior without changes.
 */
package com.wellevik.app.trophyroyale.locked.tournament

import com.wellevik.app.trophyroyale.locked.BaseTrophyCompetitionLockedViewModel

class TrophyTournamentLockedViewModel: BaseTrophyCompetitionLockedViewModel()
