// Stand-in for the Samsung IAP SDK's IapHelper (the SDK is on no registry). There is no Galaxy Store
// here, so it answers unpaid: nothing is owned, no product is on sale, a payment fails as unavailable
// and there is nothing to consume. Answers come on the calling thread.
package com.samsung.android.sdk.iap.lib.helper;

import android.content.Context;

import com.samsung.android.sdk.iap.lib.listener.OnConsumePurchasedItemsListener;
import com.samsung.android.sdk.iap.lib.listener.OnGetOwnedListListener;
import com.samsung.android.sdk.iap.lib.listener.OnGetProductsDetailsListener;
import com.samsung.android.sdk.iap.lib.listener.OnPaymentListener;
import com.samsung.android.sdk.iap.lib.vo.ErrorVo;

import java.util.ArrayList;

public class IapHelper {
    private static IapHelper instance;

    protected IapHelper(Context context) {
    }

    public static synchronized IapHelper getInstance(Context context) {
        if (instance == null) {
            instance = new IapHelper(context.getApplicationContext());
        }
        return instance;
    }

    /** Every mode answers the same here. */
    public void setOperationMode(HelperDefine.OperationMode mode) {
    }

    /** productType is "all" or a kind of item; nothing of any kind is owned. */
    public void getOwnedList(String productType, OnGetOwnedListListener listener) {
        listener.onGetOwnedProducts(new ErrorVo(HelperDefine.IAP_ERROR_NONE, ""), new ArrayList<>());
    }

    /** productIds is a comma-separated list; none of them is on sale. */
    public void getProductsDetails(String productIds, OnGetProductsDetailsListener listener) {
        listener.onGetProducts(new ErrorVo(HelperDefine.IAP_ERROR_NONE, ""), new ArrayList<>());
    }

    public void startPayment(String itemId, String passThroughParam, OnPaymentListener listener) {
        listener.onPayment(new ErrorVo(HelperDefine.IAP_ERROR_PRODUCT_UNAVAILABLE,
                "Product " + itemId + " is not on sale"), null);
    }

    /** purchaseIds is a comma-separated list; none of them is owned. */
    public void consumePurchasedItems(String purchaseIds, OnConsumePurchasedItemsListener listener) {
        listener.onConsumePurchasedItems(new ErrorVo(HelperDefine.IAP_ERROR_NOT_OWNED,
                "Purchase " + purchaseIds + " is not owned"), null);
    }
}
