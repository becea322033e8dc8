/*
 * Holds a withdrawal body with an amount, a payment type, an email and free-text feedback under
 * the JSON keys in their annotations. It is filled through the builder that newBuilder returns.
 */
package com.wellevik.app.data.network.dto.request.payment;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class WithdrawalRequest {
    /**
     * PayPal code for paymentType, equal to 0, which is also the value the field holds when
     * setPaymentType is never called.
     */
    public static final int TYPE_PAY_PAL = 0;

    @SerializedName("Amount")
    private float amount;

    @SerializedName("PaymentType")
    private int paymentType;

    @SerializedName("Email")
    private String email;

    @SerializedName("Feedback")
    private String feedback;


    public static WithdrawalBuilder newBuilder() {
        return new GenericBuilder<>(new WithdrawalRequest(), WithdrawalBuilder.class).asBuilder();
    }

    public interface WithdrawalBuilder extends Builder<WithdrawalRequest> {
        WithdrawalBuilder setAmount(float amount);

        WithdrawalBuilder setPaymentType(int paymentType);

        WithdrawalBuilder setEmail(String email);

        WithdrawalBuilder setFeedback(String feedback);

    }
}
