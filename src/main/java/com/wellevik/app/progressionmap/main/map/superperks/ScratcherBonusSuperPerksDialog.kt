/*
 * Shows a cancelable dialog whose detail text is a string resource with one inline image at index
 * 12, then a colored outline span over the next thirteen characters. The binding is inflated
 * lazily, used as the root view and filled in onViewCreated. The close button calls dismiss.
 */
package com.wellevik.app.progressionmap.main.map.superperks

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.DialogScratcherBonusSuperPerksBinding
import com.wellevik.app.ui.widget.text.OutlineSpan

class ScratcherBonusSuperPerksDialog : LiteBaseDialog() {

    override val binding: DialogScratcherBonusSuperPerksBinding by lazy {
        DialogScratcherBonusSuperPerksBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These offsets are fixed indices into the resource string, so editing or translating it
        // misplaces them, and an out-of-range end makes setSpan throw.
        binding.vwScratcherBonusSuperPerksDetails.text = SpannableString(
            getString(R.string.widget_text_randomly_win_nuts_bolts_by_playing_scratchers)
        ).apply {
            // Both float arguments here are 24f, unlike the 32f and 24f pair in the sibling
            // dialogs; the span covers the one character at index 12.
            setSpan(
                createVerticalImageSpan(
                    binding.vwScratcherBonusSuperPerksDetails,
                    com.wellevik.app.R.drawable.ic_nuts_and_bolts,
                    24f,
                    24f
                ),
                12,
                13,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Runs from 13 up to the exclusive end 26, so the colored run starts right after the
            // icon, with zero stroke width.
            setSpan(
                OutlineSpan().apply {
                    strokeWidth = 0f
                    textColor = ContextCompat.getColor(requireContext(), com.wellevik.app.R.color.science_blue)
                },
                13,
                26,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.vwScratcherBonusSuperPerksClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        const val TAG = "ScratcherBonusSuperPerksDialog"

        /**
         * With isCancelable true, back press and outside touches close the dialog as well.
         */
        fun newInstance() = ScratcherBonusSuperPerksDialog().apply {
            isCancelable = true
        }
    }
}
