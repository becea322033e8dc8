/*
 * Decrypts an EncryptedGsonObject's encrypted string into a BaseResponse, or null if decryption
 * gives null.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.helpers.RequestHelper

/**
 * It holds no state, so one shared instance serves every call.
 */
internal object BuyRaffleTicketsDecoder : (EncryptedGsonObject) -> BaseResponse? {
    override fun invoke(gsonObject: EncryptedGsonObject): BaseResponse? {
        return RequestHelper.decryptString(
            gsonObject.encryptedString,
            BaseResponse::class.java
        ) as BaseResponse?
    }
}
