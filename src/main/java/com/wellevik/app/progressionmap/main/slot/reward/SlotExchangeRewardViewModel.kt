/*
 * Holds the level-up model for the exchange reward fragment, which its initUI sets from the
 * fragment arguments.
 */
package com.wellevik.app.progressionmap.main.slot.reward

import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.feature.progressionmap.model.CollectLevelUpModelView

class SlotExchangeRewardViewModel : LiteBaseViewModel() {
    internal var collectLevelUpModelView: CollectLevelUpModelView? = null
}
