/*
 * Shows the shield-recharge dialog. It has a progress bar and text for the time left to unlock, a
 * battery view and text for the shield protection time, the jackpot and token entrance cost, and
 * an info button that toggles a reward tooltip. onViewCreated calls viewModel.init(), which fills
 * the jackpot, cost and reward LiveData and fullUnlockMilliseconds. The observers in observeData
 * render those values along with the two timer streams. The dialog closes itself when the unlock
 * time reaches zero, on "Not now", or on "Enter" after it calls the listener. vaultInfoPopupWindow
 * is shared by the info click handler and onDestroyView.
 */
package com.wellevik.app.feature.safe.shield_recharge

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.databinding.DialogRechargeShieldBinding
import com.wellevik.app.databinding.ViewVaultInfoTooltipBinding
import com.wellevik.app.feature.piggy.repository.model.response.SafeResponse
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.Utils
import com.wellevik.app.helpers.dpToPx

class RechargeShieldDialog : BaseDialog() {
    /**
     * Set only through newInstance. It is null when none was given, and then "Enter" just
     * dismisses.
     */
    private var listener: Listener? = null
    /**
     * Holds the tooltip popup. If the popup is closed by an outside touch, this field keeps the
     * closed window, isShowing is false, and the next click builds a fresh popup.
     */
    private var vaultInfoPopupWindow: PopupWindow? = null

    override val binding: DialogRechargeShieldBinding by lazy {
        DialogRechargeShieldBinding.inflate(layoutInflater)
    }

    private val viewModel: RechargeShieldViewModel by lazy {
        createViewModel(RechargeShieldViewModel::class.java)
    }

    override fun observeData() {
        viewModel.piggyUnlockTimerData.observe(viewLifecycleOwner) { milliseconds ->
            binding.dlgRechargeShieldProgressBar.max = viewModel.fullUnlockMilliseconds.toInt()
            // The progress shows elapsed time. For example, with fullUnlockMilliseconds at 60,000
            // and 15,000 remaining, max is 60,000 and progress is 45,000.
            binding.dlgRechargeShieldProgressBar.progress = (viewModel.fullUnlockMilliseconds - milliseconds).toInt()
            binding.dlgRechargeShieldUnlockTime.text = Utils.millisToTimeString(milliseconds)
            // The dialog dismisses at zero or below, so a timer that overshoots still closes it.
            if (milliseconds <= 0) {
                dismiss()
            }
        }

        viewModel.setInfoValues.observe(viewLifecycleOwner) { items ->
            binding.dlgRechargeShieldInfo.setOnClickListener {
                if (vaultInfoPopupWindow?.isShowing == true) {
                    vaultInfoPopupWindow?.dismiss()
                    vaultInfoPopupWindow = null
                } else {
                    // it is the clicked info view, which becomes the popup anchor.
                    showVaultInfoTooltip(items, it)
                }
            }
        }

        viewModel.setJackpotAmount.observe(viewLifecycleOwner) {
            binding.dlgRechargeShieldJackpotAmount.text = it
        }

        viewModel.setTokensCost.observe(viewLifecycleOwner) {
            binding.dlgRechargeShieldEnterTokenAmount.text = it.toString()
        }

        viewModel.safeHackerProtectionTimerData.observe(viewLifecycleOwner) { protectionTimeRemaining ->
            updateShield(protectionTimeRemaining)
            binding.dlgRechargeShieldBatteryProgress.updateCurrentValue(protectionTimeRemaining)
            binding.dlgRechargeShieldTime.text = getString(
                R.string.widget_text_shield,
                Utils.millisToTimeString(protectionTimeRemaining),
                Utils.millisToTimeString(viewModel.getMaxProtextionTime()),
            )
        }
    }

    private fun showVaultInfoTooltip(
        items: List<SafeResponse.Reward>,
        anchor: View,
    ) {
        ViewVaultInfoTooltipBinding.inflate(layoutInflater, null, false).apply {
            // Later matching items overwrite earlier ones for the same text field. A jackpot item
            // is kept out of the cash line, but the CHIPS and TROPHY_ICONS checks do not exclude
            // jackpots.
            for (item in items) {
                if (item.isJackpot) {
                    vwVaultInfoTooltipJackpotPrize.text = FormatHelper.applyFormat(item.amount, "\$###,###")
                }
                if (item.rewardType == PrizeType.CASH && !item.isJackpot) {
                    vwVaultInfoTooltipCashInfo.text = getString(
                        R.string.value_info_text,
                        FormatHelper.applyFormat(item.amount, "\$###,###")
                    )
                }
                if (item.rewardType == PrizeType.CHIPS) {
                    vwVaultInfoTooltipTokensInfo.text = getString(
                        R.string.value_info_text,
                        FormatHelper.applyFormat(item.amount, "###,###")
                    )
                }
                if (item.rewardType == PrizeType.TROPHY_ICONS) {
                    vwVaultInfoTooltipTrophiesInfo.text = getString(
                        R.string.value_info_text,
                        FormatHelper.applyFormat(item.amount, "###,###")
                    )
                }
            }

            val location = IntArray(2)
            // The anchor's top-left corner is read in window coordinates, which is what
            // showAtLocation expects with NO_GRAVITY.
            anchor.getLocationInWindow(location)

            // The tooltip is placed above and to the left of the anchor.
            val popupWidth = root.dpToPx(234f).toInt()
            val popupHeight = root.dpToPx(154f).toInt()

            vaultInfoPopupWindow = PopupWindow(requireActivity()).apply {
                // Not focusable, so the dialog keeps key input. Touches outside the popup close
                // it.
                isFocusable = false
                isOutsideTouchable = true
                contentView = root
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            // The popup's bottom-right corner lands on the anchor's top-left corner. For example,
            // with the anchor at (500, 800) and a density of 2, the size is 468×308 px and the
            // popup is shown at (32, 492).
            vaultInfoPopupWindow?.showAtLocation(
                anchor,
                Gravity.NO_GRAVITY,
                location[0] - popupWidth,
                location[1] - popupHeight
            )
        }
    }

    private fun updateShield(protectionTimeRemaining: Long) {
        // The image swaps between silver and gold on each protection tick, depending on the
        // battery view's isLowCharge.
        if (binding.dlgRechargeShieldBatteryProgress.isLowCharge(protectionTimeRemaining)) {
            binding.dlgRechargeShieldSpeed.setImageResource(R.drawable.img_piggy_safe_card_speed_piggy_medium_silver)
        } else {
            binding.dlgRechargeShieldSpeed.setImageResource(R.drawable.img_piggy_safe_card_speed_piggy_medium_gold)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()
        initViews()
    }

    override fun onDestroyView() {
        // The popup is attached to the activity window, not to this view, so it has to be closed
        // here or it would stay on screen after the dialog's view is gone.
        vaultInfoPopupWindow?.dismiss()
        vaultInfoPopupWindow = null
        super.onDestroyView()
    }

    private fun initViews() {
        // Closes without calling the listener.
        binding.dlgRechargeShieldNotNow.setOnClickListener { dismiss() }

        binding.dlgRechargeShieldEnter.setOnClickListener {
            listener?.onEnterClicked()
            dismiss()
        }
    }

    interface Listener {
        fun onEnterClicked()
    }

    companion object {
        const val TAG = "RechargeShieldDialog"

        @JvmStatic
        fun newInstance(listener: Listener? = null): RechargeShieldDialog {
            return RechargeShieldDialog().apply {
                // With cancelable off, back presses and outside taps do not close the dialog. Only
                // the buttons or the finished unlock timer do.
                setCancelable(false)
                this.listener = listener
            }
        }
    }
}
