/*
 * Decrypts an EncryptedGsonObject's encrypted string into a WinnersResponse, usable directly
 * wherever a function from EncryptedGsonObject to WinnersResponse? is expected.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.feature.invitefriends.network.model.response.WinnersResponse
import com.wellevik.app.helpers.RequestHelper

internal object InviteWinnersDecoder : (EncryptedGsonObject) -> WinnersResponse? {
    /**
     * The return type is inferred from the cast.
     */
    override fun invoke(encryptedGsonObject: EncryptedGsonObject) =
        RequestHelper.decryptString(
            encryptedGsonObject.encryptedString,
            WinnersResponse::class.java
        ) as WinnersResponse?
}
