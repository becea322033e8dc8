/*
 * Shows a dialog with a rotating light image and a button styled with the UPGRADE type. Tapping
 * the button calls the listener's onClose and then dismisses the dialog. The listener is held only
 * in a field set by newInstance. observeData is empty because nothing is observed here.
 */
package com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogCashPrizeUnlockedBinding
import com.wellevik.app.feature.piggy.widget.PiggyButton
import com.wellevik.app.helpers.rotateAnimation

class CashPrizeUnlockedDialog : BaseDialog() {

    private val viewModel: CashPrizeUnlockedViewModel by lazy {
        createViewModel(CashPrizeUnlockedViewModel::class.java)
    }

    override val binding: DialogCashPrizeUnlockedBinding by lazy {
        DialogCashPrizeUnlockedBinding.inflate(layoutInflater)
    }

    private var listener: OnCashPrizeUnlockedListener? = null

    interface OnCashPrizeUnlockedListener {
        fun onClose()
    }

    companion object {
        val TAG = CashPrizeUnlockedViewModel::class.java.name

        fun newInstance(listener: OnCashPrizeUnlockedListener? = null): CashPrizeUnlockedDialog {
            val dialog = CashPrizeUnlockedDialog()
            dialog.listener = listener
            return dialog
        }
    }

    override fun observeData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The listener runs before the dismissal. With a null listener, the tap only dismisses the
        // dialog.
        binding.dlgCashPrizeUnlockedButton.setOnClickListener {
            listener?.onClose()
            dismissAllowingStateLoss()
        }
        binding.dlgCashPrizeUnlockedButton.setButtonType(PiggyButton.Type.UPGRADE)

        val dlgReferralLight: ImageView = binding.dlgCashPrizeUnlockedLight
        // Starts the helper's rotation on the light image once the view exists.
        dlgReferralLight.rotateAnimation()
    }
}
