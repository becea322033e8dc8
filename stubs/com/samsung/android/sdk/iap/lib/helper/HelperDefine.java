// Stand-in for the Samsung IAP SDK's HelperDefine (the SDK is on no registry): its result codes and modes.
package com.samsung.android.sdk.iap.lib.helper;

public final class HelperDefine {
    public static final int IAP_ERROR_NONE = 0;
    /** The store offers no such product. */
    public static final int IAP_ERROR_PRODUCT_UNAVAILABLE = -1;
    /** The user owns no such purchase. */
    public static final int IAP_ERROR_NOT_OWNED = -2;

    private HelperDefine() {
    }

    public enum OperationMode {
        OPERATION_MODE_PRODUCTION
    }
}
