/*
 * Shows a non-cancelable onboarding prompt on a half-transparent black window background, with
 * part of its bubble text outlined. Its two buttons report to the host activity through
 * onNotNowDialog or onShowAdDialog. They do so only when that activity implements
 * ManageRewardVideoDialogFragment.ManageRewardViewListener; otherwise the calls are skipped. Only
 * Continue also sends analytics and closes the dialog.
 */
package com.wellevik.app.feature.onboarding.morescratchers

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogMoreScratchersBinding
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.ui.dialog.mvc.ManageRewardVideoDialogFragment
import com.wellevik.app.ui.widget.text.OutlineSpan

class MoreScratchersDialog : BaseDialog() {

    companion object {
        @JvmStatic
        fun newInstance(): MoreScratchersDialog {
            return MoreScratchersDialog().apply { isCancelable = false }
        }

        const val TAG = "MoreScratchersDialog"
    }

    /**
     * Created lazily on first use, which here is the Continue tap.
     */
    private val viewModel by lazy { createViewModel(MoreScratcherViewModel::class.java) }

    override val binding by lazy { DialogMoreScratchersBinding.inflate(layoutInflater) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_50)))
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val bubbleText = SpannableString(requireContext().getString(R.string.widget_text_the_more_you_play_the_more_sponsors_for_more_scratchers))
        val outlineSpan = OutlineSpan().apply {
            setStrokeWidth(DisplayUtils.convertToPX(requireContext(), 4f))
            setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            setStrokeColor(ContextCompat.getColor(requireContext(), R.color.orange_a200))
        }
        // Outlines the characters at indices 46 through 55 of the localized string. The indices
        // are fixed, so a translation of different length moves the outline onto other characters,
        // and a string shorter than 56 characters makes setSpan throw.
        bubbleText.setSpan(outlineSpan, 46, 56, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.vwMoreScratchersBubbleText.text = bubbleText
        // This does not dismiss the dialog; since it is non-cancelable, closing it is left to the
        // activity's handler.
        binding.vwMoreScratchersNotNow.setOnClickListener {
            (requireActivity() as? ManageRewardVideoDialogFragment.ManageRewardViewListener)?.onNotNowDialog()
        }
        binding.vwMoreScratchersContinue.setOnClickListener {
            // The order is to send the analytics events first, then tell the activity to show the
            // ad, then close this dialog.
            viewModel.sendEvent()
            (requireActivity() as? ManageRewardVideoDialogFragment.ManageRewardViewListener)?.onShowAdDialog()
            dismiss()
        }
    }
}
