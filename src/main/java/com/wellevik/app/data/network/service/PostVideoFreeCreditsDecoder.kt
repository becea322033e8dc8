/*
 * Decodes an encrypted free-credits-videos reply by passing its encrypted string and the target
 * class to RequestHelper.decryptString, returning that call's nullable result as is.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.response.social.FreeCreditsVideosResponse
import com.wellevik.app.helpers.RequestHelper

internal object PostVideoFreeCreditsDecoder:(EncryptedGsonObject) -> FreeCreditsVideosResponse?{
    override fun invoke(gsonObject: EncryptedGsonObject): FreeCreditsVideosResponse? {
        return RequestHelper.decryptString(gsonObject.encryptedString, FreeCreditsVideosResponse::class.java)
    }
}
