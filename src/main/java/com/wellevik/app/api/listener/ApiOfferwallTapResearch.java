/*
 * Callback delivering the plain BaseResponse of an offerwall-related call on success.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.data.network.dto.response.BaseResponse;

public interface ApiOfferwallTapResearch {
    void onSuccess(BaseResponse baseResponse);
}
