/*
 * Shows a dialog that cannot be cancelled, listing the current and next upgrade levels for token
 * storage and token earn rate. The ItemInfo list is stored in the arguments as a parcelable array.
 * onActivityCreated sends each TOKEN_STORAGE item to updateValueInfo, which fills the Storage
 * views, and each TOKEN_EARN_RATE item to updateChanceInfo, which fills the Rate views. Only
 * ivClose dismisses the dialog.
 */
package com.wellevik.app.feature.piggy.info

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.databinding.DialogUprgradeInfoTokenBinding
import com.wellevik.app.feature.piggy.upgrade.model.ItemInfo

class TokenInfoDialog : BaseDialog() {

    companion object {
        const val TAG = "TOKEN_INFO_DIALOG_TAG"

        private const val KEY_ITEMS = "KEY_ITEMS"

        /**
         * The array form matches the getParcelableArray read in onActivityCreated. Setting
         * isCancelable to false blocks dismissal by back press or an outside tap.
         */
        fun newInstance(list: List<ItemInfo>) = TokenInfoDialog().apply {
            arguments = bundleOf(
                KEY_ITEMS to list.toTypedArray()
            )
            isCancelable = false
        }
    }

    private val viewModel: UpgradeInfoViewModel by lazy {
        createViewModel(UpgradeInfoViewModel::class.java)
    }

    override val binding: DialogUprgradeInfoTokenBinding by lazy {
        DialogUprgradeInfoTokenBinding.inflate(layoutInflater)
    }

    override fun observeData() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // If the arguments are missing or the array is empty, the views keep their layout
        // defaults. Unmatched types are skipped, and when a type repeats, the last item wins. An
        // element that is not an ItemInfo makes the cast throw.
        arguments?.getParcelableArray(KEY_ITEMS)?.let {
            it.forEach { item ->
                item as ItemInfo
                if (item.type == DataType.TOKEN_STORAGE) {
                    updateValueInfo(item)
                }
                if (item.type == DataType.TOKEN_EARN_RATE) {
                    updateChanceInfo(item)
                }
            }
        }

    }

    private fun updateValueInfo(item: ItemInfo) {
        // The level number is formatted through upgrade_info_level, and the other fields go in
        // unchanged.
        binding.tvStorageCurrentLevel.text =
            getString(R.string.upgrade_info_level, item.currentLevel)
        binding.tvStorageCurrentLevelValue.text = item.currentLevelValue
        binding.tvStorageNextLevel.text = item.nextLevel
        binding.tvStorageNextLevelValue.text = item.nextLevelValue
        binding.tvStorageLevelState.text = item.message
        // textColor is a resource id, resolved to a color int through the view's context.
        binding.tvStorageLevelState.setTextColor(
            ContextCompat.getColor(
                binding.tvStorageLevelState.context,
                item.textColor
            )
        )
        binding.tvStorageLevelState
            .setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconResId, 0, 0, 0)
    }

    private fun updateChanceInfo(item: ItemInfo) {
        binding.tvRateCurrentLevel.text =
            getString(R.string.upgrade_info_level, item.currentLevel)
        binding.tvRateCurrentLevelValue.text = item.currentLevelValue
        binding.tvRateNextLevel.text = item.nextLevel
        binding.tvRateNextLevelValue.text = item.nextLevelValue
        binding.tvRateLevelState.text = item.message
        binding.tvRateLevelState.setTextColor(
            ContextCompat.getColor(
                binding.tvRateLevelState.context,
                item.textColor
            )
        )
        // iconResId goes on the start side, which is the right side in right-to-left layouts, and
        // 0 clears the other sides.
        binding.tvRateLevelState
            .setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconResId, 0, 0, 0)
    }
}
