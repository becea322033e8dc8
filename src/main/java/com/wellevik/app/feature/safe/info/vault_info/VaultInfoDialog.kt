/*
 * Dialog that lists the vault's reward amounts. newInstance stores the rewards in the fragment
 * arguments. When the activity is created, onActivityCreated reads them back, writes the jackpot,
 * cash, token and trophy texts, and starts the shine-circle animation. observeData has no body, so
 * nothing here reacts to data changes.
 */
package com.wellevik.app.feature.safe.info.vault_info

import android.os.Bundle
import androidx.core.os.bundleOf
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.databinding.DialogVaultInfoBinding
import com.wellevik.app.feature.piggy.repository.model.response.SafeResponse
import com.wellevik.app.helpers.FormatHelper

class VaultInfoDialog : BaseDialog() {

    companion object {

        const val TAG = "VaultInfoDialog"

        /**
         * The same key is used to write the list in newInstance and to read it in
         * onActivityCreated, so both must match.
         */
        private const val KEY_REWARDS_VALUE = "KEY_REWARDS_VALUE"

        @JvmStatic
        fun newInstance(
            rewards: List<SafeResponse.Reward>
        ) = VaultInfoDialog().apply {
            arguments = bundleOf(
                KEY_REWARDS_VALUE to rewards
            )
        }
    }

    private val viewModel by lazy { createViewModel(VaultInfoViewModel::class.java) }

    override val binding: DialogVaultInfoBinding by lazy { DialogVaultInfoBinding.inflate(layoutInflater) }

    override fun observeData() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tvContinue.setOnClickListener { dismiss() }
        // If the arguments or the list are missing, no text is set and the layout defaults stay.
        // When several rewards share a type, the last one in the list wins.
        arguments?.getParcelableArrayList<SafeResponse.Reward>(KEY_REWARDS_VALUE)?.forEach {
            // A jackpot fills the jackpot field whatever its type, so a jackpot of type CHIPS or
            // TROPHY_ICONS also fills that type's line below.
            if (it.isJackpot) {
                binding.tvJackpotPrize.text = FormatHelper.applyFormat(it.amount, "\$###,###")
            }
            // Only non-jackpot cash fills the cash line, so a cash jackpot never overwrites it.
            if (it.rewardType == PrizeType.CASH && !it.isJackpot) {
                val value = FormatHelper.applyFormat(it.amount, "\$###,###")
                binding.tvCashInfo.text = getString(R.string.value_info_text, value)
            }
            if (it.rewardType == PrizeType.CHIPS) {
                val value = FormatHelper.applyFormat(it.amount, "###,###")
                binding.tvTokensInfo.text = getString(R.string.value_info_text, value)
            }
            if (it.rewardType == PrizeType.TROPHY_ICONS){
                val value = FormatHelper.applyFormat(it.amount, "###,###")
                binding.tvTrophiesInfo.text = getString(R.string.value_info_text, value)
            }
        }
        // The order of this list matters: the circles get offsets of -50, -30, -20, -40 and -30
        // pixels.
        AnimationDelegate
            .startAnimation(
                listOf(
                    binding.ivShineCircle1,
                    binding.ivShineCircle2,
                    binding.ivShineCircle3,
                    binding.ivShineCircle4,
                    binding.ivShineCircle5
                )
            )
    }
}
