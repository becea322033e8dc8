/*
 * Describes one upgrade row: its title and icon resources, its speed as a number and as display
 * text, its cost, and whether it can be upgraded, with a reason when it can't.
 */
package com.wellevik.app.feature.piggy.upgrade.model

import com.wellevik.app.R
import com.wellevik.app.data.network.dto.response.piggy.DataType

data class UpgradeModel(
    val type: DataType,
    val titleResId: Int,
    val iconResId: Int,
    val velocityValue: Double = 0.0,
    val velocityUi: String,
    val upgradeAvailable: Boolean,
    val upgradeFailedReason: String = "",
    val upgradeCost: String,
    val upgradeIcon: Int = R.drawable.ic_coins
)
