/*
 * Decodes the encrypted string of an EncryptedGsonObject into a ScratchCheckpointResponse, as a
 * stateless object implementing the (EncryptedGsonObject) -> ScratchCheckpointResponse? function
 * type.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.ScratchCheckpointResponse
import com.wellevik.app.helpers.RequestHelper

internal object ScratcherCheckpointDecoder :
    (EncryptedGsonObject) -> ScratchCheckpointResponse? {
    override fun invoke(gsonObject: EncryptedGsonObject): ScratchCheckpointResponse? {
        // A null decrypted value is returned as null.
        return RequestHelper.decryptString(
            gsonObject.encryptedString,
            ScratchCheckpointResponse::class.java
        ) as ScratchCheckpointResponse?
    }
}
