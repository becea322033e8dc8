/*
 * A FrameLayout that inflates one hat-and-mustache layout and runs three animation sequences on
 * it: an entrance scale-and-fade, a looping loading wobble, and a two-stage exit. The loading loop
 * is a chain of four hat animators. Each one starts a mustache animator from onAnimationStart and
 * the next hat leg from onAnimationEnd, and the last leg hands control back to
 * startLoadingAnimation. The loop is controlled only through the isLoadingAnimStarted flag, so a
 * stop takes effect at the end of the current cycle. Apart from the exit's second stage, every
 * animator is a lazy property, built once and reused on each start.
 */
package com.wellevik.app.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import com.wellevik.app.databinding.ViewAnimatedHatBinding

class AnimatedHatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Read only by startLoadingAnimation at cycle boundaries. While true, the wobble loop keeps
     * restarting; once false, the loop ends after its current cycle.
     */
    private var isLoadingAnimStarted = false

    /**
     * Told when the entrance and exit sequences finish. With null, those ends are silent.
     */
    var listener: AnimationListener? = null
    /**
     * Inflated with attachToRoot false and then added by init. Because it is lazy, that first
     * access in init is what inflates the layout.
     */
    internal val binding by lazy { ViewAnimatedHatBinding.inflate(LayoutInflater.from(context), this, false) }

    /**
     * Set by stopLoadingAnimation and never cleared; each later stop call replaces it.
     */
    private var loadingListener: LoadingAnimationListener? = null

    companion object {
        const val IS_NEED_TO_SHOW_ANIM_ARG = "AnimatedHatView.Arg.IsNeedToShowAnim"

        /**
         * Exit scale path: the hat root shrinks from 1 to 0.8, then grows from 0.8 to 3 while it
         * fades out.
         */
        private const val OUT_ANIM_HAT_SCALE_START = 0.8f
        private const val OUT_ANIM_HAT_SCALE_DEFAULT = 1f
        private const val OUT_ANIM_HAT_SCALE_END = 3f
        private const val OUT_ANIM_ALPHA_START = 1f
        private const val OUT_ANIM_ALPHA_END = 0f
        /**
         * Applied only to the first leg of each cycle. One loop is therefore a 100 ms pause
         * followed by four 300 ms legs.
         */
        private const val LOADING_START_DELAY_MS = 100L
        private const val LOADING_ANIM_HAT_TRANSLATION_X = 30f
        private const val LOADING_ANIM_HAT_TRANSLATION_Y = 30f
        private const val LOADING_ANIM_MUSTACHE_TRANSLATION_Y = 10f
        private const val LOADING_ANIM_HAT_ROTATION_ANGLE = 10f
        private const val LOADING_ANIM_MUSTACHE_SCALE_DEFAULT = 1f
        private const val LOADING_ANIM_MUSTACHE_SCALE = 0.9f
        /**
         * Length of one full wobble cycle. Each hat and mustache leg runs a quarter of it: 1200 /
         * 4 = 300 ms.
         */
        private const val LOADING_ANIM_LENGTH_MS = 1200L
        /**
         * Zero, used as the rest value for rotation and for translation alike.
         */
        private const val ANIM_DEFAULT_POSITION = 0F

    }

    init {
        addView(binding.root)
    }

    //------------------------- LOADING ANIM -----------------------------------------------------

    fun showLoadingAnimation() {
        // The flag must be set before the call, so that startLoadingAnimation takes the start
        // branch.
        isLoadingAnimStarted = true
        startLoadingAnimation()
    }

    /**
     * Cancels nothing. The running loop finishes its current cycle, and then startLoadingAnimation
     * sees the false flag and calls this listener. If no loop is running, nothing reaches
     * startLoadingAnimation, so the listener is not called.
     */
    fun stopLoadingAnimation(loadingAnimationListener: LoadingAnimationListener) {
        loadingListener = loadingAnimationListener
        isLoadingAnimStarted = false
    }

    /**
     * Leg 1 tilts the hat to -10 degrees and moves it 30 left and 30 up. It raises the mustache as
     * it starts and hands over to the left-to-center leg when it ends.
     */
    private val animatorHatFromCenterToLeft by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.animatedViewHatImg,
            PropertyValuesHolder.ofFloat(
                "rotation",
                ANIM_DEFAULT_POSITION,
                -LOADING_ANIM_HAT_ROTATION_ANGLE
            ),
            PropertyValuesHolder.ofFloat(
                "translationX",
                ANIM_DEFAULT_POSITION,
                -LOADING_ANIM_HAT_TRANSLATION_X
            ),
            PropertyValuesHolder.ofFloat(
                "translationY",
                ANIM_DEFAULT_POSITION,
                -LOADING_ANIM_HAT_TRANSLATION_Y
            )
        ).apply {
            duration = LOADING_ANIM_LENGTH_MS / 4
            startDelay = LOADING_START_DELAY_MS
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    animationMustacheFromCenterToTop.start()
                }

                override fun onAnimationEnd(animation: Animator) {
                    animatorHatFromLeftToCenter.start()
                }
            })
        }
    }
    /**
     * Leg 2 uses exactly the end values of leg 1 as its start values, so the hat does not jump
     * between legs. Its start lowers the mustache again.
     */
    private val animatorHatFromLeftToCenter by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.animatedViewHatImg,
            PropertyValuesHolder.ofFloat(
                "rotation",
                -LOADING_ANIM_HAT_ROTATION_ANGLE,
                ANIM_DEFAULT_POSITION
            ),
            PropertyValuesHolder.ofFloat(
                "translationX",
                -LOADING_ANIM_HAT_TRANSLATION_X,
                ANIM_DEFAULT_POSITION
            ),
            PropertyValuesHolder.ofFloat(
                "translationY",
                -LOADING_ANIM_HAT_TRANSLATION_Y,
                ANIM_DEFAULT_POSITION
            )
        ).apply {
            duration = LOADING_ANIM_LENGTH_MS / 4
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    animationMustacheFromTopToCenter.start()
                }

                override fun onAnimationEnd(animation: Animator) {
                    animatorHatFromCenterToRight.start()
                }
            })
        }
    }
    /**
     * Leg 3 mirrors leg 1 for rotation and translationX (+10 degrees, +30). translationY is still
     * negative, so the hat rises on both sides of the wobble.
     */
    private val animatorHatFromCenterToRight by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.animatedViewHatImg,
            PropertyValuesHolder.ofFloat(
                "rotation",
                ANIM_DEFAULT_POSITION,
                LOADING_ANIM_HAT_ROTATION_ANGLE
            ),
            PropertyValuesHolder.ofFloat(
                "translationX",
                ANIM_DEFAULT_POSITION,
                LOADING_ANIM_HAT_TRANSLATION_X
            ),
            PropertyValuesHolder.ofFloat(
                "translationY",
                ANIM_DEFAULT_POSITION,
                -LOADING_ANIM_HAT_TRANSLATION_Y
            )
        ).apply {
            duration = LOADING_ANIM_LENGTH_MS / 4
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    animationMustacheFromCenterToTop.start()
                }

                override fun onAnimationEnd(animation: Animator) {
                    animatorHatFromRightToCenter.start()
                }
            })
        }
    }
    /**
     * Leg 4 returns the hat to rest, and its end calls startLoadingAnimation, which closes the
     * loop or finishes it.
     */
    private val animatorHatFromRightToCenter by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.animatedViewHatImg,
            PropertyValuesHolder.ofFloat(
                "rotation",
                LOADING_ANIM_HAT_ROTATION_ANGLE,
                ANIM_DEFAULT_POSITION
            ),
            PropertyValuesHolder.ofFloat(
                "translationX",
                LOADING_ANIM_HAT_TRANSLATION_X,
                ANIM_DEFAULT_POSITION
            ),
            PropertyValuesHolder.ofFloat(
                "translationY",
                -LOADING_ANIM_HAT_TRANSLATION_Y,
                ANIM_DEFAULT_POSITION
            )
        ).apply {
            duration = LOADING_ANIM_LENGTH_MS / 4
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    animationMustacheFromTopToCenter.start()
                }

                override fun onAnimationEnd(animation: Animator) {
                    startLoadingAnimation()
                }
            })
        }
    }

    /**
     * Raises the mustache by 10 and squeezes it to 0.9 scale. It lasts 300 ms, like the hat leg
     * that starts it, and no interpolator is set on it.
     */
    private val animationMustacheFromCenterToTop by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.animatedViewMustacheImg,
            PropertyValuesHolder.ofFloat(
                "translationY",
                ANIM_DEFAULT_POSITION,
                -LOADING_ANIM_MUSTACHE_TRANSLATION_Y
            ),
            PropertyValuesHolder.ofFloat(
                "scaleX",
                LOADING_ANIM_MUSTACHE_SCALE_DEFAULT,
                LOADING_ANIM_MUSTACHE_SCALE
            ),
            PropertyValuesHolder.ofFloat(
                "scaleY",
                LOADING_ANIM_MUSTACHE_SCALE_DEFAULT,
                LOADING_ANIM_MUSTACHE_SCALE
            )
        ).apply {
            duration = LOADING_ANIM_LENGTH_MS / 4
        }
    }

    /**
     * Exact inverse of animationMustacheFromCenterToTop, restoring position 0 and scale 1.
     */
    private val animationMustacheFromTopToCenter by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.animatedViewMustacheImg,
            PropertyValuesHolder.ofFloat(
                "translationY",
                -LOADING_ANIM_MUSTACHE_TRANSLATION_Y,
                ANIM_DEFAULT_POSITION
            ),
            PropertyValuesHolder.ofFloat(
                "scaleX",
                LOADING_ANIM_MUSTACHE_SCALE,
                LOADING_ANIM_MUSTACHE_SCALE_DEFAULT
            ),
            PropertyValuesHolder.ofFloat(
                "scaleY",
                LOADING_ANIM_MUSTACHE_SCALE,
                LOADING_ANIM_MUSTACHE_SCALE_DEFAULT
            )
        ).apply {
            duration = LOADING_ANIM_LENGTH_MS / 4
        }
    }

    /**
     * Only decision point of the loop, reached from showLoadingAnimation and from the end of leg
     * 4. It either starts leg 1 again or reports that loading has ended.
     */
    private fun startLoadingAnimation() {
        if (isLoadingAnimStarted) {
            animatorHatFromCenterToLeft.start()
        } else {
            loadingListener?.loadingAnimationEnd()
        }
    }

    //------------------------- /LOADING ANIM ----------------------------------------------------

    private val animationHatTransparentOut by lazy {
        // Over 500 ms, interpolates the color from black to white through ArgbEvaluator and
        // applies each frame as a color filter on both the hat and the mustache images.
        ValueAnimator().apply {
            setIntValues(Color.BLACK, Color.WHITE)
            setEvaluator(ArgbEvaluator())
            duration = 500
            addUpdateListener {
                // animatedValue holds a boxed ARGB Int, and the string round trip gives the same
                // number back; for example, Color.WHITE is -1, becomes "-1", and parses to -1.
                binding.animatedViewHatImg.setColorFilter(it.animatedValue.toString().toInt())
                binding.animatedViewMustacheImg.setColorFilter(it.animatedValue.toString().toInt())
            }
        }
    }

    /**
     * Fades the background view from fully opaque to transparent in 400 ms. It runs alongside the
     * exit's second stage.
     */
    private val animationBackgroundFade by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.animatedViewBG,
            PropertyValuesHolder.ofFloat(
                "alpha",
                1f,
                0f
            )
        ).apply {
            duration = 400
        }
    }

    /**
     * Entrance on the hat root: it scales from 0.5 to 1 and fades in over 600 ms, then tells
     * listener inAnimationEnd.
     */
    private val animationIn by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.animatedViewHatRoot,
            PropertyValuesHolder.ofFloat("scaleX", 0.5f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0.5f, 1f),
            PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        ).apply {
            duration = 600
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    listener?.inAnimationEnd()
                }
            })
        }
    }

    /**
     * Exit stage 1 shrinks the hat root from 1 to 0.8 in 300 ms. It does not change alpha.
     */
    private val animationOut by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.animatedViewHatRoot,
            PropertyValuesHolder.ofFloat("scaleX", OUT_ANIM_HAT_SCALE_DEFAULT, OUT_ANIM_HAT_SCALE_START),
            PropertyValuesHolder.ofFloat("scaleY", OUT_ANIM_HAT_SCALE_DEFAULT, OUT_ANIM_HAT_SCALE_START)
        ).apply {
            duration = 300
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Exit stage 2 is built anew each time stage 1 ends. In 500 ms it scales the
                    // root from 0.8 to 3 and fades its alpha from 1 to 0.
                    ObjectAnimator.ofPropertyValuesHolder(
                        binding.animatedViewHatRoot,
                        PropertyValuesHolder.ofFloat("scaleX", OUT_ANIM_HAT_SCALE_START, OUT_ANIM_HAT_SCALE_END),
                        PropertyValuesHolder.ofFloat("scaleY", OUT_ANIM_HAT_SCALE_START, OUT_ANIM_HAT_SCALE_END),
                        PropertyValuesHolder.ofFloat("alpha", OUT_ANIM_ALPHA_START, OUT_ANIM_ALPHA_END)
                    ).apply {
                        duration = 500
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                // The color shift (500 ms) and the background fade (400 ms) start
                                // together with stage 2, so both end within its 500 ms.
                                animationHatTransparentOut.start()
                                animationBackgroundFade.start()
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                // Fires when stage 2 ends, about 300 + 500 = 800 ms after
                                // showOutAnimation.
                                listener?.outAnimationEnd()
                            }
                        })
                        start()
                    }
                }
            })
        }
    }

    fun showInAnimation() {
        animationIn.start()
    }

    fun showOutAnimation() {
        animationOut.start()
    }


    /**
     * Callbacks for the end of the entrance sequence and the end of the exit sequence.
     */
    interface AnimationListener {
        fun inAnimationEnd()
        fun outAnimationEnd()
    }

    /**
     * Callback for the point where the loading loop stops after stopLoadingAnimation.
     */
    interface LoadingAnimationListener {
        fun loadingAnimationEnd()
    }
}
