/*
 * Decrypts the encrypted string of an EncryptedGsonObject into a FreeResourcesAvailableResponse,
 * using a stateless object that callers invoke as a function.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.response.freetokens.FreeResourcesAvailableResponse
import com.wellevik.app.helpers.RequestHelper

internal object TrophiesAdAvailabilityDecoder :
    (EncryptedGsonObject) -> FreeResourcesAvailableResponse? {
    /**
     * Expression body; a null decryption result is returned as null.
     */
    override fun invoke(gsonObject: EncryptedGsonObject): FreeResourcesAvailableResponse? =
        RequestHelper.decryptString(
            gsonObject.encryptedString,
            FreeResourcesAvailableResponse::class.java
        ) as FreeResourcesAvailableResponse?
}
