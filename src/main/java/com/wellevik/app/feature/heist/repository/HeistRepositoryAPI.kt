/*
 * Declares the heist state a repository exposes as mutable properties, on top of the network calls
 * it inherits from HeistRepositoryNetwork; HeistRepository fills the first three from successful
 * responses, while the three flags hold only what callers set.
 */
package com.wellevik.app.feature.heist.repository

import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistGamePlayResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistSettingsResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse
import com.wellevik.app.feature.heist.repository.network.HeistRepositoryNetwork

interface HeistRepositoryAPI : HeistRepositoryNetwork {
    var piggyBankHeistBoss: PiggyBossResponse?
    var piggyBankHeistGamePlayModel: PiggyBankHeistGamePlayResponse?
    var piggyBankHeistSettings: PiggyBankHeistSettingsResponse?
    var isNeedToShowThirdSpinOnboardingMap: Boolean
    var isNeedToShowSecondSpinOnboarding: Boolean
    var isNeedToCheckSlotMachine: Boolean
}
