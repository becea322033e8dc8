/*
 * Shows a non-cancelable win dialog with a formatted win amount and, when asked, the trophy icon,
 * amount and light views, then closes when its view model signals. The factories put the amount,
 * the source and either a trophy flag or a lotto text into the arguments bundle. onViewCreated
 * reads that bundle, reveals the trophy views when the flag is set and passes the amount to
 * TrophyWinViewModel.init. observeData links the view model's LiveData to the views: the amount
 * text, the countdown on the trophy icon view, and the close signal that calls the listener and
 * dismisses.
 */
package com.wellevik.app.ui.dialog.mvvm.trophy_win

import android.os.Bundle
import android.view.View
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogTrophyWinBinding
import com.wellevik.app.helpers.FormatHelper

class TrophyWinDialog : BaseDialog() {

    private val viewModel: TrophyWinViewModel by lazy { createViewModel(TrophyWinViewModel::class.java) }
    override val binding: DialogTrophyWinBinding by lazy { DialogTrophyWinBinding.inflate(layoutInflater) }

    /**
     * Kept only as a field, not in the arguments; the close observer calls it just before dismiss.
     */
    var listener: OnDialogListener? = null

    interface OnDialogListener {
        fun onClose()
    }

    companion object {
        @JvmField
        val TAG: String = TrophyWinDialog::class.java.name
        private const val ARG_SOURCE = "ARG_SOURCE"
        private const val ARG_LOTTO_MATCH = "ARG_LOTTO_MATCH"
        private const val ARG_WIN_AMOUNT = "ARG_WIN_AMOUNT"
        private const val ARG_NEED_TO_SHOW_TROPHY = "ARG_NEED_TO_SHOW_TROPHY"

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            winAmount: Int,
            source: String,
            isNeedToShowTrophyIcon: Boolean,
            listener: OnDialogListener? = null
        ): TrophyWinDialog {
            val dialog = TrophyWinDialog()
            // Back presses and outside taps leave it open, so the view model's close signal is how
            // it normally goes away.
            dialog.isCancelable = false
            val args = Bundle()
            args.putString(ARG_SOURCE, source)
            args.putInt(ARG_WIN_AMOUNT, winAmount)
            args.putBoolean(ARG_NEED_TO_SHOW_TROPHY, isNeedToShowTrophyIcon)
            dialog.arguments = args
            dialog.listener = listener
            return dialog
        }

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            lottoText: String,
            winAmount: Int,
            source: String,
            listener: OnDialogListener? = null
        ): TrophyWinDialog {
            val dialog = TrophyWinDialog()
            dialog.isCancelable = false
            val args = Bundle()
            args.putString(ARG_SOURCE, source)
            args.putInt(ARG_WIN_AMOUNT, winAmount)
            // No trophy flag is stored here, so getBoolean in onViewCreated returns false and the
            // trophy views keep their layout visibility.
            args.putString(ARG_LOTTO_MATCH, lottoText)
            dialog.arguments = args
            dialog.listener = listener
            return dialog
        }
    }

    override fun observeData() {
        viewModel.closePopUp.observe(viewLifecycleOwner) {
            listener?.onClose()
            dismiss()
        }
        viewModel.updateTrophyFloatingTimerEvent.observe(viewLifecycleOwner) {
            binding.dlgTrophyWinTrophyIconView.updateRemainingUnlockTime(it)
        }
        viewModel.showWinAnimationEvent.observe(viewLifecycleOwner) {
            // it.second is the amount given to init, shown with thousands grouping from the
            // pattern.
            binding.dlgTrophyWinTrophyAmount.text = FormatHelper.applyFormat(it.second.toDouble(), "###,###")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            if(args.getBoolean(ARG_NEED_TO_SHOW_TROPHY)) {
                binding.dlgTrophyWinTrophyIcon.visibility = View.VISIBLE
                binding.dlgTrophyWinTrophyAmount.visibility = View.VISIBLE
                binding.dlgTrophyWinTrophyLight.visibility = View.VISIBLE
            }
            // getInt returns 0 when the key is absent.
            viewModel.init(args.getInt(ARG_WIN_AMOUNT))
        }
    }
}
