/*
 * Shows a tappable image button with two looks, upgrade and claim, and each look has a normal and
 * a pressed pair of drawables. The layout is inflated once and attached in init. A touch listener
 * on the content image swaps the drawables as the finger goes down and up, and calls
 * onClickListener on release. setButtonType stores the type and paints its normal pair, while the
 * touch handler reads currentButtonType to pick the pair, so both depend on Type.id matching the
 * array order.
 */
package com.wellevik.app.feature.piggy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewPiggyButtonBinding

class PiggyButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without attaching, so init adds its root to this view.
     */
    private val binding: ViewPiggyButtonBinding by lazy {
        ViewPiggyButtonBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * Read on every touch to choose the drawable pair. Assigning it directly does not repaint,
     * unlike setButtonType.
     */
    var currentButtonType: Type = Type.CLAIM

    var onClickListener: (() -> Unit)? = null

    private val upgradeButtonRes: Pair<ButtonRes, ButtonRes> by lazy {
        ButtonRes(
            R.drawable.piggy_button_bg_green,
            R.drawable.ic_piggy_button_content_upgrade
        ) to ButtonRes(
            R.drawable.piggy_button_bg_green_pushed,
            R.drawable.ic_piggy_button_content_upgrade_pushed
        )
    }

    private val claimButtonRes: Pair<ButtonRes, ButtonRes> by lazy {
        ButtonRes(
            R.drawable.piggy_button_bg_yellow,
            R.drawable.ic_piggy_button_content_collect
        ) to ButtonRes(
            R.drawable.piggy_button_bg_yellow_pushed,
            R.drawable.ic_piggy_button_content_collect_pushed
        )
    }

    // Indexed by Type.id: first is the normal state, second the pressed state
    private val buttonResArray: Array<Pair<ButtonRes, ButtonRes>> by lazy {
        arrayOf(upgradeButtonRes, claimButtonRes)
    }

    init {
        addView(binding.root)

        // Returning true consumes the DOWN, so this view keeps receiving the MOVE, UP and CANCEL
        // events of the same gesture.
        binding.vwPiggyButtonContentText.setOnTouchListener { _, motionEvent ->
            motionEvent?.let { event ->
                setButtonAppearance(event.action)

                // A CANCEL restores the normal look but does not fire the listener.
                if (event.action == MotionEvent.ACTION_UP) {
                    onClickListener?.invoke()
                }
            }

            true
        }
    }

    private fun setButtonAppearance(motionEventAction: Int) {
        with(binding) {
            when (motionEventAction) {
                MotionEvent.ACTION_DOWN -> {
                    // For example, CLAIM has id 1, so a press picks claimButtonRes.second, the
                    // yellow pushed pair.
                    buttonResArray[currentButtonType.id].second
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    buttonResArray[currentButtonType.id].first
                }
                else -> {
                    // MOVE and other actions exit here, skipping the run block, so the
                    // current images stay as they are.
                    return
                }
            }.run {
                vwPiggyButtonContentBg.setBackgroundResource(this.contentBG)
                vwPiggyButtonContentText.setImageResource(this.contentTextBG)
            }
        }
    }

    fun setButtonType(piggyButtonType: Type) = with(binding) {
        currentButtonType = piggyButtonType

        // Applies the normal pair at once, whatever touch state the button is in.
        buttonResArray[piggyButtonType.id].first.run {
            vwPiggyButtonContentBg.setBackgroundResource(this.contentBG)
            vwPiggyButtonContentText.setImageResource(this.contentTextBG)

        }
    }

    enum class Type(val id: Int) {
        UPGRADE(0), CLAIM(1)
    }

    data class ButtonRes(
        @DrawableRes val contentBG: Int,
        @DrawableRes val contentTextBG: Int,
    )
}
