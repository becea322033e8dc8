/*
 * Lets a screen tell its host the exchange animation ended, passing the possibly null model.
 */
package com.wellevik.app.progressionmap.main.slot.listeners

import com.wellevik.app.feature.progressionmap.model.CollectLevelUpModelView

interface OnSlotMachineExchangeTransformListener {
    fun onExchangeTransformEnd(collectLevelUpModelView: CollectLevelUpModelView?)
}
