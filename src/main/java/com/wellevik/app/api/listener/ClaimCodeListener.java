/*
 * Callback delivering a ClaimCodeResponse on success, or a failure signal without details.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.data.network.dto.response.rewards.ClaimCodeResponse;

public interface ClaimCodeListener {
    void onSuccess(ClaimCodeResponse response);

    void onError();

}
