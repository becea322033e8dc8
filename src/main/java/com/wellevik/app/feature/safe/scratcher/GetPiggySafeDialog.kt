/*
 * Shows a short-lived dialog that starts the rotate animation on its shine view and then closes
 * itself once its view model emits on closeDialog. onViewCreated calls viewModel.init() to start
 * the timer, and the observer set up in observeData calls the listener and dismisses the dialog
 * when the timer fires. The listener is a plain field that is set only through newInstance or by
 * direct assignment.
 */
package com.wellevik.app.feature.safe.scratcher

import android.os.Bundle
import android.view.View
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogGetPiggySafeBinding
import com.wellevik.app.helpers.rotateAnimation

class GetPiggySafeDialog : BaseDialog() {
    var listener: OnGetPiggySafeListener? = null

    override val binding: DialogGetPiggySafeBinding by lazy {
        DialogGetPiggySafeBinding.inflate(layoutInflater)
    }

    private val viewModel: GetPiggySafeViewModel by lazy {
        createViewModel(GetPiggySafeViewModel::class.java)
    }

    override fun observeData() {
        // The listener is called before the dismiss. dismissAllowingStateLoss lets the close go
        // through even if the fragment state has already been saved, because the timer can fire at
        // any point after the dialog appears.
        viewModel.closeDialog.observe(viewLifecycleOwner) {
            listener?.onClose()
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each call schedules another timer, so init should run once per view.
        viewModel.init()
        binding.dlgGetPiggySafeShine.apply {
            rotateAnimation()
        }
    }

    interface OnGetPiggySafeListener {
        fun onClose()
    }

    companion object {
        const val TAG = "GetPiggySafeDialog"

        @JvmStatic
        fun newInstance(
            listener: OnGetPiggySafeListener? = null,
        ): GetPiggySafeDialog {
            return GetPiggySafeDialog().apply {
                this.listener = listener
            }
        }
    }
}
