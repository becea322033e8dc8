/*
 * A horizontal progress bar with a checkpoint marker placed along it and a prize shown at that
 * marker. setCheckpointPrize fills in the prize and setMaxProgress sets the bar's maximum and
 * where the marker sits. Both should run before setProgress, because the checkpoint can only
 * trigger once a prize type is set, and the checkpoint value starts at 0. The first time progress
 * reaches the checkpoint, the listener is told and a light spins behind the prize.
 * startCheckpointExplosionAnim later stops the light and runs a chained fade, explosion and amount
 * reveal.
 */
package com.wellevik.app.feature.safe.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewSafeTapProgressBinding
import com.wellevik.app.helpers.FormatHelper

class TapProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * This value is used twice: as the period of one full light rotation and as how long the
         * prize amount stays visible after the explosion starts.
         */
        private const val CHECKPOINT_PRIZE_VISIBILITY_TIME = 1000L
    }

    var listener: ProgressListener? = null

    private var currentPrizeType: CheckpointPrizeType? = null
    /**
     * A one-way latch that nothing shown resets, so checkpointReached fires at most once for each
     * view instance.
     */
    private var isCheckpointReached: Boolean = false
    private var checkPointProgress: Int = 0
    /**
     * Set only when a detach paused the running light. This lets an attach resume just what the
     * detach paused.
     */
    private var isLightAnimPausedOnDetach: Boolean = false

    enum class CheckpointPrizeType {
        TOKENS, CASH, TROPHY, BJ_HANDS, UNDEFINED
    }

    /**
     * Inflated without attaching to this view. The init block then adds the root itself.
     */
    internal val binding by lazy {
        ViewSafeTapProgressBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
    }

    init {
        addView(binding.root)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isLightAnimPausedOnDetach) {
            isLightAnimPausedOnDetach = false
            checkpointLightAnim.resume()
        }
    }

    override fun onDetachedFromWindow() {
        // Pauses only a light that has started and is not already paused. This way, a light
        // stopped by the explosion is not resumed on the next attach.
        if (isCheckpointReached && checkpointLightAnim.isStarted && !checkpointLightAnim.isPaused) {
            checkpointLightAnim.pause()
            isLightAnimPausedOnDetach = true
        }
        super.onDetachedFromWindow()
    }

    fun setCheckpointPrize(
        type: CheckpointPrizeType?,
        amount: Double,
        isNeedToUpdatePrizeTypeIcon: Boolean
    ) {
        currentPrizeType = type
        // A null type hides the whole checkpoint group. It also keeps setProgress from ever
        // triggering the checkpoint.
        if (type == null) {
            binding.vwSafeTapProgressGrpCheckpoint.visibility = View.INVISIBLE
            return
        }

        binding.vwSafeTapProgressGrpCheckpoint.visibility = View.VISIBLE
        // Each type maps to the amount text, an optional small icon beside it and the prize-type
        // icon. For example, TROPHY with 2.7 gives "2", since toInt truncates.
        val (prizeAmount, prizeAmountIcon, prizeIcon) = when (type) {
            CheckpointPrizeType.TOKENS -> Triple(
                FormatHelper.applyFormat(amount, "###,###"),
                R.drawable.account_tokens_icon,
                R.drawable.ic_piggy_safe_non_cash_checkpoint
            )
            CheckpointPrizeType.CASH -> Triple(
                FormatHelper.applyFormat(amount, "$###,##0.00"),
                null,
                R.drawable.ic_piggy_safe_cash_checkpoint
            )
            CheckpointPrizeType.TROPHY ->
                Triple(
                    amount.toInt().toString(),
                    R.drawable.ic_scratch_trophy_single,
                    R.drawable.ic_piggy_safe_non_cash_checkpoint
                )
            CheckpointPrizeType.BJ_HANDS ->
                Triple(
                    amount.toInt().toString(),
                    R.drawable.ic_black_jack_hand,
                    R.drawable.ic_piggy_safe_non_cash_checkpoint
                )
            CheckpointPrizeType.UNDEFINED -> Triple(
                amount.toInt().toString(),
                null, R.drawable.ic_piggy_safe_non_cash_checkpoint
            )

        }

        binding.vwSafeTapProgressCheckpointPrizeAmount.text = prizeAmount
        // Types with no small icon pass resource 0, which clears the image instead of leaving the
        // previous one.
        binding.vwSafeTapProgressCheckpointPrizeIcon.setImageResource(prizeAmountIcon ?: 0)
        if (isNeedToUpdatePrizeTypeIcon) {
            binding.vwSafeTapProgressCheckpointPrizeTypeIcon.setImageResource(prizeIcon)
        }
    }

    fun setProgress(progress: Int) {
        binding.vwSafeTapProgressBar.progress = progress

        // All three conditions must hold. With the default checkpoint of 0, any progress value
        // triggers as soon as a prize type is set.
        if (!isCheckpointReached && progress >= checkPointProgress && currentPrizeType != null) {
            isCheckpointReached = true
            listener?.checkpointReached()
            binding.vwSafeTapProgressCheckpointPrizeLight.visibility = View.VISIBLE
            checkpointLightAnim.start()
        }
    }

    fun setMaxProgress(progress: Int, checkPointProgress: Int) {
        binding.vwSafeTapProgressBar.max = progress
        this.checkPointProgress = checkPointProgress

        val layoutParams =
            binding.vwSafeTapProgressCheckpointLine.layoutParams as ConstraintLayout.LayoutParams
        // The checkpoint as an integer percentage of the maximum, capped at 100. For example, a
        // max of 200 and a checkpoint of 50 give 25, and a checkpoint of 300 gives 100.
        val max = if ((checkPointProgress * 100 / progress) > 100) 100 else checkPointProgress * 100 / progress

        // Scales the percentage into a bias between 0 and about 0.857. For example, 25 gives 25 *
        // 0.6 / 70 ≈ 0.214.
        layoutParams.horizontalBias = max * 0.6f / 70
        binding.vwSafeTapProgressCheckpointLine.layoutParams = layoutParams
    }

    /**
     * Clearing the detach flag before pausing means a later attach will not restart the light
     * after the explosion.
     */
    fun startCheckpointExplosionAnim() {
        binding.vwSafeTapProgressCheckpointPrizeLight.visibility = View.INVISIBLE
        isLightAnimPausedOnDetach = false
        checkpointLightAnim.pause()
        explosionAnimPrizeIconFade.start()
    }

    /**
     * Lazy, so the bound view exists when it is first used. It spins 0 to 360 degrees at a steady
     * speed and repeats until paused.
     */
    private val checkpointLightAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            binding.vwSafeTapProgressCheckpointPrizeLight,
            "rotation",
            0f,
            360f
        ).apply {
            duration = CHECKPOINT_PRIZE_VISIBILITY_TIME
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Doubles the explosion view's scale over 500 ms. When it starts, it reveals the amount and,
     * 200 ms later, fades the explosion out over 300 ms, so both finish together.
     */
    internal val explosionAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwSafeTapProgressCheckpointPrizeExplosion,
            PropertyValuesHolder.ofFloat("scaleX", 1f, 2f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 2f)
        ).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    showCheckpointPrizeAmount()
                    binding.vwSafeTapProgressCheckpointPrizeExplosion.visibility = View.VISIBLE

                    Handler().postDelayed({
                        ObjectAnimator.ofPropertyValuesHolder(
                            binding.vwSafeTapProgressCheckpointPrizeExplosion,
                            PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
                        ).apply {
                            duration = 300
                            interpolator = AccelerateDecelerateInterpolator()
                        }.start()
                    }, 200)
                }
            })
        }
    }

    /**
     * Fades the prize-type icon out over 500 ms. 200 ms after it starts, it launches
     * explosionAnim, so the two overlap.
     */
    private val explosionAnimPrizeIconFade: ObjectAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwSafeTapProgressCheckpointPrizeTypeIcon,
            PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
        ).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    Handler().postDelayed({
                        explosionAnim.start()
                    }, 200)
                }
            })
        }
    }

    /**
     * Changes alpha rather than visibility, so the amount, icon and plus sign keep their layout
     * space while hidden. Each call shows them and schedules them to hide again after 1000 ms.
     */
    internal fun showCheckpointPrizeAmount() {
        binding.vwSafeTapProgressCheckpointPrizeAmount.alpha = 1f
        binding.vwSafeTapProgressCheckpointPrizeIcon.alpha = 1f
        binding.vwSafeTapProgressCheckpointPlus.alpha = 1f

        Handler().postDelayed({
            binding.vwSafeTapProgressCheckpointPrizeAmount.alpha = 0f
            binding.vwSafeTapProgressCheckpointPrizeIcon.alpha = 0f
            binding.vwSafeTapProgressCheckpointPlus.alpha = 0f
        }, CHECKPOINT_PRIZE_VISIBILITY_TIME)
    }

    /**
     * Callback fired once, when progress first crosses the checkpoint.
     */
    interface ProgressListener {
        fun checkpointReached()
    }
}
