/*
 * Shows a token reward that is passed in the arguments. It animates the balance from the user's
 * current winChips to winChips plus the reward and plays a one-time animation. Continue asks the
 * view model to post the reward. Its closeDialog event then notifies the optional listener and
 * dismisses. If there are no arguments, the dialog dismisses itself at once.
 */
package com.wellevik.app.ui.dialog.mvvm.offerwalltokens

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogOfferwallTokensBinding
import com.wellevik.app.helpers.toTokens
import com.wellevik.app.ui.widget.balance.BalanceChangeView
import kotlin.jvm.JvmStatic

class OfferwallTokensDialog : BaseDialog() {

    companion object {

        const val TAG = "OfferwallTokensDialog"

        private const val ARG_REWARD = "ARG_REWARD"

        @JvmStatic
        fun newInstance(
            reward: Int,
            listener: OnOfferwallTokensListener?=null
        ): OfferwallTokensDialog {
            val dialog = OfferwallTokensDialog()
            // The reward goes into the arguments, so it survives recreation. The listener lives
            // only in a field and is lost.
            dialog.arguments = bundleOf(ARG_REWARD to reward)
            dialog.listener = listener
            return dialog
        }

    }

    interface OnOfferwallTokensListener {
        fun onCloseDialog()
    }

    private var listener: OnOfferwallTokensListener? = null
    private val viewModel: OfferwallTokensViewModel by lazy {
        createViewModel(OfferwallTokensViewModel::class.java)
    }

    override val binding: DialogOfferwallTokensBinding by lazy {
        DialogOfferwallTokensBinding.inflate(layoutInflater)
    }

    /**
     * closeDialog fires only after a successful reward post. dismissAllowingStateLoss lets the
     * dismiss go ahead even if the state has already been saved.
     */
    override fun observeData() {
        viewModel.run {
            closeDialog.observe(viewLifecycleOwner) {
                listener?.onCloseDialog()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * A transparent window background leaves only the layout's own drawing visible around the
     * content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        window.context,
                        R.color.transparent
                    )
                )
            )
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 for a missing key, so reward is null only when the arguments are null.
        // That case takes the dismiss branch below.
        val reward = arguments?.getInt(ARG_REWARD)
        reward?.let {
            binding.run {
                dlgOfferwallTokensContinue.setOnClickListener {
                    // A second tap has no effect while a claim is in flight or after it succeeds,
                    // because the view model guards this with its flag.
                    viewModel.postOfferwallReward()
                }
                dlgOfferwallTokensBalance.apply {
                    // The animation runs from the current balance to the new one. For example,
                    // with winChips 100 and a reward of 25, it goes from 100.0 to 125.0.
                    showBalanceAnim(
                        viewModel.dataManager.user.winChips.toDouble(), (viewModel.dataManager.user.winChips + it).toDouble(),
                        viewModel.dataManager.user.cashWallet, BalanceChangeView.BalanceType.TOKENS,
                        null, true
                    )
                }
                dlgOfferwallTokensPrize.text = it.toDouble().toTokens()
                // When the animation ends, the view is set to INVISIBLE, which hides it but keeps
                // its space in the layout.
                dlgOfferwallTokensAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.dlgOfferwallTokensAnimation.visibility = View.INVISIBLE
                    }
                })
                // Playback starts only after the listener is attached, so the end callback is not
                // missed.
                dlgOfferwallTokensAnimation.playAnimation()
            }
        } ?: dismissAllowingStateLoss()
    }

}
