/*
 * Callback interface with a single onSuccess method that receives an InstantRewardResponse.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;

public interface OnInstantRewardsListener {
    
    void onSuccess(InstantRewardResponse instantRewardResponse);
}
