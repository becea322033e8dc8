/*
 * Shows three gold subscription offers in a dialog, fills each offer's week count and per-week
 * cost from the view model, and starts a purchase when an offer is tapped. In onViewCreated the
 * view model gets the app's subscription repository, observers are attached, and then subscription
 * details are requested. A tap sends an analytics event, marks the repository's subscription flow
 * as started and asks the view model to buy the SKU at that box's index. Its buy event then
 * launches billing on the host activity. A finished flow opens a thank-you dialog that closes this
 * one, a billing error opens a message dialog, and destroying the view clears the started flag.
 */
package com.wellevik.app.goldsubscription.main.subscription

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.goldsubscription.BuildConfig
import com.wellevik.app.goldsubscription.R
import com.wellevik.app.goldsubscription.databinding.DialogSubscriptionBinding
import com.wellevik.app.goldsubscription.main.thankyou.ThankYouDialog
import com.wellevik.app.ui.dialog.mvc.MessageDialog

class SubscriptionDialog : LiteBaseDialog() {

    companion object {
        const val TAG = "goldsubscription.SubscriptionDialog"

        /**
         * Built non-cancelable, so back presses and outside taps do not close it; only the close
         * button or the thank-you dialog's close callback dismisses it.
         */
        fun newInstance(): SubscriptionDialog {
            val subscription = SubscriptionDialog()
            subscription.isCancelable = false
            return subscription
        }
    }

    override val binding by lazy { DialogSubscriptionBinding.inflate(layoutInflater) }
    private val viewModel by lazy {
        ViewModelProvider(this).get(SubscriptionViewModel::class.java)
    }

    /**
     * Label of the most recently tapped offer, reused by the Clicked_Continue event when billing
     * finishes; if the user taps the left box and later the right, the event reports the right
     * box's label.
     */
    private var segmentSkuSource = "1 Week Gold Package"
    /**
     * One guard shared by all three boxes: after an accepted tap, taps on any box are ignored
     * until the delayed callback sets it back to true.
     */
    private var isBuyClickAvailable = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before details are requested and before any click handler reads the
        // repository's flow flag.
        viewModel.goldSubscriptionRepository =
            WelleVikApplication.getAppComponent().goldSubscriptionRepository

        observeData()

        viewModel.updateSubscriptionDetails()

        binding.dlgSubscriptionClose.setOnClickListener { dismiss() }
        binding.dlgSubscriptionLeftBox.setOnClickListener {
            if (isBuyClickAvailable) {
                isBuyClickAvailable = false

                // For example, a second tap one second after the first is ignored, while a tap
                // after 3000 ms starts a new purchase.
                viewModel.runWithDelay(3000) { isBuyClickAvailable = true }

                segmentSkuSource = "1 Week Gold Package"
                SegmentManager.get().sendSegmentEvent(
                    "Clicked_Buy_Now",
                    "Source",
                    segmentSkuSource
                )
                viewModel.goldSubscriptionRepository.isSubscriptionFlowStarted = true
                // The SKU index matches the box position (left 0, center 1, right 2), the same
                // order used for pricesList when filling the boxes.
                viewModel.sendBuyingRequest(BuildConfig.SKU_SUBSCRIPTIONS[0])
            }
        }
        binding.dlgSubscriptionCenterBox.setOnClickListener {
            if (isBuyClickAvailable) {
                isBuyClickAvailable = false

                viewModel.runWithDelay(3000) { isBuyClickAvailable = true }

                segmentSkuSource = "1 Month Gold Package"
                SegmentManager.get().sendSegmentEvent(
                    "Clicked_Buy_Now",
                    "Source",
                    segmentSkuSource
                )
                viewModel.goldSubscriptionRepository.isSubscriptionFlowStarted = true
                viewModel.sendBuyingRequest(BuildConfig.SKU_SUBSCRIPTIONS[1])
            }
        }
        binding.dlgSubscriptionRightBox.setOnClickListener {
            if (isBuyClickAvailable) {
                isBuyClickAvailable = false

                viewModel.runWithDelay(3000) { isBuyClickAvailable = true }

                segmentSkuSource = "3 Month Gold Package"
                SegmentManager.get().sendSegmentEvent(
                    "Clicked_Buy_Now",
                    "Source",
                    segmentSkuSource
                )
                viewModel.goldSubscriptionRepository.isSubscriptionFlowStarted = true
                viewModel.sendBuyingRequest(BuildConfig.SKU_SUBSCRIPTIONS[2])
            }
        }
    }

    private fun observeData() {
        viewModel.buyEvent.observe(viewLifecycleOwner) {
            // The billing flow is launched with the host activity, so this runs only while the
            // view lifecycle is active and attached.
            viewModel.launchBillingFlow(requireActivity(), it)
        }

        viewModel.finishBillingFlowEvent.observe(viewLifecycleOwner) {

            SegmentManager
                .get()
                .sendSegmentEvent("Clicked_Continue", "Source", segmentSkuSource)

            // Closing the thank-you dialog dismisses this subscription dialog as well, so both
            // close together.
            val thankYou = ThankYouDialog.newInstance(object : ThankYouDialog.OnCloseListener {
                override fun onClose() {
                    dismiss()
                }
            })
            thankYou.show(
                parentFragmentManager,
                "goldsubscription.${ThankYouDialog::class.simpleName}"
            )
        }

        viewModel.errorBillingEvent.observe(viewLifecycleOwner) {
            val errorDialog = MessageDialog.newInstance(it)
            errorDialog.show(parentFragmentManager, MessageDialog.TAG)
        }

        // Reads indexes 0 to 2 without a size check, so the list must hold at least three entries,
        // in left, center, right order.
        viewModel.skuDetailsEvent.observe(viewLifecycleOwner) { pricesList ->
            pricesList[0].apply {
                binding.dlgSubscriptionLeftBoxWeeksAmount.text = weeks.toString()
                binding.dlgSubscriptionLeftBoxWeeksText.text = getString(
                    if (isPlural(weeks)) {
                        R.string.widget_text_weeks
                    } else {
                        R.string.widget_text_week
                    }
                )
                binding.dlgSubscriptionLeftBoxCostPerWeek.text =
                    getString(R.string.widget_text_cost_per_week, costPerWeek)
            }

            pricesList[1].apply {
                binding.dlgSubscriptionCenterBoxWeeksAmount.text = weeks.toString()
                binding.dlgSubscriptionCenterBoxWeeksText.text = getString(
                    if (isPlural(weeks)) {
                        R.string.widget_text_weeks
                    } else {
                        R.string.widget_text_week
                    }
                )
                binding.dlgSubscriptionCenterBoxCostPerWeek.text =
                    getString(R.string.widget_text_cost_per_week, costPerWeek)
            }

            pricesList[2].apply {
                binding.dlgSubscriptionRightBoxWeeksAmount.text = weeks.toString()
                binding.dlgSubscriptionRightBoxWeeksText.text = getString(
                    if (isPlural(weeks)) {
                        R.string.widget_text_weeks
                    } else {
                        R.string.widget_text_week
                    }
                )
                binding.dlgSubscriptionRightBoxCostPerWeek.text =
                    getString(R.string.widget_text_cost_per_week, costPerWeek)

            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super runs, so the repository no longer reports a running subscription
        // flow once this view is gone; every accepted tap sets it to true again.
        viewModel.goldSubscriptionRepository.isSubscriptionFlowStarted = false
        super.onDestroyView()
    }

    /**
     * True only for values above one, so zero and negative counts take the singular form.
     */
    private fun isPlural(value: Int) = value > 1
}
