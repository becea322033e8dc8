/*
 * Shows a piggy-bank cash amount and a progress bar, with instant setters and two animated
 * updates. updateNBProgressAnimating moves only the bar, over 800 ms. updateCashAndBoltsAnimated
 * moves the bar and counts the cash up or down together over 1500 ms, and on each frame rewrites
 * the text through setPiggyCashAmount. Each update calls its callback when its animator ends. No
 * animator is kept, so calls that overlap run side by side on the same views.
 */
package com.wellevik.app.ui.widget.floatingicon

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import com.wellevik.app.databinding.ViewPiggyCashFloatingIconBinding
import com.wellevik.app.helpers.toDollars

class PiggyCashFloatingIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by lazy {
        ViewPiggyCashFloatingIconBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    fun setPiggyCashAmount(amount: Double) {
        binding.vwPiggyCashCashAmount.text = amount.toDollars()
    }

    fun setNBProgress(progress: Int) {
        binding.vwPiggyCashNutsBoltsProgress.progress = progress
    }

    fun updateNBProgressAnimating(nutsBoltsProgress: Int, doOnEnd: () -> Unit) {
        // With a single value, ofInt starts from the bar's current progress, read when the
        // animation starts, and ends at the target.
        val progressAnimator = ObjectAnimator.ofInt(
            binding.vwPiggyCashNutsBoltsProgress,
            "progress",
            nutsBoltsProgress
        )

        progressAnimator.duration = 800

        progressAnimator.doOnEnd {
            doOnEnd()
        }

        progressAnimator.start()
    }

    fun updateCashAndBoltsAnimated(
        currentPiggyCash: Double,
        finalPiggyCash: Double,
        finalNutsAndBolts: Int,
        doOnEnd: () -> Unit
    ) {
        val progressAnimation = ObjectAnimator.ofInt(
            binding.vwPiggyCashNutsBoltsProgress,
            "progress",
            finalNutsAndBolts
        )

        // Interpolates between the two amounts as floats. For example, going from 12.5 to 20.0, a
        // frame with an eased fraction of 0.5 writes 16.25.
        val cashAnimation =
            ValueAnimator.ofFloat(currentPiggyCash.toFloat(), finalPiggyCash.toFloat())
        cashAnimation.addUpdateListener {
            // animatedValue comes back untyped, so it is turned into a Double through its string
            // form.
            setPiggyCashAmount(it.animatedValue.toString().toDouble())
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(progressAnimation, cashAnimation)
        // The set's duration replaces each child's duration, so both animations last 1500 ms and
        // end together, and the callback fires then.
        animatorSet.duration = 1500

        animatorSet.doOnEnd {
            doOnEnd()
        }

        animatorSet.start()
    }


    fun showRedDot() {
        binding.vwPiggyCashIcPiggyRedDot.visibility = View.VISIBLE
    }

    fun hideRedDot() {
        binding.vwPiggyCashIcPiggyRedDot.visibility = View.GONE
    }
}
