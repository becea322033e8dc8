/*
 * Callback interface with one onSuccess method receiving a FreeCreditsVideosResponse.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.data.network.dto.response.social.FreeCreditsVideosResponse;

public interface OnVideoFreeCreditsListener {

    void onSuccess(FreeCreditsVideosResponse response);

}
