/*
 * Forwards the invite-friends calls to AppWelleVikService and returns its Singles as they are,
 * with one exception: getInviteProgress also stores a rebuilt copy of each successful progress
 * reply in a public field. getServerTime reads from UpdateHomePageManager and makes no request.
 * Code that reads inviteProgressResponseCached has to wait until a getInviteProgress subscription
 * has succeeded, because the field is null until then.
 */
package com.wellevik.app.feature.invitefriends.repository

import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.network.service.AppWelleVikService
import com.wellevik.app.feature.invitefriends.network.InviteFriendsRepositoryNetwork
import com.wellevik.app.feature.invitefriends.network.model.response.FriendsResponse
import com.wellevik.app.feature.invitefriends.network.model.response.InviteProgressResponse
import com.wellevik.app.feature.invitefriends.network.model.response.Progress
import com.wellevik.app.feature.invitefriends.network.model.response.ReferringUserResponse
import com.wellevik.app.feature.invitefriends.network.model.response.RewardResponse
import com.wellevik.app.feature.invitefriends.network.model.response.WinnersResponse
import com.wellevik.app.helpers.UpdateHomePageManager

import io.reactivex.Single

import javax.inject.Inject

class InviteFriendsRepository @Inject constructor(
    private val api: AppWelleVikService,
    private val homePageManager: UpdateHomePageManager
) : InviteFriendsRepositoryNetwork {

    /**
     * This field is set only inside getInviteProgress's doOnSuccess. A failed request leaves the
     * previous value in place, and no method here clears it.
     */
    var inviteProgressResponseCached: InviteProgressResponse? = null

    override fun getInviteProgress(): Single<InviteProgressResponse> {
        // doOnSuccess runs only when a caller subscribes to the returned Single and it emits, so
        // calling this method without subscribing stores nothing.
        return api.getInviteProgress()
            .doOnSuccess { invite ->
                inviteProgressResponseCached = InviteProgressResponse(
                    progress = Progress(
                        maxAmount = invite.progress.maxAmount,
                        prizeType = invite.progress.prizeType,
                        amount = invite.progress.amount
                    ),
                    daysLeft = invite.daysLeft,
                    isConnectedFacebookFriends = invite.isConnectedFacebookFriends,
                    winnerImage = invite.winnerImage,
                    isNeedToCollectFriends = invite.isNeedToCollectFriends
                )
            }
    }

    override fun postApplyInvite(token: String): Single<ReferringUserResponse> =
        api.postApplyInvite(token)

    override fun getFriends(): Single<FriendsResponse> {
        return api.getFriends()
    }

    override fun postCollectReward(): Single<RewardResponse> {
        return api.postCollectReward()
    }

    override fun postConnect(accessToken: String): Single<BaseResponse> {
        return api.postConnect(
            accessToken = accessToken
        )
    }

    /**
     * This is a synchronous read of the value held by the home page manager, with no network call.
     */
    fun getServerTime(): Long = homePageManager.serverTimeInMilliseconds

    override fun getWinners(): Single<WinnersResponse> {
        return api.getWinners()
    }
    override fun postInviteOnboardingCompleted(): Single<BaseResponse> {
        return api.postInviteOnboardingCompleted()
    }
}
