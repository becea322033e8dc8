/*
 * Runs the first scene of the tap-to-break safe minigame on top of BaseTapMiniGameFragment,
 * turning view-model streams into view changes, analytics events and dialogs. newInstance stores
 * the lucky-tap chance and breaking-glass data as arguments and sets the listener directly.
 * onActivityCreated hands the binding's views to initViews first and only then feeds the arguments
 * to the view model's init. observeData reacts to safecracker availability, loss, checkpoint
 * prizes, onboarding prompts, jackpot text and two kinds of win. Dialog callbacks either restart
 * tapping through the view model, advance the onboarding view, or tell the listener to open scene
 * 2 or 3 or stop playing.
 */
package com.wellevik.app.feature.safe.piggy_tap_minigame.scene_1

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.core.view.isVisible

import com.airbnb.lottie.LottieAnimationView
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.databinding.FragmentPiggySafeScene1Binding
import com.wellevik.app.feature.piggy.repository.model.response.SafeResponse
import com.wellevik.app.feature.safe.catch_safahacker.CatchSafahackerDialog
import com.wellevik.app.feature.safe.fail.scene_1.PiggySafeFillSceneOneDialog
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingDialog
import com.wellevik.app.feature.safe.piggy_tap_minigame.BaseTapMiniGameFragment
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionActivity
import com.wellevik.app.feature.safe.rewards.continue_play.scene_1.PiggySafeContinuePlayingScene1Dialog
import com.wellevik.app.feature.safe.rewards.steal_safecracker.PiggyStealSafecrackerDialog
import com.wellevik.app.feature.safe.widget.OnboardingView
import com.wellevik.app.feature.safe.widget.TapProgressView
import com.wellevik.app.feature.safe.widget.timer.SafeTimerView

class PiggySafeScene1Fragment : BaseTapMiniGameFragment() {

    companion object {

        const val TAG = "PiggySafeScene1Fragment"

        /**
         * Keys are prefixed with TAG so they cannot clash with other entries in the same arguments
         * bundle.
         */
        const val ARG_LUCKY_TAP = "$TAG.Args.LuckyTap"
        const val ARG_BREAKING_GLASS = "$TAG.Args.BreakingGlass"

        /**
         * Only the Bundle values are saved with the fragment's state; the listener is a plain
         * field on this instance.
         */
        fun newInstance(
            luckyTapChance: Double,
            breakingGlass: SafeResponse.BreakingGlass,
            listener: BaseTapMiniGameFragment.Listener
        ): PiggySafeScene1Fragment {
            val fragment = PiggySafeScene1Fragment()
            val bundle = Bundle()
            bundle.putDouble(ARG_LUCKY_TAP, luckyTapChance)
            bundle.putParcelable(ARG_BREAKING_GLASS, breakingGlass)
            fragment.arguments = bundle
            fragment.listener = listener
            return fragment
        }
    }

    override val viewModel by lazy {
        createViewModel(PiggySafeScene1ViewModel::class.java)
    }

    override val binding by lazy {
        FragmentPiggySafeScene1Binding.inflate(layoutInflater)
    }

    /**
     * Four full turns in total, because repeatCount 3 adds three restarts to the first run, so 4 ×
     * 500 ms = 2 seconds. The light is made visible when the animation starts and gone when it
     * ends, so it is only seen while spinning.
     */
    private val safeCrackerLightAnim by lazy {
        ObjectAnimator.ofFloat(binding.piggySafeCrackerLight, "rotation", 0f, 360f).apply {
            duration = 500
            repeatMode = ValueAnimator.RESTART
            repeatCount = 3
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    binding.piggySafeCrackerLight.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.piggySafeCrackerLight.visibility = View.GONE
                }
            })
        }
    }

    override fun observeData() {
        super.observeData()

        with(viewModel) {
            // The pair's first value picks the active or inactive safecracker icon, and the second
            // decides whether the light spin plays on this update.
            setAvailabilitySafacracker.observe(viewLifecycleOwner) {
                binding.piggySafeCrackerImg.setImageResource(
                    when (it.first) {
                        true -> R.drawable.ic_safehacker_active
                        false -> R.drawable.ic_safehacker_inactive
                    }
                )

                if (it.second) {
                    safeCrackerLightAnim.start()
                }
            }

            // On a loss, a Fail event is logged with lucky points, scene and tap count before the
            // fail dialog opens with the emitted value, the retry count and whether a safecracker
            // exists.
            showLooseDialog.observe(viewLifecycleOwner) {
                SegmentManager.get().sendSegmentEvent(
                    "Lucky_Safe_Minigame",
                    hashMapOf(
                        "Type" to "Fail",
                        "Lucky Points" to viewModel.currentLuckyPointsAmount.toString(),
                        "Safe Scene" to "1",
                        "Tap Amount" to viewModel.amountOfTap.toString()
                    )
                )

                PiggySafeFillSceneOneDialog.newInstance(
                    it,
                    viewModel.countOfRetry,
                    viewModel.isSafecrackerExist,
                    object :
                        PiggySafeFillSceneOneDialog.OnPiggySafeFillSceneOneListener {
                        override fun onClickContinue(isNeedToShowAd: Boolean) {
                            // Only an ad-backed retry bumps countOfRetry. If it was 0, it becomes
                            // 1 and tapping restarts at once. From 1 on, it becomes 2 or more and
                            // the ad plays first, with startTapGame running only in the ad
                            // callback. This path requires the host activity to be
                            // SafeHackerProtectionActivity, or the cast throws.
                            if (isNeedToShowAd && viewModel.isAdAvailable()) {
                                viewModel.countOfRetry++
                                if (viewModel.countOfRetry > 1) {
                                    (requireActivity() as SafeHackerProtectionActivity).showAd(
                                        "Safe Scene 1"
                                    ) {
                                        viewModel.startTapGame()
                                    }
                                } else {
                                    viewModel.startTapGame()
                                }
                            } else {
                                // With no ad needed or none available, the retry is free and
                                // countOfRetry stays as it was.
                                viewModel.startTapGame()
                            }
                        }

                        override fun onClickNotNow() {
                            // Declining a retry is handed to the listener. It is skipped silently
                            // when no listener is set.
                            listener?.retryNotNowEvent()
                        }

                    }
                ).apply {
                    show(
                        this@PiggySafeScene1Fragment.parentFragmentManager,
                        "PiggySafeFillSceneOneDialog"
                    )
                }
            }
            // The checkpoint explosion plays on every emission, while the balance animation runs
            // only when the payload is non-null.
            showCheckpointPrizeAnim.observe(viewLifecycleOwner) {
                binding.piggySafeProgress.startCheckpointExplosionAnim()
                it?.let { animInfo ->
                    binding.piggySafeBalanceChangeView.showBalanceAnim(
                        animInfo.startValue,
                        animInfo.endValue,
                        animInfo.secondValue,
                        animInfo.balanceType,
                    )
                }
            }
            // When the catch dialog finishes, the onboarding view moves to its found-safecracker
            // step through showFoundSafecrackerClicked.
            showTapToCatch.observe(viewLifecycleOwner) {
                CatchSafahackerDialog.newInstance(object :
                    CatchSafahackerDialog.OnCatchSafahackerListener {
                    override fun onFinished() {
                        showFoundSafecrackerClicked()
                    }
                }).apply {
                    show(this@PiggySafeScene1Fragment.parentFragmentManager, "CatchSafahackerDialog")
                }
            }
            showTapToBreak.observe(viewLifecycleOwner) {
                showOnboardingTapToBreak()
            }

            setJackpotAmount.observe(viewLifecycleOwner) {
                binding.piggySafeJackpotAmount.text = it
            }

            // The win dialog is posted after SHOW_WIN_DIALOG_DELAY on the current thread's looper.
            // The isAdded check keeps it from using parentFragmentManager on a fragment detached
            // during the wait, which would throw.
            showWinGameWithoutSafecracker.observe(viewLifecycleOwner) {
                sendWinEvent()
                Handler().postDelayed({
                    if (!isAdded) return@postDelayed
                    // Continue leads to scene 2, where the safecracker can be stolen. Not now ends
                    // play through the listener.
                    PiggyStealSafecrackerDialog.newInstance(object :
                        PiggyStealSafecrackerDialog.OnPiggyStealSafecrackerListner {
                        override fun onClickContinue() {
                            listener?.startScene2Event()
                        }

                        override fun onClickNotNow() {
                            listener?.continueNotNowEvent()
                        }
                    }).apply {
                        show(this@PiggySafeScene1Fragment.parentFragmentManager, "PiggyStealSafecrackerDialog")
                    }
                }, SHOW_WIN_DIALOG_DELAY)
            }
            showWinGameWithSafecracker.observe(viewLifecycleOwner) {
                sendWinEvent()
                Handler().postDelayed({
                    if (!isAdded) return@postDelayed
                    PiggySafeContinuePlayingScene1Dialog.newInstance(object :
                        PiggySafeContinuePlayingScene1Dialog.OnPiggySafeContinuePlayingListner {
                        override fun onClickContinue() {
                            // Onboarding step 4 is shown before scene 3 only when the repository
                            // says it is still needed. Its dialog is hosted on
                            // childFragmentManager, unlike the other dialogs here, and closing it
                            // starts scene 3.
                            if (viewModel.piggyRepository.isNeedToShowSafeOnboarding(4)) {
                                SafeOnboardingDialog.newInstance(4, 0.0, object :
                                    SafeOnboardingDialog.OnSafeOnboardingListener {
                                    override fun onClose() {
                                        listener?.startScene3Event()
                                    }
                                }).apply {
                                    show(this@PiggySafeScene1Fragment.childFragmentManager, "SafeOnboardingDialog")
                                }
                            } else {
                                listener?.startScene3Event()
                            }
                        }

                        override fun onClickNotNow() {
                            listener?.continueNotNowEvent()
                        }
                    }).apply {
                        show(this@PiggySafeScene1Fragment.parentFragmentManager, "PiggySafeContinuePlayingDialog")
                    }
                }, SHOW_WIN_DIALOG_DELAY)
            }
        }
    }

    /**
     * The Win event carries the scene and tap count but, unlike the Fail event, no lucky points.
     */
    private fun sendWinEvent() {
        SegmentManager.get().sendSegmentEvent(
            "Lucky_Safe_Minigame",
            hashMapOf(
                "Type" to "Win",
                "Safe Scene" to "1",
                "Tap Amount" to viewModel.amountOfTap.toString()
            )
        )
    }

    /**
     * Views and their listeners are wired before viewModel.init runs. Without arguments init is
     * skipped, and a missing breaking-glass entry makes the !! throw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding) {
            initViews(
                piggySafeFrontWindow,
                piggySafeRearWindow,
                piggySafeLuckyTap,
                piggySafeTapAnimation,
                piggySafeProgress,
                piggySafeTimer,
                piggySafeGameTapView, SafeTimerView.Background.GOLD
            )
        }
        arguments?.let {
            viewModel.init(
                it.getDouble(ARG_LUCKY_TAP),
                it.getParcelable<SafeResponse.BreakingGlass>(ARG_BREAKING_GLASS)!!
            )
        }
    }

    /**
     * The base class gets the shared game views first. Then this scene attaches its own progress
     * and onboarding listeners, which read binding directly rather than the parameters.
     */
    override fun initViews(
        safeFrontWindow: ImageView,
        safeRearWindow: ImageView,
        safeLuckyTap: View,
        lottieAnimationView: LottieAnimationView,
        safeProgress: TapProgressView,
        safeTimer: SafeTimerView,
        safeGameTapView: View,
        safeTimerBg: SafeTimerView.Background
    ) {
        super.initViews(
            safeFrontWindow,
            safeRearWindow,
            safeLuckyTap,
            lottieAnimationView,
            safeProgress,
            safeTimer,
            safeGameTapView,
            safeTimerBg
        )

        // Checkpoints detected by the progress view are forwarded to the view model, which decides
        // what prize follows.
        binding.piggySafeProgress.listener = (object : TapProgressView.ProgressListener {
            override fun checkpointReached() {
                viewModel.checkpointReached()
            }
        })

        binding.piggySafeOnboardingView.listener = (object : OnboardingView.OnboardingListener {
            override fun tapToBreakClicked() {
                // The dim overlay shown by showOnboardingTapToBreak is hidden before the view
                // model is told the step was completed.
                binding.piggySafeOnboardingAlphaPhase2.isVisible = false
                viewModel.onboardingTapToBreakClicked()
            }

            override fun foundSafecrackerClicked() {
                viewModel.onboardingFoundSafecrackerClicked()
            }

            override fun tapToCatchClicked() {
            }
        })
    }

    /**
     * Shows the overlay and the tap-to-break step together. Both are undone through
     * tapToBreakClicked.
     */
    private fun showOnboardingTapToBreak() {
        binding.piggySafeOnboardingAlphaPhase2.isVisible = true
        binding.piggySafeOnboardingView.showTapToBreakOnboarding()
    }

    /**
     * This is public and is reached from the catch dialog's onFinished callback. It only switches
     * the onboarding view; the view model learns of the click later through
     * foundSafecrackerClicked.
     */
    fun showFoundSafecrackerClicked() {
        binding.piggySafeOnboardingView.showFoundSafecrackerOnboarding()
    }
}
