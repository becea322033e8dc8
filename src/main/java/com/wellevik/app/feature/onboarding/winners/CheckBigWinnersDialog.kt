/*
 * Non-cancelable onboarding dialog showing the user's cash, a bubble text with inline icons and a
 * colored range, and a non-scrolling list of community winners with a total amount.
 * onActivityCreated builds the spans, the adapter and the root click handler, then calls
 * viewModel.init(); observeData fills the adapter and the total from the view model's live data. A
 * tap anywhere on the root reports a progression step, notifies the close listener and dismisses.
 */
package com.wellevik.app.feature.onboarding.winners

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogCheckBigWinnersBinding
import com.wellevik.app.feature.onboarding.OnBoardingCloseListener
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.ui.adapter.CommunityWinnersAdapter

class CheckBigWinnersDialog : BaseDialog() {

    private var adapter: CommunityWinnersAdapter? = null

    private var closeListener: OnBoardingCloseListener? = null

    private val viewModel: CheckBigWinnersViewModel by lazy { createViewModel(CheckBigWinnersViewModel::class.java) }

    private val lazyBinding: DialogCheckBigWinnersBinding by lazy { DialogCheckBigWinnersBinding.inflate(layoutInflater) }

    override val binding get() = lazyBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding) {
            // Spans sit at fixed character offsets in the resource string, so editing that text
            // shifts them, and an offset beyond its length makes setSpan throw.
            vwCheckBigWinnersBubbleText.text = SpannableString(getString(R.string.dlg_text_not_all_wins_are_small_win_more)).apply {
                setSpan(
                    createVerticalImageSpan(
                        vwCheckBigWinnersBubbleText,
                        R.drawable.ic_right_drawer_redeem_cash, 27f, 19f
                    ), 9, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.screamin_green)),
                    11, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    createVerticalImageSpan(
                        vwCheckBigWinnersBubbleText,
                        R.drawable.ic_redeem_paypal_icon, 38f, 24f
                    ), 29, 30, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            vwCheckBigWinnersCashValue.text = viewModel.userCash.toDollars()
            adapter = CommunityWinnersAdapter(null)
            // Vertical scrolling is turned off, so rows past the list's visible height cannot be
            // scrolled to.
            vwCheckBigWinners.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            vwCheckBigWinners.adapter = adapter
            vwCheckBigWinnersRoot.setOnClickListener {
                viewModel.sendOnBoardingProgressionMapStep("Winners Complete")
                closeListener?.onClose()
                dismiss()
            }
        }

        viewModel.init()
    }

    override fun observeData() {
        with(viewModel) {
            showWinners.observe(viewLifecycleOwner) {
                // The adapter is created in onActivityCreated, so this observer depends on that
                // setup having run first; once the list and server time are set, the whole list is
                // redrawn.
                adapter!!.setCommunityWinnersList(it.communityWinnersModelList)
                adapter!!.setDate(updateHomePageManager.serverTime)
                adapter!!.notifyDataSetChanged()
            }
            showTotalAmount.observe(viewLifecycleOwner) {
                // The observed total is formatted into the string resource's placeholder.
                binding.vwCheckBigWinnersTotalAmount.text = String.format(getString(R.string.dlg_text_over_10_mil), it)
            }
        }
    }

    companion object {
        const val TAG = "CheckBigWinnersDialog"

        @JvmStatic
        fun newInstance(listener: OnBoardingCloseListener?) = CheckBigWinnersDialog().apply {
            closeListener = listener
            isCancelable = false
        }
    }
}
