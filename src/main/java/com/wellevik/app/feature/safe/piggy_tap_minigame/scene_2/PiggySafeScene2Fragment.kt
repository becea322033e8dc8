/*
 * Runs the second scene of a tap mini-game. newInstance stores the lucky-tap chance and the
 * revenge flag in the arguments. onActivityCreated hands the layout views to the base class and
 * feeds those arguments to the view model. observeData turns view model events into dialogs. A
 * loss sends an analytics event and offers a retry, possibly after an ad. A win sends an event and
 * offers to go on, showing onboarding step 4 first if the repository asks for it, before telling
 * the listener to start scene 3.
 */
package com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.databinding.FragmentPiggySafeScene2Binding
import com.wellevik.app.feature.safe.fail.scene_2.PiggySafeFailSceneTwoDialog
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingDialog
import com.wellevik.app.feature.safe.piggy_tap_minigame.BaseTapMiniGameFragment
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown.CountDownDialog
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionActivity
import com.wellevik.app.feature.safe.rewards.continue_play.scene_2.PiggySafeContinuePlayingScene2Dialog
import com.wellevik.app.feature.safe.widget.timer.SafeTimerView
import com.wellevik.app.helpers.ImageLoaderHelper

class PiggySafeScene2Fragment : BaseTapMiniGameFragment() {

    companion object {
        @JvmField
        val TAG: Class<PiggySafeScene2Fragment> = PiggySafeScene2Fragment::class.java

        private const val ARG_IS_REVENGE_GAME = "PiggySafeScene2Fragment.Arg.IsRevengeGame"
        const val ARG_LUCKY_TAP: String = "PiggySafeScene2Fragment.Args.LuckyTap"

        /**
         * Both values go into the arguments bundle, so onActivityCreated can read them back. The
         * listener is assigned directly on the new instance, so it lives only on this object and
         * not in the bundle.
         */
        fun newInstance(luckyTapChance: Double, isRevengeGame: Boolean, listener: BaseTapMiniGameFragment.Listener): PiggySafeScene2Fragment {
            val fragmentArgs = bundleOf(
                ARG_IS_REVENGE_GAME to isRevengeGame,
                ARG_LUCKY_TAP to luckyTapChance
            )
            return PiggySafeScene2Fragment().apply {
                arguments = fragmentArgs

                this.listener = listener
            }
        }
    }

    override val viewModel: PiggySafeScene2ViewModel by lazy { createViewModel(PiggySafeScene2ViewModel::class.java) }
    override val binding: FragmentPiggySafeScene2Binding by lazy { FragmentPiggySafeScene2Binding.inflate(layoutInflater) }

    override fun observeData() {
        super.observeData()

        // On a loss, the lucky points and tap count are read from the view model at the moment the
        // event fires and are sent as strings.
        viewModel.showLooseDialog.observe(viewLifecycleOwner) {
            SegmentManager.get().sendSegmentEvent("Lucky_Safe_Minigame", hashMapOf(
                "Type" to "Fail",
                "Lucky Points" to viewModel.currentLuckyPointsAmount.toString(),
                "Safe Scene" to "2",
                "Tap Amount" to viewModel.amountOfTap.toString()
            ))

            val dialog = PiggySafeFailSceneTwoDialog.newInstance(object : PiggySafeFailSceneTwoDialog.OnPiggySafeFillSceneTwoListener {
                override fun onClickContinue(isNeedToShowAd: Boolean) {
                    // An ad is shown only when the fail dialog asks for one and the view model
                    // reports one available. Otherwise the tap game restarts at once. After an ad,
                    // the restart runs inside showAd's callback.
                    if (isNeedToShowAd && viewModel.isAdAvailable()) {
                        (requireActivity() as SafeHackerProtectionActivity).showAd("Safe Scene 2") {
                            viewModel.startTapGame()
                        }
                    } else {
                        viewModel.startTapGame()
                    }
                }

                override fun onClickNotNow() {
                    listener?.retryNotNowEvent()
                }

            })
            dialog.show(requireFragmentManager(), "PiggySafeFailSceneTwoDialog")
        }
        viewModel.showWinDialog.observe(viewLifecycleOwner) {
            sendWinEvent()
            val dialog = PiggySafeContinuePlayingScene2Dialog.newInstance(object : PiggySafeContinuePlayingScene2Dialog.OnPiggySafeContinuePlayingScene2Listener {
                override fun onClickContinue() {

                    // Onboarding step 4 appears only if the repository says it is still needed.
                    // Scene 3 then starts when that dialog closes, so both branches end in
                    // startScene3Event.
                    if (viewModel.piggyRepository.isNeedToShowSafeOnboarding(4)) {
                        val onBoardingDialog = SafeOnboardingDialog.newInstance(4, 0.0, object : SafeOnboardingDialog.OnSafeOnboardingListener {
                            override fun onClose() {
                                listener?.startScene3Event()
                            }

                        })
                        // The onboarding dialog is shown with childFragmentManager, while the
                        // result dialogs use the parent fragment manager.
                        onBoardingDialog.show(childFragmentManager, "SafeOnboardingDialog")
                    } else {
                        listener?.startScene3Event()
                    }
                }

                override fun onClickNotNow() {
                    listener?.continueNotNowEvent()
                }

            })
            dialog.show(requireFragmentManager(), "PiggySafeContinuePlayingScene2Dialog")
        }

        viewModel.showStartTimer.observe(viewLifecycleOwner) {
            val countDownDialog = CountDownDialog.newInstance(listener = object : CountDownDialog.Listener {
                // The game does not start until the countdown dialog reports that it has finished
                // to the view model.
                override fun onCountDownFinish() {
                    viewModel.onCountDownFinish()
                }

            })
            countDownDialog.show(childFragmentManager, "CountDownDialog")
        }

        viewModel.showUserInfo.observe(viewLifecycleOwner) {

            ImageLoaderHelper
                .createRequest(
                    requireContext(),
                    it.image,
                    ImageLoaderHelper.getBaseRequestOptions()
                        .placeholder(R.drawable.profile_photo_placeholder)
                        .circleCrop()
                )
                .into(binding.piggySafehackerUserPhoto)

            // The displayed name is built by the view model from the first and last names rather
            // than shown in full.
            binding.piggySafehackerMostWantedName.text =
                viewModel.shortUserName(it.firstName, it.lastName)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The base class receives this scene's views and the silver timer background before the
        // view model is initialised below.
        initViews(
            binding.piggySafehackerFrontWindow,
            binding.piggySafehackerRearWindow,
            binding.piggySafehackerLuckyTap,
            binding.piggySafehackerTapAnimation,
            binding.piggySafehackerTapProgress,
            binding.piggySafehackerTimer,
            binding.piggySafehackerGameTapView,
            SafeTimerView.Background.SILVER
        )

        val args = arguments
        if (args != null) {
            // Both keys must be present. For example, newInstance(0.25, true) leads to init(0.25,
            // true). If either key is missing, the game is set up with a 0.0 chance and no
            // revenge, and the gap is logged.
            if (args.containsKey(ARG_IS_REVENGE_GAME) && args.containsKey(ARG_LUCKY_TAP)) {
                val luckyTap = args.getDouble(ARG_LUCKY_TAP)
                val isRevengeGame = args.getBoolean(ARG_IS_REVENGE_GAME)
                viewModel.init(luckyTap, isRevengeGame)
            } else {
                viewModel.init(0.0, false)

                FirebaseCrashlytics.getInstance().recordException(Exception("PiggySafeScene2Fragment, onActivityCreated, Missed some args"))
            }
        } else {
            // With no arguments bundle at all, the problem is only logged and viewModel.init is
            // not called.
            FirebaseCrashlytics.getInstance().recordException(Exception("PiggySafeScene2Fragment, onActivityCreated, Missed arguments"))
        }
    }

    /**
     * Unlike the fail event, the win event carries no Lucky Points field, only the scene and the
     * tap amount.
     */
    private fun sendWinEvent() {
        SegmentManager.get().sendSegmentEvent("Lucky_Safe_Minigame", hashMapOf(
            "Type" to "Win",
            "Safe Scene" to "2",
            "Tap Amount" to viewModel.amountOfTap.toString()
        ))
    }

}
