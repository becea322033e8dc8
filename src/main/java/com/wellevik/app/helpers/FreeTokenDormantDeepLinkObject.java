package com.wellevik.app.helpers;

import com.wellevik.app.helpers.deeplink.DeepLinkObject;

/**
 * Written for the build (the tree lacked it): the dormant-user free tokens deep link that
 * LeanplumUtils reads from a push, with the amount FreeTokenDormantDialog shows.
 */
public class FreeTokenDormantDeepLinkObject extends DeepLinkObject {
    private final int amount;

    public FreeTokenDormantDeepLinkObject(LeanplumUtils.DeepLinkDataType deepLinkDataType, int amount) {
        super(deepLinkDataType);
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
