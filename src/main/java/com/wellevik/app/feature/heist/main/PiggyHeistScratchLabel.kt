/*
 * Ignores the play response and always returns the same fixed label for a scratch-game heist.
 */
package com.wellevik.app.feature.heist.main

import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistGamePlayResponse

private object PiggyHeistScratchLabel : (PiggyBankHeistGamePlayResponse) -> String {
    override fun invoke(it: PiggyBankHeistGamePlayResponse) = "Heist via scratch game"
}
