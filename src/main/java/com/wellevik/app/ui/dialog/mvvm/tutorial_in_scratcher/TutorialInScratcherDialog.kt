/*
 * Shows a scratcher tutorial dialog with a jackpot title and two tabs of rules. newInstance puts
 * the Scratcher into the fragment arguments and keeps the listener in a field. onViewCreated hands
 * the Scratcher to the view model, which publishes an optional icon resource, a formatted amount
 * and an image type. observeData turns these into the title text and the jackpot icon. Tab clicks
 * swap padding, selection state and which rules group is visible, and the dialog opens on the
 * match tab.
 */
package com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.databinding.DialogTutorialInScratcherBinding
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.LoadResourceHelper
import com.wellevik.app.helpers.createVerticalImageSpan

class TutorialInScratcherDialog : BaseDialog() {

    override val binding by lazy { DialogTutorialInScratcherBinding.inflate(layoutInflater) }
    private val viewModel: TutorialInScratcherViewModel by lazy { createViewModel(TutorialInScratcherViewModel::class.java) }

    /**
     * Set only by newInstance and may stay null, in which case the close button just dismisses.
     */
    private var listener: TutorialInScratcherListener? = null

    companion object {
        const val TAG = "TutorialInScratcherDialogTag"
        const val ARG_SCRATCHER = "ARG_SCRATCHER"

        /**
         * The Scratcher goes into arguments as a Parcelable under ARG_SCRATCHER, and onViewCreated
         * reads it back from there.
         */
        @JvmStatic
        fun newInstance(
            scratcher: Scratcher,
            listener: TutorialInScratcherListener? = null
        ): TutorialInScratcherDialog =
            TutorialInScratcherDialog().apply {
                this.listener = listener
                this.arguments = Bundle().apply {
                    putParcelable(ARG_SCRATCHER, scratcher)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vwTutorialInScratcherClose.setOnClickListener {
            // Called before dismiss, so onClose runs while the dialog is still showing.
            listener?.onClose()
            dismiss()
        }

        // If arguments or the entry are missing, null is passed and the view model publishes
        // nothing, so the title and icon stay as the layout sets them.
        viewModel.init(arguments?.getParcelable(ARG_SCRATCHER))

        showMatchTab()

        binding.vwTutorialInScratcherMatch3.setOnClickListener {
            showMatchTab()
        }

        binding.vwTutorialInScratcherFindAny3.setOnClickListener {
            showFindTab()
        }
    }

    override fun observeData() {
        // The Triple holds the icon resource, the formatted amount and the image type, in that
        // order.
        viewModel.showAmount.observe(viewLifecycleOwner) { (iconImageResId, amount, typeOfImage) ->
            updateTitle(iconImageResId, amount)
            updateIconJackpot(typeOfImage!!)
        }
    }

    private fun updateTitle(iconImageResId: Int?, amount: String?) {
        // With an icon resource the amount follows an inline image; without one the amount is put
        // into the string resource as plain text.
        binding.vwTutorialInScratcherRulesMain.setTitle(
            iconImageResId?.let { createTextWithCoin(it, amount) }
                ?: getString(R.string.title_scratch_jackpot_with_param, amount)
        )
    }

    private fun updateIconJackpot(imageType: Int) {
        // A null drawable from ContextCompat leaves the current icon as it is.
        val imageResId = LoadResourceHelper.loadScratcherItemDrawable(imageType, 0)
        val scratcherIcon = ContextCompat.getDrawable(requireContext(), imageResId)
        if (scratcherIcon != null) {
            binding.vwTutorialInScratcherRulesMain.updateScratcherIcon(scratcherIcon)
        }
    }

    /**
     * Builds the title with a comma placeholder that is then covered by an image span. indexOf
     * takes the first comma, so for amount "1,000" the argument " ,1,000" keeps the amount's own
     * comma as text, as long as the resource text before the amount has no comma.
     */
    private fun createTextWithCoin(iconImageResId: Int, amount: String?): CharSequence {

        // The comma marks where the coin icon is placed
        val tag = ","

        binding.vwTutorialInScratcherRulesMain.setTitle(
            getString(R.string.title_scratch_jackpot_with_param, " $tag$amount")
        )

        val textWithTag =
            getString(R.string.title_scratch_jackpot_with_param, " $tag$amount")

        val text = SpannableString(textWithTag)

        val tagCharIndex = textWithTag.indexOf(tag)
        // If no comma is found, the plain text is returned with no span.
        if (tagCharIndex != -1) {
            // The span covers only the placeholder character, and the image is sized to the title
            // line height in both width and height; EXCLUSIVE_EXCLUSIVE keeps text inserted at its
            // edges out of the span.
            text.setSpan(
                binding.vwTutorialInScratcherRulesMain.createVerticalImageSpan(
                    iconImageResId,
                    binding.vwTutorialInScratcherRulesMain.getTitleLineHeight(),
                    binding.vwTutorialInScratcherRulesMain.getTitleLineHeight()
                ),
                tagCharIndex,
                tagCharIndex + tag.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return text
    }

    /**
     * The selected tab gets 8 dp of padding and the other tab 6 dp; showFindTab uses the same
     * values swapped.
     */
    private fun showMatchTab() {

        val paddingTabNot = DisplayUtils.convertToPX(requireContext(), 8)
        val paddingTab = DisplayUtils.convertToPX(requireContext(), 6)

        binding.vwTutorialInScratcherMatch3.setPadding(
            paddingTabNot,
            paddingTabNot,
            paddingTabNot,
            paddingTabNot
        )
        binding.vwTutorialInScratcherFindAny3.setPadding(
            paddingTab,
            paddingTab,
            paddingTab,
            paddingTab
        )

        binding.vwTutorialInScratcherMatch3.isSelected = true
        binding.vwTutorialInScratcherFindAny3.isSelected = false

        // Only one rules group is visible at a time, matching the selected tab.
        binding.vwTutorialInScratcherRulesFindGroup.visibility = View.GONE
        binding.vwTutorialInScratcherRulesMatchGroup.visibility = View.VISIBLE

    }

    private fun showFindTab() {

        val paddingTabNot = DisplayUtils.convertToPX(requireContext(), 8)
        val paddingTab = DisplayUtils.convertToPX(requireContext(), 6)

        binding.vwTutorialInScratcherMatch3.setPadding(
            paddingTab,
            paddingTab,
            paddingTab,
            paddingTab
        )
        binding.vwTutorialInScratcherFindAny3.setPadding(
            paddingTabNot,
            paddingTabNot,
            paddingTabNot,
            paddingTabNot
        )

        binding.vwTutorialInScratcherMatch3.isSelected = false
        binding.vwTutorialInScratcherFindAny3.isSelected = true

        binding.vwTutorialInScratcherRulesFindGroup.visibility = View.VISIBLE
        binding.vwTutorialInScratcherRulesMatchGroup.visibility = View.GONE

    }

    /**
     * Receives the close-button event from the dialog.
     */
    interface TutorialInScratcherListener {
        fun onClose()
    }

}
