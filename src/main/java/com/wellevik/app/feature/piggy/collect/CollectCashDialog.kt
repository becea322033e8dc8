/*
 * Shows a piggy bank reward in a non-cancelable dialog. The reward arrives as a parcelable
 * argument and reaches the view model through init. The view model's outOfTime, prizeAmount and
 * timerTick streams then fill the timer and prize text and switch the layout to the lost state.
 * Button taps go to the optional listener, and the dialog dismisses itself two seconds later
 * through a main-thread handler. Pending callbacks on that handler are cleared when the view is
 * destroyed.
 */
package com.wellevik.app.feature.piggy.collect

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.data.network.dto.response.piggy.PiggyRewardsResponse
import com.wellevik.app.databinding.DialogPiggyCollectCashBinding
import com.wellevik.app.helpers.rotateAnimation

class CollectCashDialog : BaseDialog() {

    /**
     * The listener is kept in a field, not in arguments, so it is null again if the dialog is
     * recreated from saved state. Every call uses a safe call for that reason.
     */
    var listener: OnCollectCashDialogListener? = null

    private val dismissHandler = Handler(Looper.getMainLooper())

    companion object {
        const val TAG = "CollectCashDialog"
        private const val ARG_REWARD = "ARG_REWARD"

        @JvmStatic
        fun newInstance(
            reward: PiggyRewardsResponse.PiggyReward,
            listener: OnCollectCashDialogListener? = null
        ) = CollectCashDialog().apply {
            isCancelable = false

            arguments = bundleOf(
                ARG_REWARD to reward
            )

            this.listener = listener
        }
    }

    private val viewModel: CollectCashViewModel by lazy {
        createViewModel(CollectCashViewModel::class.java)
    }

    override val binding: DialogPiggyCollectCashBinding by lazy {
        DialogPiggyCollectCashBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationSlideFromRight
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // This throws if the arguments exist but hold no reward. With no arguments at all,
            // init is skipped.
            viewModel.init(it.getParcelable(ARG_REWARD)!!)
        }

        binding.apply {
            dlgCollectCashNotNow.setOnClickListener {
                listener?.onClickNotNow()

                dismissHandler.postDelayed({ dismissAllowingStateLoss() }, 2000)
            }

            dlgCollectCashOut.setOnClickListener {
                // The button is disabled on the first tap, so a second tap cannot reach the
                // listener again during the two-second delay before dismissal.
                dlgCollectCashOut.isEnabled = false
                // A timeToLost of zero or below means the reward has expired. In that case the
                // same button reports a timeout instead of a claim, and outOfTime relabels it as
                // okay.
                if (viewModel.timeToLost <= 0) {
                    listener?.onTimeOut()
                } else {
                    listener?.onClickClaim()
                }

                dismissHandler.postDelayed({ dismissAllowingStateLoss() }, 2000)
            }
        }

        binding.dlgCollectCashShine.rotateAnimation()
    }

    override fun onDestroyView() {
        // Removing the pending delayed dismiss here keeps it from running after the view is gone.
        dismissHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun observeData() = with(viewModel) {
        outOfTime.observe(this@CollectCashDialog) {
            binding.apply {
                dlgCollectCashTitle.visibility = View.INVISIBLE
                dlgCollectCashSubTitle.setImageResource(R.drawable.img_piggy_collect_cash_out_of_time)

                // timer
                dlgCollectCashTimerText.text = "00:00:00"

                // main image
                dlgCollectCashMainImage.setImageResource(R.drawable.ic_collect_cash_prize_money_bag_lost)

                // prize info
                dlgCollectCashPrizeIcon.visibility = View.INVISIBLE
                dlgCollectCashPrize.visibility = View.INVISIBLE

                dlgCollectCashLostCashText.visibility = View.VISIBLE

                // button
                dlgCollectCashOut.setText(R.string.widget_txt_okay)
                dlgCollectCashNotNow.visibility = View.INVISIBLE
            }
        }

        prizeAmount.observe(this@CollectCashDialog) { amount ->
            binding.apply {
                dlgCollectCashPrize.text = amount
                // The same amount fills both the prize label and the lost-chance sentence. The
                // hidden lost text already carries the amount when outOfTime makes it visible,
                // provided the amount arrived first.
                dlgCollectCashLostCashText.text = String.format(getString(R.string.widget_text_you_lost_your_chance_to_claim_your_2), amount)
            }
        }

        timerTick.observe(this@CollectCashDialog) { text ->
            binding.dlgCollectCashTimerText.text = text
        }
    }

    /**
     * The host implements this interface. The cash-out button calls onTimeOut or onClickClaim
     * depending on timeToLost, and the not-now button calls onClickNotNow.
     */
    interface OnCollectCashDialogListener {
        fun onTimeOut()
        fun onClickClaim()
        fun onClickNotNow()
    }
}
