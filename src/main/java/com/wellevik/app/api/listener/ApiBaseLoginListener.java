/*
 * Callback delivering the parsed BaseLoginResponse once a login call succeeds.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.data.network.dto.response.account.BaseLoginResponse;

public interface ApiBaseLoginListener {
    void onSuccess(BaseLoginResponse response);
}
