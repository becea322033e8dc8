/*
 * Shows a non-cancelable, dimmed dialog that overlays a safe card status view and a tooltip.
 * `newInstance` stores the tooltip in the arguments. `onViewCreated` calls `viewModel.init`, which
 * publishes the repository's cached model, and the model observer then reads the tooltip back and
 * shows it. The view model also shares the repository's timer streams, which keep updating the
 * card. When the challenge or unlock timer reaches zero, the dialog closes itself unless the
 * tooltip is `SAFE_HACKER_STOLEN`.
 */
package com.wellevik.app.feature.safe.safe_hacker_stolen

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.data.network.dto.response.piggy.PiggySafeBankResponse
import com.wellevik.app.databinding.DialogSafeCardStatusTooltipBinding

class SafeCardStatusTooltipDialog : BaseDialog() {

    /**
     * Called only when the user taps the root view. Dismissals triggered by a timer do not call
     * it.
     */
    interface OnDismissListener {
        fun onDismiss()
    }

    companion object {
        const val TAG = "SafeCardStatusTooltipDialog"
        private const val TOOLTIP_STATUS = "TooltipStatus"

        @JvmStatic
        fun newInstance(
            tooltip: PiggySafeBankResponse.Tooltip,
            listener: OnDismissListener
        ): SafeCardStatusTooltipDialog {
            val dialog = SafeCardStatusTooltipDialog()
            dialog.onDismissListener = listener
            val bundle = Bundle()
            // Storing the tooltip as a serializable argument keeps it in the arguments bundle, and
            // the model observer reads it back from there.
            bundle.putSerializable(TOOLTIP_STATUS,  tooltip)
            dialog.arguments = bundle
            return dialog
        }
    }

    /************
     * Variables
     ************/

    private var onDismissListener: OnDismissListener? = null
    /**
     * Stays null until the first model value arrives, because it is only read from the arguments
     * inside the model observer.
     */
    private var tooltip: PiggySafeBankResponse.Tooltip? = null
    /**************
     * View model
     **************/
    private val viewModel: SafeCardStatusTooltipViewModel by lazy {
        createViewModel(SafeCardStatusTooltipViewModel::class.java)
    }


    /***********
     * Binding
     ***********/

    override val binding: DialogSafeCardStatusTooltipBinding by lazy {
        DialogSafeCardStatusTooltipBinding.inflate(layoutInflater)
    }

    /**************
     * Lifecycle
     **************/

    override fun observeData() {
        // Fires each time the model LiveData gets a value. Each time, it rebinds the card, re-sets
        // the tap handler and shows the tooltip again.
        viewModel.piggySafeBankModelData.observe(viewLifecycleOwner) {
            binding.vwDgSafeCardStatus.piggySafeBankModel = it
            binding.vwDgSafeCardRoot.setOnClickListener {
                onDismissListener?.onDismiss()
                dismiss()
            }
            arguments?.let {
                tooltip = it.getSerializable(TOOLTIP_STATUS) as PiggySafeBankResponse.Tooltip
                tooltip?.let { tooltip ->
                    binding.vwDgSafeCardStatus.showTooltip(tooltip)
                }
            }
        }
        viewModel.piggyChallengeTimerData.observe(viewLifecycleOwner) {
            binding.vwDgSafeCardStatus.updateChallengeTime(it)
            // A challenge timer value of 0 ends the dialog unless `shouldDismiss` keeps it open.
            if (it == 0L && shouldDismiss()) {
                dismiss()
            }
        }

        viewModel.piggyUnlockTimerData.observe(viewLifecycleOwner) {
            binding.vwDgSafeCardStatus.updateRemainingUnlockTime(it)

            if (it == 0L && shouldDismiss()) {
                dismiss()
            }
        }
        viewModel.safeHackerProtectionTimerData.observe(viewLifecycleOwner) {
            binding.vwDgSafeCardStatus.updateBatteryProgress(it)
        }
    }


    /**
     * Example: with a null tooltip, the result is `true`, so a timer reaching 0 closes the dialog.
     * With `SAFE_HACKER_STOLEN`, the result is `false` and the dialog stays until it is tapped.
     */
    private fun shouldDismiss() = tooltip != PiggySafeBankResponse.Tooltip.SAFE_HACKER_STOLEN


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing else here sets the model LiveData. Without this call, the model observer never
        // runs, so no tooltip or tap handler is set.
        viewModel.init()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Replaces the window background with a half-transparent black color, which dims the
        // screen behind the card.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_50
                )
            )
        )

        // Back presses and outside touches do not close the dialog. Only a tap on the root view or
        // a timer reaching zero does.
        setCancelable(false)

        return dialog
    }

}
