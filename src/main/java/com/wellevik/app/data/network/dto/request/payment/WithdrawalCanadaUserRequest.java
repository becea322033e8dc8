/*
 * Holds a withdrawal body with an amount, payment type, email, feedback and a game-of-skill
 * answer, each under the JSON key in its annotation. It carries the same fields as
 * WithdrawalRequest plus the answer, and is filled through the builder from newBuilder.
 */
package com.wellevik.app.data.network.dto.request.payment;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class WithdrawalCanadaUserRequest {
    /**
     * Payment type code for PayPal. It equals the int default, so a builder that never calls
     * setPaymentType leaves paymentType at this value.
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

    /**
     * Reads 0 when setGameOfSkillAnswer is not called.
     */
    @SerializedName("GameOfSkillAnswer")
    private int gameOfSkillAnswer;

    public static WithdrawalCanadaUserBuilder newBuilder() {
        return new GenericBuilder<>(new WithdrawalCanadaUserRequest(), WithdrawalCanadaUserBuilder.class).asBuilder();
    }

    public interface WithdrawalCanadaUserBuilder extends Builder<WithdrawalCanadaUserRequest> {
        WithdrawalCanadaUserBuilder setAmount(float amount);

        WithdrawalCanadaUserBuilder setPaymentType(int paymentType);

        WithdrawalCanadaUserBuilder setEmail(String email);

        WithdrawalCanadaUserBuilder setFeedback(String feedback);

        WithdrawalCanadaUserBuilder setGameOfSkillAnswer(int gameOfSkillAnswer);

    }
}
