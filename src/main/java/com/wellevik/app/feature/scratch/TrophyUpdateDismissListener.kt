/*
 * On dismissal, forces one home page update if the trophy repository flags it, clearing the flag
 * first, and always closes the game afterwards.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.core.dialog.LiteBaseDialog

class TrophyUpdateDismissListener(
    private val activity: ScratchActivity
) : LiteBaseDialog.OnBaseDismissListener{
    override fun onDismiss() {
        with(activity){
            if (viewModel.trophyCompetitionRepository.isNeedToUpdateHomePage) {
                viewModel.trophyCompetitionRepository.isNeedToUpdateHomePage = false
                updateHomePageManager.forceUpdateHomePage()
            }
            closeGame()
        }
    }
}
