/*
 * Declares the safe feature's network calls on RxJava: each yields one typed response through a
 * Single, except one that reports only success or failure through a Completable. Apart from the
 * two ad-availability calls, every call is keyed by a safe's String id, so a caller must hold that
 * id first. Hacker stealing, breaking glass and protection time each have a get and post call with
 * separate response types.
 */
package com.wellevik.app.feature.piggy.repository.network

import com.wellevik.app.data.network.dto.response.freetokens.FreeResourcesAvailableResponse
import com.wellevik.app.feature.piggy.repository.model.response.ExchangeResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeBreakingGlassGetResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeBreakingGlassPostResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeClaimResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackeProtectionPostResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackerProtectionGetResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackerStealingGetResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackerStealingPostResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeResponse

import io.reactivex.Completable
import io.reactivex.Single

interface SafeRepositoryNetwork {

    fun getSafeAdAvailable(): Single<FreeResourcesAvailableResponse>

    fun postSafeAdAvailable(): Single<FreeResourcesAvailableResponse>

    fun getSafes(
        safeId: String
    ): Single<SafeResponse>

    fun postExchange(
        safeId: String
    ): Single<ExchangeResponse>

    fun postClaimSafe(
        safeId: String
    ): Single<SafeClaimResponse>

    fun getSafehackerStealing(
        safeId: String
    ): Single<SafeHackerStealingGetResponse>

    fun postSafehackerStealing(
        safeId: String,
        tag: String
    ): Single<SafeHackerStealingPostResponse>

    fun getSafeBreakingGlass(
        safeId: String
    ): Single<SafeBreakingGlassGetResponse>

    fun postSafeBreakingGlass(
        safeId: String,
        tag: String,
        isBrokenGlass: Boolean,
        isCaughtSafehacker: Boolean
    ): Single<SafeBreakingGlassPostResponse>

    /**
     * Takes the same arguments as postSafeBreakingGlass but yields no response body, for callers
     * that need only completion or an error.
     */
    fun postSafeBreakingGlassCompletable(
        safeId: String,
        tag: String,
        isBrokenGlass: Boolean,
        isCaughtSafehacker: Boolean
    ): Completable

    /**
     * Needs the safe hacker's id as well as the safe's id.
     */
    fun getSafeHackerProtectionTime(
        safeId: String,
        safeHackerId: String
    ): Single<SafeHackerProtectionGetResponse>

    /**
     * Unlike the other post calls, tag may be null here, and the protection length is given in
     * milliseconds as a Long.
     */
    fun postSafeHackerProtectionTime(
        tag: String?,
        guidSafe: String,
        guidSafeHacker: String,
        protectedMilliseconds: Long
    ): Single<SafeHackeProtectionPostResponse>

}
