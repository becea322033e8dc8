/*
 * Animates a change to either the cash or the tokens balance. showBalanceAnim picks the container,
 * difference label and value text for the chosen type, and writes the other balance from
 * secondValue. It then slides the container in, and when that ends it slides in the signed
 * difference and counts the value from start to end. One second after the count finishes it hides
 * the label, and also hides the container unless keepAfterAnimation is set. The listener is told
 * in order: onWholeAnimStart, onBalanceAnimEnd, onWholeAnimEnd.
 */
package com.wellevik.app.ui.widget.balance

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewBalanceChangeBinding
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.MathUtils
import com.wellevik.app.helpers.listeners.animation.SimpleAnimationListener
import com.wellevik.app.ui.widget.GradientAndShadowTextView
import kotlin.math.abs

class BalanceChangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Chooses which balance is animated; the other balance is only given new text.
     */
    enum class BalanceType { CASH, TOKENS }

    private val binding: ViewBalanceChangeBinding by lazy {
        ViewBalanceChangeBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    @JvmOverloads
    fun showBalanceAnim(startValue: Double, endValue: Double, secondValue: Double, balanceType: BalanceType,
                        listener: OnAnimChangeBalanceListener? = null, keepAfterAnimation: Boolean = false) {
        // Both branches return a Triple so the code below works the same way for either type; for
        // example, CASH writes secondValue into the tokens text.
        val (balanceContainerView: View, winingPrizeContainer: GradientAndShadowTextView, balanceValueView: TextView) =
            when (balanceType) {
                BalanceType.CASH -> {
                    binding.toolbarProfileTokens.text =
                        formatBalance(BalanceType.TOKENS, secondValue)

                    Triple(
                        binding.toolbarProfileCashContainer,
                        binding.toolbarWinningPrizeCash,
                        binding.toolbarProfileCash
                    )
                }
                BalanceType.TOKENS -> {
                    binding.toolbarProfileCash.text =
                        formatBalance(BalanceType.CASH, secondValue)

                    Triple(
                        binding.toolbarProfileTokensContainer,
                        binding.toolbarWinningPrizeTokens,
                        binding.toolbarProfileTokens
                    )
                }
            }

        // The old balance is set before the slide, so the container appears showing the start
        // value.
        val formattedBalanceValue = formatBalance(balanceType, startValue)
        balanceValueView.text = formattedBalanceValue

        // Slides down from 60 px above over 700 ms; fillAfter holds the end position until
        // clearAnimation runs in the delayed block.
        val toolbarProfileEntranceAnim = TranslateAnimation(0F, 0F,
            -60F, 0F)
        toolbarProfileEntranceAnim.duration = 700
        toolbarProfileEntranceAnim.fillAfter = true
        toolbarProfileEntranceAnim.setAnimationListener(object : SimpleAnimationListener() {
            // The container only becomes visible once the slide starts; the cast assumes it is a
            // FrameLayout.
            override fun onAnimationStart(animation: Animation) {
                listener?.onWholeAnimStart()
                (balanceContainerView as FrameLayout).visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                listener?.onBalanceAnimEnd()

                // The label rises 20 px over 300 ms; its text and gradient are set in
                // onAnimationStart, so they are ready when it becomes visible.
                val winingPrizeAnimation = TranslateAnimation(0F, 0F,
                    20F, 0F)
                winingPrizeAnimation.duration = 300
                winingPrizeAnimation.setAnimationListener(object : SimpleAnimationListener() {
                    override fun onAnimationStart(animation: Animation) {
                        // Example: start 100 and end 75 choose the negative format, and abs gives
                        // 25, which is formatted as cash and put into that format string.
                        winingPrizeContainer.text = String.format(
                            getFormatBalanceDifference(startValue, endValue, winingPrizeContainer),
                            formatBalance(balanceType, (abs(endValue - startValue))))
                        winingPrizeContainer.visibility = View.VISIBLE
                    }
                })
                winingPrizeContainer.startAnimation(winingPrizeAnimation)

                val animator = ValueAnimator.ofFloat(startValue.toFloat(), endValue.toFloat())
                animator.duration = 500

                // Each frame's float is read back through its string as a Double and reformatted,
                // so the text counts toward endValue over 500 ms.
                animator.addUpdateListener {
                    balanceValueView.text =
                        formatBalance(balanceType, it.animatedValue.toString().toDouble())
                }

                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {

                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // Keep the result on screen for a moment before hiding it
                        val handler = Handler()
                        // After the pause, clearing both animations stops fillAfter from holding
                        // their positions, and onWholeAnimEnd fires only after the views are
                        // hidden.
                        handler.postDelayed({
                            balanceContainerView.clearAnimation()
                            winingPrizeContainer.clearAnimation()
                            if (!keepAfterAnimation) {
                                (balanceContainerView as FrameLayout)
                                    .visibility = View.INVISIBLE
                            }
                            winingPrizeContainer.visibility = View.INVISIBLE
                            listener?.onWholeAnimEnd()
                        }, 1000)
                    }

                    override fun onAnimationCancel(animator: Animator) {

                    }

                    override fun onAnimationStart(animator: Animator) {

                    }
                })

                animator.start()
            }
        })


        balanceContainerView.startAnimation(toolbarProfileEntranceAnim)
    }

    /**
     * Only a strictly positive difference takes the positive format, so equal values use the
     * negative one; as a side effect this sets gradient 0 or 1 on the label.
     */
    private fun getFormatBalanceDifference(startValue: Double, endValue: Double,
                                           winingPrizeContainer: GradientAndShadowTextView): String {
        val resourceFormatId: Int
        if (endValue - startValue > 0) {
            winingPrizeContainer.setTextGradient(0)
            resourceFormatId = R.string.balance_change_positive_format
        } else {
            winingPrizeContainer.setTextGradient(1)
            resourceFormatId = R.string.balance_change_negative_format
        }
        return context.getString(resourceFormatId)
    }

    /**
     * For CASH, 1234.0 uses "$###,###" and 1234.5 uses "$###,##0.00", so frames in the middle of a
     * count can switch between the two patterns.
     */
    private fun formatBalance(balanceType: BalanceType, value: Double) = when (balanceType) {
        BalanceType.CASH -> FormatHelper.applyFormat(
            value,
            if (MathUtils.isInteger(value)) "$###,###" else "$###,##0.00"
        )

        BalanceType.TOKENS -> FormatHelper.applyFormat(value,
            "###,###"
        )
    }

    /**
     * Shows both balances with no animation, but makes only the cash container visible.
     */
    fun showCashAmount(cashAmount: Double, tokensAmount: Double) {
        binding.toolbarProfileCash.text = formatBalance(BalanceType.CASH, cashAmount)
        binding.toolbarProfileTokens.text = formatBalance(BalanceType.TOKENS, tokensAmount)

        binding.toolbarProfileCashContainer.visibility = View.VISIBLE
    }

    /**
     * Every method has an empty default, so implementers override only the callbacks they need.
     */
    interface OnAnimChangeBalanceListener {

        fun onWholeAnimStart() {}

        fun onBalanceAnimEnd() {}

        fun onWholeAnimEnd() {}
    }
}
