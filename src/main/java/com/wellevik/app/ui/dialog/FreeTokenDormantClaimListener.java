package com.wellevik.app.ui.dialog;

import com.wellevik.app.api.dto.response.freetokens.FreeTokensResponse;

public interface FreeTokenDormantClaimListener {

    void onSuccess(FreeTokensResponse response);

    void onError();
}
