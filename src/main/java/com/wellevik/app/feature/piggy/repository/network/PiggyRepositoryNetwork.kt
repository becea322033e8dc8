/*
 * Declares the piggy feature's network calls as RxJava Singles, each emitting one typed response
 * or an error. Eight of the twelve calls resolve to the same PiggyResponse type, so callers can
 * update the piggy state from any of them in one way. Metadata, speech and safe onboarding calls
 * return their own response types.
 */
package com.wellevik.app.feature.piggy.repository.network

import com.wellevik.app.data.network.dto.response.PiggySpeechResponse
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.feature.piggy.repository.model.PiggySpeechContext
import com.wellevik.app.feature.piggy.repository.model.response.SafeOnboardingResponse

import io.reactivex.Single

interface PiggyRepositoryNetwork {

    fun getPiggy(
    ): Single<PiggyResponse>

    fun postPiggy(
    ): Single<PiggyResponse>

    fun piggyMetadata(
    ): Single<PiggyMetadataResponse>

    /**
     * The PiggySpeechContext value is the only input, so the speech returned depends on the
     * context the caller passes.
     */
    fun getPiggySpeech(
        context: PiggySpeechContext
    ): Single<PiggySpeechResponse>

    fun getSafeOnboarding(): Single<SafeOnboardingResponse>

    /**
     * The onboarding state is sent as a plain Int, and the reply has the same type as
     * getSafeOnboarding.
     */
    fun postSafeOnboarding(
        onboardingPiggyBankSafeModel: Int
    ): Single<SafeOnboardingResponse>
    fun unlockPiggy(
        isFreeUnlock: Boolean
    ): Single<PiggyResponse>

    fun upgradePiggy(
        type: DataType
    ): Single<PiggyResponse>

    fun createPiggy(
        userId: Int
    ): Single<PiggyResponse>

    fun putForceUpdatePiggy(): Single<PiggyResponse>

    fun postPiggyDefaultSkin(): Single<PiggyResponse>

    fun postFreeLaserTrap(): Single<PiggyResponse>
}
