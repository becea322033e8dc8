/*
 * Sends one promo code string under the PromoCode key, fixed at construction.
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;

public class LuckyCodeRequest {
    @SerializedName("PromoCode")
    private String promo;

    public LuckyCodeRequest(String promo) {
        this.promo = promo;
    }
}
