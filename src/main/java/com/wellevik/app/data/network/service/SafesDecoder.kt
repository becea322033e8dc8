/*
 * Decrypts an EncryptedGsonObject's encrypted string into a SafeResponse, returning null when
 * decryption does.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.feature.piggy.repository.model.response.SafeResponse
import com.wellevik.app.helpers.RequestHelper

internal object SafesDecoder : (EncryptedGsonObject) -> SafeResponse? {
    override fun invoke(gsonObject: EncryptedGsonObject): SafeResponse? {
        // Any non-null result of another type makes the cast throw ClassCastException.
        return RequestHelper.decryptString(
            gsonObject.encryptedString,
            SafeResponse::class.java
        ) as SafeResponse?
    }
}
