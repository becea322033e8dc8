/*
 * A shared base for tap mini-game screens. Subclasses supply a view model and pass their views to
 * initViews, which stores them, points the four animators at the front window and the lucky-tap
 * view, and sends each tap on the game view to viewModel.handleTap. observeData then maps the view
 * model's live data onto the progress bar, checkpoint prize, window images, timer and the
 * listener's error callback. initViews has to run before observeData receives any value, because
 * the views are lateinit and the lazy animators read them when first created. Each animation is
 * chained: the up animator's end listener starts its down partner.
 */
package com.wellevik.app.feature.safe.piggy_tap_minigame

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.isInvisible
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.wellevik.app.R
import com.wellevik.app.core.fragment.BaseFragment
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionViewModel
import com.wellevik.app.feature.safe.widget.TapProgressView
import com.wellevik.app.feature.safe.widget.timer.SafeTimerView

abstract class BaseTapMiniGameFragment : BaseFragment() {
    companion object {
        /**
         * Window tap animation
         * */
        internal const val WINDOW_TAP_ANIM_TRANSLATE_Y = -10f
        /**
         * This is the duration of each half of the window bounce, so a full bounce lasts 200 ms.
         */
        internal const val WINDOW_TAP_ANIM_DURATION = 100L

        /**
         * Show lucky tap anim
         * */
        internal const val LUCKY_TAP_ANIM_DURATION = 50L

        /**
         * Delay before showing the win dialog
         * */
        internal const val SHOW_WIN_DIALOG_DELAY = 2000L

        /**
         * This is passed to vibrate on every tap handled by showTapAnim.
         */
        private const val VIBRATION_MS = 50L
    }

    /**
     * Every tap goes to handleTap on this view model, and every observer in observeData reads its
     * live data.
     */
    abstract val viewModel: BaseTapMiniGameViewModel

    /**
     * The view fields are assigned only in initViews. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var safeFrontWindow: ImageView
    private lateinit var safeRearWindow: ImageView
    private lateinit var safeLuckyTap: View
    private lateinit var lottieTapView: LottieAnimationView
    private lateinit var safeProgress: TapProgressView
    private lateinit var safeTimer: SafeTimerView

    /**
     * Only this class or a subclass can set the listener. While it is null, errors from
     * showGameError are dropped.
     */
    var listener: Listener? = null
        protected set

    interface Listener {
        fun startScene2Event()
        fun startScene3Event()
        fun continueNotNowEvent()
        fun retryNotNowEvent()
        fun errorEvent(error: SafeHackerProtectionViewModel.UnavailableSafeStatus)
    }

    open fun initViews(
        safeFrontWindow: ImageView,
        safeRearWindow: ImageView,
        safeLuckyTap: View,
        lottieAnimationView: LottieAnimationView,
        safeProgress: TapProgressView,
        safeTimer: SafeTimerView,
        safeGameTapView: View,
        safeTimerBg: SafeTimerView.Background
    ) {
        this.safeFrontWindow = safeFrontWindow
        this.safeRearWindow = safeRearWindow
        this.safeLuckyTap = safeLuckyTap
        this.lottieTapView = lottieAnimationView
        this.safeProgress = safeProgress
        this.safeTimer = safeTimer
        this.safeTimer.background = safeTimerBg

        // The first setTarget call triggers lazy creation of each animator. Because the fields
        // were assigned just above, the new animators already target these views. If initViews
        // runs again, setTarget points them at the new views.
        windowTapAnimUp.setTarget(safeFrontWindow)
        windowTapAnimDown.setTarget(safeFrontWindow)
        luckyTapAnimUp.setTarget(safeLuckyTap)
        luckyTapAnimDown.setTarget(safeLuckyTap)

        this.lottieTapView.setRenderMode(RenderMode.HARDWARE)
        // A speed of 2 plays the tap animation at twice its normal rate.
        this.lottieTapView.setSpeed(2f)

        safeGameTapView.setOnClickListener {
            viewModel.handleTap()
        }
    }

    override fun observeData() {
        // The emitted value is ignored. Each emission only triggers one fade-in and fade-out of
        // the lucky-tap view.
        viewModel.showLuckyTap.observe(viewLifecycleOwner) {
            luckyTapAnimUp.start()
        }
        viewModel.showTapAnim.observe(viewLifecycleOwner) {
            showTapAnim()
        }
        viewModel.setCheckpointPrize.observe(viewLifecycleOwner) {
            // it.first supplies the prize type and amount, and it.second is passed through
            // unchanged as the third argument.
            safeProgress.setCheckpointPrize(it.first.prizeType, it.first.amount, it.second)
        }
        viewModel.setMaxProgress.observe(viewLifecycleOwner) {
            // Both pair values are converted to Int before they reach the progress view.
            safeProgress.setMaxProgress(it.first.toInt(), it.second.toInt())
        }
        viewModel.setProgress.observe(viewLifecycleOwner) {
            safeProgress.setProgress(it)
        }
        viewModel.setProtectionStatus.observe(viewLifecycleOwner) {
            // The FULL branch only swaps the images, and no branch sets a window back to visible.
            // A window hidden by BROKEN or NON therefore stays hidden after a later FULL.
            when (it) {
                BaseTapMiniGameViewModel.ProtectionStatus.FULL -> {
                    safeFrontWindow.setImageResource(R.drawable.ic_safe_window)
                    safeRearWindow.setImageResource(R.drawable.ic_safe_rear_window)
                }

                BaseTapMiniGameViewModel.ProtectionStatus.BROKEN -> {
                    safeFrontWindow.setImageResource(R.drawable.ic_safe_broken_window)
                    safeRearWindow.isInvisible = true
                }

                BaseTapMiniGameViewModel.ProtectionStatus.NON -> {
                    safeFrontWindow.isInvisible = true
                    safeRearWindow.isInvisible = true
                }

                else -> {
                    // Other statuses leave the windows unchanged
                }
            }
        }
        viewModel.setTimerValue.observe(viewLifecycleOwner) {
            // The first argument is always 10, and the emitted value is passed as the second.
            safeTimer.setTime(10, it)
        }
        viewModel.showGameError.observe(viewLifecycleOwner) {
            listener?.errorEvent(it)
        }
    }

    private fun showTapAnim() {
        // This check stops a Lottie animation that is already playing from restarting when taps
        // come quickly.
        if (! lottieTapView.isAnimating) lottieTapView.playAnimation()

        vibrate(VIBRATION_MS)

        windowTapAnimUp.start()
    }

    private val windowTapAnimUp: ObjectAnimator by lazy {
        val holderT = PropertyValuesHolder.ofFloat("translationY", 0f, WINDOW_TAP_ANIM_TRANSLATE_Y)
        // Created on first use; initViews retargets it to the front window it was given each time
        // it runs. Its end listener starts
        // the down animation, so one tap lifts the window and brings it back in 100 + 100 = 200
        // ms.
        ObjectAnimator.ofPropertyValuesHolder(safeFrontWindow, holderT).apply {
            duration = WINDOW_TAP_ANIM_DURATION
            interpolator = AccelerateDecelerateInterpolator()
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        windowTapAnimDown.start()
                    }
                }
            )
        }
    }
    /**
     * It runs the bounce in reverse, from -10 back to 0. It has no end listener, so the chain
     * stops here.
     */
    private val windowTapAnimDown: ObjectAnimator by lazy {
        val holderT = PropertyValuesHolder.ofFloat("translationY", WINDOW_TAP_ANIM_TRANSLATE_Y, 0f)
        ObjectAnimator.ofPropertyValuesHolder(safeFrontWindow, holderT).apply {
            duration = WINDOW_TAP_ANIM_DURATION
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /**
     * It fades the lucky-tap view in from alpha 0 to 1 over 50 ms. Its end listener then starts
     * the fade-out, so the flash lasts about 100 ms and leaves the view transparent.
     */
    private val luckyTapAnimUp: ObjectAnimator by lazy {
        val holderT = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        ObjectAnimator.ofPropertyValuesHolder(safeLuckyTap, holderT).apply {
            duration = LUCKY_TAP_ANIM_DURATION
            interpolator = AccelerateDecelerateInterpolator()
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        luckyTapAnimDown.start()
                    }
                }
            )
        }
    }
    /**
     * This is the final step of the lucky-tap flash. It returns alpha from 1 to 0 and has no
     * listener.
     */
    private val luckyTapAnimDown: ObjectAnimator by lazy {
        val holderT = PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
        ObjectAnimator.ofPropertyValuesHolder(safeLuckyTap, holderT).apply {
            duration = LUCKY_TAP_ANIM_DURATION
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

}
