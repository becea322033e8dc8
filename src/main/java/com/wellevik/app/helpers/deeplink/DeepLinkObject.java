/*
 * Holds one deep-link data type, fixed at construction and exposed only through its getter.
 */
package com.wellevik.app.helpers.deeplink;

import com.wellevik.app.helpers.LeanplumUtils;

public class DeepLinkObject {
    /**
     * Defaults to NONE so the no-argument constructor yields a usable value.
     */
    private LeanplumUtils.DeepLinkDataType deepLinkDataType = LeanplumUtils.DeepLinkDataType.NONE;

    public DeepLinkObject() {
    }

    public DeepLinkObject(LeanplumUtils.DeepLinkDataType deepLinkDataType) {
        this.deepLinkDataType = deepLinkDataType;
    }

    public LeanplumUtils.DeepLinkDataType getDeepLinkDataType() {
        return deepLinkDataType;
    }
}
