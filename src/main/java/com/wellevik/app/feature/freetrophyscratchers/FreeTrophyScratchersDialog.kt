/*
 * Shows a non-cancelable offer dialog whose download button asks the view model to run its flow.
 * When that flow signals success, the dialog opens the store listing and then closes itself.
 * Opening the dialog, and clicking close or download, each send an analytics event.
 */
package com.wellevik.app.feature.freetrophyscratchers

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogFreeTrophyScratchersBinding

import kotlin.jvm.JvmStatic

class FreeTrophyScratchersDialog : BaseDialog() {

    private val viewModel by lazy { createViewModel(FreeTrophyScratchersViewModel::class.java) }

    override val binding: DialogFreeTrophyScratchersBinding by lazy {
        DialogFreeTrophyScratchersBinding.inflate(layoutInflater)
    }

    companion object {
        const val TAG = "FreeTrophyScratchersDialog"

        @JvmStatic
        fun newInstance() = FreeTrophyScratchersDialog().apply {
            // Back presses and outside taps do not dismiss it, so only the close button or the
            // completed flow closes it.
            isCancelable = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun observeData() {
        // Fires only after the download flow succeeds; tying it to viewLifecycleOwner stops
        // delivery once the view is destroyed.
        viewModel.openAppInPlayStoreEvent.observe(viewLifecycleOwner) {
            val url = "https://play.google.com/store/apps/details?id=com.wellevik.dice"
            try {
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                    // Limits the intent to the store app's package, so it throws
                    // ActivityNotFoundException when that app is missing.
                    setPackage("com.android.vending")
                })
            } catch (e: ActivityNotFoundException) {
                // No store app: open the same page in any app that can show it.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e2: ActivityNotFoundException) {
                }
            }

            // Closes once the store page launch has been attempted.
            dismiss()
        }
    }

    private fun initViews() {
        // Sent from onViewCreated, so it is sent again each time the view is recreated.
        SegmentManager.get().sendSegmentEvent(
            "Opened_Scratcher_Pack_Offer",
            "Type", "Dice Kings Scratcher Pack Offer"
        )

        binding.dlgFreeTrophyScratchersClose.setOnClickListener {
            SegmentManager.get().sendSegmentEvent(
                "Clicked_Close",
                "Source", "Dice Kings Scratcher Pack Offer"
            )
            dismiss()
        }

        binding.dlgFreeTrophyScratchersDownloadButton.setOnClickListener {
            SegmentManager.get().sendSegmentEvent(
                "Clicked_Download",
                "Source", "Dice Kings Scratcher Pack Offer"
            )
            // The dialog stays open until the flow's success event reaches the observer in
            // observeData; if the request fails, it stays open.
            viewModel.startDownloadingFlow()
        }
    }
}
