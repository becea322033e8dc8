/*
 * Shows a progress bar counted in puzzle pieces, with each piece worth 100 progress units so that
 * animated fills move smoothly inside a piece. The label shows the current count out of the bar's
 * max divided by 100. Call setMaxPiecesCount first, because every label reads the total back from
 * the bar's max. For example, a max of 5 sets max to 500, and a current count of 3 sets progress
 * to 300, giving the label 3 and 5.
 */
package com.wellevik.app.feature.membershipcard.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewPuzzlePieceProgressBinding

class PuzzlePieceProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val PUZZLE_PIECE_DELTA = 100
    }

    /**
     * The view is inflated with attachToRoot false and then added in init, so this FrameLayout is
     * its parent.
     */
    private val binding: ViewPuzzlePieceProgressBinding by lazy {
        ViewPuzzlePieceProgressBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    private fun setPuzlePieceTextCount(currentCount: Int) {
        // Integer division gives the total back exactly, because setMaxPiecesCount always stores a
        // multiple of 100.
        binding.vwPuzzlePieceProgressTxt.text = context.getString(R.string.widget_text_puzzle_piece_count_progress, currentCount.toString(), (binding.vwPuzzlePieceProgress.max / PUZZLE_PIECE_DELTA).toString())
    }

    fun setMaxPiecesCount(maxPiecesCount: Int) {
        binding.vwPuzzlePieceProgress.max = calculateProgress(maxPiecesCount)
        // Only the label is reset to 0; the bar's current progress is left as it was.
        setPuzlePieceTextCount(0)
    }

    fun setCurrentCountPuzzlePiece(currentPieces: Int) {
        binding.vwPuzzlePieceProgress.progress = calculateProgress(currentPieces)
        setPuzlePieceTextCount(currentPieces)
    }

    fun addPuzzlePieces(newPiecesCount: Int) {
        // Animates from the current progress by 100 units per new piece; for example, adding 2 at
        // progress 300 animates from 300 to 500 over 1 s. ProgressBar clamps values above max.
        val progressAnimator = ValueAnimator.ofInt(binding.vwPuzzlePieceProgress.progress,
                binding.vwPuzzlePieceProgress.progress + calculateProgress(newPiecesCount))

        progressAnimator.duration = 1000L
        progressAnimator.interpolator = AccelerateInterpolator()
        // animatedValue comes back as an Any holding an Int, so it is turned into an Int by way of
        // its string form.
        progressAnimator.addUpdateListener { binding.vwPuzzlePieceProgress.progress = it.animatedValue.toString().toInt() }
        progressAnimator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // The label changes only when the animation ends, so it shows the old count while
                // the bar moves. The count is progress divided by 100, which uses the clamped
                // value, so it never goes past the max.
                setPuzlePieceTextCount(binding.vwPuzzlePieceProgress.progress / PUZZLE_PIECE_DELTA)
            }

            override fun onAnimationCancel(animator: Animator) {
            }
        })
        progressAnimator.start()
    }

    private fun calculateProgress(piecesCount: Int) = piecesCount * PUZZLE_PIECE_DELTA
}
