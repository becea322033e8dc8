/*
 * Custom ConstraintLayout that shows onboarding text with an image span and an outlined span, plus
 * a trophy icon fed by a TrophyCompetitionRepository. show() subscribes the icon to the
 * repository's formatted time-left stream and then builds the icon's status from the cached
 * tournament leaderboard model. The subscription is held in timeLeftSubscription and is disposed
 * when show() runs again, when the root is tapped or when the view is detached, so at most one
 * subscription from this view stays live.
 */
package com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewTrophyOnboardingBinding
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.feature.trophyroyale.model.response.Status
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.ui.widget.floatingicon.royaltrophy.RoyalTrophyStatus
import com.wellevik.app.ui.widget.text.OutlineSpan
import io.reactivex.disposables.Disposable

class TrophyOnboadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewTrophyOnboardingBinding.inflate(LayoutInflater.from(context), this, false)

    private var timeLeftSubscription: Disposable? = null

    init {
        addView(binding.root)
    }

    override fun onDetachedFromWindow() {
        // Disposing before calling super stops time updates from reaching the icon once the view
        // has left the window.
        timeLeftSubscription?.dispose()
        timeLeftSubscription = null
        super.onDetachedFromWindow()
    }

    fun show(trophyCompetitionRepository: TrophyCompetitionRepository, endAction: () -> Unit) {
        // As in the cash view, the span ranges are fixed indexes, so they fit only a text whose
        // marked characters sit at those positions; an end index past the string's length throws.
        binding.viewTrophyOnboardingBubbleText.text = SpannableString(context.getString(R.string.dlg_text_you_won_enough_trophy)).apply {
            setSpan(
                binding.viewTrophyOnboardingBubbleText.createVerticalImageSpan(R.drawable.ic_trophy_new, 27f, 22f),
                21,
                22,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                OutlineSpan().apply {
                    setStrokeWidth(DisplayUtils.convertToPX(context, 4f))
                    setTextColor(ContextCompat.getColor(context, R.color.deep_sky_blue))
                    setStrokeColor(ContextCompat.getColor(context, R.color.white))
                },
                23,
                31,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        // The subscription stays live until the root is tapped, show is called again or the view
        // is detached.
        timeLeftSubscription?.dispose()
        // Each emitted value becomes the icon's remaining unlock time. The subscription is also
        // kept in a local so that the tap listener disposes exactly the one made by this call.
        val disposable = trophyCompetitionRepository.timeLeftFormattedSubject.subscribe {
            binding.viewTrophyOnboardingTrophyIcon.updateRemainingUnlockTime(it)
        }
        timeLeftSubscription = disposable

        // Because of the safe call, the icon is not created at all when the cache has no
        // tournament model.
        trophyCompetitionRepository.getRoyaleTrophyUserInfoCache()
                .getLeaderbordInfoModelByType(CompetitionType.TOURNAMENT)
                ?.let { model ->
                    binding.viewTrophyOnboardingTrophyIcon.createRoyaleTrophyIcon(
                        when (model.status) {
                            Status.ACTIVE -> {
                                val user = model.currentUser!!

                                // A top percentage is shown only outside the top 100 and the top 25%
                                if (user.position <= 100 || (user.position * 100).toFloat() / model.settings.usersCount <= 25f) {
                                    // The percentage argument is null here, so the icon gets only
                                    // the position and the time left.
                                    RoyalTrophyStatus.RoyalTrophyActive(user.position, null, model.settings.timeLeft, CompetitionType.TOURNAMENT)
                                } else {
                                    // Example: position 300 of 1000 users gives 30f. Position 150
                                    // of 100 users gives 150f, which is clamped to 100f. With
                                    // usersCount 0 the float division gives Infinity, which also
                                    // clamps to 100f.
                                    RoyalTrophyStatus.RoyalTrophyActive(
                                        user.position,
                                        ((user.position * 100).toFloat() / model.settings.usersCount).let { if (it > 100) 100f else it },
                                        model.settings.timeLeft,
                                        CompetitionType.TOURNAMENT
                                    )
                                }
                            }
                            // Locked models pass only the time left, and any other status falls
                            // back to RoyalTrophyStatus.Default.
                            Status.LOCKED -> RoyalTrophyStatus.RoyalTrophyLocked(
                                model.settings.timeLeft,
                                CompetitionType.TOURNAMENT
                            )
                            else -> RoyalTrophyStatus.Default
                        }
                    )
                }
        // The tap stops the icon's time updates before ending. timeLeftSubscription still refers
        // to that disposed subscription until the next show() or a detach.
        binding.root.setOnClickListener {
            disposable.dispose()
            endAction()
        }
    }
}
