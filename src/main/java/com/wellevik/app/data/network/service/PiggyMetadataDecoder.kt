/*
 * Decodes the encrypted string of an EncryptedGsonObject into a PiggyMetadataResponse through a
 * stateless object that implements the function type.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.helpers.RequestHelper

internal object PiggyMetadataDecoder : (EncryptedGsonObject) -> PiggyMetadataResponse? {
    override fun invoke(gsonObject: EncryptedGsonObject): PiggyMetadataResponse? {
        // A null decryption result comes back as null.
        return RequestHelper.decryptString(
            gsonObject.encryptedString,
            PiggyMetadataResponse::class.java
        ) as PiggyMetadataResponse?
    }
}
