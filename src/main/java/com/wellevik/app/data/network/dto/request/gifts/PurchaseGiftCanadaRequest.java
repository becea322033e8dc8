/*
 * Carries a reward id, the recipient's first and last name, mobile, address, city, state, zip code
 * and email, plus an integer GameOfSkillAnswer, each as a Gson-annotated private field. It matches
 * PurchaseGiftRequest field for field and adds only GameOfSkillAnswer. Its builder interface
 * reuses the simple name PurchaseGiftBuilder, so the two builders are told apart only by their
 * enclosing class.
 */
package com.wellevik.app.data.network.dto.request.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class PurchaseGiftCanadaRequest {

    @SerializedName("RewardId")
    private int rewardId;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("Mobile")
    private String mobile;

    @SerializedName("Address")
    private String address;

    @SerializedName("City")
    private String city;

    @SerializedName("State")
    private String state;

    @SerializedName("ZipCode")
    private String zipCode;

    @SerializedName("Email")
    private String email;

    /**
     * This is an int, so if its setter is never called the request holds 0 rather than null.
     */
    @SerializedName("GameOfSkillAnswer")
    private int gameOfSkillAnswer;


    /**
     * Returns a builder over a brand-new instance, so each purchase request starts with every
     * string null and both ints at 0.
     */
    public static PurchaseGiftBuilder newBuilder() {
        return new GenericBuilder<>(new PurchaseGiftCanadaRequest(), PurchaseGiftBuilder.class).asBuilder();
    }

    public interface PurchaseGiftBuilder extends Builder<PurchaseGiftCanadaRequest> {

        PurchaseGiftBuilder setRewardId(int rewardId);

        PurchaseGiftBuilder setFirstName(String firstName);

        PurchaseGiftBuilder setLastName(String lastName);

        PurchaseGiftBuilder setMobile(String mobile);

        PurchaseGiftBuilder setAddress(String address);

        PurchaseGiftBuilder setCity(String city);

        PurchaseGiftBuilder setState(String state);

        PurchaseGiftBuilder setZipCode(String zipCode);

        PurchaseGiftBuilder setEmail(String email);

        PurchaseGiftBuilder setGameOfSkillAnswer(int gameOfSkillAnswer);
    }
}
