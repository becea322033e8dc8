/*
 * Decodes the encrypted string of an EncryptedGsonObject into a plain BaseResponse, returning null
 * when decryption yields null.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.helpers.RequestHelper

internal object ApplyLuckyCodeDecoder : (EncryptedGsonObject) -> BaseResponse? {
    override fun invoke(gsonObject: EncryptedGsonObject): BaseResponse? {
        // A non-null result that is not a BaseResponse would make the cast throw
        // ClassCastException.
        return RequestHelper.decryptString(
            gsonObject.encryptedString,
            BaseResponse::class.java
        ) as BaseResponse?
    }
}
