/*
 * Shows a seconds countdown in a non-cancelable dialog and tells its listener when the countdown
 * reaches zero. newInstance puts the start time and the start-now flag into the arguments.
 * initViews reads them back, shows the starting number, and either starts the view model's timer
 * at once or waits for a tap. observeData receives each remaining second from the view model:
 * non-zero values animate and vibrate, and zero finishes the dialog.
 */
package com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View

import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogHeistCountdownTimerBinding

class CountDownDialog : BaseDialog() {
    val viewModel: CountDownViewModel by lazy {
        createViewModel(CountDownViewModel::class.java)
    }
    override val binding: DialogHeistCountdownTimerBinding by lazy {
        DialogHeistCountdownTimerBinding.inflate(layoutInflater)
    }
    var listener: Listener? = null

    interface Listener {
        fun onCountDownFinish()
    }

    override fun observeData() {
        viewModel.countDownTimeEvent.observe(viewLifecycleOwner) { countDownTimeValue ->
            if (countDownTimeValue == 0L) {
                binding.vwCountDownTimeCopy.text = countDownTimeValue.toString()
                listener?.onCountDownFinish()
                dismissAllowingStateLoss()
            } else {
                binding.vwCountDownTimeCopy.text = countDownTimeValue.toString()
                binding.vwCountDownTime.text = countDownTimeValue.toString()
                runAnimation(binding.vwCountDownTime)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The default of 3 applies only when there is no arguments bundle at all. newInstance
        // always writes both keys.
        val countDownTime = arguments?.getLong(ARG_TIME_FOR_HEIST) ?: DEFAULT_TIME_FOR_HEIST
        val isStartImmediately = arguments?.getBoolean(ARG_IS_START_IMMEDIATELY) ?: false
        binding.vwCountDownTimeCopy.text = countDownTime.toString()
        binding.vwCountDownTime.text = countDownTime.toString()
        if (isStartImmediately) {
            runCountDownTimer(countDownTime)
        } else {
            // The tap hint is shown only in tap-to-start mode, and runCountDownTimer hides it
            // again.
            binding.vwCountDownHeistTxt.visibility = View.VISIBLE
            binding.vwCountDownTapView.setOnClickListener {
                runCountDownTimer(countDownTime)
            }
        }
    }

    private fun runCountDownTimer(countDownTime: Long) {
        binding.vwCountDownHeistTxt.visibility = View.GONE
        viewModel.runCountDownTimer(countDownTime)
    }

    /**
     * Alpha goes from 1 to 0 while scale goes from 1 to 2, together over 750 ms. Both start from
     * fixed values, so each new tick restarts from a fully visible, normal-size digit even though
     * the previous one ended invisible.
     */
    private fun runAnimation(view: View) {
        val set = AnimatorSet()
        val fadeAnimation = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        fadeAnimation.duration = 750
        val scaleValues = arrayOf(1f, 2f).toFloatArray()
        val scaleAnimation = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", *scaleValues),
            PropertyValuesHolder.ofFloat("scaleY", *scaleValues)
        )
        scaleAnimation.duration = 750
        set.playTogether(scaleAnimation, fadeAnimation)
        set.start()
        vibrate(VIBRATION_MS)
    }

    companion object {
        const val TAG = "CountDownDialog"
        private const val ARG_TIME_FOR_HEIST = "ARG_TIME_FOR_HEIST"
        private const val ARG_IS_START_IMMEDIATELY = "ARG_IS_START_IMMEDIATELY"
        private const val DEFAULT_TIME_FOR_HEIST = 3L
        private const val VIBRATION_MS = 50L

        @JvmStatic
        fun newInstance(
            time: Long = DEFAULT_TIME_FOR_HEIST,
            isStartImmediately: Boolean = false,
            listener: Listener? = null
        ) =
            CountDownDialog().apply {
                // With isCancelable false, back presses and outside touches can't close the dialog
                // before zero is reached.
                isCancelable = false
                this.listener = listener
                val bundle = Bundle().apply {
                    putLong(ARG_TIME_FOR_HEIST, time)
                    putBoolean(ARG_IS_START_IMMEDIATELY, isStartImmediately)
                }
                arguments = bundle
            }
    }
}
