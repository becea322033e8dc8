/*
 * Declares the progression map's network calls; each returns an RxJava Single that emits one typed
 * response or an error, so a caller subscribes once per request.
 */
package com.wellevik.app.feature.progressionmap.network

import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelUpCollectResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelUpResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapProgressResponse
import io.reactivex.Single

interface ProgressionMapNetwork {

    /**
     * The isForceRequest flag is only passed through; this interface sets no caching rule of its
     * own.
     */
    fun getProgressionMapProgress(
        isForceRequest: Boolean
    ): Single<ProgressionMapProgressResponse>

    fun getProgressionMapSettings(): Single<ProgressionMapLevelsResponse>

    fun getSlotMachinePrize(): Single<ProgressionMapLevelUpResponse>

    fun collectSlotMachinePrize(): Single<ProgressionMapLevelUpCollectResponse>

    /**
     * Unlike the other calls, this one answers with a piggy response type.
     */
    fun postSetPiggySkin(
        piggyBankSkinId: Int
    ): Single<PiggyResponse>

}
