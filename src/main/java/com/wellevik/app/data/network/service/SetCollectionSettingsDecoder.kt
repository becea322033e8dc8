/*
 * Decodes an EncryptedGsonObject's encrypted string into a SetCollectionResponse, exposed as a
 * stateless object that implements the matching function type.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.feature.progressionmap.model.response.SetCollectionResponse
import com.wellevik.app.helpers.RequestHelper

internal object SetCollectionSettingsDecoder : (EncryptedGsonObject) -> SetCollectionResponse? {
    override fun invoke(encryptedGsonObject: EncryptedGsonObject): SetCollectionResponse? {
        // Null passes through the cast; a non-null result of another type throws
        // ClassCastException.
        return RequestHelper.decryptString(
            encryptedGsonObject.encryptedString,
            SetCollectionResponse::class.java
        ) as SetCollectionResponse?
    }
}
