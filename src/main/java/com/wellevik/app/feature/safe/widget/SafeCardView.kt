/*
 * Renders a piggy safe bank challenge card as a ConstraintLayout from a PiggySafeBankResponse.
 * Assigning piggySafeBankModel runs fillData, which writes the jackpot amount and picks either the
 * status group or the progress group from status and challengeStatus. It then sets the title with
 * the challenge countdown. The public update methods refresh the timers later; updateChallengeTime
 * and updateRemainingUnlockTime read the stored model, so they do nothing until it is set.
 * showTooltip works on its own: it reveals the tooltip group and re-anchors the bubble for the
 * given tooltip type.
 */
package com.wellevik.app.feature.safe.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.wellevik.app.R
import com.wellevik.app.data.network.dto.response.piggy.PiggySafeBankResponse
import com.wellevik.app.databinding.ViewSafeCardBinding
import com.wellevik.app.feature.piggy.repository.model.response.ChallengeStatus
import com.wellevik.app.feature.piggy.repository.model.response.PiggySafeBankStatus
import com.wellevik.app.feature.piggy.repository.model.response.SafeResponse
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.Utils
import com.wellevik.app.helpers.getDrawableCompat
import com.wellevik.app.helpers.text.VerticalImageSpan
import java.util.concurrent.TimeUnit

class SafeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated into this view on first access to binding, not when the view is
     * constructed.
     */
    private val binding: ViewSafeCardBinding by lazy {
        ViewSafeCardBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Every assignment refills the card, even with the same value. Assigning null stores null but
     * fillData then does nothing, so the views keep what they last showed.
     */
    var piggySafeBankModel: PiggySafeBankResponse? = null
        set(value) {
            field = value
            fillData()
        }

    private fun fillData() {
        // The property is copied to a local val because a mutable property cannot be smart-cast to
        // non-null.
        val piggySafeBankModel = piggySafeBankModel

        if (piggySafeBankModel != null) {
            // jackpot
            piggySafeBankModel.rewards.forEach { reward ->
                if (reward.isJackpot) {
                    // Each jackpot reward overwrites the text, so the last one in the list wins.
                    // With no jackpot reward the previous text stays.
                    binding.vwSafeCardJackpotAmount.text = FormatHelper.applyFormat(reward.amount, "$###,###")
                }
            }

            // card status
            when (piggySafeBankModel.status) {
                // Only these three statuses update the card; any other status leaves every view,
                // including the title, unchanged.
                PiggySafeBankStatus.RUNNING, PiggySafeBankStatus.COMPLETED, PiggySafeBankStatus.DELETED -> {
                    when (piggySafeBankModel.challengeStatus) {
                        ChallengeStatus.HAS_NOT_SAFE -> {
                            //show status
                            binding.vwSafeCardProgressGroup.isVisible = false
                            binding.vwSafeCardStatusGroup.isVisible = true

                            // status title
                            val text = SpannableString(context.getString(R.string.widget_text_find_3))
                            // With no drawable the title is shown as plain text without the icon.
                            val drawable = getDrawableCompat(R.drawable.img_piggy_safe_card_piggy_safe_small)
                            if (drawable != null) {
                                // The bounds are set to the drawable's intrinsic size because a
                                // drawable without bounds is zero by zero and the span would draw
                                // nothing.
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                // The image takes the place of the single character at index 7
                                // (range 7 to 8, end exclusive). The string must therefore have at
                                // least 8 characters, or setSpan throws IndexOutOfBoundsException.
                                text.setSpan(VerticalImageSpan(drawable), 7, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                            binding.vwSafeCardStatusTitle.text = text
                            // status center
                            binding.vwSafeCardStatusCenter.setImageResource(R.drawable.img_piggy_safe_card_lock)
                        }
                        // fillStatusGroup sets the center image to the small speed piggy, so the
                        // lock image set after the call must stay after it.
                        ChallengeStatus.NOT_BROKEN_GLASS_AND_NOT_SAFE_HACKER -> {
                            //show status
                            binding.vwSafeCardProgressGroup.isVisible = false
                            binding.vwSafeCardStatusGroup.isVisible = true
                            // status title
                            fillStatusGroup(piggySafeBankModel)
                            // status center
                            binding.vwSafeCardStatusCenter.setImageResource(R.drawable.img_piggy_safe_card_lock)
                        }
                        // This branch differs from the previous one only in its center image.
                        ChallengeStatus.BROKEN_GLASS_AND_NOT_SAFE_HACKER -> {
                            //show status
                            binding.vwSafeCardProgressGroup.isVisible = false
                            binding.vwSafeCardStatusGroup.isVisible = true
                            // status title
                            fillStatusGroup(piggySafeBankModel)
                            // status center
                            binding.vwSafeCardStatusCenter.setImageResource(R.drawable.img_piggy_safe_card_speed_piggy_small)
                        }
                        // This branch matches the one above it; its center image repeats the one
                        // fillStatusGroup already set.
                        ChallengeStatus.SAFE_HACKER_HAS_BEEN_STOLEN -> {
                            //show status
                            binding.vwSafeCardProgressGroup.isVisible = false
                            binding.vwSafeCardStatusGroup.isVisible = true
                            // status title
                            fillStatusGroup(piggySafeBankModel)
                            // status center
                            binding.vwSafeCardStatusCenter.setImageResource(R.drawable.img_piggy_safe_card_speed_piggy_small)
                        }
                        // These three states show the progress group and hide the status group.
                        ChallengeStatus.SAFE_HACKER_PROTECTED_BREAKING_SAFE,
                        ChallengeStatus.USER_HAS_STOLEN_SAFE_HACKER,
                        ChallengeStatus.BROKEN_GLASS_AND_SAFE_HACKER -> {
                            // show progresses
                            binding.vwSafeCardProgressGroup.isVisible = true
                            binding.vwSafeCardStatusGroup.isVisible = false
                            // status center
                            binding.vwSafeCardStatusCenter.setImageResource(R.drawable.img_piggy_safe_card_piggy_safe_medium)

                            // With no protecting hacker, the progress bar, battery and shield keep
                            // their previous values.
                            piggySafeBankModel.protectingSafeHacker?.let { hacker ->
                                // unlock time progress values
                                binding.vwSafeCardProgressBar.max = hacker.fullUnlockMilliseconds.toInt()
                                updateRemainingUnlockTime(hacker.remainingUnlockTime)
                                // battery progress values
                                binding.vwSafeCardBatteryProgress.updateCurrentValue(hacker.remainingProtectionTime)

                                // The shield image is chosen from the same remaining protection
                                // time just given to the battery view.
                                updateShield(hacker.remainingProtectionTime)
                            }
                        }
                        else -> {}
                    }

                    // This runs for all three statuses, including challenge states that fall into
                    // the empty else branch.
                    updateChallengeTime(piggySafeBankModel.expiredTimeMillis)
                }
                else -> {}
            }
        }
    }

    /**
     * The low-charge threshold belongs to the battery view. A low charge gives the silver piggy,
     * anything else gives the gold one.
     */
    private fun updateShield(protectionMilliseconds: Long) {
        when {
            binding.vwSafeCardBatteryProgress.isLowCharge(protectionMilliseconds) -> {
                binding.vwSafeCardImgPiggySpeed.setImageResource(
                    R.drawable.img_piggy_safe_card_speed_piggy_medium_silver
                )
            }
            else -> {
                binding.vwSafeCardImgPiggySpeed.setImageResource(
                    R.drawable.img_piggy_safe_card_speed_piggy_medium_gold
                )
            }
        }
    }

    /**
     * Builds the "spend to enter" title from entrancePrice, formatted with the grouping pattern
     * ###,###, and marks it with a money icon.
     */
    private fun fillStatusGroup(safeResponse: PiggySafeBankResponse) {
        // entrance price
        val entrancePrice = FormatHelper.applyFormat(safeResponse.entrancePrice.toDouble(), "###,###")
        // status title
        val statusText = String.format(
            context.getString(R.string.widget_text_spend_to_enter),
            entrancePrice
        )
        val text = SpannableString(statusText)
        val drawable = getDrawableCompat(R.drawable.img_piggy_safe_card_money_small)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // This replaces the character at index 5, so the formatted text needs at least 6
            // characters.
            text.setSpan(VerticalImageSpan(drawable), 5, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // The center image set below is overridden by the caller for
        // NOT_BROKEN_GLASS_AND_NOT_SAFE_HACKER.
        binding.vwSafeCardStatusTitle.text = text

        // status center
        binding.vwSafeCardStatusCenter.setImageResource(R.drawable
            .img_piggy_safe_card_speed_piggy_small)
    }

    /**
     * value in milliseconds
     * */
    fun updateChallengeTime(time: Long) {
        // Times over 24 hours use the day format. For example, 90,000,000 ms is 25 hours and gives
        // a day string, while exactly 86,400,000 ms gives 24, which is not over 24, so it uses the
        // time string.
        piggySafeBankModel?.let { piggySafeBankModel ->
            val timeString = if (TimeUnit.MILLISECONDS.toHours(time) > 24) {
                Utils.millisToDaysString(time)
            } else {
                Utils.millisToTimeString(time)
            }

            // The title reads as the model's title, a colon, then the countdown.
            val timerText = "${piggySafeBankModel.title}: $timeString"

            binding.vwSafeCardTitle.text = timerText
        }
    }

    /**
     * value in milliseconds
     * */
    fun updateRemainingUnlockTime(time: Long) {
        // Nothing happens unless both the model and its protecting hacker are present.
        piggySafeBankModel?.let { piggySafeBankModel ->
            piggySafeBankModel.protectingSafeHacker?.let { hacker ->
                val timerTotal = hacker.fullUnlockMilliseconds
                val unlockTimerText = Utils.millisToTimeString(time)
                // The bar fills with elapsed time rather than remaining time. For example, a full
                // 60,000 ms with 15,000 ms remaining gives progress 45,000.
                binding.vwSafeCardProgressBar.progress = (timerTotal - time).toInt()
                binding.vwSafeCardUnlockTime.text = unlockTimerText
            }
        }
    }

    /**
     * value in milliseconds
     * */
    fun updateBatteryProgress(time: Long) {
        // Unlike the other update methods, this one does not need a model. The shield image and
        // the battery value both come from the same time.
        updateShield(time)
        binding.vwSafeCardBatteryProgress.updateCurrentValue(time)
    }

    fun showTooltip(tooltip: PiggySafeBankResponse.Tooltip) {
        // This method never hides the tooltip group, so it stays visible after the first call.
        binding.vwSafeCardTooltipGroup.isVisible = true

        // The ConstraintSet copies the current constraints of root's children, changes one
        // connection, and writes them back to root.
        val root = binding.root as ConstraintLayout

        when (tooltip) {
            PiggySafeBankResponse.Tooltip.SAFE_HACKER_STOLEN -> {
                binding.vwSafeCardBgTooltip.setImageResource(R.drawable.bg_tooltip_safe_hacker_stolen)
                binding.vwSafeCardTooltipPiggy.setImageResource(R.drawable.img_piggy_safe_hacker_stolen)
                binding.vwSafeCardTooltipTitle.text =
                    context.getString(R.string.widget_text_someone_steal_safehacker)
                // The bubble's end is tied to the start of this tooltip's spacer with zero margin,
                // which positions the bubble for this tooltip.
                ConstraintSet().run {
                    clone(root)
                    connect(
                        R.id.vwSafeCardBgTooltip,
                        ConstraintSet.END,
                        R.id.vwSafeCardSafeHackerStolenTooltipEndSpace,
                        ConstraintSet.START,
                        0
                    )
                    applyTo(root)
                }
            }

            PiggySafeBankResponse.Tooltip.SOMEONE_WON_PART_OF_JACKPOT -> {
                binding.vwSafeCardBgTooltip.setImageResource(R.drawable.img_blue_bubble_bottom_center)
                binding.vwSafeCardTooltipPiggy.setImageResource(R.drawable.img_piggy_won_part_jackpot)
                binding.vwSafeCardTooltipTitle.text =
                    context.getString(R.string.widget_text_someone_win_part_of_jackpot)
                ConstraintSet().run {
                    clone(root)
                    connect(
                        R.id.vwSafeCardBgTooltip,
                        ConstraintSet.END,
                        R.id.vwSafeCardStatusSomeoneWonTooltipEndSpace,
                        ConstraintSet.START,
                        0
                    )
                    applyTo(root)
                }
            }

            // This tooltip reuses the piggy image and the end spacer of
            // SOMEONE_WON_PART_OF_JACKPOT; only the background and text differ.
            PiggySafeBankResponse.Tooltip.PLAY_AGAIN_TO_RECHARGE_THE_SHIELD -> {
                binding.vwSafeCardBgTooltip.setImageResource(R.drawable.bg_tooltip_play_again_to_recharge_shield)
                binding.vwSafeCardTooltipPiggy.setImageResource(R.drawable.img_piggy_won_part_jackpot)
                binding.vwSafeCardTooltipTitle.text =
                    context.getString(R.string.widget_text_play_again_to_recharge_the_shield)
                ConstraintSet().run {
                    clone(root)
                    connect(
                        R.id.vwSafeCardBgTooltip,
                        ConstraintSet.END,
                        R.id.vwSafeCardStatusSomeoneWonTooltipEndSpace,
                        ConstraintSet.START,
                        0
                    )
                    applyTo(root)
                }
            }

            else -> { }
        }
    }
}
