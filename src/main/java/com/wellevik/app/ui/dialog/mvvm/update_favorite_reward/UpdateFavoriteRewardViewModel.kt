/*
 * Turns the dialog's button choice into one analytics event with a fixed name and a Source
 * property, whose value is "Change" for true and "Don't Change" otherwise.
 */
package com.wellevik.app.ui.dialog.mvvm.update_favorite_reward

import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class UpdateFavoriteRewardViewModel @Inject constructor(baseDataManager: BaseDataManager) : BaseViewModel(baseDataManager) {

    fun sendRewardsFavoriteEvent(isChanged: Boolean) {
        SegmentManager.get().sendSegmentEvent(
            "Clicked_Rewards_Favorite", "Source",
            if (isChanged) "Change" else "Don\u2019t Change"
        )
    }
}
