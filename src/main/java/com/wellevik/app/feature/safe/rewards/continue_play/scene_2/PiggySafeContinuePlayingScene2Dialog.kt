/*
 * Shows the second continue-playing prompt. Continue and Not now each call the optional listener,
 * then close the dialog even if its state has already been saved. newInstance attaches the
 * listener, and onViewCreated wires both buttons and starts rotating the shine view.
 */
package com.wellevik.app.feature.safe.rewards.continue_play.scene_2

import android.os.Bundle
import android.view.View
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogPiggySafeContinuePlayingScene2Binding
import com.wellevik.app.feature.safe.rewards.continue_play.scene_1.PiggySafeContinuePlayingScene1ViewModel
import com.wellevik.app.helpers.rotateAnimation
import com.wellevik.app.helpers.underlineText

class PiggySafeContinuePlayingScene2Dialog : BaseDialog() {

    companion object {
        const val TAG = "PiggySafeContinuePlayingScene2Dialog"

        fun newInstance(listener: OnPiggySafeContinuePlayingScene2Listener? = null): PiggySafeContinuePlayingScene2Dialog {
            val dialog = PiggySafeContinuePlayingScene2Dialog()
            dialog.listener = listener
            return dialog
        }
    }

    /**
     * This field is not saved in the arguments, so after the system recreates the dialog it is
     * null and the buttons only close it.
     */
    var listener: OnPiggySafeContinuePlayingScene2Listener? = null
    private val viewModel: PiggySafeContinuePlayingScene1ViewModel by lazy { createViewModel(PiggySafeContinuePlayingScene1ViewModel::class.java) }
    override val binding by lazy { DialogPiggySafeContinuePlayingScene2Binding.inflate(layoutInflater)!! }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            dlgNotNow.underlineText(getString(R.string.widget_text_not_now))

            dlgContinue.setOnClickListener {
                // The listener runs before the dismissal, so the dialog is still attached when the
                // callback executes.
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


    interface OnPiggySafeContinuePlayingScene2Listener {
        fun onClickContinue()
        fun onClickNotNow()
    }
}
