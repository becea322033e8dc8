/*
 * Decodes the encrypted string of an EncryptedGsonObject into a WinnersImageResponse, exposed as a
 * stateless object that callers invoke like a function.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.response.winner.WinnersImageResponse
import com.wellevik.app.helpers.RequestHelper

internal object WinnersImageDecoder : (EncryptedGsonObject) -> WinnersImageResponse? {
    override fun invoke(gsonObject: EncryptedGsonObject): WinnersImageResponse? {
        // Null from decryption is returned unchanged.
        return RequestHelper.decryptString(
            gsonObject.encryptedString,
            WinnersImageResponse::class.java
        ) as WinnersImageResponse?
    }
}
