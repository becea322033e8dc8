/*
 * Shows a dialog after a doubled scratcher win. newInstance makes it non-cancelable, keeps the
 * click listener in a field and puts the card name and subscription flag in the arguments. When
 * the view is created, initViews reads the flag and, for subscribers, restyles the text and main
 * button as the gold "continue" variant. Each button sends a "2X_Scratcher_Win" analytics event
 * naming the tapped source and the uppercased card name, calls the listener and dismisses the
 * dialog.
 */
package com.wellevik.app.ui.dialog.mvvm.double_scratcher_win

import android.os.Bundle
import android.view.View
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogDoubleScratcherWinBinding
import java.util.Locale

const val TAG = "DoubleScratcherWinDialog"

class DoubleScratcherWinDialog : BaseDialog() {

    companion object {
        private const val ARG_CARD_NAME = "ARG_CARD_NAME"
        private const val ARG_SUBSCRIPTION_STATUS = "ARG_SUBSCRIPTION_STATUS"

        @JvmField
        val TAG: String = DoubleScratcherWinDialog::class.java.name

        @JvmStatic
        fun newInstance(
            listener: OnClickListener,
            cardName: String,
            isSubscriptionActive: Boolean
        ) = DoubleScratcherWinDialog().apply {
            // Back presses and outside taps do not close the dialog, so the user leaves it through
            // one of the two buttons.
            isCancelable = false
            this.listener = listener
            arguments = Bundle().apply {
                putString(
                    ARG_CARD_NAME,
                    cardName
                )
                putBoolean(
                    ARG_SUBSCRIPTION_STATUS,
                    isSubscriptionActive
                )
            }
        }
    }

    private val viewModel by lazy {
        createViewModel(DoubleScratcherWinViewModel::class.java)
    }

    override val binding by lazy {
        DialogDoubleScratcherWinBinding.inflate(layoutInflater)
    }

    private var listener: OnClickListener? = null
    /**
     * Stays false when there are no arguments, because Bundle.getBoolean returns false for a
     * missing key; it is later passed to onWatch.
     */
    private var isSubscriptionActive = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun observeData() {}

    private fun initViews() {
        // Without arguments the default layout from the binding is left untouched.
        arguments?.let {
            isSubscriptionActive = it.getBoolean(ARG_SUBSCRIPTION_STATUS)

            if (isSubscriptionActive) {
                binding.apply {
                    dlgDoubleScratcherWinMainTxt.text =
                        getString(R.string.widget_double_scratcher_win_description_gold)
                    dlgDoubleScratcherWinWatchBtn.setBackgroundResource(R.drawable.ic_button_gold)
                    // Removes any icon around the button text, so the gold button shows only the
                    // continue label.
                    dlgDoubleScratcherWinWatchBtn.setCompoundDrawables(null, null, null, null)
                    dlgDoubleScratcherWinWatchBtn.text = getString(R.string.widget_text_continue)
                }
            }
        }

        binding.dlgDoubleScratcherWinWatchBtn.setOnClickListener {
            val segmentParams: MutableMap<String, String> = HashMap()
            segmentParams["Source"] = "Tapped Watch"

            // The card name is optional; without it the event carries only Source. With it, the
            // name is uppercased in the default locale, so "lucky seven" is sent as "LUCKY SEVEN".
            arguments?.getString(ARG_CARD_NAME)?.let {
                segmentParams["Card Name"] = it.uppercase(Locale.getDefault())
            }

            SegmentManager.get().sendSegmentEvent("2X_Scratcher_Win", segmentParams)
            // The flag lets the caller tell the gold continue tap from a watch tap; with no
            // listener set, the dialog still dismisses.
            listener?.onWatch(isSubscriptionActive)
            // Unlike dismiss(), this does not throw if the host's state has already been saved.
            dismissAllowingStateLoss()
        }

        binding.dlgDoubleScratcherWinNotNowBtn.setOnClickListener {
            val segmentParams: MutableMap<String, String> = HashMap()
            segmentParams["Source"] = "Tapped Not Now"

            arguments?.getString(ARG_CARD_NAME)?.let {
                segmentParams["Card Name"] = it.uppercase(Locale.getDefault())
            }

            SegmentManager.get().sendSegmentEvent("2X_Scratcher_Win", segmentParams)
            listener?.onNotNow()
            dismissAllowingStateLoss()
        }
    }

    /**
     * onWatch fires for the main button under either label, and onNotNow fires for the secondary
     * button.
     */
    interface OnClickListener {
        fun onWatch(isSubscriptionActive: Boolean)
        fun onNotNow()
    }
}
