/*
 * Shows a cancelable dialog whose detail text is a string resource with one inline image at index
 * 17, followed by a colored outline span over indices 18 through 27. The binding is inflated
 * lazily, returned as the root in onCreateView and populated in onViewCreated.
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
import com.wellevik.app.progressionmap.databinding.DialogLuckyTapSuperPerksBinding
import com.wellevik.app.ui.widget.text.OutlineSpan

class LuckyTapSuperPerksDialog : LiteBaseDialog() {

    /**
     * Created on first access from the fragment's layoutInflater; the onCreateView arguments are
     * not used.
     */
    override val binding: DialogLuckyTapSuperPerksBinding by lazy {
        DialogLuckyTapSuperPerksBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The offsets 17..18 and 18..28 are fixed indices into this resource string, so any change
        // to its text or a translation shifts what they cover. An end beyond the text length makes
        // setSpan throw.
        binding.vwLuckyTapSuperPerksDetails.text = SpannableString(
            getString(R.string.widget_text_randomly_win_more_piggy_cash_during_heists)
        ).apply {
            setSpan(
                createVerticalImageSpan(
                    binding.vwLuckyTapSuperPerksDetails,
                    com.wellevik.app.R.drawable.ic_piggy_cash,
                    32f,
                    24f
                ),
                17,
                18,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Begins exactly where the image span ends, so ten colored characters follow the icon,
            // with zero stroke width.
            setSpan(
                OutlineSpan().apply {
                    strokeWidth = 0f
                    textColor = ContextCompat.getColor(requireContext(), com.wellevik.app.R.color.color_mulberry)
                },
                18,
                28,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.vwLuckyTapSuperPerksClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        const val TAG = "LuckyTapSuperPerksDialog"

        /**
         * Sets isCancelable so back press and outside touches also dismiss the dialog.
         */
        fun newInstance() = LuckyTapSuperPerksDialog().apply {
            isCancelable = true
        }
    }
}
