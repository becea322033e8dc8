/*
 * Decodes the encrypted payload of an EncryptedGsonObject into an AccessRedemptionResponse,
 * exposed as a stateless function object.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.response.AccessRedemptionResponse
import com.wellevik.app.helpers.RequestHelper

internal object AccessRedemptionDecoder : (EncryptedGsonObject) -> AccessRedemptionResponse? {
    override fun invoke(gsonObject: EncryptedGsonObject): AccessRedemptionResponse? {
        // A null result from decryption passes the nullable cast and is returned as null.
        return RequestHelper.decryptString(
            gsonObject.encryptedString,
            AccessRedemptionResponse::class.java
        ) as AccessRedemptionResponse?
    }
}
