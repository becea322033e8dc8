/*
 * Shows a non-cancelable revenge prompt titled with a user's full name, then reports through
 * OnRevengeDialogListener whether an ad must be shown first. The name travels in the arguments
 * bundle. The view model gets its repositories and is asked for the gold subscription status, and
 * an ACTIVE status restyles the ad button. Tapping that button checks the status again through the
 * repository, passes the answer on, and then dismisses.
 */
package com.wellevik.app.feature.heist.alert.revenge

import android.os.Bundle
import androidx.core.os.bundleOf
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogRevengeBinding
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository

class RevengeDialog : BaseDialog() {

    companion object {
        const val TAG = "RevengeDialog"

        private const val ARG_FULL_NAME = "ARG_FULL_NAME"

        fun newInstance(fullname: String, listener: OnRevengeDialogListener? = null): RevengeDialog {
            return RevengeDialog().apply {
                this.listener = listener
                this.arguments = bundleOf(ARG_FULL_NAME to fullname)
                // Back presses and outside taps do not dismiss it; only the close and ad buttons
                // do.
                this.isCancelable = false
            }
        }
    }

    var listener: OnRevengeDialogListener? = null

    private val viewModel: RevengeViewModel by lazy { createViewModel(RevengeViewModel::class.java) }

    override val binding: DialogRevengeBinding by lazy {
        DialogRevengeBinding.inflate(layoutInflater)
    }

    override fun observeData() {

        viewModel.goldSubscriptionEvent.observe(viewLifecycleOwner) {
            // Clearing the image leaves the gold background as the button's only visual, while any
            // other status keeps the layout's default look.
            if (it == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE) {
                binding.dlgRevengeAd.setBackgroundResource(R.drawable.ic_gold_go_button)
                binding.dlgRevengeAd.setImageDrawable(null)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        injectRepositories(viewModel)
        arguments?.let {
            // The " User" fallback applies only when the key is absent, which newInstance never
            // allows.
            binding.dlgRevengeTitle.text = String.format(
                getString(R.string.widget_text_revenge_s),
                it.getString(ARG_FULL_NAME, " User")
            )
        }

        viewModel.checkGoldSubscription()

        binding.dlgRevengeClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.dlgRevengeAd.setOnClickListener {
            // The listener receives true for any status other than ACTIVE, so a non-subscriber's
            // tap asks for an ad; dismissal follows the callback.
            viewModel.goldSubscriptionRepository.checkSubscriptionStatus {
                // A dialog restored after recreation has no listener of its own; its host has.
                (listener ?: parentFragment as? OnRevengeDialogListener)
                    ?.onRevenge(it != GoldSubscriptionRepository.SubscriptionStatus.ACTIVE)
                dismissAllowingStateLoss()
            }
        }
    }

    interface OnRevengeDialogListener {
        fun onRevenge(isNeedToShowAd: Boolean)
    }
}
