/*
 * Starter-pack purchase dialog: it logs a view event, wires the close and buy buttons, asks the
 * view model to refresh product details, then observes the view model's events. Product details
 * start countdowns whose ticks update the time-left label and close the dialog at expiry. A buy
 * click leads to a buyEvent that launches billing, and completion or error opens a follow-up
 * dialog that closes this one.
 */
package com.wellevik.app.trophyscracthers.starterpack

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.wellevik.app.BuildConfig
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.helpers.Utils
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.databinding.DialogTrophyScratchersIapStarterPackBinding
import com.wellevik.app.trophyscracthers.thankyou.ThankYouDialog
import com.wellevik.app.ui.dialog.mvc.MessageDialog

class TrophyScratchersIAPDialog : LiteBaseDialog() {

    /**
     * The dialog fragment itself is the owner, so the view model is scoped to this dialog rather
     * than to the activity.
     */
    private val viewModel: TrophyScratchersIAPViewModel by lazy {
        ViewModelProvider(this)[TrophyScratchersIAPViewModel::class.java]
    }

    override val binding: DialogTrophyScratchersIapStarterPackBinding by lazy {
        DialogTrophyScratchersIapStarterPackBinding.inflate(layoutInflater)
    }

    /**
     * Debounce flag for the buy button: it is cleared on a click and restored by the view model
     * 3000 ms later.
     */
    private var isBuyClickAvailable = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        viewModel.updateSubscriptionDetails()
        observeData()
    }

    private fun initViews() {
        SegmentManager.get()
            .sendSegmentEvent("Viewed_Pop_Up", "Source", "Starter Pack")
        with(binding) {
            dlgTrophyScratcersStarterPackClose.setOnClickListener {
                dismiss()
            }
            dlgTrophyScratcersStarterPackPrevCost.paintFlags =
                dlgTrophyScratcersStarterPackPrevCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            dlgTrophyScratcersStarterPackBuy.setOnClickListener {
                if (isBuyClickAvailable) {
                    isBuyClickAvailable = false
                    // Re-enabling is scheduled before the request is sent, so the button recovers
                    // even if no billing event ever arrives.
                    viewModel.runWithDelay(3000L) {
                        isBuyClickAvailable = true
                    }
                    SegmentManager.get().sendSegmentEvent("Clicked_Buy_Now", "Source", "Starter Pack")
                    // Only the first starter-pack SKU is bought, and the dismiss and countdown
                    // observers also filter on that same entry.
                    viewModel.sendBuyingRequest(BuildConfig.SKU_IAP_STARTER_PACK[0])
                }
            }
        }
    }

    private fun observeData() {
        with(viewModel) {
            dismissEvent.observe(viewLifecycleOwner) {
                if (it == BuildConfig.SKU_IAP_STARTER_PACK[0]) {
                    dismiss()
                }
            }
            timeLeftEvent.observe(viewLifecycleOwner) {
                if (it.first == BuildConfig.SKU_IAP_STARTER_PACK[0]) {
                    // A remaining time of zero or less means the offer has expired, so the dialog
                    // closes instead of updating the label.
                    if (it.second > 0)
                        binding.dlgTrophyScratcersStarterPackTimeLeft.text =
                            getString(
                                R.string.widget_text_time_left_format,
                                Utils.millisToTimeString(it.second)
                            )
                    else
                        dismiss()
                }
            }
            skuDetailsEvent.observe(viewLifecycleOwner) { skuDetails ->
                skuDetails.forEach { skuDetailModel ->
                    val timeLeft = skuDetailModel.timeLeft
                    // Entries with no time left start no timer; otherwise the countdown starts
                    // both in the repository and in the view model that drives timeLeftEvent.
                    timeLeft?.let {
                        WelleVikApplication.getAppComponent().iapRepository
                            .startTimer((skuDetailModel.source), timeLeft)
                        viewModel.startTimeLeftTimer((skuDetailModel.source), timeLeft)
                    }
                }
                // The price label shows the first entry's cost converted to a Double and formatted
                // as dollars.
                binding.dlgTrophyScratcersStarterPackCurrCost.text =
                    skuDetails[0].cost.toDouble().toDollars()
            }
            buyEvent.observe(viewLifecycleOwner) {
                viewModel.launchBillingFlow(requireActivity(), it)
            }
            finishBillingFlowEvent.observe(viewLifecycleOwner) {
                // The home page is flagged for refresh on success here and on a billing error
                // below, and in both cases this dialog is dismissed when the follow-up dialog
                // closes.
                trophyCompetitionRepository.isNeedToUpdateHomePage = true
                val thankYouDialog = ThankYouDialog.newInstance(object : ThankYouDialog.OnCloseListener {
                    override fun onClose() {
                        dismiss()
                    }
                })
                thankYouDialog.show(parentFragmentManager, "trophyscracthers.ThankYouDialog")
            }
            errorBillingEvent.observe(viewLifecycleOwner) {
                val dialog = MessageDialog.newInstance(it.second)
                dialog.setListener {
                    trophyCompetitionRepository.isNeedToUpdateHomePage = true
                    dismiss()
                }
                dialog.show(parentFragmentManager, MessageDialog.TAG)
            }
        }
    }
}
