/*
 * Decodes the encrypted string of an EncryptedGsonObject into a SafeHackerStealingGetResponse,
 * exposed as a single stateless object that callers invoke like a function.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackerStealingGetResponse
import com.wellevik.app.helpers.RequestHelper

internal object SafehackerStealingDecoder :
    (EncryptedGsonObject) -> SafeHackerStealingGetResponse? {
    override fun invoke(gsonObject: EncryptedGsonObject): SafeHackerStealingGetResponse? {
        // Null from decryption passes through the nullable cast unchanged.
        return RequestHelper.decryptString(
            gsonObject.encryptedString,
            SafeHackerStealingGetResponse::class.java
        ) as SafeHackerStealingGetResponse?
    }
}
