/*
 * Shows the player the outcome of a safe challenge: the safe id and consolation token count travel
 * in the fragment arguments to the view model, and the dialog then renders whatever the view model
 * publishes through three LiveData streams. showWinners fills the title, the description, the
 * winners list and the bottom message bubble. showExchange swaps in an exchange panel that
 * animates the token balance and restores the main panel when the animation ends. fillDlg serves
 * both paths and reads viewModel.response, which the view model assigns before it publishes either
 * stream.
 */
package com.wellevik.app.feature.heist.winners

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogPiggyWinnersBinding
import com.wellevik.app.feature.heist.repository.network.model.response.SafeWinnersResponse
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.helpers.toTokens
import com.wellevik.app.ui.widget.balance.BalanceChangeView

class PiggySafeWinnersDialog: BaseDialog() {

    companion object {

        const val TAG = "PiggySafeWinnersDialog"

        private const val ARG_SAFE_ID = "ARG_SAFE_ID"
        private const val ARG_CONSOLATION_TOKENS = "ARG_CONSOLATION_TOKENS"

        /**
         * Duration in milliseconds passed to vibrate when the exchange panel appears.
         */
        private const val VIBRATE_MS = 50L

        /**
         * The id and token count go into the arguments bundle so they are restored with the
         * fragment, while the listener is only a field on this instance and is not restored with
         * them.
         */
        @JvmStatic
        fun newInstance(safeId: String, consolationTokens: Int,
                        listener: OnPiggySafeWinnersDialogListener? = null) =
                PiggySafeWinnersDialog().apply {
                    arguments = bundleOf(
                            ARG_SAFE_ID to safeId,
                            ARG_CONSOLATION_TOKENS to consolationTokens)

                    // Back presses and outside taps do not dismiss the dialog, so the close button
                    // is the only shown exit and the only place onClose is called.
                    isCancelable = false

                    this.listener = listener
                }
    }

    /**
     * Created lazily on first access, which comes from observeData or onActivityCreated.
     */
    private val viewModel by lazy {
        createViewModel(PiggySafeWinnersViewModel::class.java)
    }

    override val binding by lazy { DialogPiggyWinnersBinding.inflate(layoutInflater) }

    var listener: OnPiggySafeWinnersDialogListener? = null

    override fun observeData() {
        viewModel.showWinners.observe(viewLifecycleOwner, {
            fillUI(it)
        })

        viewModel.showExchange.observe(viewLifecycleOwner, {
            showExchange(it)
        })

        // The payload is ignored; the view model sends this when loading fails or when the server
        // credited nothing, so the main section still appears.
        viewModel.setWinnersSectionVisible.observe(viewLifecycleOwner, {
            binding.dlgPiggyWinnerGroupMain.visibility = View.VISIBLE
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            // A missing token argument reads as 0, which makes the view model post the exchange to
            // the server itself instead of showing a local amount.
            viewModel.init(it.getString(ARG_SAFE_ID), it.getInt(ARG_CONSOLATION_TOKENS, 0))
        }

        binding.dlgPiggyWinnerClose.setOnClickListener {
            listener?.onClose()
            dismissAllowingStateLoss()
        }
    }

    private fun fillUI(response: SafeWinnersResponse) {
        // Tapping either the bubble image or its text clears both, hiding the message.
        binding.dlgPiggyWinnerDlgBg.setOnClickListener {
            binding.dlgPiggyWinnerDlgBg.setImageDrawable(null)
            binding.dlgPiggyWinnerDlgText.text = ""
        }

        binding.dlgPiggyWinnerDlgText.setOnClickListener {
            binding.dlgPiggyWinnerDlgBg.setImageDrawable(null)
            binding.dlgPiggyWinnerDlgText.text = ""
        }

        // A null safeTitle is formatted as an empty string rather than the text null.
        binding.dlgPiggyWinnerNameChallenge.text = String.format(getString(R.string.widget_text_challenge_1_completed), response.safeTitle ?: "")
        binding.dlgPiggyWinnerDescriptionChallenge.text = String.format(getString(R.string.widget_text_players_won_120_but_no_one_nfound_the_jackpot_safe), response.amount.toDollars())

        // When the response names a winner, the description stays hidden and the adapter receives
        // that winner separately.
        if (response.winnerInfo != null) {
            binding.dlgPiggyWinnerDescriptionChallenge.visibility = View.GONE
        }

        val adapter = PiggySafeWinnersAdapter(response.winners, response.winnerInfo)
        binding.dlgPiggyWinnerListOfUsers.layoutManager = LinearLayoutManager(context)
        binding.dlgPiggyWinnerListOfUsers.adapter = adapter

        // With the server exchange path, viewModel.consolationTokens is still 0 here, so the
        // bubble first shows 0 and is refilled when showExchange later delivers the real amount.
        fillDlg(response, viewModel.consolationTokens)
    }

    private fun showExchange(tokens: Int) {
        fillDlg(viewModel.response, tokens)

        binding.dlgPiggyWinnerGroupExchange.visibility = View.VISIBLE
        binding.dlgPiggyWinnerGroupMain.visibility = View.GONE

        binding.dlgPiggyWinnerExchangePrize.text = tokens.toDouble().toTokens()
        binding.dlgPiggyWinnerDescriptionChallenge.visibility = View.GONE

        // Animates from the balance before the credit to the current one, e.g. winChips 1500 and
        // tokens 200 animate from 1300 to 1500, so winChips must already include the tokens.
        binding.dlgPiggyWinnerBalance.showBalanceAnim(
                (viewModel.dataManager.user.winChips - tokens).toDouble(),
                viewModel.dataManager.user.winChips.toDouble(),
                viewModel.dataManager.user.cashWallet,
                BalanceChangeView.BalanceType.TOKENS,
                object : BalanceChangeView.OnAnimChangeBalanceListener {
                    // Restores the main panel and applies the same description rule as fillUI:
                    // visible only when no winner is reported.
                    override fun onWholeAnimEnd() {
                        if (binding.dlgPiggyWinnerGroupExchange != null) {
                            binding.dlgPiggyWinnerGroupExchange.visibility = View.GONE
                            binding.dlgPiggyWinnerGroupMain.visibility = View.VISIBLE
                            if (viewModel.response.winnerInfo == null) {
                                binding.dlgPiggyWinnerDescriptionChallenge.visibility = View.VISIBLE
                            } else {
                                binding.dlgPiggyWinnerDescriptionChallenge.visibility = View.GONE
                            }
                        }
                    }
                })

        vibrate(VIBRATE_MS)
    }

    /**
     * Non-participants get a fixed message; participants get the token count formatted with the
     * pattern ###,### and a token icon drawn inline.
     */
    private fun fillDlg(response: SafeWinnersResponse, consolationTokens: Int) {
        if (!response.isParticipant) {
            binding.dlgPiggyWinnerDlgText.text = getString(R.string.widget_text_keep_playing_and_be_nready_for_challenge_2)
        } else {
            val text = String.format(getString(R.string.widget_text_safehackers_are_now_disabled), FormatHelper.applyFormat(consolationTokens.toDouble(), "###,###"))

            val ssb = SpannableString(text)
            // The non-null assertion throws if the drawable cannot be loaded; its bounds are 32 by
            // 18 units converted to pixels by DisplayUtils.
            val drawable: Drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.account_tokens_icon)!!
            drawable.setBounds(0, 0,
                    DisplayUtils.convertToPX(requireContext(), 32),
                    DisplayUtils.convertToPX(requireContext(), 18))
            // Token icon replaces the placeholder character at a fixed position in the text
            ssb.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 63, 64, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            binding.dlgPiggyWinnerDlgText.text = ssb
        }
    }

    interface OnPiggySafeWinnersDialogListener {

        fun onClose()
    }
}
