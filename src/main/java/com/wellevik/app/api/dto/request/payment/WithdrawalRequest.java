/*
 * Requests a payout of a fractional amount to an email address, with a payment type code and
 * optional feedback text, serialized as Amount, Email, PaymentType and Feedback.
 */
package com.wellevik.app.api.dto.request.payment;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class WithdrawalRequest {

    /**
     * Because it is static, Gson never serializes this constant. It is a value callers can pass to
     * setPaymentType, and it equals the 0 that an unset paymentType already holds.
     */
    public static final int TYPE_PAY_PAL = 0;

    /**
     * Amount is a float, so a value such as 0.1 is stored as the nearest binary fraction before
     * Gson writes it.
     */
    @SerializedName("Amount")
    private float amount;

    @SerializedName("Email")
    private String email;

    @SerializedName("PaymentType")
    private int paymentType;

    @SerializedName("Feedback")
    private String feedback;

    public static WithdrawalBuilder newBuilder() {
        return new GenericBuilder<>(new WithdrawalRequest(), WithdrawalBuilder.class).asBuilder();
    }

    public interface WithdrawalBuilder extends Builder<WithdrawalRequest> {
        WithdrawalBuilder setAmount(float amount);
        WithdrawalBuilder setEmail(String email);
        WithdrawalBuilder setPaymentType(int paymentType);
        WithdrawalBuilder setFeedback(String feedback);
    }
}
