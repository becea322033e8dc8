/*
 * Decodes an EncryptedGsonObject's encrypted string into a TrophiesRangeResponse through a
 * stateless object implementing the matching function type.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.response.TrophiesRangeResponse
import com.wellevik.app.helpers.RequestHelper

internal object TrophiesRangeDecoder : (EncryptedGsonObject) -> TrophiesRangeResponse? {
    override fun invoke(gsonObject: EncryptedGsonObject): TrophiesRangeResponse? {
        // A null result passes the nullable cast as null.
        return RequestHelper.decryptString(
            gsonObject.encryptedString,
            TrophiesRangeResponse::class.java
        ) as TrophiesRangeResponse?
    }
}
