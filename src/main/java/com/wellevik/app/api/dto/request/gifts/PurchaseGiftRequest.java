/*
 * Gathers the details for a gift order: the reward id plus the recipient's first and last name,
 * postal address, email, birthday and mobile number, each under its own JSON key. All contact
 * values are plain strings, and nothing here checks their format, so the caller's text is sent
 * unchanged apart from JSON escaping.
 */
package com.wellevik.app.api.dto.request.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class PurchaseGiftRequest {

    @SerializedName("RewardId")
    private int rewardId;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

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
     * This is a String, not a date type, so its format is whatever the caller supplies.
     */
    @SerializedName("Birthday")
    private String birthday;

    @SerializedName("Mobile")
    private String mobile;

    public static PurchaseGiftBuilder newBuilder() {
        return new GenericBuilder<>(new PurchaseGiftRequest(), PurchaseGiftBuilder.class).asBuilder();
    }

    /**
     * There is one setter per field, each returning the builder. Fields never set stay null, or 0
     * for rewardId.
     */
    public interface PurchaseGiftBuilder extends Builder<PurchaseGiftRequest> {
        PurchaseGiftBuilder setRewardId(int rewardId);
        PurchaseGiftBuilder setFirstName(String firstName);
        PurchaseGiftBuilder setLastName(String lastName);
        PurchaseGiftBuilder setAddress(String address);
        PurchaseGiftBuilder setCity(String city);
        PurchaseGiftBuilder setState(String state);
        PurchaseGiftBuilder setZipCode(String zipCode);
        PurchaseGiftBuilder setEmail(String email);
        PurchaseGiftBuilder setBirthday(String birthday);
        PurchaseGiftBuilder setMobile(String mobile);
    }
}
