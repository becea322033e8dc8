/*
 * Hosts an onboarding weak-spot target that plays a short overlay effect over itself when tapped.
 * The caller registers two callbacks through setOnClickListener. A tap runs the first callback at
 * once and adds a WeakSpotTappedView centered on the target. It then hides the target and animates
 * the overlay's alpha up to 1 over 200 ms. When the animation ends, it removes the overlay and
 * runs the second callback.
 */
package com.wellevik.app.feature.onboarding.heist

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.databinding.ViewYellowCircleTapHereBinding
import com.wellevik.app.feature.heist.widget.WeakSpotTappedView

class YellowCircleTapHereView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by lazy {
        // Inflated with this as parent only for layout params and with attachToParent false, so
        // the init block must add the root itself.
        ViewYellowCircleTapHereBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    /**
     * An overload taking two lambdas, not View's own setOnClickListener: action runs on the tap
     * and postAction runs once the effect finishes.
     */
    fun setOnClickListener(
        action: () -> Unit,
        postAction: () -> Unit
    ) {
        binding.vwPiggyHeistOnBoardingWeakSpot.setOnClickListener { showFireForWeakSpot(it, action, postAction) }
    }

    private fun showFireForWeakSpot(
        weakSpotView: View,
        action: () -> Unit,
        postAction: () -> Unit
    ) {
        // callback to view that need to run some logic
        action()

        // create animating view
        val weakSpotTappedView = WeakSpotTappedView(context).apply {
            alpha = 0F
            setState(WeakSpotTappedView.State.DEFAULT)

            // Zero specs are UNSPECIFIED, so the measured size comes from the overlay's own
            // content. For example, a target at x 100 and width 80 with an overlay 120 wide gives
            // x = 100 + 40 - 60 = 80; width / 2 is integer division.
            measure(0, 0)
            x = weakSpotView.x + weakSpotView.width / 2 - measuredWidth / 2F
            y = weakSpotView.y + weakSpotView.height / 2 - measuredHeight / 2F
        }
        binding.root.addView(weakSpotTappedView)

        // hide weak spot view and start fire animation
        val animator = ValueAnimator.ofFloat(1F)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // INVISIBLE keeps the target's layout space, and nothing in this view makes it
                // visible again.
                binding.vwPiggyHeistOnBoardingWeakSpot.visibility = View.INVISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.duration = 200
        animator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            weakSpotTappedView.alpha = animatedValue
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                binding.root.removeView(weakSpotTappedView)
                postAction.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        animator.start()
    }
}
