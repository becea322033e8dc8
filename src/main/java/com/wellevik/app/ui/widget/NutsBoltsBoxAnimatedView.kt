/*
 * Flies a box and its shine layer from where they sit onto a target view. First it clears earlier
 * transforms, pins each view at its current window position as x and y within the shared parent,
 * and works out the destination that centres each view on the target. Then it spins the shine two
 * full turns and, after a delay, moves and shrinks both views. doOnEnd is tied to the rotation
 * animator, which ends at 1800 ms, after the moves end at 1700 ms.
 */
package com.wellevik.app.ui.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.wellevik.app.databinding.ViewNutsBoltsBoxAnimatedBinding

class NutsBoltsBoxAnimatedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated lazily with attachToRoot false and added in init, so it exists from
     * construction on.
     */
    private val binding by lazy {
        ViewNutsBoltsBoxAnimatedBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    fun startAnim(
        viewToPosition: Point,
        viewToHeight: Int,
        viewToWidth: Int,
        doOnEnd: () -> Unit
    ) {
        // Translation and scale are reset before the locations are read, because
        // getLocationInWindow includes transforms. Without the reset, a second run would measure
        // the shrunken, moved position left by the first run.
        binding.vwHomepageFloatingNutsAndBoltBoxShine.apply {
            translationX = 0f
            translationY = 0f
            scaleX = 1f
            scaleY = 1f
        }
        binding.vwHomepageFloatingNutsAndBoltBox.apply {
            translationX = 0f
            translationY = 0f
            scaleX = 1f
            scaleY = 1f
        }

        val shineLocation = IntArray(2)
        binding.vwHomepageFloatingNutsAndBoltBoxShine.getLocationInWindow(shineLocation)

        val boxLocation = IntArray(2)
        binding.vwHomepageFloatingNutsAndBoltBox.getLocationInWindow(boxLocation)

        // Both views share this parent, whose window position turns window coordinates into x/y.
        val parentLocation = IntArray(2).also {
            (binding.vwHomepageFloatingNutsAndBoltBox.parent as View).getLocationInWindow(it)
        }

        // Window positions minus the parent's position give coordinates in the parent, the same
        // space that animate().x() and .y() use. The moves therefore start from where the views
        // currently appear.
        init(shineLocation, boxLocation, parentLocation)

        // This centres each view on the target, given in window coordinates and taken into the
        // parent's. For example, x 100, target width 50 and view width 40 give 100 + 25 - 20 = 105
        // with the parent at the window's left edge. viewToWidth / 2 is integer division.
        val destX = viewToPosition.x - parentLocation[0] + (viewToWidth / 2) -
                (binding.vwHomepageFloatingNutsAndBoltBoxShine.width / 2f)
        // The box uses its own width, so its centre lands on the same point as the shine's even if
        // the two views differ in size.
        val destX1 = viewToPosition.x - parentLocation[0] + (viewToWidth / 2) -
                (binding.vwHomepageFloatingNutsAndBoltBox.width / 2f)

        val destY = viewToPosition.y - parentLocation[1] + (viewToHeight / 2) -
                (binding.vwHomepageFloatingNutsAndBoltBoxShine.height / 2f)
        val destY1 = viewToPosition.y - parentLocation[1] + (viewToHeight / 2) -
                (binding.vwHomepageFloatingNutsAndBoltBox.height / 2f)

        // With repeatCount 1 the 900 ms turn plays twice, so the shine makes two full rotations
        // over 1800 ms.
        val animator = ObjectAnimator.ofFloat(
            binding.vwHomepageFloatingNutsAndBoltBoxShine, "rotation", 0f, 360f
        ).apply {
            repeatCount = 1
            interpolator = LinearInterpolator()
            duration = 900
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                // doOnEnd runs once, after the second turn. Android also calls onAnimationEnd
                // after a cancel, so it runs then as well.
                override fun onAnimationEnd(animation: Animator) = doOnEnd.invoke()
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
        }
        animator.start()

        // With a 700 ms delay and a 1000 ms duration, the move runs from 700 ms to 1700 ms while
        // the shine is still rotating. Both views shrink to a fifth of their size about their
        // pivots.
        binding.vwHomepageFloatingNutsAndBoltBoxShine
            .animate()
            .x(destX)
            .y(destY)
            .scaleX(0.2f)
            .scaleY(0.2f)
            .setStartDelay(700)
            .setDuration(1000)
            .start()

        binding.vwHomepageFloatingNutsAndBoltBox
            .animate()
            .x(destX1)
            .y(destY1)
            .scaleX(0.2f)
            .scaleY(0.2f)
            .setStartDelay(700)
            .setDuration(1000)
            .start()
    }

    /**
     * Sets x, y and scale together so that both views start from the measured positions at full
     * size.
     */
    private fun init(
        shineLocation: IntArray,
        boxLocation: IntArray,
        parentLocation: IntArray
    ) {
        binding.vwHomepageFloatingNutsAndBoltBoxShine.apply {
            x = (shineLocation[0] - parentLocation[0]).toFloat()
            y = (shineLocation[1] - parentLocation[1]).toFloat()
            scaleX = 1f
            scaleY = 1f
        }

        binding.vwHomepageFloatingNutsAndBoltBox.apply {
            x = (boxLocation[0] - parentLocation[0]).toFloat()
            y = (boxLocation[1] - parentLocation[1]).toFloat()
            scaleX = 1f
            scaleY = 1f
        }
    }
}
