/*
 * Shows a dialog that cannot be cancelled and passes a bitmap and an x, y position from its
 * arguments to the layout's dlgTootipHighlight view through drawTooltip. Create it with
 * newInstance so that the arguments and close listener exist before it is shown. onViewCreated
 * reads those arguments, and a click on that view tells the listener before the dialog dismisses.
 */
package com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogTooltipHighlightBinding

private const val ARG_BITMAP = "TooltipHighlightDialog.Arg.Bitmap"
private const val ARG_X = "TooltipHighlightDialog.Arg.X"
private const val ARG_Y = "TooltipHighlightDialog.Arg.Y"

class TooltipHighlightDialog : BaseDialog() {

    companion object {
        const val TAG = "TooltipHighlightDialog"
        
        fun newInstance(bitmap: Bitmap, x: Int, y: Int, listener: OnCloseListener): TooltipHighlightDialog {
            return TooltipHighlightDialog().also {
                it.arguments = Bundle().apply {
                    putParcelable(ARG_BITMAP, bitmap)
                    putInt(ARG_X, x)
                    putInt(ARG_Y, y)
                }
                it.listener = listener
                it.isCancelable = false
            }
        }
    }

    /**
     * This is kept only in this field, not in the arguments, so it is null after the dialog is
     * recreated and a click then only dismisses.
     */
    private var listener: OnCloseListener? = null
    override val binding by lazy { DialogTooltipHighlightBinding.inflate(layoutInflater) }

    private val viewModel by lazy { createViewModel(TooltipHighlightViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bitmap must be present, because a missing entry throws here, while missing
        // coordinates read as 0.
        arguments?.let { bundle ->
            binding.dlgTootipHighlight.drawTooltip(bundle.getParcelable(
                ARG_BITMAP)!!,
                bundle.getInt(ARG_X),
                bundle.getInt(ARG_Y)
            )
        }

        binding.dlgTootipHighlight.setOnClickListener {
            listener?.onClose()
            dismissAllowingStateLoss()
        }
    }

    interface OnCloseListener {
        fun onClose()
    }
}
