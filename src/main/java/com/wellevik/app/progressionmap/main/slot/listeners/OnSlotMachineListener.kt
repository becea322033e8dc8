/*
 * Reports the slot outcome: success carries a non-null model, and failure carries nothing.
 */
package com.wellevik.app.progressionmap.main.slot.listeners

import com.wellevik.app.feature.progressionmap.model.CollectLevelUpModelView

interface OnSlotMachineListener {
    fun onSlotMachineSuccess(model: CollectLevelUpModelView)
    fun onSlotMachineFail()
}
