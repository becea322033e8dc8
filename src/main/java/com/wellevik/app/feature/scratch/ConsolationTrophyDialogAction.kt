/*
 * Replaces the trophy onboarding overlay with the trophy competition dialog. When invoked, it
 * detaches the overlay view from the activity's root and creates the dialog by class name with
 * tournament onboarding arguments. It shows the dialog as non-cancelable, so the dialog ends only
 * through dismissal, which runs TrophyOnboardingDismissListener.
 */
package com.wellevik.app.feature.scratch

import androidx.core.os.bundleOf
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.helpers.ExternalModuleHelper
import com.wellevik.app.helpers.ExternalModuleHelper.DialogData
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.widget.TrophyOnboadingView

internal class ConsolationTrophyDialogAction(
    private val activity: ScratchActivity,
    private val onboardingView: TrophyOnboadingView,
) : () -> Unit {

    override fun invoke() {
        activity.binding.root.removeView(onboardingView)

        val dialog = ExternalModuleHelper.instantiateFragment(
            DialogData.TROPHY_COMPETITION_DIALOG.className,
            bundleOf(
                "TROPHY_TOURNAMENT_ONBOARDING_ARG" to true,
                "TROPHY_COMPETITION_TYPE" to CompetitionType.TOURNAMENT
            )
        )
        // If instantiateFragment returns null, this block is skipped and no dialog is shown.
        dialog?.apply {
            setCancelable(false)
            setOnBaseDismissListener(TrophyOnboardingDismissListener(this@ConsolationTrophyDialogAction.activity))
            show(this@ConsolationTrophyDialogAction.activity.supportFragmentManager, DialogData.TROPHY_COMPETITION_DIALOG.tag)
        }
    }
}
