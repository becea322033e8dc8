/*
 * Shows a non-cancelable replay prompt with two buttons; each click logs a "Scratcher_Replay"
 * analytics event, forwards the choice to the listener and closes the dialog. Build it through
 * newInstance, which stores the listener in a field and puts the card name and subscription flag
 * in the arguments. When the dialog opens, the flag is read back, cached for the watch callback
 * and used to switch to the gold text and styling.
 */
package com.wellevik.app.ui.dialog.mvvm.scratcher_replay

import android.os.Bundle
import android.view.View
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogScratcherReplayBinding
import java.util.HashMap
import java.util.Locale

class ScratcherReplayDialog : BaseDialog() {
    interface OnClickListener {
        fun onWatchAd(isSubscriptionActive: Boolean)
        fun onNotNow()
    }

    private var listener: OnClickListener? = null
    private var isSubscriptionActive: Boolean = false

    private val viewModel: ScratcherReplayViewModel by lazy {
        createViewModel(ScratcherReplayViewModel::class.java)

    }
    override val binding: DialogScratcherReplayBinding by lazy {
        DialogScratcherReplayBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // getBoolean returns false for a missing key and a null arguments bundle gives null, so in
        // both cases the default layout stays and the field keeps false.
        if (arguments?.getBoolean(ARG_SUBSCRIPTION_STATUS)?.also { isSubscriptionActive = it } == true) {
            binding.apply {
                dlgScratcherReplayMainTxt.text =
                    getString(R.string.widget_scratcher_replay_description_gold)
                dlgScratcherReplayWatchBtn.apply {
                    setBackgroundResource(R.drawable.ic_button_gold)
                    // Removes the button's icons, so the gold variant shows only the "continue"
                    // text on the gold background.
                    setCompoundDrawables(null, null, null, null)
                    text = getString(R.string.widget_text_continue)
                }
            }
        }

        binding.dlgScratcherReplayWatchBtn.setOnClickListener {
            SegmentManager.get().sendSegmentEvent(
                "Scratcher_Replay", HashMap<String, String>().apply {
                    put(
                        "Source",
                        "Tapped Watch"
                    )
                    // The card name is sent uppercased with the default locale, for example "gold
                    // rush" becomes "GOLD RUSH"; without a name the key is left out.
                    arguments?.getString(ARG_CARD_NAME)?.let {
                        put(
                            "Card Name",
                            it.uppercase(
                                Locale.getDefault()
                            )
                        )
                    }
                }
            )
            // Passes the cached flag, so the listener can tell the subscriber "continue" tap from
            // a real watch-ad request.
            listener?.onWatchAd(isSubscriptionActive)
            // Unlike dismiss, this does not throw if the host state is already saved.
            dismissAllowingStateLoss()
        }

        binding.dlgScratcherReplayNotNowBtn.setOnClickListener {
            SegmentManager.get().sendSegmentEvent(
                "Scratcher_Replay", HashMap<String, String>().apply{
                    put(
                        "Source",
                        "Tapped Not Now"
                    )
                    arguments?.getString(ARG_CARD_NAME)?.let {
                        put(
                            "Card Name",
                            it.uppercase(
                                Locale.getDefault()
                            )
                        )
                    }
                }
            )
            listener?.onNotNow()
            dismissAllowingStateLoss()
        }
    }


    /**
     * Nothing from the view model is observed.
     */
    override fun observeData() {
    }

    companion object {
        @JvmField
        val TAG: String = ScratcherReplayDialog::class.java.name
        private const val ARG_CARD_NAME = "ARG_CARD_NAME"
        private const val ARG_SUBSCRIPTION_STATUS = "ARG_SUBSCRIPTION_STATUS"

        @JvmStatic
        fun newInstance(
            listener: OnClickListener,
            cardName: String,
            isSubscriptionActive: Boolean
        ): ScratcherReplayDialog {
            return ScratcherReplayDialog().apply {
                // Back press and outside touches cannot close the dialog, so only the two buttons
                // dismiss it.
                isCancelable = false
                this.listener = listener
                arguments = Bundle().apply {
                    putString(ARG_CARD_NAME, cardName)
                    putBoolean(ARG_SUBSCRIPTION_STATUS, isSubscriptionActive)
                }
            }
        }
    }
}
