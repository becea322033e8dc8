/*
 * Shows the result of a safe challenge the player did not win. The exchange result arrives as a
 * Parcelable in the arguments and is read once `onViewCreated` runs. It fills the consolation text
 * with an inline token icon, then picks one of three layouts: a named winner with photo, an
 * anonymous winner, or nobody found the jackpot. The continue button tells the optional listener
 * and then closes the dialog.
 */
package com.wellevik.app.feature.safe.lose

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogSafeLoseJackpotBinding
import com.wellevik.app.feature.piggy.repository.model.response.ExchangeResponse
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.MathUtils

class SafeLoseJackpotDialog : BaseDialog() {

    private val viewModel by lazy {
        createViewModel(SafeLoseJackpotViewModel::class.java)
    }

    override val binding by lazy {
        DialogSafeLoseJackpotBinding.inflate(layoutInflater)
    }

    /**
     * Set from `chipsUpdate` while the arguments are parsed; it stays 0.0 when there are no
     * arguments or no exchange model.
     */
    var consolationAmount = 0.0

    /**
     * Kept only as a field, not in the arguments, so a fragment recreated by the system starts
     * with it null and the button then only dismisses.
     */
    var listener: OnSafeLoseJackpotListener? = null

    override fun observeData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills every view before the button is wired, so the dialog never shows a usable button
        // over empty text.
        parseArguments()

        binding.dlgSafeLoseContinue.setOnClickListener {
            listener?.onClose()
            // Unlike `dismiss()`, this does not throw if the host state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    private fun parseArguments() {
        arguments?.let { bundle ->
            val exchangeModel: ExchangeResponse? = bundle.getParcelable(ARG_EXCHANGE)
            exchangeModel?.let {
                consolationAmount = it.actualWallet.chipsUpdate.toDouble()

                var description = getString(R.string.widget_text_safehackers_are_now_disabled_mr_lucky)
                // The formatted amount fills the resource's placeholder, and the span below is
                // then applied to this finished text.
                description = String.format(description, FormatHelper.applyFormat(consolationAmount, "###,###"))
                val builder = SpannableStringBuilder(description)
                // Token icon replaces the placeholder character at a fixed position of the text
                builder.setSpan(ImageSpan(requireContext(), R.drawable.ic_jackpot_token_sm, 1), 64, 65, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                binding.dlgSafeLoseDescriptionPrize.setText(builder, TextView.BufferType.SPANNABLE)

                // A winner with a non-empty first name gets the full card. A winner with no first
                // name has the user group hidden and generic text. A missing winner falls through
                // to `notFoundJackpot`.
                it.winnerInfo?.let { winnerUser ->
                    if (!winnerUser.firstName.isNullOrEmpty()) {
                        foundJackpot(winnerUser, it.jackpotAmount, it.safeTitle ?: "")
                    } else {
                        binding.dlgSafeLoseUserGroup.visibility = View.GONE
                        binding.dlgSafeLoseDescription.setText(
                            String.format(
                                getString(R.string.widget_text_someone_found_the_jackpot_safe_and_won),
                                it.jackpotAmount.toString()
                            )
                        )
                        binding.dlgSafeLoseText.setText(
                            String.format(
                                getString(R.string.widget_text_challenge_1_completed),
                                it.safeTitle ?: ""
                            )
                        )
                    }
                } ?: notFoundJackpot(it.jackpotAmount, it.safeTitle ?: "")
            }
        }
    }

    private fun foundJackpot(user: ExchangeResponse.WinnerInfo, prize: Double, safeTitle: String) {
        binding.dlgSafeLoseText.setText(String.format(getString(R.string.widget_text_challenge_1_completed), safeTitle))
        // Whole prizes use the pattern without decimals, and other prizes keep two decimals.
        binding.dlgSafeLoseCashText.setText(
            String.format(getString(R.string.widget_text_dolls_winner),
            FormatHelper.applyFormat(
                prize,
                if (MathUtils.isInteger(prize)) "$###,###" else "$###,##0.00"
            )))

        // Built as the first name followed by the last-name initial, so first "Ann" and last "Lee"
        // give "Ann L.".
        var lastName = user.firstName
        user.lastName?.let { last ->
            if (last.isNotEmpty()) {
                lastName += " " + last.substring(0,1) + "."
            }
        }
        binding.dlgSafeLoseUserName.setText(lastName)
        // With no image URL the photo view keeps its inflated content.
        user.image?.let {
            Glide.with(requireContext())
                .load(it)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.profile_photo_placeholder)
                        .circleCrop()
                )
                .into(binding.dlgBgSafeLoseUserPhoto)
        }

    }

    private fun notFoundJackpot(prize: Double, safeTitle: String) {
        // Swaps the header art for the closed-safe picture, since no winner exists to show.
        binding.dlgSafeLoseTop.setImageResource(R.drawable.bg_top_safe_lose_jackpot_close)
        binding.dlgSafeLoseUserGroup.visibility = View.GONE
        binding.dlgSafeLoseText.setText(String.format(getString(R.string.widget_text_challenge_1_ended), safeTitle))
        binding.dlgSafeLoseDescription.setText(
            String.format(
            getString(R.string.widget_text_player_won_but_no_found_the_jackpot_safe),
            prize.toString()
        ))
    }

    /**
     * `onClose` is called once per button press, just before the dialog dismisses itself.
     */
    interface OnSafeLoseJackpotListener {
        fun onClose()
    }

    companion object {
        const val TAG = "SafeLoseJackpotDialog"
        const val ARG_EXCHANGE = "ARG_EXCHANGE"

        @JvmStatic
        fun newInstance(exchangeModel: ExchangeResponse, listener: OnSafeLoseJackpotListener? = null) =
            SafeLoseJackpotDialog().apply {
                // The model travels in the arguments bundle, so it survives recreation and
                // `parseArguments` can read it again.
                arguments = bundleOf(
                        ARG_EXCHANGE to exchangeModel
                )
                this.listener = listener
            }
    }
}
