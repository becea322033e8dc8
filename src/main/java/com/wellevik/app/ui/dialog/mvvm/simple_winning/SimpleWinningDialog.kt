/*
 * Shows a cash or token win animation, then animates the balance change and closes itself.
 * newInstance puts the animation type into the arguments and keeps the listener on the instance.
 * onActivityCreated reads the type back and hands it to SimpleWinningViewModel, which answers with
 * the startCashAnim or startTokensAnim event. When that animation starts, the view model is told
 * and later emits updateBalanceEvent. The balance view's animation then ends with onClose on the
 * listener and the dialog being dismissed.
 */
package com.wellevik.app.ui.dialog.mvvm.simple_winning

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseWinningDialog
import com.wellevik.app.databinding.DialogWinningSimpleBinding
import com.wellevik.app.ui.widget.balance.BalanceChangeView

class SimpleWinningDialog : BaseWinningDialog() {

    companion object {
        @JvmStatic
        fun newInstance(
            simpleWinningAnimType: SimpleWinningAnimType,
            simpleWinningDialogListener: BaseWinningDialog.WinningDialogListener
        ): SimpleWinningDialog {
            return SimpleWinningDialog().apply {
                // The listener is kept as a plain field on the instance, not in the arguments
                // bundle.
                winningDialogListener = simpleWinningDialogListener
                arguments = bundleOf(ARG_ANIM_TYPE to simpleWinningAnimType)
            }
        }

        const val TAG = "WinningCashDialogTag"
        private const val ARG_ANIM_TYPE = "ARG_CASH_AMOUNT"
    }

    private val viewModel by lazy { createViewModel(SimpleWinningViewModel::class.java) }

    override val binding by lazy { DialogWinningSimpleBinding.inflate(layoutInflater) }

    /**
     * Both animations share this listener: its start triggers the delayed balance update in the
     * view model, and its end hides the animation view.
     */
    private val lottiSimpleAnimListener = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animator: Animator) {
            viewModel.onAnimationStart()
        }

        override fun onAnimationEnd(animator: Animator) {
            binding.vwDlgWinningSimpleLottiAnim.visibility = View.GONE
        }
    }

    private val balanceChangeAnimListener = object : BalanceChangeView.OnAnimChangeBalanceListener {
        // Last step of the dialog flow: the caller's listener is told first, and only then is the
        // dialog dismissed without requiring saved state.
        override fun onWholeAnimEnd() {
            winningDialogListener?.onClose()
            dismissAllowingStateLoss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing or null argument ends here with an exception, before the view model's lateinit
        // type is ever set.
        val animType =
            requireArguments().getParcelable<SimpleWinningAnimType>(ARG_ANIM_TYPE)
                ?: throw NullPointerException("Argument anim type must not be null")
        viewModel.setAnimationType(animType)
    }

    override fun observeData() {
        viewModel.startCashAnim.observe(viewLifecycleOwner) {
            startCashAnim()
        }

        viewModel.startTokensAnim.observe(viewLifecycleOwner) {
            startTokensAnim()
        }

        viewModel.updateBalanceEvent.observe(viewLifecycleOwner) {
            startUpdateBalanceAnim(
                it,
                binding.vwDlgWinningSimpleBalanceChange,
                balanceChangeAnimListener
            )
        }
    }

    private fun startTokensAnim() {
        with(binding.vwDlgWinningSimpleLottiAnim) {
            imageAssetsFolder = getString(R.string.images_animation_scratcher_win_tokens)
            setAnimation(R.raw.animation_scratcher_win_tokens)
            addAnimatorListener(lottiSimpleAnimListener)
            playAnimation()
        }
    }

    private fun startCashAnim() {
        with(binding.vwDlgWinningSimpleLottiAnim) {
            imageAssetsFolder = getString(R.string.images_animation_scratcher_win_cash)
            setAnimation(R.raw.animation_scratcher_win_cash)
            addAnimatorListener(lottiSimpleAnimListener)
            // Vibrate on the key frames of the cash animation
            addAnimatorUpdateListener {
                // The update listener runs on every frame change, so vibrate can be called on
                // several consecutive frames inside each range, and only while the view model
                // reports vibration as available.
                if (viewModel.isVibrationAvailable() && (frame in 1..4 || frame in 26..29 || frame in 36..39))
                    vibrate()
            }
            playAnimation()
        }
    }

}
