/*
 * Declares the network calls of the invite-friends feature. Each call returns an RxJava Single
 * that emits one parsed response or an error. Three calls read data and four post actions, and the
 * response types come from the response model package.
 */
package com.wellevik.app.feature.invitefriends.network

import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.feature.invitefriends.network.model.response.FriendsResponse
import com.wellevik.app.feature.invitefriends.network.model.response.InviteProgressResponse
import com.wellevik.app.feature.invitefriends.network.model.response.ReferringUserResponse
import com.wellevik.app.feature.invitefriends.network.model.response.RewardResponse
import com.wellevik.app.feature.invitefriends.network.model.response.WinnersResponse

import io.reactivex.Single

/**
 * Invite friends network repository interface
 */

interface InviteFriendsRepositoryNetwork {
    fun getWinners(): Single<WinnersResponse>
    fun getFriends(): Single<FriendsResponse>
    fun getInviteProgress(): Single<InviteProgressResponse>
    /**
     * Takes the access token as its only input, and the result is a plain BaseResponse with no
     * feature-specific payload.
     */
    fun postConnect(accessToken: String): Single<BaseResponse>
    fun postInviteOnboardingCompleted(): Single<BaseResponse>
    /**
     * Unlike the other posts, applying an invite token returns a ReferringUserResponse rather than
     * a BaseResponse.
     */
    fun postApplyInvite(token: String): Single<ReferringUserResponse>
    fun postCollectReward(): Single<RewardResponse>
}
