/*
 * Wraps one encrypted payload string, which Gson reads and writes under the JSON key Encrypt.
 */
package com.wellevik.application.api.dto;

import com.google.gson.annotations.SerializedName;

public class EncryptedGsonObject {

    @SerializedName("Encrypt")
    public String encryptedString;

    public EncryptedGsonObject(String encryptedString) {
        this.encryptedString = encryptedString;
    }
}
