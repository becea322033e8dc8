/*
 * Callback delivering the parsed FreeCreditsVideosResponse once the video list call succeeds.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.data.network.dto.response.social.FreeCreditsVideosResponse;

public interface ApiVideoFreeCreditsListener {
    void onSuccess(FreeCreditsVideosResponse videosResponse);
}
