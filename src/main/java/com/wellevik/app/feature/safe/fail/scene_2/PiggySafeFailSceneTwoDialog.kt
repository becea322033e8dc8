/*
 * Runs the lost-game dialog for safe scene 2. onViewCreated injects the view model's repositories
 * and asks for the Gold status, and observeData's observer styles Continue from that status and
 * the heist ad flag. A Continue click reads the status again and tells the listener whether an ad
 * is needed; both buttons log one event, call the listener if set, then dismiss.
 */
package com.wellevik.app.feature.safe.fail.scene_2

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogPiggySafeFailSceneTwoBinding
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository.SubscriptionStatus.ACTIVE
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.underlineText

/**
 * Dialog shown when the tap game of safe scene 2 is lost. It offers "Continue" (retry) or
 * "Not Now", reports the choice to the listener and then dismisses itself.
 */
class PiggySafeFailSceneTwoDialog : BaseDialog() {

    /**
     * Created on first use; onViewCreated injects its repositories before any other call on it.
     */
    private val viewModel: PiggySafeFailSceneTwoViewModel by lazy {
        createViewModel(PiggySafeFailSceneTwoViewModel::class.java)
    }

    override val binding: DialogPiggySafeFailSceneTwoBinding by lazy {
        DialogPiggySafeFailSceneTwoBinding.inflate(layoutInflater)
    }

    /**
     * Set through newInstance; while it is null, clicks still log and dismiss but reach no one.
     */
    var listener: OnPiggySafeFillSceneTwoListener? = null

    override fun observeData() {
        viewModel.getGoldSubscriptionEvent().observe(viewLifecycleOwner) { subscriptionStatus ->
            when (subscriptionStatus) {
                // With Gold a retry needs no ad, so the button is gold and has no icon.
                ACTIVE -> {
                    binding.dlgFailScene2Continue.setBackgroundResource(R.drawable.ic_button_gold)
                    binding.dlgFailScene2Continue.setCompoundDrawables(null, null, null, null)
                }
                else -> {
                    if (viewModel.isAdAvailable()) {
                        // Ten converted to pixels for the current context separates the video icon
                        // from the button text.
                        binding.dlgFailScene2Continue.compoundDrawablePadding = DisplayUtils.convertToPX(context, 10)
                        binding.dlgFailScene2Continue.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_watch_video_black, 0, 0, 0)
                    } else {
                        // Reset to zero so the gap left by an earlier video icon does not stay
                        // once the icon is removed.
                        binding.dlgFailScene2Continue.compoundDrawablePadding = 0
                        binding.dlgFailScene2Continue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_50)))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectRepositories(viewModel)
        viewModel.checkGoldSubscription()

        binding.dlgFailScene2NotNow.underlineText(getString(R.string.widget_text_not_now))
        binding.dlgFailScene2Continue.setOnClickListener {
            // The status is fetched again at click time instead of reusing the observed value, and
            // the listener call and dismissal wait for its callback.
            viewModel.goldSubscriptionRepository.checkSubscriptionStatus {
                sendLuckySafeEvent("Retry")
                // Without an active Gold subscription the retry costs an ad.
                listener?.onClickContinue(it != ACTIVE)
                // Dismissal still goes through if the status callback arrives after the fragment's
                // state was saved, where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }
        }

        binding.dlgFailScene2NotNow.setOnClickListener {
            sendLuckySafeEvent("Not Now")
            listener?.onClickNotNow()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Both buttons report under one event name; Type is Retry or Not Now, and Safe Scene is always
     * 2 here.
     */
    private fun sendLuckySafeEvent(buttonType: String) {
        SegmentManager.get().sendSegmentEvent(
            "Lucky_Safe_Saw_Retry",
            hashMapOf("Type" to buttonType, "Safe Scene" to "2")
        )
    }

    /**
     * onClickContinue gets true when no active Gold subscription was found, so the caller has to
     * show an ad before the retry.
     */
    interface OnPiggySafeFillSceneTwoListener {
        fun onClickContinue(isNeedToShowAd: Boolean)
        fun onClickNotNow()
    }

    companion object {
        /**
         * The listener is assigned after construction; the null default gives a dialog whose
         * buttons only log and dismiss.
         */
        @JvmStatic
        fun newInstance(listener: OnPiggySafeFillSceneTwoListener? = null): PiggySafeFailSceneTwoDialog {
            return PiggySafeFailSceneTwoDialog().apply {
                this.listener = listener
            }
        }
    }
}
