/*
 * Gson body with the amount as a float, the target e-mail and a numeric payment type passed
 * through unchanged.
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * A cash-out of the wallet to a payment account (sendMoneyWithdrawal).
 */
public class WithdrawalRequest {

    @SerializedName("Amount")
    private float amount;

    @SerializedName("Email")
    private String email;

    @SerializedName("PaymentType")
    private int paymentType;

    public WithdrawalRequest(float amount, String email, int paymentType) {
        this.amount = amount;
        this.email = email;
        this.paymentType = paymentType;
    }
}
