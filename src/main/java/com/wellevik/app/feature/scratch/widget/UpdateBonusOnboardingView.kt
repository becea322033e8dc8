/*
 * Plays a bonus reveal animation. It starts the animations returned by rotateAnim on two
 * background views and shows the cash gained as a prize label. Once the root has a real size, it
 * slides and shrinks that label onto the floating piggy view and then hides it. The piggy view
 * then animates the move from the start balance to the end balance, and endAction runs only from
 * that view's completion callback.
 */
package com.wellevik.app.feature.scratch.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.wellevik.app.databinding.ViewUpdateBonusOnboardingBinding
import com.wellevik.app.feature.extension.rotateAnim
import com.wellevik.app.helpers.toDollars

class UpdateBonusOnboardingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The binding inflates with attachToParent false, so the root is not attached yet. The init
     * block forces this lazy value at construction and adds the root itself.
     */
    private val binding by lazy {
        ViewUpdateBonusOnboardingBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    fun show(startCashBalance: Double, endCashBalance: Double, nutsAndBoltsProgress: Int, endAction: () -> Unit) {
        binding.vwUpdateBonusFloatingShine.rotateAnim().start()
        binding.vwUpdateBonusRays.rotateAnim().start()
        binding.vwUpdateBonusCashPrize.text = (endCashBalance - startCashBalance).toDollars()
        binding.vwUpdateBonusPiggyFloating.setPiggyCashAmount(startCashBalance)

        // Wait until the root has been measured before animating the prize towards the piggy bank
        binding.root.apply {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // A layout pass can report a zero size. The check skips those passes. The
                    // listener then removes itself on the first sized pass, so a single call to
                    // show moves the prize once.
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val cashPrizeLoc = IntArray(2)
                        binding.vwUpdateBonusCashPrize.getLocationInWindow(cashPrizeLoc)
                        val piggyLoc = IntArray(2)
                        binding.vwUpdateBonusPiggyFloating.getLocationInWindow(piggyLoc)
                        // This centres the prize over the piggy. The piggy half-size uses integer
                        // division, while the prize half-size is a float. For example, a piggy at
                        // x 100 with width 201 and a prize 80 wide gives 100 + 100 - 40 = 160.
                        val targetX = piggyLoc[0] + (binding.vwUpdateBonusPiggyFloating.width / 2) - (binding.vwUpdateBonusCashPrize.width / 2f)
                        val targetY = piggyLoc[1] + (binding.vwUpdateBonusPiggyFloating.height / 2) - (binding.vwUpdateBonusCashPrize.height / 2f)
                        // The prize waits 1500 ms, then moves and shrinks to a fifth of its size
                        // over another 1500 ms. It lands about 3 seconds after layout.
                        binding.vwUpdateBonusCashPrize.animate()
                            .x(targetX)
                            .y(targetY)
                            .scaleX(0.2f)
                            .scaleY(0.2f)
                            .setStartDelay(1500)
                            .withEndAction {
                                // The shrunken label is hidden so it does not stay drawn over the
                                // piggy while the balance counts up.
                                binding.vwUpdateBonusCashPrize.visibility = View.INVISIBLE
                                binding.vwUpdateBonusPiggyFloating.updateCashAndBoltsAnimated(startCashBalance, endCashBalance, nutsAndBoltsProgress) { endAction() }
                            }.setDuration(1500)
                            .start()
                    }
                }
            })
        }
    }
}
