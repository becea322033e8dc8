/*
 * Decodes the encrypted string carried by an EncryptedGsonObject into a CommunityWinnersResponse,
 * packaged as an object implementing the matching function type.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.response.winner.CommunityWinnersResponse
import com.wellevik.app.helpers.RequestHelper

internal object CommunityWinnersDecoder : (EncryptedGsonObject) -> CommunityWinnersResponse? {
    override fun invoke(gsonObject: EncryptedGsonObject): CommunityWinnersResponse? {
        // The nullable cast keeps a null result as null.
        return RequestHelper.decryptString(
            gsonObject.encryptedString,
            CommunityWinnersResponse::class.java
        ) as CommunityWinnersResponse?
    }
}
