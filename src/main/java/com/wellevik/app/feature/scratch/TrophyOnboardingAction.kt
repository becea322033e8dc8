/*
 * Replaces the trophy onboarding overlay with the trophy competition dialog in tournament
 * onboarding mode. The dialog is created by class name with its arguments in a bundle, and its
 * dismissal closes the win flow.
 */
package com.wellevik.app.feature.scratch

import androidx.core.os.bundleOf
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.helpers.ExternalModuleHelper
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.widget.TrophyOnboadingView

internal class TrophyOnboardingAction(
    private val activity: ScratchActivity,
    private val view: TrophyOnboadingView
) : () -> Unit {
    override fun invoke() {
        // The overlay is removed even when the dialog below cannot be created.
        activity.binding.root.removeView(view)
        val trophyCompetitionOnboardingDialog: LiteBaseDialog? =
            ExternalModuleHelper.instantiateFragment(
                ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.className,
                bundleOf(
                    "TROPHY_TOURNAMENT_ONBOARDING_ARG" to true,
                    "TROPHY_COMPETITION_TYPE" to
                        CompetitionType.TOURNAMENT
                )
            )
        // If instantiation returns null, nothing is shown and no listener is set, so the win flow
        // is not closed from here.
        trophyCompetitionOnboardingDialog?.apply {
            // Back presses and outside taps cannot cancel the dialog.
            isCancelable = false
            onBaseDismissListener = TrophyCompetitionDismissListener(this@TrophyOnboardingAction.activity)
            show(
                this@TrophyOnboardingAction.activity.supportFragmentManager,
                ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.tag
            )
        }
    }
}
