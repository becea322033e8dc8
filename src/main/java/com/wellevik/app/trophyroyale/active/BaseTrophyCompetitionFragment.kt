/*
 * Base for trophy competition fragments: once the view exists it gives the subclass's view model
 * the app-wide trophy repository, and it holds shared argument keys and a close/arrow listener.
 */
package com.wellevik.app.trophyroyale.active

import android.os.Bundle
import android.view.View
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.core.fragment.LiteBaseFragment

abstract class BaseTrophyCompetitionFragment : LiteBaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model's init reads this lateinit repository, so call init only after this
        // assignment.
        viewModel.trophyCompetitionRepository =
                WelleVikApplication.getAppComponent().trophyRoyaleRepository
    }

    interface Listener {
        fun onClose()
        fun onArrowClicked()
    }

    companion object {
        const val COMPETITION_ID = "TrophyCompetition.Args.COMPETITION_ID"
        const val COMPETITION_SEGMENT_ID = "TrophyCompetition.Args.COMPETITION_SEGMENT_ID"
        const val LAST_WINNER_AVATAR = "TrophyCompetition.Args.LAST_WINNER_AVATAR"
    }

    protected abstract val viewModel: BaseTrophyCompetitionViewModel
}
