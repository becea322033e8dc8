/*
 * Runs a pre-game countdown screen: onViewCreated starts the view model's timer and shows the
 * jackpot, and observeData turns each emitted second into text, a fade-and-grow animation and a
 * vibration. On the zero tick it notifies the host context if that context implements
 * OnCountDownListener.
 */
package com.wellevik.app.feature.safe.countdown

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Bundle
import android.view.View
import com.wellevik.app.core.fragment.BaseFragment
import com.wellevik.app.databinding.FragmentCountDownBinding
import com.wellevik.app.helpers.FormatHelper

class CountDownFragment : BaseFragment() {

    companion object {
        /**
         * Timer start value, so ticks arrive as 4, 3, 2, 1, 0, one per second; the 4 case in
         * observeData relies on it.
         */
        const val DURATION_PREPARE_GAME_IN_SEC = 4L
        private const val VIBRATION_MS = 50L
        @JvmStatic
        fun newInstance() = CountDownFragment()
    }

    private val viewModel: CountDownViewModel by lazy {
        createViewModel(CountDownViewModel::class.java)
    }

    private var countDownCallback: OnCountDownListener? = null

    override val binding: FragmentCountDownBinding by lazy {
        FragmentCountDownBinding.inflate(layoutInflater)
    }

    override fun observeData() {
        // Hidden on every tick, so the hat copy shows only during the first tick.
        viewModel.countDownTimeEvent.observe(viewLifecycleOwner) { time ->
            binding.vwCountDownHatCopy.visibility = View.GONE

            when {
                // On the first tick the copy already reads 3 while the hat animates.
                time == 4L -> {
                    binding.vwCountDownTimeCopy.text = "3"
                    binding.vwCountDownHatCopy.visibility = View.VISIBLE
                    runAnimation(binding.vwCountDownHat)
                }
                // Final tick: no animation, just one call to the listener, which is skipped if the
                // host does not implement it.
                time == 0L -> {
                    binding.vwCountDownTimeCopy.text = time.toString()
                    countDownCallback?.onCountDownFinish()
                }
                else -> {
                    binding.vwCountDownTimeCopy.text = time.toString()
                    binding.vwCountDownTime.text = time.toString()
                    runAnimation(binding.vwCountDownTime)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.runCountDownTimer(DURATION_PREPARE_GAME_IN_SEC)
        binding.vwCountDownJackpotAmount.text = FormatHelper.applyFormat(viewModel.getJackpotPrize(), "$###,###")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener leaves it null rather than failing the
        // attach.
        countDownCallback = try {
            context as OnCountDownListener
        } catch (e: ClassCastException) {
            null
        }
    }

    /**
     * Fades the view out while doubling its size, both over 750 ms, then vibrates.
     */
    private fun runAnimation(view: View) {
        val animatorSet = AnimatorSet()

        val out = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
            duration = 750
        }

        val scaleValues = arrayOf(1f, 2f).toFloatArray()
        val scaleUpX = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", *scaleValues),
            PropertyValuesHolder.ofFloat("scaleY", *scaleValues)
        ).apply {
            duration = 750
        }
        animatorSet.playTogether(scaleUpX, out)
        animatorSet.start()

        vibrate(VIBRATION_MS)
    }

    interface OnCountDownListener {
        fun onCountDownFinish()
    }
}
