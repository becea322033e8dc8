/*
 * Wraps an already encrypted string so Gson serializes it under the single key Encrypt.
 */
package com.wellevik.app.api.dto;

import com.google.gson.annotations.SerializedName;

public class EncryptedGsonObject {
    @SerializedName("Encrypt")
    public String encryptedString;

    public EncryptedGsonObject(String encryptedString) {
        this.encryptedString = encryptedString;
    }
}
