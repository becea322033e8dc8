/*
 * Decides what follows the dismissal of a dynamic jackpot dialog, using the onboarding type and
 * prize type it was built with. A trophy-icon prize without trophy onboarding refreshes the
 * leaderboard info and then calls onClose. Trophy onboarding that is still pending shows the
 * tournament onboarding dialog. Every other case calls winningDialogListener.onClose at once.
 */
package com.wellevik.app.feature.scratch

import androidx.core.os.bundleOf
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.helpers.ExternalModuleHelper
import com.wellevik.app.helpers.ExternalModuleHelper.DialogData
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotDialog
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotDialog.OnboardingType

class JackpotDialogListener(
    private val onboardingType: OnboardingType,
    private val prizeType: PrizeType,
    private val activity: ScratchActivity,
) : DynamicJackpotDialog.DialogListener {

    override fun onDismissed() {
        // Success and error of the request both end in onClose, so the flow proceeds whether or
        // not the refresh works.
        if (onboardingType != OnboardingType.TROPHY && prizeType == PrizeType.TROPHY_ICONS) {
            activity.disposables.add(
                activity.viewModel.trophyCompetitionRepository
                    .getLeaderboardUserInfo(true, true)
                    .compose(RxScheduler.composeSingleScheduler())
                    .subscribe(JackpotResponseHandler(activity), { activity.winningDialogListener.onClose() })
            )
        } else if (onboardingType == OnboardingType.TROPHY && activity.viewModel.trophyCompetitionRepository.isNeedToShowOnboarding) {
            // The flag is cleared before the dialog is built, so the dialog shows only once. If
            // instantiateFragment returns null, nothing appears and onClose is not called here.
            activity.viewModel.trophyCompetitionRepository.isNeedToShowOnboarding = false

            ExternalModuleHelper.instantiateFragment(
                DialogData.TROPHY_COMPETITION_DIALOG.className,
                bundleOf(
                    "TROPHY_TOURNAMENT_ONBOARDING_ARG" to true,
                    "TROPHY_COMPETITION_TYPE" to CompetitionType.TOURNAMENT
                )
            )?.apply {
                setCancelable(false)
                setOnBaseDismissListener(JackpotTrophyDismissListener(this@JackpotDialogListener.activity))
                show(this@JackpotDialogListener.activity.supportFragmentManager, DialogData.TROPHY_COMPETITION_DIALOG.tag)
            }
        } else {
            activity.winningDialogListener.onClose()
        }
    }
}
