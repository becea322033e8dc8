/*
 * Renders a floating competition icon: a background chosen by competition type, a coloured state
 * label, and an optional win overlay with an unlock progress bar. createRoyaleTrophyIcon sets the
 * resting look from a RoyalTrophyStatus. showWinAnimation redraws the icon from a
 * LeaderbordInfoModel, shows the win amount, and runs two animators. The only state kept between
 * calls is progressAnimation, so a new win call can cancel a count-up that is still running.
 * updateRemainingUnlockTime writes the time label on its own and can be called at any point.
 */
package com.wellevik.app.ui.widget.floatingicon.royaltrophy

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.core.view.isVisible
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewRoyalTrophyIconBinding
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.feature.trophyroyale.model.response.LeaderbordInfoModel
import com.wellevik.app.feature.trophyroyale.model.response.Status
import com.wellevik.app.helpers.createVerticalImageSpan

class RoyalTrophyIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Uses the two-argument generated inflate with this view as parent, so the layout's children
     * are attached directly to this ConstraintLayout.
     */
    private val binding = ViewRoyalTrophyIconBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Kept as a field so the next showWinAnimation call can cancel it, and so that call can skip
     * starting it when the status is not LOCKED.
     */
    private var progressAnimation: ValueAnimator? = null

    /**
     * Picks the background from competitionType and the state label text and colours from the
     * status variant; the Default case leaves every view as it was.
     */
    fun createRoyaleTrophyIcon(status: RoyalTrophyStatus) {
        when (status) {
            RoyalTrophyStatus.Default -> {

            }
            is RoyalTrophyStatus.RoyalTrophyLocked -> {
                binding.vwRoyaleTrophyState.setColors(R.color.quantum_white_100, R.color.quantum_white_100)
                binding.vwRoyaleTrophyState.text = context.getString(R.string.widget_text_locked)
                binding.vwRoyaleTrophyBg.setImageResource(
                    when(status.competitionType) {
                        CompetitionType.ROYALE -> R.drawable.royal_trophy_icon
                        CompetitionType.TOURNAMENT -> R.drawable.royal_tournament_icon
                    }
                )
            }
            is RoyalTrophyStatus.RoyalTrophyActive -> {

                binding.vwRoyaleTrophyBg.setImageResource(when(status.competitionType) {
                    CompetitionType.ROYALE -> R.drawable.royal_trophy_icon
                    CompetitionType.TOURNAMENT -> R.drawable.royal_tournament_icon
                })

                // A non-null percent takes priority over position, so a status that carries both
                // shows the "Top N%" form.
                if (status.percent != null) {
                    binding.vwRoyaleTrophyState.setColors(R.color.quantum_white_100, R.color.quantum_white_100)

                    // toInt truncates, so 37.8 becomes "Top 37%"; the span over characters 0 to 3
                    // shrinks only the word "Top" to 7sp, converted to pixels for this display.
                    val spannableText = SpannableString("Top ${status.percent!!.toInt()}%")
                    spannableText.setSpan(
                        AbsoluteSizeSpan(TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP, 7f, context.resources.displayMetrics
                        ).toInt()),
                        0,
                        3,
                        0
                    )
                    binding.vwRoyaleTrophyState.text = spannableText
                } else {
                    // Positions 1, 2 and 3 each get their own colour pair and string; any other
                    // value, for example 7 or 0, falls to white and the generic rank string.
                    when(status.position)  {
                        1 -> {
                            binding.vwRoyaleTrophyState.setColors(R.color.first_item_color_start, R.color.first_item_color_end)
                            binding.vwRoyaleTrophyState.text = context.getString(R.string.widget_text_rank_first, status.position)
                        }
                        2 -> {
                            binding.vwRoyaleTrophyState.setColors(R.color.second_item_color_start, R.color.second_item_color_end)
                            binding.vwRoyaleTrophyState.text = context.getString(R.string.widget_text_rank_second, status.position)
                        }
                        3 -> {
                            binding.vwRoyaleTrophyState.setColors(R.color.third_item_color_start, R.color.third_item_color_end)
                            binding.vwRoyaleTrophyState.text = context.getString(R.string.widget_text_rank_third, status.position)
                        }
                        else -> {
                            binding.vwRoyaleTrophyState.setColors(R.color.quantum_white_100, R.color.quantum_white_100)
                            binding.vwRoyaleTrophyState.text = context.getString(R.string.widget_text_rank_others_in_list, status.position)
                        }
                    }
                }
            }
            is RoyalTrophyStatus.RoyalTrophyReadyToReveal -> {
                TODO()
            }
            is RoyalTrophyStatus.RoyalTrophyRewarded -> {
                TODO()
            }
        }
    }

    /**
     * The caller supplies the text already formatted; this sets it as it is.
     */
    fun updateRemainingUnlockTime(time: String) {
        binding.vwRoyaleTrophyTime.text = time
    }

    /**
     * Sets up the win display, fills the state label according to infoResponse.status, then starts
     * a fixed 2000 ms animator whose end calls endAction. For LOCKED it also starts a delayed
     * count-up of the unlock progress.
     */
    fun showWinAnimation(infoResponse: LeaderbordInfoModel, winAmount: Int, endAction: (() -> Unit)) {
        binding.vwRoyaleTrophyBg.setImageResource(
            when(infoResponse.type) {
                CompetitionType.ROYALE -> R.drawable.royal_trophy_icon
                CompetitionType.TOURNAMENT -> R.drawable.royal_tournament_icon
            }
        )
        // The image span covers the one character at index 2 of the formatted string, replacing it
        // with a 32 by 24 trophy drawable that is vertically aligned to the text.
        binding.vwRoyaleTrophyAmountPlus.text = SpannableString(
            context.getString(R.string.widget_text_trophy_plus, winAmount)
        ).apply {
            this.setSpan(
                createVerticalImageSpan(
                    textView = binding.vwRoyaleTrophyAmountPlus,
                    drawableResId = R.drawable.ic_scratch_trophy_single,
                    drawableWidth = 32f,
                    drawableHeight = 24f
                ),
                2,
                3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.vwRoyaleTrophyAmountPlus.isVisible = true


        // Cancelling first stops an earlier count-up's listener from writing into the bar and
        // score after the new values are set.
        progressAnimation?.cancel()
        progressAnimation = null
        when(infoResponse.status) {
            Status.LOCKED -> {
                binding.vwRoyaleTrophyState.setColors(R.color.quantum_white_100, R.color.quantum_white_100)
                binding.vwRoyaleTrophyState.text = context.getString(R.string.widget_text_locked)

                // LOCKED and ACTIVE both need currentUser; if it is null, the !! throws before any
                // animation starts.
                val userModel = infoResponse.currentUser!!
                binding.vwRoyaleTrophyTrophyAmountScore.text = context.getString(
                    R.string.widget_text_trophy_unlock_score, userModel.balance, infoResponse.settings.entryAmount
                )
                // This integer percent needs a non-zero entryAmount. Example: balance 30 and
                // entryAmount 120 give 30*100/120 = 25.
                binding.vwRoyaleTrophyProgress.progress = userModel.balance * 100 / infoResponse.settings.entryAmount

                // Counts from the old balance to the new one over 1000 ms, after a 400 ms delay,
                // so the win overlay shows before the bar moves.
                progressAnimation = ValueAnimator.ofInt(userModel.balance, userModel.balance + winAmount).apply {
                    duration = 1000
                    startDelay = 400
                    interpolator = AccelerateInterpolator()
                    addUpdateListener {
                        // Values above entryAmount are ignored. With balance 30, winAmount 100 and
                        // entryAmount 120, the bar stops at 100 and the text at 120 of 120, even
                        // though the animator runs on to 130.
                        if (it.animatedValue.toString().toInt() <= infoResponse.settings.entryAmount) {
                            binding.vwRoyaleTrophyProgress.progress = it.animatedValue.toString().toInt() * 100 / infoResponse.settings.entryAmount
                            binding.vwRoyaleTrophyTrophyAmountScore.text = context.getString(
                                R.string.widget_text_trophy_unlock_score, it.animatedValue.toString().toInt(), infoResponse.settings.entryAmount
                            )
                        }
                    }
                }

                // Only the LOCKED branch makes the bar and score visible; the other branches leave
                // their visibility as it was.
                binding.vwRoyaleTrophyProgress.isVisible = true
                binding.vwRoyaleTrophyTrophyAmountScore.isVisible = true
            }
            Status.ACTIVE -> {
                // The with block produces the label text as its value, and the colours are set as
                // a side effect inside each branch.
                binding.vwRoyaleTrophyState.text = with(infoResponse.currentUser!!) {
                    if (position > 100) {
                        // Float division avoids truncation. Example: position 150 and usersCount
                        // 1000 give 15.0, which is within 25 and leads to a rank string; position
                        // 400 gives 40.0, which leads to "Top 40%".
                        val userPercent = (position * 100).toFloat() / infoResponse.settings.usersCount
                        if (userPercent <= 25f) {
                            if (position == 1) {

                                binding.vwRoyaleTrophyState.setColors(R.color.first_item_color_start, R.color.first_item_color_end)
                                context.getString(R.string.widget_text_rank_first, position)
                            } else if (position == 2) {
                                binding.vwRoyaleTrophyState.setColors(R.color.second_item_color_start, R.color.second_item_color_end)
                                context.getString(R.string.widget_text_rank_second, position)
                            } else if (position == 3) {
                                binding.vwRoyaleTrophyState.setColors(R.color.third_item_color_start, R.color.third_item_color_end)
                                context.getString(R.string.widget_text_rank_third, position)
                            } else {
                                binding.vwRoyaleTrophyState.setColors(R.color.quantum_white_100, R.color.quantum_white_100)
                                context.getString(R.string.widget_text_rank_others_in_list, position)
                            }
                        } else {
                            binding.vwRoyaleTrophyState.setColors(R.color.quantum_white_100, R.color.quantum_white_100)

                            // Percentages above 100, which happen when position is greater than
                            // usersCount, are clamped to 100. Here "Top" is sized at 8sp, while
                            // createRoyaleTrophyIcon uses 7sp.
                            val spannableText = SpannableString("Top ${if (userPercent > 100f) 100 else userPercent.toInt()}%")
                            spannableText.setSpan(
                                AbsoluteSizeSpan(
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_SP, 8f, context.resources.displayMetrics
                                    ).toInt()
                                ),
                                0,
                                3,
                                0
                            )
                            spannableText
                        }
                    } else {
                        // Positions up to 100 always show the rank itself, coloured by the same 1,
                        // 2, 3 or other rule as createRoyaleTrophyIcon.
                        if (position == 1) {

                            binding.vwRoyaleTrophyState.setColors(R.color.first_item_color_start, R.color.first_item_color_end)
                            context.getString(R.string.widget_text_rank_first, position)
                        } else if (position == 2) {
                            binding.vwRoyaleTrophyState.setColors(R.color.second_item_color_start, R.color.second_item_color_end)
                            context.getString(R.string.widget_text_rank_second, position)
                        } else if (position == 3) {
                            binding.vwRoyaleTrophyState.setColors(R.color.third_item_color_start, R.color.third_item_color_end)
                            context.getString(R.string.widget_text_rank_third, position)
                        } else {
                            binding.vwRoyaleTrophyState.setColors(R.color.quantum_white_100, R.color.quantum_white_100)
                            context.getString(R.string.widget_text_rank_others_in_list, position)
                        }
                    }

                }
            }
            else -> {

            }
        }

        // Alpha goes from 1 to 1, so nothing visibly changes; the animator only times the 2000 ms
        // before endAction runs. This happens for every status, including ones that leave the
        // label untouched.
        val animation = ObjectAnimator.ofFloat(binding.vwRoyaleTrophyAmountPlus, "alpha", 1f, 1f).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            doOnEnd {
                endAction()
            }
        }

        animation.start()
        // Starts only if the LOCKED branch created an animator; because of its 400 ms delay, the
        // count-up begins after the timer has already started.
        progressAnimation?.start()
    }
}
