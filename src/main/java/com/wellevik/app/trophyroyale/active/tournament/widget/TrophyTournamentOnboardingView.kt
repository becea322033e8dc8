/*
 * Runs a two-step onboarding overlay: show draws the first step's tooltip on the list item view,
 * places a new bubble below it, and then advances on taps of the root view. The first tap calls
 * showSecondStepHeaderAction and switches the bubble and tooltip to the second step, and the next
 * tap calls endAction. Each call to show adds another bubble to the container.
 */
package com.wellevik.app.trophyroyale.active.tournament.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.trophyroyale.databinding.ViewTrophyTournamentOnboardingBinding

class TrophyTournamentOnboardingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ViewTrophyTournamentOnboardingBinding

    init {
        binding =
            ViewTrophyTournamentOnboardingBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    fun show(
        firstStep: Triple<Bitmap, Int, Int>,
        secondStep: Triple<Bitmap, Int, Int>,
        showSecondStepHeaderAction: () -> Unit,
        endAction: () -> Unit,
    ) {
        with(binding.vwTrophyRoyaleOnboardingListItem) {
            drawTooltip(firstStep.first, firstStep.second, firstStep.third)
        }
        // add bubble to the container
        val bubble = TrophyTournamentOnboardingBubble(context)
        bubble.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // The bubble's top sits the first bitmap's height past the third value; for example, 300
        // and a 120 px bitmap give y 420.
        bubble.y = firstStep.third.toFloat() + firstStep.first.height.toFloat()
        with(binding.vwTrophyRoyaleOnboardingBubbleContainer) {
            addView(bubble)
        }
        bubble.showFirstStep()

        // set click listener
        with(binding.root) {
            // This listener replaces itself with one that only calls endAction, so the second-step
            // setup runs once per show.
            setOnClickListener {
                showSecondStepHeaderAction.invoke()
                binding.root.setOnClickListener(null)
                bubble.showSecondStep()
                with(binding.vwTrophyRoyaleOnboardingListItem) {
                    drawTooltip(secondStep.first, secondStep.second, secondStep.third)
                }
                binding.root.setOnClickListener {
                    endAction.invoke()
                }
            }
        }
    }
}
