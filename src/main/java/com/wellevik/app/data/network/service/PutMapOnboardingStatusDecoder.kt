/*
 * Decodes the encrypted reply to a map-onboarding status update into a MapOnboardingPutResponse
 * via RequestHelper.decryptString, returning null whenever that call does.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingPutResponse
import com.wellevik.app.helpers.RequestHelper

internal object PutMapOnboardingStatusDecoder: (EncryptedGsonObject) -> MapOnboardingPutResponse?{
    override fun invoke(encryptedGsonObject: EncryptedGsonObject): MapOnboardingPutResponse? {
        return RequestHelper.decryptString(encryptedGsonObject.encryptedString, MapOnboardingPutResponse::class.java)
    }
}
