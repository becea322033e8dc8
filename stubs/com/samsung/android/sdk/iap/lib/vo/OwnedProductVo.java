// Stand-in for the Samsung IAP SDK's OwnedProductVo: an item the user bought.
package com.samsung.android.sdk.iap.lib.vo;

public class OwnedProductVo {
    private final String itemId;
    private final String purchaseId;
    private final boolean consumable;

    public OwnedProductVo(String itemId, String purchaseId, boolean consumable) {
        this.itemId = itemId;
        this.purchaseId = purchaseId;
        this.consumable = consumable;
    }

    public String getItemId() {
        return itemId;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public boolean isConsumable() {
        return consumable;
    }
}
