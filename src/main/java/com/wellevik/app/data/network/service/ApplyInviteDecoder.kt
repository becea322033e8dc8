/*
 * Decodes an EncryptedGsonObject's encrypted string into a ReferringUserResponse; the object
 * implements the function type, so callers invoke it like a function.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.feature.invitefriends.network.model.response.ReferringUserResponse
import com.wellevik.app.helpers.RequestHelper

internal object ApplyInviteDecoder : (EncryptedGsonObject) -> ReferringUserResponse? {
    /**
     * Expression body: the ReferringUserResponse? return type comes from the cast below.
     */
    override fun invoke(encryptedGsonObject: EncryptedGsonObject) =
        RequestHelper.decryptString(
            encryptedGsonObject.encryptedString,
            ReferringUserResponse::class.java
        ) as ReferringUserResponse?
}
