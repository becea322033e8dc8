/*
 * Callback delivering the parsed instant-reward response after a successful call.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;

public interface ApiInstantRewardsListener {
    void onSuccess(InstantRewardResponse response);
}
