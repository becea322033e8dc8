/*
 * Decodes the encrypted string of an EncryptedGsonObject into a ProgressionMapLevelUpResponse, via
 * a stateless object that implements the (EncryptedGsonObject) -> ProgressionMapLevelUpResponse?
 * function type.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelUpResponse
import com.wellevik.app.helpers.RequestHelper

internal object SlotMachinePrizeDecoder :
    (EncryptedGsonObject) -> ProgressionMapLevelUpResponse? {
    override fun invoke(encryptedGsonObject: EncryptedGsonObject): ProgressionMapLevelUpResponse? {
        // A null decrypted value is returned as null.
        return RequestHelper.decryptString(
            encryptedGsonObject.encryptedString,
            ProgressionMapLevelUpResponse::class.java
        ) as ProgressionMapLevelUpResponse?
    }
}
