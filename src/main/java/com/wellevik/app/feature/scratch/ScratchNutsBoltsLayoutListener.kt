/*
 * Waits until measuredView has a nonzero measured size, then unregisters itself and starts the
 * nuts-and-bolts animation on the scratch activity, with the animated item chosen from prizeType.
 * For chips and cash, the animation's end callback picks the next screen. For trophy icons, a
 * full-screen TrophyWinView runs instead, and its callback fetches leaderboard info whose status
 * decides between closing the game, a one-time onboarding plus competition dialog, or the progress
 * rule. That rule starts the slot machine activity when
 * bonusVictoryModel.third.endNutsBoltsProgress is at least 100 and otherwise calls
 * checkIsNeedReplayOrDoubleWin. The views, the repository and the disposables all come from the
 * passed activity.
 */
package com.wellevik.app.feature.scratch

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.feature.trophyroyale.model.response.RoyalTrophyUserInfoResponse
import com.wellevik.app.feature.trophyroyale.model.response.Status
import com.wellevik.app.feature.trophyroyale.widget.TrophyWinView
import com.wellevik.app.helpers.ExternalModuleHelper
import com.wellevik.app.helpers.ExternalModuleHelper.ActivityData
import com.wellevik.app.helpers.ExternalModuleHelper.DialogData
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.widget.TrophyOnboadingView
import com.wellevik.app.ui.widget.balance.BonusAndNutsBoltsAnimationView
import com.wellevik.app.ui.widget.balance.BonusAndNutsBoltsAnimationView.BalanceModel
import com.wellevik.app.ui.widget.balance.BonusAndNutsBoltsAnimationView.Item
import com.wellevik.app.ui.widget.balance.BonusAndNutsBoltsAnimationView.PiggyCashModel

/**
 * The second and third elements of bonusVictoryModel go to the animation as the balance and piggy
 * models, and the third also drives every routing decision; prizeAmount only feeds the trophy win
 * animation.
 */
class ScratchNutsBoltsLayoutListener(
    private val measuredView: View,
    private val activity: ScratchActivity,
    private val prizeType: PrizeType,
    private val bonusVictoryModel: Triple<ScratchViewModel.VictoryModel, BalanceModel?, PiggyCashModel>,
    private val prizeAmount: Double,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Global layout can fire before the view is measured; returning while the width or height
        // is still 0 leaves the listener registered, so a later layout pass retries.
        if (measuredView.measuredWidth <= 0 || measuredView.measuredHeight <= 0) return

        // Unregistering before the animation starts keeps later layout passes from starting it
        // again, so it runs once per listener.
        measuredView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // The arguments are the item, the balance model, the piggy model, the piggy image drawable
        // and the end listener; any prize type other than chips, cash or trophy icons throws a
        // RuntimeException before startAnim runs.
        activity.binding.vwScratchNutsBoltsAnimationView.startAnim(
            when (prizeType) {
                PrizeType.CHIPS -> Item.TOKENS
                PrizeType.CASH -> Item.CASH
                // Trophy icons have no animated item: the overlay is added here and null is
                // passed, and onAnimationEnd skips routing for this type, so only the trophy flow
                // below picks the next screen.
                PrizeType.TROPHY_ICONS -> {
                    activity.binding.root.addView(
                        TrophyWinView(activity).apply {
                            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                            // toInt truncates prizeAmount, so 12.9 becomes 12; the trailing lambda
                            // continues the flow once the win view invokes it.
                            showWinAnim(
                                activity.viewModel.trophyCompetitionRepository,
                                prizeAmount.toInt(),
                                activity.viewModel.trophyCompetitionRepository
                                    .getPrimaryCompetitionInfoModel(),
                                true,
                                "Scratcher",
                            ) {
                                // The overlay removes itself before the leaderboard request, so it
                                // is gone whatever that request returns.
                                activity.binding.root.removeView(this@apply)
                                // If the leaderboard request fails, the same progress rule decides
                                // the next screen.
                                activity.disposables.add(activity.viewModel.trophyCompetitionRepository
                                    .getLeaderboardUserInfo(true, true)
                                    .compose(RxScheduler.composeSingleScheduler())
                                    .subscribe(
                                        { info: RoyalTrophyUserInfoResponse ->
                                            when (info.getLeaderbordInfoModelByType(
                                                activity.viewModel.trophyCompetitionRepository.getCurrentPrimaryType()
                                            )!!.status) {
                                                // When the status is ready to reveal, the game
                                                // closes directly and the progress rule is not
                                                // applied.
                                                Status.READY_TO_REVEAL -> {
                                                    activity.closeGame()
                                                }

                                                Status.ACTIVE -> {
                                                    // The flag is cleared before the onboarding view is
                                                    // added, so the onboarding appears at most once
                                                    // until something sets the flag again.
                                                    if (activity.viewModel.trophyCompetitionRepository.isNeedToShowOnboarding) {
                                                        activity.viewModel.trophyCompetitionRepository
                                                            .isNeedToShowOnboarding = false
                                                        activity.binding.root.addView(
                                                            TrophyOnboadingView(
                                                                this@apply.context
                                                            ).apply {
                                                                layoutParams = ViewGroup.LayoutParams(
                                                                    MATCH_PARENT, MATCH_PARENT
                                                                )
                                                                show(
                                                                    activity.viewModel.trophyCompetitionRepository
                                                                ) {
                                                                    // After onboarding, the view removes itself and the
                                                                    // competition dialog is created by class name with
                                                                    // the onboarding and tournament arguments; if
                                                                    // instantiateFragment returns null, the ?.also block
                                                                    // is skipped and no next screen is chosen.
                                                                    activity.binding.root.removeView(this)
                                                                    ExternalModuleHelper.instantiateFragment(
                                                                        DialogData.TROPHY_COMPETITION_DIALOG.className,
                                                                        bundleOf(
                                                                            "TROPHY_TOURNAMENT_ONBOARDING_ARG" to true,
                                                                            "TROPHY_COMPETITION_TYPE" to CompetitionType.TOURNAMENT
                                                                        )
                                                                    )
                                                                        ?.also { dialog ->
                                                                            dialog.isCancelable = false
                                                                            // Routing waits for the dialog to be dismissed; with
                                                                            // isCancelable set to false, back presses and
                                                                            // outside touches do not dismiss it.
                                                                            dialog.setOnBaseDismissListener(object : LiteBaseDialog.OnBaseDismissListener {
                                                                                override fun onDismiss() {
                                                                                    // This is the same progress rule as elsewhere: 100
                                                                                    // or more opens the slot machine activity, while 99,
                                                                                    // for example, calls checkIsNeedReplayOrDoubleWin.
                                                                                    if (bonusVictoryModel.third.endNutsBoltsProgress >= 100) {
                                                                                        TransitionActivity.startForResult(
                                                                                            activity,
                                                                                            ActivityData.SLOT_MACHINE_ACTIVITY.className,
                                                                                            7000
                                                                                        )
                                                                                    } else {
                                                                                        activity.checkIsNeedReplayOrDoubleWin()
                                                                                    }
                                                                                }
                                                                            })
                                                                            dialog.show(
                                                                                activity.supportFragmentManager,
                                                                                DialogData.TROPHY_COMPETITION_DIALOG.tag
                                                                            )
                                                                        }
                                                                }
                                                            }
                                                        )
                                                    } else {
                                                        // The onboarding was already shown, so the progress
                                                        // rule applies at once without a dialog.
                                                        if (bonusVictoryModel.third.endNutsBoltsProgress >= 100) {
                                                            TransitionActivity.startForResult(
                                                                activity,
                                                                ActivityData.SLOT_MACHINE_ACTIVITY.className,
                                                                7000
                                                            )
                                                        } else {
                                                            activity.checkIsNeedReplayOrDoubleWin()
                                                        }
                                                    }
                                                }

                                                else -> {
                                                    // Any other status also falls back to the progress
                                                    // rule.
                                                    if (bonusVictoryModel.third.endNutsBoltsProgress >= 100) {
                                                        TransitionActivity.startForResult(
                                                            activity,
                                                            ActivityData.SLOT_MACHINE_ACTIVITY.className,
                                                            7000
                                                        )
                                                    } else {
                                                        activity.checkIsNeedReplayOrDoubleWin()
                                                    }
                                                }
                                            }
                                        },
                                        { _: Throwable ->
                                            if (bonusVictoryModel.third.endNutsBoltsProgress >= 100) {
                                                TransitionActivity.startForResult(
                                                    activity,
                                                    ActivityData.SLOT_MACHINE_ACTIVITY.className,
                                                    7000
                                                )
                                            } else {
                                                activity.checkIsNeedReplayOrDoubleWin()
                                            }
                                        }
                                    )

                                )
                            }
                        }
                    )
                    null
                }
                else -> throw RuntimeException("Invalid prizeType in server response with nuts and bolts bonus")
            },
            bonusVictoryModel.second,
            bonusVictoryModel.third,
            activity.binding.vwScratchPiggy.drawable,
            object : BonusAndNutsBoltsAnimationView.Listener {
                override fun onAnimationStart() = Unit

                override fun onAnimationEnd() {
                    // The leaderboard flow routes trophy prizes, so only chips and cash apply the
                    // progress rule here; progress 100, for example, starts the slot machine with
                    // 7000 passed.
                    if (prizeType != PrizeType.TROPHY_ICONS) {
                        if (bonusVictoryModel.third.endNutsBoltsProgress >= 100) {
                            TransitionActivity.startForResult(
                                activity,
                                ActivityData.SLOT_MACHINE_ACTIVITY.className,
                                7000
                            )
                        } else {
                            activity.checkIsNeedReplayOrDoubleWin()
                        }
                    }

                    // The animation view is hidden for every prize type, including trophies, after
                    // any routing has been triggered.
                    activity.binding.vwScratchNutsBoltsAnimationView.visibility = View.GONE
                }
            }
        )
    }
}
