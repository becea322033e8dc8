/*
 * Gson serialises the three fields under the capitalised keys from SerializedName; a default Gson
 * omits any field left null.
 */
package com.wellevik.application.api.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The profile fields the user edits (sendProfileUpdate).
 */
public class ProfileUpdateRequest {

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("Phone")
    private String phone;

    public ProfileUpdateRequest(String firstName, String lastName, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
    }
}
