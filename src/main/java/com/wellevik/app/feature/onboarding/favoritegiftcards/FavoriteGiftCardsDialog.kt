/*
 * Shows a non-cancelable onboarding dialog with four featured gift card views, the user's token
 * balance, and a bubble text marked up with an icon and outlined lettering. onViewCreated asks the
 * view model to load popular rewards, and observeData binds each of its four LiveData to one card
 * view. onActivityCreated builds the styled text, writes the balance and wires the tap that closes
 * the dialog.
 */
package com.wellevik.app.feature.onboarding.favoritegiftcards

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View

import androidx.core.content.ContextCompat

import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogFavoriteGiftCardsBinding
import com.wellevik.app.feature.onboarding.OnBoardingCloseListener
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.text.VerticalImageSpan
import com.wellevik.app.ui.widget.text.OutlineSpan

class FavoriteGiftCardsDialog : BaseDialog() {

    private val viewModel: FavoriteGiftCardsViewModel by lazy { createViewModel(
        FavoriteGiftCardsViewModel::class.java) }

    /**
     * Inflated on first access and then reused, so every read of binding returns the same view
     * hierarchy.
     */
    private val bindingLazy: DialogFavoriteGiftCardsBinding by lazy {
        DialogFavoriteGiftCardsBinding.inflate(layoutInflater)
    }

    override val binding: DialogFavoriteGiftCardsBinding get() {
        return bindingLazy
    }

    /**
     * Set only by newInstance; when null, a tap closes the dialog without notifying anyone.
     */
    private var closeListener: OnBoardingCloseListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initPopularRewards()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val favoriteReward = requireContext().getString(R.string.widget_text_you_can_redeem_rewards)
        val spannable = SpannableString(favoriteReward)

        // The resource must be a BitmapDrawable, or the cast three lines below throws.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.account_tokens_icon)
        val width = DisplayUtils.convertToPX(requireContext(), 32)
        val height = DisplayUtils.convertToPX(requireContext(), 21)
        val bitmap = Bitmap.createScaledBitmap((drawable as BitmapDrawable).bitmap, width, height, true)
        val bitmapDrawable = BitmapDrawable(resources, bitmap)
        // The bounds come from the bitmap scaled to 32 by 21 dp, so the span draws the original
        // drawable at that size rather than its own.
        drawable.setBounds(0, 0, bitmapDrawable.intrinsicWidth, bitmapDrawable.intrinsicHeight)
        // Token icon and outlined amount sit at fixed positions in the text
        val imageSpan = VerticalImageSpan(drawable)
        spannable.setSpan(imageSpan, 28, 29, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val outlineSpan = OutlineSpan()
        outlineSpan.strokeWidth = DisplayUtils.convertToPX(requireContext(), 1.5f)
        outlineSpan.textColor = ContextCompat.getColor(requireContext(), R.color.dark_goldenrod)
        // Outlines from offset 30 up to, but not including, the last character, so the string
        // resource must be longer than 30 characters for both spans to be valid.
        spannable.setSpan(outlineSpan, 30, spannable.length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.vwFavotiteGiftCardsBubbleText.text = spannable

        // A tap anywhere on the root records the progression step, notifies the listener if one
        // exists, then dismisses; back presses and outside touches do nothing because cancelling
        // is off.
        binding.vwFavoriteGiftCardsRoot.setOnClickListener {
            viewModel.sendOnBoardingProgressionMapStep("Rewards Complete")
            if (closeListener != null) {
                closeListener!!.onClose()
            }
            dismiss()
        }

        // The balance is read once here, so later changes to the user's tokens do not update this
        // text.
        binding.vwFavotiteGiftCardsTokensValue.text =
            FormatHelper.applyFormat(viewModel.userTokens.toDouble(), "###,###")
    }

    override fun observeData() {
        with(viewModel) {

            reward1.observe(viewLifecycleOwner) {
                binding.vwFavoriteGiftCardOne.fillCard(it)
            }
            reward2.observe(viewLifecycleOwner) {
                binding.vwFavoriteGiftCardTwo.fillCard(it)
            }
            reward3.observe(viewLifecycleOwner) {
                binding.vwFavoriteGiftCardThree.fillCard(it)
            }
            reward4.observe(viewLifecycleOwner) {
                binding.vwFavoriteGiftCardFour.fillCard(it)
            }
        }
    }

    companion object {
        const val TAG: String = "FavoriteGiftCardsDialog"

        /**
         * Keeps the listener on the instance and turns off cancelling; a dialog built with the
         * bare constructor has no listener.
         */
        @JvmStatic
        fun newInstance(closeListener: OnBoardingCloseListener?): FavoriteGiftCardsDialog {
            val fragment = FavoriteGiftCardsDialog()
            fragment.closeListener = closeListener
            fragment.isCancelable = false
            return fragment
        }
    }

}
