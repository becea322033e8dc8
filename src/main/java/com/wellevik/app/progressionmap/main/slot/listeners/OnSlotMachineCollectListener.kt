/*
 * Lets a reward screen hand its level-up model, possibly null, to the host for collection.
 */
package com.wellevik.app.progressionmap.main.slot.listeners

import com.wellevik.app.feature.progressionmap.model.CollectLevelUpModelView

interface OnSlotMachineCollectListener {
    fun onRewardCollect(collectLevelUpModelView: CollectLevelUpModelView?)
}
