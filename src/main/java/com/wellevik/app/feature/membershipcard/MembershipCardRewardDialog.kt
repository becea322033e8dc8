/*
 * Shows a dialog that the user cannot cancel and that claims a membership card by its id. The id
 * travels in the fragment arguments from newInstance, is handed to the view model in
 * onActivityCreated, and the claim button then triggers claimCard. On success the home page data
 * is updated, the claim layout is swapped for the completion layout, and the dialog closes two
 * seconds later. On error the button is enabled again and the dialog closes at once.
 */
package com.wellevik.app.feature.membershipcard

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogMembershipCardRewardBinding

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class MembershipCardRewardDialog : BaseDialog() {

    companion object {
        const val TAG = "MembershipCardRewardDialog"
        private const val KEY_CARD_ID = "CARD_ID"

        @JvmStatic
        fun newInstance(
            membershipCardId: String?
        ): MembershipCardRewardDialog {
            return MembershipCardRewardDialog().apply {
                arguments = bundleOf(KEY_CARD_ID to membershipCardId)
                // Because cancelling is off, a back press or a touch outside does not close the
                // dialog; only the dismiss calls below close it.
                isCancelable = false
            }
        }
    }

    override val binding: DialogMembershipCardRewardBinding
            by lazy { DialogMembershipCardRewardBinding.inflate(layoutInflater) }

    private val viewModel: MembershipCardRewardViewModel by lazy {
        createViewModel(MembershipCardRewardViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The id has to reach the view model before any click, since claimCard reads it from
        // there.
        viewModel.setMembershipCardId(arguments?.getString(KEY_CARD_ID))
        binding.tvMembershipClaim.setOnClickListener {
            // The button is disabled on click so that a second claim cannot start while the first
            // one is running.
            binding.tvMembershipClaim.isEnabled = false
            viewModel.claimCard()
        }
    }

    override fun observeData() {
        viewModel.claimedLiveData.observe(viewLifecycleOwner) {
            updateHomePageManager.updateResponse(it)
            showClaimSuccess()
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            binding.tvMembershipClaim.isEnabled = true
            // The state-loss variant is used so that dismissing after the host has saved its state
            // does not throw.
            dismissAllowingStateLoss()
        }
    }

    private fun showClaimSuccess() {
        binding.clMembershipClaim.visibility = View.GONE
        binding.clMembershipComplete.visibility = View.VISIBLE
        startTimer()
    }

    private fun startTimer() {
        disposable.add(
            Observable.timer(2, TimeUnit.SECONDS)
                .subscribe { activity?.runOnUiThread { dismissAllowingStateLoss() } }
        )
    }
}
