/*
 * Carries a reward id plus the recipient's first and last name, mobile, address, city, state, zip
 * code and email, each sent under the JSON key named in its annotation. Every field is private and
 * there are no accessors. The only way to fill the request is through the chained setters of
 * PurchaseGiftBuilder, each of which returns the builder for the next call.
 */
package com.wellevik.app.data.network.dto.request.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class PurchaseGiftRequest {

    /**
     * This is an int, so when setRewardId is skipped it stays 0.
     */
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
     * Builds over a new empty instance on each call, so no values carry over from an earlier
     * request.
     */
    public static PurchaseGiftBuilder newBuilder() {
        return new GenericBuilder<>(new PurchaseGiftRequest(), PurchaseGiftBuilder.class).asBuilder();
    }

    public interface PurchaseGiftBuilder extends Builder<PurchaseGiftRequest> {
        PurchaseGiftBuilder setRewardId(int rewardId);

        PurchaseGiftBuilder setFirstName(String firstName);

        PurchaseGiftBuilder setLastName(String lastName);

        PurchaseGiftBuilder setMobile(String mobile);

        PurchaseGiftBuilder setAddress(String address);

        PurchaseGiftBuilder setCity(String city);

        PurchaseGiftBuilder setState(String state);

        PurchaseGiftBuilder setZipCode(String zipCode);

        PurchaseGiftBuilder setEmail(String email);

    }
}
