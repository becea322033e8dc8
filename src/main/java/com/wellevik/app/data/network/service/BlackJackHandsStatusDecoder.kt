/*
 * Decodes the encrypted string of an EncryptedGsonObject into a BlackJackHandsResponse, held in a
 * stateless object that serves as a (EncryptedGsonObject) -> BlackJackHandsResponse? function.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackHandsResponse
import com.wellevik.app.helpers.RequestHelper

internal object BlackJackHandsStatusDecoder : (EncryptedGsonObject) -> BlackJackHandsResponse? {
    override fun invoke(gsonObject: EncryptedGsonObject): BlackJackHandsResponse? {
        // Null from decryption is returned unchanged.
        return RequestHelper.decryptString(
            gsonObject.encryptedString,
            BlackJackHandsResponse::class.java
        ) as BlackJackHandsResponse?
    }
}
