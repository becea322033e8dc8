/*
 * Shows a dialog that cannot be cancelled, listing the current and next upgrade levels for two
 * cash items. newInstance puts the ItemInfo list into the arguments as a parcelable array.
 * onActivityCreated reads the array back and sends each CASH_PRIZE item to updateValueInfo and
 * each CASH_PRIZE_CHANCE item to updateChanceInfo, and each of these fills its own group of
 * binding views.
 */
package com.wellevik.app.feature.piggy.info

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.databinding.DialogUprgradeInfoCashBinding
import com.wellevik.app.feature.piggy.upgrade.model.ItemInfo

class CashInfoDialog : BaseDialog() {

    companion object {
        const val TAG = "CASH_INFO_DIALOG_TAG"

        private const val KEY_ITEMS = "KEY_ITEMS"

        /**
         * The list is stored as an array because onActivityCreated reads it back with
         * getParcelableArray. Setting isCancelable to false blocks dismissal by back press or an
         * outside tap, so ivClose is the only way out.
         */
        fun newInstance(list: List<ItemInfo>) = CashInfoDialog().apply {
            arguments = bundleOf(
                KEY_ITEMS to list.toTypedArray()
            )
            isCancelable = false
        }
    }

    private val viewModel: UpgradeInfoViewModel by lazy {
        createViewModel(UpgradeInfoViewModel::class.java)
    }

    override val binding: DialogUprgradeInfoCashBinding by lazy {
        DialogUprgradeInfoCashBinding.inflate(layoutInflater)
    }

    override fun observeData() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // If the arguments are missing or the array is empty, every view keeps its layout default.
        // Items of other types are skipped. When two items share a type, the later one wins
        // because both calls write the same views. The cast throws if an element is not an
        // ItemInfo.
        arguments?.getParcelableArray(KEY_ITEMS)?.let {
            it.forEach { item ->
                item as ItemInfo
                if (item.type == DataType.CASH_PRIZE) {
                    updateValueInfo(item)
                }
                if (item.type == DataType.CASH_PRIZE_CHANCE) {
                    updateChanceInfo(item)
                }
            }
        }

    }

    private fun updateValueInfo(item: ItemInfo) {
        binding.tvPrizeCurrentLevel.text =
            getString(R.string.upgrade_info_level, item.currentLevel)
        binding.tvPrizeCurrentLevelValue.text = item.currentLevelValue
        binding.tvPrizeNextLevel.text = item.nextLevel
        binding.tvPrizeNextLevelValue.text = item.nextLevelValue
        binding.tvPrizeLevelState.text = item.message
        // textColor is a color resource id, so it is resolved to a color int before it is applied.
        binding.tvPrizeLevelState.setTextColor(
            ContextCompat.getColor(
                binding.tvPrizeLevelState.context,
                item.textColor
            )
        )
        // iconResId goes on the start side, and 0 means no drawable on the other three sides.
        binding.tvPrizeLevelState
            .setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconResId, 0, 0, 0)
    }

    private fun updateChanceInfo(item: ItemInfo) {
        binding.tvChanceCurrentLevel.text =
            getString(R.string.upgrade_info_level, item.currentLevel)
        binding.tvChanceCurrentLevelValue.text = item.currentLevelValue
        binding.tvChanceNextLevel.text = item.nextLevel
        binding.tvChanceNextLevelValue.text = item.nextLevelValue
        binding.tvChanceLevelState.text = item.message
        binding.tvChanceLevelState.setTextColor(
            ContextCompat.getColor(
                binding.tvChanceLevelState.context,
                item.textColor
            )
        )
        binding.tvChanceLevelState
            .setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconResId, 0, 0, 0)
    }
}
