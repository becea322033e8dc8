/*
 * Callback contract for a dormant free-token claim: success with its response, or error.
 */
package com.wellevik.app.ui.dialog;

import com.wellevik.app.data.network.dto.response.freetokens.FreeTokensResponse;

public interface FreeTokenDormantClaimListener {

    void onSuccess(FreeTokensResponse response);

    void onError();
}
