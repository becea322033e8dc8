/*
 * Shows a single slot-machine prize. The public fill turns a reward type and amount into a title,
 * an optional icon, a prize text and a colour theme, then passes them to the private fill, which
 * sets the background image, the glow on both texts and whether the title and icon are visible.
 * The inflated layout is added once in init, and each later fill overwrites what the previous fill
 * set, except the text size that the MembershipCardPiece branch sets, which no other branch
 * changes. updatePrizeSlot rewrites only the prize text, as a dollar amount.
 */
package com.wellevik.app.progressionmap.main.slot.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapSlotMachineRewardType
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.MathUtils
import com.wellevik.app.helpers.dpToPx
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.helpers.toTokens
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.ViewPrizeSlotBinding
import kotlin.math.roundToInt

class PrizeSlotView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defAttributeStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defAttributeStyle) {

    /**
     * Inflated without attaching to this view; init adds its root, so the lazy value is resolved
     * during construction.
     */
    private val binding by lazy {
        ViewPrizeSlotBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    /**
     * Changes only the prize text; the title, icon and colours from the last fill stay as they
     * were.
     */
    fun updatePrizeSlot(piggyCash: Double) {
        binding.vwPrizeSlot.text = piggyCash.toDollars()
    }

    /**
     * piggyCash is read only by the PartJackpot branch. Types that no branch lists fall to the
     * empty else and leave the view untouched.
     */
    fun fill(
        slotType: PiggyBankMapSlotMachineRewardType, amount: Double, piggyCash: Double = 100.0
    ) {
        when (slotType) {
            PiggyBankMapSlotMachineRewardType.PiggySkin -> {
                fill(null, R.drawable.img_slot_11_shadow, context.getString(R.string.widget_text_piggy), BackgroundColor.RED)
            }

            PiggyBankMapSlotMachineRewardType.ScratcherBonusPerk -> {
                // toInt truncates, so an amount of 2.9 shows as 2.
                fill(
                    context.getString(R.string.widget_text_scratcher_bonus),
                    R.drawable.img_slot_12_shadow,
                    amount.toInt().toString(),
                    BackgroundColor.GREEN
                )
            }

            PiggyBankMapSlotMachineRewardType.LaserTrapUpgrade -> {
                fill(
                    context.getString(R.string.widget_text_lucky_trap),
                    R.drawable.img_slot_9_shadow,
                    context.getString(R.string.widget_text_max_plus_1),
                    BackgroundColor.BLUE
                )
            }

            PiggyBankMapSlotMachineRewardType.LuckyTapUpgrade -> {
                // When MathUtils.isInteger accepts the amount, it is printed through toInt, so 3.0
                // shows as 3; otherwise toString keeps the fraction, as with 1.5.
                fill(
                    context.getString(R.string.widget_text_lucky_tap_slot_machine),
                    R.drawable.img_slot_6_shadow,
                    if (MathUtils.isInteger(amount)) amount.toInt().toString() else amount.toString(),
                    BackgroundColor.YELLOW
                )
            }

            PiggyBankMapSlotMachineRewardType.MembershipCardPiece -> {
                // The 16dp size is converted with dpToPx and DisplayUtils.px2sp because
                // setTextSize(float) takes scaled-pixel units; the size stays on vwPrizeSlot for
                // later fills.
                val textSize = DisplayUtils.px2sp(context, this.dpToPx(16F))
                binding.vwPrizeSlot.setTextSize(textSize)
                fill(
                    null,
                    R.drawable.ic_puzzle_piece_blue_shadow,
                    context.getString(R.string.widget_text_puzzle_piece),
                    BackgroundColor.RED
                )
            }

            PiggyBankMapSlotMachineRewardType.DoubleJackpot -> {
                // Icon 0 makes the private fill hide the image view, so jackpot slots show only
                // the title and the dollar text.
                fill(
                    context.getString(R.string.widget_text_2x_jackpot),
                    0,
                    amount.toDollars(),
                    BackgroundColor.GREEN
                )
            }

            PiggyBankMapSlotMachineRewardType.PartJackpot -> {
                // The amount as a share of piggyCash, turned into a percentage and rounded to two
                // decimals. An amount of 25 with piggyCash 100 gives 0.25, then 2500, then 25.0,
                // which is printed as the whole number 25. An amount of 100/3 gives 3333.33, which
                // rounds to 3333 and becomes 33.33. A piggyCash of 0 makes the ratio infinite or
                // NaN, and roundToInt throws on NaN.
                val multiplier = amount / piggyCash
                val result = (multiplier * 100 * 100.0).roundToInt() / 100.0
                val jackpotText = String.format(
                    context.getString(R.string.widget_text_xx_jackpot),
                    if (MathUtils.isInteger(result)) {
                        result.toInt()
                    } else {
                        result
                    }
                )

                fill(
                    jackpotText,
                    0,
                    amount.toDollars(),
                    BackgroundColor.GREEN
                )
            }

            PiggyBankMapSlotMachineRewardType.SmallTokensPrize,
            PiggyBankMapSlotMachineRewardType.LargeTokensPrize -> {
                // Small and large token prizes share the same icon, colour and token-formatted
                // text.
                fill(null, R.drawable.img_slot_4_shadow, amount.toTokens(), BackgroundColor.YELLOW)
            }

            else -> {}
        }
    }

    /**
     * A null title means no title is shown, and an icon of 0 means no icon is shown.
     */
    private fun fill(
        title: String?,
        icon: Int,
        prizeText: String,
        backgroundColor: BackgroundColor,
    ) {
        // Every branch except NONE sets the same 8px, zero-offset glow on both texts. NONE changes
        // only the background, so it keeps any shadow that an earlier fill left.
        when (backgroundColor) {
            BackgroundColor.NONE -> {
                binding.vwBgPrizeSlot.setImageResource(R.drawable.img_slot_machine_win_bg)
            }

            BackgroundColor.GREEN -> {
                binding.vwBgPrizeSlot.setImageResource(R.drawable.img_slot_machine_win_bg_green)
                binding.vwPrizeSlotTitle.setShadowLayer(
                    8f, 0f, 0f, android.graphics.Color.parseColor("#4afe67")
                )
                binding.vwPrizeSlot.setShadowLayer(
                    8f, 0f, 0f, android.graphics.Color.parseColor("#4afe67")
                )
            }

            BackgroundColor.YELLOW -> {
                binding.vwBgPrizeSlot.setImageResource(R.drawable.img_slot_machine_win_bg_yellow)
                binding.vwPrizeSlotTitle.setShadowLayer(
                    8f, 0f, 0f, android.graphics.Color.parseColor("#ffec00")
                )
                binding.vwPrizeSlot.setShadowLayer(
                    8f, 0f, 0f, android.graphics.Color.parseColor("#ffec00")
                )
            }

            BackgroundColor.BLUE -> {
                binding.vwBgPrizeSlot.setImageResource(R.drawable.img_slot_machine_win_bg_blue)
                binding.vwPrizeSlotTitle.setShadowLayer(
                    8f, 0f, 0f, android.graphics.Color.parseColor("#974afe")
                )
                binding.vwPrizeSlot.setShadowLayer(
                    8f, 0f, 0f, android.graphics.Color.parseColor("#974afe")
                )
            }

            BackgroundColor.RED -> {
                binding.vwBgPrizeSlot.setImageResource(R.drawable.img_slot_machine_win_bg_red)
                binding.vwPrizeSlotTitle.setShadowLayer(
                    8f, 0f, 0f, android.graphics.Color.parseColor("#f43658")
                )
                binding.vwPrizeSlot.setShadowLayer(
                    8f, 0f, 0f, android.graphics.Color.parseColor("#f43658")
                )
            }
        }

        // A null title hides the title view; a later titled fill shows it again.
        if (title != null) {
            binding.vwPrizeSlotTitle.text = title
            binding.vwPrizeSlotTitle.isVisible = true
        } else {
            binding.vwPrizeSlotTitle.isVisible = false
        }
        // A nonzero icon is set and shown; 0 hides the image view and leaves its old drawable in
        // place.
        if (icon != 0) {
            binding.vwImgPrizeSlot.setImageResource(icon)
            binding.vwImgPrizeSlot.isVisible = true
        } else {
            binding.vwImgPrizeSlot.isVisible = false
        }
        binding.vwPrizeSlot.text = prizeText
    }

    enum class BackgroundColor { GREEN, YELLOW, BLUE, RED, NONE }
}
