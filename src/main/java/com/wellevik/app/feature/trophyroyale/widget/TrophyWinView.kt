/*
 * A ConstraintLayout that plays a trophy-win celebration. A light burst scales and fades, an
 * optional centred icon and amount fade in and then out, and a floating child view shows the win
 * with a live countdown. showWinAnim starts all of these ObjectAnimators together, using start
 * delays and end listeners to chain the stages, then calls showFloatingAnimation. That method
 * subscribes to the repository's time-left stream, sends analytics events and starts the floating
 * view's own win animation. The caller's endAction runs only from the floating view's fade-out end
 * callback, which also disposes the countdown subscription.
 */
package com.wellevik.app.feature.trophyroyale.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.databinding.ViewTrophyWinBinding
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.feature.trophyroyale.model.response.LeaderbordInfoModel
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.FormatHelper
import io.reactivex.disposables.Disposable

class TrophyWinView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The binding is inflated without attaching to this layout and is added in init, so
     * binding.root becomes this view's only inflated child.
     */
    private val binding = ViewTrophyWinBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * Holds the latest countdown subscription so that a repeated showFloatingAnimation call can
     * dispose the previous one before subscribing again.
     */
    private var timeLeftSubscription: Disposable? = null

    init {
        addView(binding.root)
    }

    /**
     * Runs the floating part of the celebration and its analytics, and hands endAction to the
     * floating view's fade-out.
     */
    fun showFloatingAnimation(
        trophyCompetitionRepository: TrophyCompetitionRepository,
        winAmount: Int,
        trophyUserInfoResponse: LeaderbordInfoModel,
        source: String,
        endAction: (() -> Unit)?
    ) {
        // Disposing first stops a second, overlapping call from leaving two streams pushing text
        // into the same floating view.
        timeLeftSubscription?.dispose()
        // The end callback below captures this local subscription, so it disposes exactly this
        // subscription even if the field has since been replaced by a newer one.
        val subscription = trophyCompetitionRepository.timeLeftFormattedSubject.subscribe {
            binding.vwTrophyWinFloating.updateRemainingUnlockTime(it)
        }
        timeLeftSubscription = subscription

        // Any exception raised here, including one from the !! on currentUser, is swallowed, so
        // analytics problems never stop the animation.
        try {
            SegmentManager.get().sendSegmentEvent(
                "Won_Trophies",
                mapOf("Trophies Won" to winAmount.toString(), "Source" to source)
            )

            val trophyUserInfoRoyale =
                trophyCompetitionRepository.getRoyaleTrophyUserInfoCache().getLeaderbordInfoModelByType(
                    CompetitionType.ROYALE
                )
            // Fires only when this win crosses the Royale entry threshold and the cache marks
            // Royale as unblocked. Example: a balance of 80, an entryAmount of 100 and a win of 30
            // give 80 < 100 and 110 >= 100, so the event fires. A balance already at 100 would not
            // fire it.
            if (trophyUserInfoRoyale != null && trophyUserInfoRoyale.currentUser!!.balance < trophyUserInfoRoyale.settings.entryAmount && trophyUserInfoRoyale.currentUser!!.balance + winAmount >= trophyUserInfoRoyale.settings.entryAmount && trophyCompetitionRepository.getRoyaleTrophyUserInfoCache().isUnblockedTrophyRoyale) {
                SegmentManager.get().sendSegmentEvent("Unlock_Trophy_Royale")
            }

            val trophyUserInfoTournament =
                trophyCompetitionRepository.getRoyaleTrophyUserInfoCache().getLeaderbordInfoModelByType(
                    CompetitionType.TOURNAMENT
                )
            // Uses the same crossing test for the tournament, but without the unblocked flag, and
            // attaches settings.topPrize as the "Jackpot" property.
            if (trophyUserInfoTournament != null && trophyUserInfoTournament.currentUser!!.balance < trophyUserInfoTournament.settings.entryAmount && trophyUserInfoTournament.currentUser!!.balance + winAmount >= trophyUserInfoTournament.settings.entryAmount) {
                SegmentManager.get().sendSegmentEvent(
                    "Unlock_Trophy_Tournament",
                    "Jackpot",
                    trophyUserInfoTournament.settings.topPrize.toString()
                )
            }
        } catch (e: Exception) {
        }

        // Whenever the floating view invokes the trailing lambda, the floating view fades from
        // opaque to transparent over 500 ms. Only then is the countdown disposed and endAction
        // called.
        binding.vwTrophyWinFloating.showWinAnimation(trophyUserInfoResponse, winAmount) {
            val animator =
                ObjectAnimator.ofFloat(binding.vwTrophyWinFloating, "alpha", 1f, 0f)
            animator.duration = 500L
            animator.interpolator = LinearInterpolator()
            animator.doOnEnd {
                subscription.dispose()
                endAction?.invoke()
            }
            animator.start()
        }
    }

    /**
     * Starts the light, icon, amount and floating-view animators at the same moment, then
     * delegates to showFloatingAnimation. None of the light, icon or amount animators waits for
     * endAction or gates it.
     */
    fun showWinAnim(
        trophyCompetitionRepository: TrophyCompetitionRepository,
        winAmount: Int,
        trophyUserInfoResponse: LeaderbordInfoModel,
        isNeedToShowTrophyIconsInCenter: Boolean,
        source: String,
        endAction: (() -> Unit)?
    ) {
        // The text is set before any fade starts, so the amount is already correct when it becomes
        // visible.
        binding.vwTrophyWinAmount.text =
            FormatHelper.applyFormat(winAmount.toDouble(), "###,###")

        // Fades the light in over 500 ms, running in parallel with its 0.5 to 1.5 scale from
        // animator3 below.
        val animator1 = ObjectAnimator.ofFloat(binding.vwTrophyWinLight, "alpha", 0f, 1f)
        animator1.duration = 500L
        animator1.interpolator = LinearInterpolator()
        animator1.start()

        // When true, the icon and amount fade in from 0.1 s to 0.5 s. Once the amount's fade-in
        // ends, both wait 500 ms and fade out over 600 ms, from about 1.0 s to 1.6 s. When false,
        // both are hidden, and their scale animators below still run on the invisible views.
        if (isNeedToShowTrophyIconsInCenter) {
            val animator2 = ObjectAnimator.ofFloat(binding.vwTrophyWinIcon, "alpha", 0f, 1f)
            animator2.duration = 400L
            animator2.startDelay = 100L
            animator2.interpolator = LinearInterpolator()
            animator2.start()

            val animator4 = ObjectAnimator.ofFloat(binding.vwTrophyWinAmount, "alpha", 0f, 1f)
            animator4.duration = 400L
            animator4.startDelay = 100L
            // Only the amount's fade-in end triggers both fade-outs. The icon's fade-in has the
            // same delay and duration, so the two finish together.
            animator4.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    val animator3 = ObjectAnimator.ofFloat(binding.vwTrophyWinIcon, "alpha", 1f, 0f)
                    animator3.duration = 600L
                    animator3.startDelay = 500L
                    animator3.interpolator = LinearInterpolator()
                    animator3.start()

                    val animator5 =
                        ObjectAnimator.ofFloat(binding.vwTrophyWinAmount, "alpha", 1f, 0f)

                    animator5.duration = 600L
                    animator5.startDelay = 500L
                    animator5.interpolator = LinearInterpolator()
                    animator5.start()

                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            // The interpolator is set after the listener but before start, so it still applies to
            // this fade.
            animator4.interpolator = LinearInterpolator()
            animator4.start()
        } else {
            binding.vwTrophyWinIcon.visibility = View.INVISIBLE
            binding.vwTrophyWinAmount.visibility = View.INVISIBLE
        }

        // The light grows from 0.5 to 1.5 in 500 ms, then to 1.6 over 1100 ms, then to 1.8 while
        // fading from 1 to 0 over 300 ms, about 1.9 s in total. The final fade starts at alpha 1,
        // the value the 500 ms fade-in has reached by then.
        val animator3 = ObjectAnimator.ofPropertyValuesHolder(
            binding.vwTrophyWinLight,
            PropertyValuesHolder.ofFloat("scaleX", 0.5f, 1.5f),
            PropertyValuesHolder.ofFloat("scaleY", 0.5f, 1.5f)
        )
        animator3.duration = 500L
        animator3.interpolator = LinearInterpolator()
        animator3.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                val animator = ObjectAnimator.ofPropertyValuesHolder(
                    binding.vwTrophyWinLight,
                    PropertyValuesHolder.ofFloat("scaleX", 1.5f, 1.6f),
                    PropertyValuesHolder.ofFloat("scaleY", 1.5f, 1.6f)
                )
                animator.duration = 1100L
                animator.interpolator = LinearInterpolator()
                animator.doOnEnd {
                    val animator6 = ObjectAnimator.ofPropertyValuesHolder(
                        binding.vwTrophyWinLight,
                        PropertyValuesHolder.ofFloat("scaleX", 1.6f, 1.8f),
                        PropertyValuesHolder.ofFloat("scaleY", 1.6f, 1.8f),
                        PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
                    )
                    animator6.duration = 300L
                    animator6.interpolator = LinearInterpolator()
                    animator6.start()
                }
                animator.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator3.start()

        // The icon and amount pop from 0.8 to full size with an accelerating curve, using the same
        // 100 ms delay as their fades.
        val animator5 = ObjectAnimator.ofPropertyValuesHolder(
            binding.vwTrophyWinIcon,
            PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1f)
        )
        animator5.duration = 300L
        animator5.startDelay = 100L
        animator5.interpolator = AccelerateInterpolator()
        animator5.start()

        val animator7 = ObjectAnimator.ofPropertyValuesHolder(
            binding.vwTrophyWinAmount,
            PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1f)
        )
        animator7.duration = 300L
        animator7.startDelay = 100L
        animator7.interpolator = AccelerateInterpolator()
        animator7.start()

        // The floating view fades in over 500 ms. showFloatingAnimation is called right away
        // rather than after this fade, so the two run at the same time.
        val animator9 =
            ObjectAnimator.ofFloat(binding.vwTrophyWinFloating, "alpha", 0f, 1f)
        animator9.duration = 500L
        animator9.interpolator = LinearInterpolator()
        animator9.start()

        // Because endAction depends only on the floating view's fade-out, it may run before or
        // after the roughly 1.9 s light sequence finishes.
        showFloatingAnimation(
            trophyCompetitionRepository,
            winAmount,
            trophyUserInfoResponse,
            source,
            endAction
        )
    }
}
