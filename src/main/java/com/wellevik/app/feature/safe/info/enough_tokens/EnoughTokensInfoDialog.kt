/*
 * Info dialog with two buttons. Each button plays its animation and acts in the completion
 * callback. The ok button only dismisses. The get button first notifies the optional listener to
 * open the offer wall, then dismisses.
 */
package com.wellevik.app.feature.safe.info.enough_tokens

import android.os.Bundle
import android.view.View
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogEnoughTokensInfoBinding
import com.wellevik.app.helpers.AnimUtil

class EnoughTokensInfoDialog : BaseDialog() {

    private val viewModel: EnoughTokensInfoViewModel by lazy {
        createViewModel(EnoughTokensInfoViewModel::class.java)
    }

    companion object {
        const val TAG = "EnoughTokensInfoDialogTag"

        @JvmStatic
        fun newInstance(listener: OnEnoughTokensListener? = null): EnoughTokensInfoDialog {
            return EnoughTokensInfoDialog().apply {
                // Back press and outside taps cannot close it; only the two buttons do.
                isCancelable = false
                // Kept only in this field, not in arguments, so a dialog recreated by the
                // framework has a null listener and the get button then only dismisses.
                this.listener = listener
            }
        }
    }

    override val binding: DialogEnoughTokensInfoBinding by lazy {
        DialogEnoughTokensInfoBinding.inflate(layoutInflater)
    }

    private var listener: OnEnoughTokensListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            vwEnoughTokensOk.setOnClickListener {
                AnimUtil.animateButton(it) {
                    dismiss()
                }
            }

            vwEnoughTokensGet.setOnClickListener {
                AnimUtil.animateButton(it) {
                    listener?.onOpenOfferWall()
                    dismiss()
                }
            }
        }
    }

    override fun observeData() {
    }

    interface OnEnoughTokensListener {
        fun onOpenOfferWall()
    }



}
