/*
 * A contract for a holder that binds an UpgradeModel and reports clicks through a callback that
 * receives a DataType.
 */
package com.wellevik.app.feature.piggy.upgrade.model

import com.wellevik.app.data.network.dto.response.piggy.DataType

interface UpgradeModelHolder {
    fun bind(item: UpgradeModel)

    fun onItemClick(clickAction: (DataType) -> Unit)
}
