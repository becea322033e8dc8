/*
 * Shows a non-cancelable info dialog with two lines of text and a close button. Each line gets
 * inline icon spans and outlined text runs at fixed character offsets. The view model is created
 * lazily, but nothing reads it, and observeData does nothing.
 */
package com.wellevik.app.feature.piggy.cashoutinfo

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogPiggyBankCashOutInfoBinding
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.ui.widget.text.OutlineSpan

class CashOutInfoDialog : BaseDialog() {

    companion object {
        const val TAG = "CashOutInfoDialog"

        @JvmStatic
        fun newInstance() = CashOutInfoDialog().apply {
            isCancelable = false
        }
    }

    private val viewModel: CashOutInfoViewModel by lazy {
        createViewModel(CashOutInfoViewModel::class.java)
    }

    override val binding: DialogPiggyBankCashOutInfoBinding by lazy {
        DialogPiggyBankCashOutInfoBinding.inflate(layoutInflater)
    }

    override fun observeData() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {

        // first
        val firstTextSS = SpannableString(getString(R.string.widget_text_piggy_bank_cash_out_info_first))
        // The icon spans are sized against the first text view. The same span objects are reused
        // on the second line below.
        val piggyCash = createVerticalImageSpan(
            binding.dlgPiggyBankUpgradeFirstTxt,
            R.drawable.ic_piggy_cash,
            32f,
            24f
        )

        val nutAndBoltsDrawable = createVerticalImageSpan(
            binding.dlgPiggyBankUpgradeFirstTxt,
            R.drawable.ic_nuts_and_bolts,
            24f,
            24f
        )

        // Both outline spans use a 1.5 stroke converted to pixels. They differ only in colour:
        // mulberry here, blue for the nuts span.
        val outlineSpanPiggyBank = OutlineSpan().apply {
            strokeWidth = DisplayUtils.convertToPX(requireContext(), 1.5f)
            textColor = ContextCompat.getColor(requireContext(), R.color.color_mulberry)
        }

        val outlineSpanNuts = OutlineSpan().apply {
            strokeWidth = DisplayUtils.convertToPX(requireContext(), 1.5f)
            textColor = ContextCompat.getColor(requireContext(), R.color.science_blue)
        }

        // The offsets are hard-coded against the current string resource. Each icon covers one
        // character, and the outline covers the run straight after it. Editing or translating the
        // text means recomputing these ranges, and setSpan throws if a range passes the string's
        // length.
        firstTextSS.setSpan(piggyCash, 5, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        firstTextSS.setSpan(outlineSpanPiggyBank, 6, 16, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        firstTextSS.setSpan(nutAndBoltsDrawable, 20, 21, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        firstTextSS.setSpan(outlineSpanNuts, 21, 33, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.dlgPiggyBankUpgradeFirstTxt.text = firstTextSS

        // second
        val secondTextSS = SpannableString(getString(R.string.widget_text_piggy_bank_cash_out_info_second))
        // The second line reuses the nuts icon and the blue outline at its own offsets. It has no
        // piggy icon, so these offsets must also match that resource.
        secondTextSS.setSpan(nutAndBoltsDrawable, 31, 32, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        secondTextSS.setSpan(outlineSpanNuts, 32, 44, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.dlgPiggyBankUpgradeSecondTxt.text = secondTextSS


        // dismissAllowingStateLoss still closes the dialog after its state has been saved, where
        // plain dismiss would throw.
        binding.dlgPiggyBankUpgradeClose.setOnClickListener { dismissAllowingStateLoss() }
    }
}
