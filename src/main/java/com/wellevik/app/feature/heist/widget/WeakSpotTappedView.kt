/*
 * Shows a tapped weak spot as a layout inflated from ViewTappedWeakSpotBinding. setState swaps the
 * weak spot and fire images, and it shows the lucky tap group only for LUCKY_TAP.
 */
package com.wellevik.app.feature.heist.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.wellevik.app.R
import com.wellevik.app.databinding.ViewTappedWeakSpotBinding

class WeakSpotTappedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching to this layout. The first read in init triggers the inflation,
     * and init then adds the root itself.
     */
    private val binding by lazy { ViewTappedWeakSpotBinding.inflate(LayoutInflater.from(context), this, false) }

    init {
        addView(binding.root)
    }

    fun setState(state: State) {
        with(binding) {
            when (state) {
                State.DEFAULT -> {
                    // Every branch sets the group visibility and both images, so the result never
                    // depends on the previous state.
                    vwWeakSpotTappedLuckyTapGroup.visibility = GONE
                    vwWeakSpotTappedWeakSpot.setImageResource(R.drawable.weak_spot_purple)
                    vwWeakSpotTappedFire.setImageResource(R.drawable.img_weak_spot_tap_blue)
                }
                State.CASH -> {
                    vwWeakSpotTappedLuckyTapGroup.visibility = GONE
                    vwWeakSpotTappedWeakSpot.setImageResource(R.drawable.weak_spot_pink)
                    vwWeakSpotTappedFire.setImageResource(R.drawable.img_weak_spot_tap_pink)
                }
                State.COLLISION -> {
                    vwWeakSpotTappedLuckyTapGroup.visibility = GONE
                    // COLLISION clears the weak spot image, leaving only the laser path image in
                    // the fire view.
                    vwWeakSpotTappedWeakSpot.setImageDrawable(null)
                    vwWeakSpotTappedFire.setImageResource(R.drawable.weak_spot_laser_path)
                }
                State.LUCKY_TAP -> {
                    vwWeakSpotTappedLuckyTapGroup.visibility = VISIBLE
                    vwWeakSpotTappedWeakSpot.setImageResource(R.drawable.weak_spot_gold)
                    vwWeakSpotTappedFire.setImageResource(R.drawable.bg_weak_spot_lucky_tab)
                }
            }
        }
    }

    enum class State {
        CASH,
        DEFAULT,
        COLLISION,
        LUCKY_TAP
    }
}
