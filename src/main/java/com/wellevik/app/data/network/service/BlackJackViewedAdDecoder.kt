/*
 * Decodes an EncryptedGsonObject's encrypted string into a BlackJackHandsResponse, as a stateless
 * function object.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackHandsResponse
import com.wellevik.app.helpers.RequestHelper

internal object BlackJackViewedAdDecoder : (EncryptedGsonObject) -> BlackJackHandsResponse? {
    override fun invoke(gsonObject: EncryptedGsonObject): BlackJackHandsResponse? {
        // Only encryptedString is read from the input; a null decrypted value is returned as null.
        return RequestHelper.decryptString(
            gsonObject.encryptedString,
            BlackJackHandsResponse::class.java
        ) as BlackJackHandsResponse?
    }
}
