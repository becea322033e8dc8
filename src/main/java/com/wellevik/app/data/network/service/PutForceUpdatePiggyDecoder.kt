/*
 * Turns an encrypted reply into a PiggyResponse by handing its encrypted string and target class
 * to RequestHelper.decryptString; a null result passes straight through.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.helpers.RequestHelper

internal object PutForceUpdatePiggyDecoder: (EncryptedGsonObject) -> PiggyResponse?{
    override fun invoke(gsonObject: EncryptedGsonObject): PiggyResponse? {
        return RequestHelper.decryptString(gsonObject.encryptedString, PiggyResponse::class.java)
    }
}
