/*
 * Base fragment for the locked trophy competition screen. Each subclass supplies the view model,
 * and once the view exists this class gives that view model the repository from the application
 * component. The companion holds argument key strings and the Listener interface declares
 * callbacks for an arrow click and for closing.
 */
package com.wellevik.app.trophyroyale.locked

import android.os.Bundle
import android.view.View
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.core.fragment.LiteBaseFragment

internal abstract class BaseTrophyCompetitionLockedFragment : LiteBaseFragment() {

    interface Listener {
        fun onArrowClicked()
        fun onClose()
    }

    companion object {
        const val JACKPOT_AMOUNT = "TrophyCompetitionLocked.Args.ACKPOT_AMOUNT"
        const val LAST_WINNER_AVATAR = "TrophyCompetitionLocked.Args.LAST_WINNER_AVATAR"
        const val TROPHY_PROGRESS_START_VALUE = "TrophyCompetitionLocked.Args.TROPHY_PROGRESS_START_VALUE"
        const val TROPHY_PROGRESS_END_VALUE = "TrophyCompetitionLocked.Args.TROPHY_PROGRESS_END_VALUE"
    }

    /**
     * Read once in onViewCreated, so a subclass must be able to return it by then.
     */
    protected abstract val viewModel: BaseTrophyCompetitionLockedViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = this.viewModel
        // init in the view model reads this lateinit field, so it must be set before init runs or
        // the access throws UninitializedPropertyAccessException.
        viewModel.trophyCompetitionRepository = WelleVikApplication.getAppComponent().trophyRoyaleRepository
    }
}
