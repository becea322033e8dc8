/*
 * Shows a cancelable dialog whose detail text is a string resource with two inline images, each
 * followed by a colored outline span at fixed character offsets. The view binding is inflated
 * lazily, returned as the root in onCreateView and filled in onViewCreated. A close button
 * dismisses it, and newInstance sets it up.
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
import com.wellevik.app.progressionmap.databinding.DialogLaserTrapSuperPerksBinding
import com.wellevik.app.ui.widget.text.OutlineSpan

class LaserTrapSuperPerksDialog : LiteBaseDialog() {

    /**
     * Inflated on first access with the fragment's own layoutInflater, so the inflater and
     * container passed to onCreateView go unused.
     */
    override val binding: DialogLaserTrapSuperPerksBinding by lazy {
        DialogLaserTrapSuperPerksBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every span offset is a hard-coded index into this resource string. If its wording or a
        // translation changes, the images and colors land on the wrong characters, and an end past
        // the text length makes setSpan throw.
        binding.vwLaserTrapSuperPerksDetails.text = SpannableString(
            getString(R.string.widget_text_store_1_more_laser_trap_to_protect_piggy_cash)
        ).apply {
            // End offsets are exclusive, so 12..13 covers the single character at index 12.
            setSpan(
                createVerticalImageSpan(
                    binding.vwLaserTrapSuperPerksDetails,
                    com.wellevik.app.R.drawable.ic_piggy_laser_single,
                    32f,
                    24f
                ),
                12,
                13,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Covers the ten characters at indices 14 through 23, with zero stroke width and a
            // color resolved through the attached fragment's context.
            setSpan(
                OutlineSpan().apply {
                    strokeWidth = 0f
                    textColor = ContextCompat.getColor(requireContext(), com.wellevik.app.R.color.science_blue)
                },
                14,
                24,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                createVerticalImageSpan(
                    binding.vwLaserTrapSuperPerksDetails,
                    com.wellevik.app.R.drawable.ic_piggy_cash,
                    32f,
                    24f
                ),
                35,
                36,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Starts at 36, where the 35..36 image span ends, so the colored run follows that icon
            // directly.
            setSpan(
                OutlineSpan().apply {
                    strokeWidth = 0f
                    textColor = ContextCompat.getColor(requireContext(), com.wellevik.app.R.color.color_mulberry)
                },
                36,
                46,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.vwLaserTrapSuperPerksClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        const val TAG = "LaserTrapSuperPerksDialog"

        /**
         * With isCancelable true, back press and outside touches dismiss the dialog too, not only
         * the close button.
         */
        fun newInstance() = LaserTrapSuperPerksDialog().apply {
            isCancelable = true
        }
    }
}
