/*
 * Decodes the encrypted string of an EncryptedGsonObject into a SetCollectionResponse through a
 * stateless object that callers invoke like a function.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.feature.progressionmap.model.response.SetCollectionResponse
import com.wellevik.app.helpers.RequestHelper

internal object SetCollectionDecoder : (EncryptedGsonObject) -> SetCollectionResponse? {
    override fun invoke(encryptedGsonObject: EncryptedGsonObject): SetCollectionResponse? {
        // Only encryptedString is read from the input; a null result stays null.
        return RequestHelper.decryptString(
            encryptedGsonObject.encryptedString,
            SetCollectionResponse::class.java
        ) as SetCollectionResponse?
    }
}
