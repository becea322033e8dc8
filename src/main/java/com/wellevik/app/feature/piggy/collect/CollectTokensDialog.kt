/*
 * Shows a dialog for claiming a Piggy Bank token reward, which it receives as a parcelable
 * argument. onViewCreated hands the reward to CollectViewModel, and the tokens LiveData then fills
 * in the amount text. Tapping Claim calls claimPrize and hides the button. When rewarded emits, a
 * Lottie animation plays, then the balance animation runs, and last the listener gets the reward
 * id before the dialog dismisses itself. viewModel.init must run before displayBalance, because
 * both the balance values and the close callback read the view model's lateinit reward.
 */
package com.wellevik.app.feature.piggy.collect

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.airbnb.lottie.RenderMode
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.data.network.dto.response.piggy.PiggyRewardsResponse.PiggyReward
import com.wellevik.app.databinding.DialogPiggyCollectTokensBinding
import com.wellevik.app.helpers.rotateAnimation
import com.wellevik.app.ui.widget.balance.BalanceChangeView

class CollectTokensDialog : BaseDialog() {
    /**
     * The view model is created lazily on first access, so the observers and onViewCreated share
     * one instance.
     */
    private val viewModel by lazy { createViewModel(CollectViewModel::class.java) }
    override val binding by lazy { DialogPiggyCollectTokensBinding.inflate(layoutInflater) }

    var listener: OnCollectTokensDialogListener? = null

    override fun observeData() {
        viewModel.tokens.observe(this, { amount: String ->
            binding.dlgCollectTokensText.setText(amount)
        })
        viewModel.rewarded.observe(this, {
            val anim = binding.dlgCollectTokensAnim
            anim.setRenderMode(RenderMode.HARDWARE)
            anim.speed = 1.2f
            anim.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // The animation view is hidden before the balance widget starts, so the two
                    // animations never show at the same time.
                    binding.dlgCollectTokensAnim.visibility = View.INVISIBLE
                    displayBalance()
                }
            })
            anim.playAnimation()
        })
    }

    fun displayBalance() {
        // The balance animation runs from diffUserTokens, the balance without this reward, up to
        // userTokens, the current balance.
        binding.dlgCollectTokensBalance.showBalanceAnim(
            viewModel.diffUserTokens,
            viewModel.userTokens,
            viewModel.dataManager.user.cashWallet,
            BalanceChangeView.BalanceType.TOKENS,
            object : BalanceChangeView.OnAnimChangeBalanceListener{
                override fun onBalanceAnimEnd() {}

                // This is the only place in the dialog that dismisses it, because newInstance
                // makes the dialog non-cancelable.
                override fun onWholeAnimEnd() {
                    if (listener != null) {
                        listener!!.onClose(viewModel.reward.id)
                    }
                    // dismissAllowingStateLoss avoids the exception that dismiss throws when the
                    // host's state has already been saved.
                    dismissAllowingStateLoss()
                }
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?){
        super.onActivityCreated(savedInstanceState)
        // The window exists only once the dialog has been created, so the slide animation style is
        // set here.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationSlideFromRight
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SegmentManager.get().sendSegmentEvent("Clicked_Claim", "Source", "Piggy Bank Tokens")
        arguments?.let {
            // The cast throws if the bundle holds no reward under ARG_REWARD. newInstance always
            // puts one there.
            val reward = it.getParcelable<PiggyReward>(ARG_REWARD) as PiggyReward
            viewModel.init(reward)
        }
        binding.dlgCollectTokensClaim.setOnClickListener {
            viewModel.claimPrize()
            // The button is hidden right after the tap, so claimPrize cannot be triggered twice
            // from this view.
            binding.dlgCollectTokensClaim.visibility = View.INVISIBLE
        }
        binding.dlgPiggyCollectTokensShine.rotateAnimation()
    }

    interface OnCollectTokensDialogListener {
        fun onClose(rewardId: String)
    }

    companion object {
        const val ARG_REWARD = "ARG_REWARD"
        const val TAG = "CollectTokensDialog"

        fun newInstance(reward: PiggyReward, listener: OnCollectTokensDialogListener? = null): CollectTokensDialog {
            val dialog = CollectTokensDialog()
            dialog.isCancelable = false
            dialog.arguments = bundleOf(ARG_REWARD to reward)
            // The listener lives only in this field and not in the arguments bundle, so a
            // recreated dialog would have no listener.
            dialog.listener = listener
            return dialog
        }
    }
}
