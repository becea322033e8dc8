/*
 * Shows a dialog that cannot be cancelled, listing the current and next upgrade levels for the
 * mystery-reward chance and lucky-tap items. The ItemInfo list travels through the arguments as a
 * parcelable array. onActivityCreated sends each MYSTERY_REWARD_CHANCE item to updateRewardInfo
 * and each LUCKY_TAP item to updateLuckyTapInfo, which fill separate view groups. Only the
 * lucky-tap section swaps in a not-enough-tokens warning when the item's message is empty.
 */
package com.wellevik.app.feature.piggy.info

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.databinding.DialogUprgradeInfoRewardBinding
import com.wellevik.app.feature.piggy.upgrade.model.ItemInfo

class RewardInfoDialog : BaseDialog() {

    companion object {
        const val TAG = "REWARD_INFO_DIALOG_TAG"

        private const val KEY_ITEMS = "KEY_ITEMS"

        /**
         * Setting isCancelable to false leaves ivClose as the only way to dismiss the dialog.
         */
        fun newInstance(list: List<ItemInfo>) = RewardInfoDialog().apply {
            arguments = bundleOf(
                KEY_ITEMS to list.toTypedArray()
            )
            isCancelable = false
        }
    }

    private val viewModel: UpgradeInfoViewModel by lazy {
        createViewModel(UpgradeInfoViewModel::class.java)
    }

    override val binding: DialogUprgradeInfoRewardBinding by lazy {
        DialogUprgradeInfoRewardBinding.inflate(layoutInflater)
    }

    override fun observeData() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // If the arguments are missing, the views keep their layout defaults. Other types are
        // ignored, and a later item of the same type overwrites the values of an earlier one.
        arguments?.getParcelableArray(KEY_ITEMS)?.let {
            it.forEach { item ->
                item as ItemInfo
                if (item.type == DataType.MYSTERY_REWARD_CHANCE) {
                    updateRewardInfo(item)
                }
                if (item.type == DataType.LUCKY_TAP) {
                    updateLuckyTapInfo(item)
                }
            }
        }

    }

    private fun updateRewardInfo(item: ItemInfo) {
        // currentLevel is formatted into upgrade_info_level, and the other fields are shown as
        // given.
        binding.tvCurrentLevel.text = getString(R.string.upgrade_info_level, item.currentLevel)
        binding.tvCurrentLevelValue.text = item.currentLevelValue
        binding.tvNextLevel.text = item.nextLevel
        binding.tvNextLevelValue.text = item.nextLevelValue
        binding.tvLevelState.text = item.message
        // textColor is a color resource id, so it is resolved to a color int here.
        binding.tvLevelState.setTextColor(
            ContextCompat.getColor(
                binding.tvLevelState.context,
                item.textColor
            )
        )
        binding.tvLevelState
            .setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconResId, 0, 0, 0)
    }

    private fun updateLuckyTapInfo(item: ItemInfo) {
        binding.tvCurrentTapLevel.text = getString(R.string.upgrade_info_level, item.currentLevel)
        binding.tvCurrentTapLevelValue.text = item.currentLevelValue
        binding.tvNextTapLevel.text = item.nextLevel
        binding.tvNextLevelTapValue.text = item.nextLevelValue

        // An empty message means the upgrade can't be afforded
        binding.tvLevelTapState.text =
            if (item.message.isEmpty()) getString(R.string.widget_text_error_not_enough_tokens)
            else item.message

        // For example, an empty message shows the not-enough-tokens text in sunset_orange. A
        // message such as "Max" keeps its own text and item.textColor.
        binding.tvLevelTapState.setTextColor(
            ContextCompat.getColor(
                binding.tvLevelState.context,
                if (item.message.isEmpty()) R.color.sunset_orange else item.textColor
            )
        )

        // When the message is empty, no icon is set, so the start drawable stays whatever the view
        // already held.
        if (item.message.isNotEmpty()) {
            binding.tvLevelTapState
                .setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconResId, 0, 0, 0)
        }
    }

    private fun hideLuckyTapContent() {
        binding.clContentFrame.setBackgroundResource(R.drawable.background_info_reward)
        binding.clTapContent.layoutParams = binding.clTapContent.layoutParams
            .let { it as ConstraintLayout.LayoutParams }
            .also {
                it.height = 0
                it.bottomMargin = resources.getDimensionPixelSize(R.dimen.dimen_20)
            }
    }
}
