// Stand-in for the Samsung IAP SDK's PurchaseVo: the result of a completed payment.
package com.samsung.android.sdk.iap.lib.vo;

public class PurchaseVo {
    private final String purchaseId;
    private final boolean consumable;

    public PurchaseVo(String purchaseId, boolean consumable) {
        this.purchaseId = purchaseId;
        this.consumable = consumable;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public boolean isConsumable() {
        return consumable;
    }
}
