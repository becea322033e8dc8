/*
 * Shows one upgrade entry in a piggy upgrade list, filling its icon, title, value, cost and
 * availability styling from an UpgradeModel. The host calls bind for each model and onItemClick to
 * register a handler. A tap on either the view itself or its inner content area then reports the
 * bound item's type to that handler.
 */
package com.wellevik.app.feature.piggy.upgrade.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.R
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.databinding.ViewUpgradeItemBinding
import com.wellevik.app.feature.piggy.upgrade.model.UpgradeModel
import com.wellevik.app.feature.piggy.upgrade.model.UpgradeModelHolder

/**
 * View for Upgrade.
 */
class UpgradeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), UpgradeModelHolder {
    /**
     * Inflated without attaching to this view, so init must add the root by hand. Being lazy, it
     * is created on first use in init.
     */
    private val binding by lazy {
        ViewUpgradeItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
    }
    /**
     * Read only at tap time, so onItemClick may be called before or after bind and still take
     * effect.
     */
    private var callback: ((DataType) -> Unit)? = null

    init {
        addView(binding.root)
    }

    /**
     * Every visual property is set in both branches, so a recycled view never keeps styling from
     * an earlier item.
     */
    override fun bind(item: UpgradeModel) {
        binding.ivUpgrade.setImageResource(item.iconResId)
        binding.tvUpgradeTitle.setText(item.titleResId)
        binding.tvUpgradeValue.setText(item.velocityUi)
        binding.tvUpgradeCost.setText(item.upgradeCost)

        // Zero means the item has no cost icon, so any previous drawable is cleared.
        if (item.upgradeIcon != 0) {
            binding.tvUpgradeCost.setCompoundDrawablesRelativeWithIntrinsicBounds(
                item.upgradeIcon, 0, 0, 0
            )
        } else {
            binding.tvUpgradeCost.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }

        // Availability drives three things together: whether the cost frame is enabled, which
        // content background is shown, and whether the arrow is shown.
        binding.flUpgradeCost.isEnabled = item.upgradeAvailable
        binding.clContent.setBackgroundResource(
            if (item.upgradeAvailable)
                R.drawable.background_upgrade_item_enable
            else
                R.drawable.background_upgrade_item_top
        )
        binding.ivUpgradeArrow.visibility =
            if (item.upgradeAvailable) VISIBLE else GONE
        // Captures this item's type. A later bind replaces the listener, so each tap reports the
        // most recently bound item.
        setOnClickListener { callback?.invoke(item.type) }
    }

    /**
     * Drops the root's background and padding so the item sits flush when it is embedded
     * elsewhere.
     */
    fun removeBackground() {
        binding.vwPiggyBalanceRoot.background = null
        binding.vwPiggyBalanceRoot.setPadding(0, 0, 0, 0)
    }

    fun getContentView(): ViewGroup = binding.clContent

    override fun onItemClick(listener: (DataType) -> Unit) {
        callback = listener
    }

    /**
     * Mirrors the listener onto the content area, because that child would otherwise take the
     * touch and the item would not report it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.clContent.setOnClickListener(l)
    }
}
