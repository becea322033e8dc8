/*
 * Callback delivering a scratcher's GameResult on success, or the server's BaseError model on
 * failure.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.data.network.dto.GameResult;
import com.wellevik.app.data.network.dto.response.BaseResponse;

public interface ApiScratcherDetailsListener {
    void onSuccess(GameResult gameResult);
    void onError(BaseResponse.BaseError errorModel);
}
