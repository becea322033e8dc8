/*
 * Callback delivering the parsed UserAccountResponse once the account call succeeds.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.data.network.dto.response.account.UserAccountResponse;

public interface ApiUserAccountListener {
    void onSuccess(UserAccountResponse response);
}
