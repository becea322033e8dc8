/*
 * Shows a purchase dialog with three scratcher packs, whose prices are filled from the view
 * model's skuDetailsEvent. A tap on a pack sends an analytics event and calls sendBuyingRequest
 * with the matching BuildConfig.SKU_IAP entry. Each buyEvent value is passed to launchBillingFlow.
 * When the flow finishes, the repository's home-page refresh flag is set and a thank-you dialog
 * opens that dismisses this one on close. A billing error shows a message dialog that does the
 * same.
 */
package com.wellevik.app.trophyscracthers.scratcherpack

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.wellevik.app.BuildConfig
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.databinding.DialogTrophyScratchersIapBinding
import com.wellevik.app.trophyscracthers.data.IapModel
import com.wellevik.app.trophyscracthers.scratcherpack.widget.TrophyScratcherInfoView
import com.wellevik.app.trophyscracthers.thankyou.ThankYouDialog
import com.wellevik.app.ui.dialog.mvc.MessageDialog

class TrophyScratchersIAPDialog : LiteBaseDialog() {

    override val binding by lazy {
        DialogTrophyScratchersIapBinding.inflate(layoutInflater)
    }

    private val viewModel: TrophyScratchersIAPViewModel by lazy {
        ViewModelProvider(this).get(TrophyScratchersIAPViewModel::class.java)
    }

    /**
     * Pack name sent with Clicked_Buy_Now and read again when the billing flow finishes, so
     * Clicked_Continue reports the last pack tapped.
     */
    private var segmentSkuSource = "Small Scratcher Pack"
    /**
     * Shared by all three pack buttons. It is false from a tap until the runWithDelay callback
     * resets it, and taps in between are ignored.
     */
    private var isBuyClickAvailable = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a TROPHY_SCRATCHER_SOURCE_ARG of 1 swaps the title text. With no arguments, no key
        // or any other value, the layout's own title stays.
        arguments?.let {
            if (it.containsKey("TROPHY_SCRATCHER_SOURCE_ARG")
                && it.getInt("TROPHY_SCRATCHER_SOURCE_ARG") == 1
            ) {
                binding.dlgTrophyScracthersContentTitleText.text =
                    getString(R.string.widget_text_keep_play_special_scratchers)
            }
        }
        initViews()
        viewModel.updateSubscriptionDetails()
        observeData()
    }

    private fun observeData() {
        viewModel.skuDetailsEvent.observe(viewLifecycleOwner) { setupUI(it) }
        // requireActivity throws if the dialog is no longer attached when a value arrives.
        viewModel.buyEvent.observe(viewLifecycleOwner) { viewModel.launchBillingFlow(requireActivity(), it) }
        viewModel.finishBillingFlowEvent.observe(viewLifecycleOwner) {
            // The home page is flagged for refresh before the thank-you dialog opens. This dialog
            // is dismissed only when ThankYouDialog calls onClose.
            viewModel.trophyCompetitionRepository.isNeedToUpdateHomePage = true

            SegmentManager.get().sendSegmentEvent("Clicked_Continue", "Source", segmentSkuSource)
            ThankYouDialog.newInstance(object : ThankYouDialog.OnCloseListener {
                override fun onClose() {
                    dismiss()
                }
            }).show(parentFragmentManager, "trophyscracthers.ThankYouDialog")
        }
        viewModel.errorBillingEvent.observe(viewLifecycleOwner) {
            // first marks the order-processing case, which gets its own Clicked_Continue event.
            // second is the message shown in every case.
            if (it.first) {
                SegmentManager.get().sendSegmentEvent(
                    "Clicked_Continue", "Source", "IAP Order Processing"
                )
            }
            MessageDialog.newInstance(it.second).apply {
                setListener {
                    // Closing the message also flags the home page and dismisses this dialog. The
                    // qualified this is needed because inside apply, this is the MessageDialog.
                    viewModel.trophyCompetitionRepository.isNeedToUpdateHomePage = true
                    this@TrophyScratchersIAPDialog.dismiss()
                }
            }.show(parentFragmentManager, MessageDialog.TAG)
        }
    }

    /**
     * Expects at least three entries: indexes 0, 1 and 2 fill the left, center and right prices,
     * and a shorter list throws IndexOutOfBoundsException.
     */
    private fun setupUI(listIaps: List<IapModel>) {
        binding.dlgTrophyScratchersContentLeftCost.text = listIaps[0].cost.toDouble().toDollars()
        binding.dlgTrophyScratchersContentCenterCost.text = listIaps[1].cost.toDouble().toDollars()
        binding.dlgTrophyScratchersContentRightCost.text = listIaps[2].cost.toDouble().toDollars()
    }

    private fun initViews() {
        binding.dlgTrophyScrathcersClose.setOnClickListener { dismiss() }

        // Strike-through is ORed into the existing flags so the other paint flags on the
        // previous-price labels are kept. Only the center and right packs get it here.
        binding.dlgTrophyScratchersContentCenterPreviousCost.paintFlags =
            binding.dlgTrophyScratchersContentCenterPreviousCost.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
        binding.dlgTrophyScratchersContentRightPreviousCost.paintFlags =
            binding.dlgTrophyScratchersContentRightPreviousCost.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG

        // The three pack buttons repeat the same steps, each with its own name and SKU index: left
        // 0, center 1, right 2.
        binding.dlgTrophyScracthersContentLeftBG.setOnClickListener {
            if (!isBuyClickAvailable)
                return@setOnClickListener
            isBuyClickAvailable = false
            // 3000 is passed to runWithDelay, and every pack tap returns early until its callback
            // sets the flag back to true.
            viewModel.runWithDelay(3000) { isBuyClickAvailable = true }
            segmentSkuSource = "Small Scratcher Pack"
            SegmentManager.get().sendSegmentEvent(
                "Clicked_Buy_Now", "Source", segmentSkuSource
            )
            viewModel.sendBuyingRequest(BuildConfig.SKU_IAP[0])
        }
        binding.dlgTrophyScracthersContentCenterBG.setOnClickListener {
            if (!isBuyClickAvailable)
                return@setOnClickListener
            isBuyClickAvailable = false
            viewModel.runWithDelay(3000) { isBuyClickAvailable = true }
            segmentSkuSource = "Medium Scratcher Pack"
            SegmentManager.get().sendSegmentEvent(
                "Clicked_Buy_Now", "Source", segmentSkuSource
            )
            viewModel.sendBuyingRequest(BuildConfig.SKU_IAP[1])
        }
        binding.dlgTrophyScracthersContentRightBG.setOnClickListener {
            if (!isBuyClickAvailable)
                return@setOnClickListener
            isBuyClickAvailable = false
            viewModel.runWithDelay(3000) { isBuyClickAvailable = true }
            segmentSkuSource = "Large Scratcher Pack"
            SegmentManager.get().sendSegmentEvent(
                "Clicked_Buy_Now", "Source", segmentSkuSource
            )
            viewModel.sendBuyingRequest(BuildConfig.SKU_IAP[2])
        }

        // Each tap builds and adds a new info view. A tap on the dim overlay hides the overlay,
        // drops its listener and empties the container, which removes every info view added by
        // earlier taps.
        binding.dlgTrophyScratchersInfo.setOnClickListener {
            binding.dlgTrophyScratchersInfoContainer.run {
                val infoView = TrophyScratcherInfoView(requireContext()).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                }
                infoView.show()
                binding.dlgTrophyScratchersInfoAlpha.visibility = View.VISIBLE
                binding.dlgTrophyScratchersInfoAlpha.setOnClickListener {
                    binding.dlgTrophyScratchersInfoAlpha.visibility = View.GONE
                    binding.dlgTrophyScratchersInfoAlpha.setOnClickListener(null)
                    binding.dlgTrophyScratchersInfoContainer.removeAllViews()
                }
                addView(infoView)
            }
        }
    }
}
