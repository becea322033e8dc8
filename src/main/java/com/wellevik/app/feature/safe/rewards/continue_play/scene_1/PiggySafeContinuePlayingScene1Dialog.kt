/*
 * Shows a two-choice prompt in which the Continue and Not now buttons each pass the tap to an
 * optional listener and then close the dialog. newInstance attaches the listener, and
 * onViewCreated wires both buttons and starts rotating the shine view.
 */
package com.wellevik.app.feature.safe.rewards.continue_play.scene_1

import android.os.Bundle
import android.view.View
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogPiggySafeContinuePlayingScene1Binding
import com.wellevik.app.helpers.rotateAnimation
import com.wellevik.app.helpers.underlineText

class PiggySafeContinuePlayingScene1Dialog : BaseDialog() {

    companion object {
        const val TAG = "PiggySafeContinuePlayingDialog"

        /**
         * Create the dialog here so the listener is attached before it is shown; with the default
         * null listener, both buttons only close the dialog.
         */
        fun newInstance(listener: OnPiggySafeContinuePlayingListner? = null): PiggySafeContinuePlayingScene1Dialog {
            val dialog = PiggySafeContinuePlayingScene1Dialog()
            dialog.listener = listener
            return dialog
        }
    }

    /**
     * This field lives only in memory and is not stored in the arguments, so a dialog the system
     * recreates starts with a null listener.
     */
    var listener: OnPiggySafeContinuePlayingListner? = null
    private val viewModel: PiggySafeContinuePlayingScene1ViewModel by lazy { createViewModel(PiggySafeContinuePlayingScene1ViewModel::class.java) }
    override val binding by lazy { DialogPiggySafeContinuePlayingScene1Binding.inflate(layoutInflater)!! }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            dlgNotNow.underlineText(getString(R.string.widget_text_not_now))

            dlgContinue.setOnClickListener {
                listener?.onClickContinue()
                dismissAllowingStateLoss()
            }

            dlgNotNow.setOnClickListener {

                listener?.onClickNotNow()
                dismissAllowingStateLoss()
            }

            dlgGetPiggySafeShine.rotateAnimation()
        }
    }

    override fun observeData() {

    }


    interface OnPiggySafeContinuePlayingListner {
        fun onClickContinue()
        fun onClickNotNow()
    }
}
