/*
 * Sends a win id, a float amount and a recipient id under the keys WinId, Amount and Recipient.
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;

public class DonateRequest {

    /**
     * A boxed Long, so it may be null, whereas amount and recipientId are primitives; amount has
     * no accessors and is fixed by the constructor.
     */
    @SerializedName("WinId")
    Long winId;
    @SerializedName("Amount")
    float amount;

    @SerializedName("Recipient")
    int recipientId;

    public DonateRequest(Long winId, float amount, int recipientId) {
        this.winId = winId;
        this.amount = amount;
        this.recipientId=recipientId;
    }

    public int getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(int recipientId) {
        this.recipientId = recipientId;
    }

    public Long getWinId() {
        return winId;
    }

    public void setWinId(Long winId) {
        this.winId = winId;
    }
}
