/*
 * Forwards the app's feature calls to the backend through RxJava `Single` and `Completable`
 * results, and maps the raw responses into the DTOs that each feature interface declares. Most
 * methods follow one path: collect the caller's values into a generated builder, pass the built
 * object through `createRequest`, call a `WelleVikApi` client chosen by `getCorrectWelleVikApi`,
 * and hand the raw result to a matching `...Result` function inside `map`. A few methods skip the
 * mapping and return the raw Retrofit `Response` or a `Completable`. Fyber offers, the offer wall
 * and place lookups go to their own injected APIs. The one piece of shared state written here is
 * the `RetrySingleton` dismiss flag, set by the avatar upload.
 */
package com.wellevik.app.data.network.service

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.util.Log

import com.wellevik.app.BuildConfig
import com.wellevik.app.data.network.api.ApiMaps
import com.wellevik.app.data.network.api.FyberAPI
import com.wellevik.app.data.network.api.WelleVikApi
import com.wellevik.app.data.network.api.WelleVikWinnersLandingPageApi
import com.wellevik.app.data.network.dto.BlackJackDistribution
import com.wellevik.app.data.network.dto.DeviceInfo
import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.GameResult
import com.wellevik.app.data.network.dto.LocationCoordinates
import com.wellevik.app.data.network.dto.LocationPlace
import com.wellevik.app.data.network.dto.ScratchCheckpointResponse
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.data.network.dto.request.AccessRedemptionRequest
import com.wellevik.app.data.network.dto.request.CretePiggyRequest
import com.wellevik.app.data.network.dto.request.FavoriteRewardRequest
import com.wellevik.app.data.network.dto.request.SetPiggySkinRequest
import com.wellevik.app.data.network.dto.request.UnlockPiggyRequest
import com.wellevik.app.data.network.dto.request.UpgradePiggyRequest
import com.wellevik.app.data.network.dto.request.ViewedStoriesRequest
import com.wellevik.app.data.network.dto.request.account.AccountRequest
import com.wellevik.app.data.network.dto.request.account.ChangePasswordRequest
import com.wellevik.app.data.network.dto.request.account.EmailRequest
import com.wellevik.app.data.network.dto.request.account.FacebookRequest
import com.wellevik.app.data.network.dto.request.account.ForgotPasswordRequest
import com.wellevik.app.data.network.dto.request.account.GoogleRequest
import com.wellevik.app.data.network.dto.request.account.GuestRequest
import com.wellevik.app.data.network.dto.request.account.LuckyCodeRequest
import com.wellevik.app.data.network.dto.request.account.VerifyEmailRequest
import com.wellevik.app.data.network.dto.request.blackjack.BlackJackCompleteRequest
import com.wellevik.app.data.network.dto.request.blackjack.BlackJackInsureRequest
import com.wellevik.app.data.network.dto.request.blackjack.BlackJackSplitRequest
import com.wellevik.app.data.network.dto.request.blackjack.BlackJackStartGameRequest
import com.wellevik.app.data.network.dto.request.freechips.FreeTokensRequest
import com.wellevik.app.data.network.dto.request.games.FeedbackRequest
import com.wellevik.app.data.network.dto.request.gifts.GiftDetailsRequest
import com.wellevik.app.data.network.dto.request.gifts.GiftsRequest
import com.wellevik.app.data.network.dto.request.gifts.LocationRequest
import com.wellevik.app.data.network.dto.request.gifts.PurchaseGiftCardRequest
import com.wellevik.app.data.network.dto.request.gifts.PurchaseGiftRequest
import com.wellevik.app.data.network.dto.request.homepage.HomePageUpdateRequest
import com.wellevik.app.data.network.dto.request.lotto.LottoGameRequest
import com.wellevik.app.data.network.dto.request.lotto.LottoUpdateRequest
import com.wellevik.app.data.network.dto.request.notification.PushTokenRequest
import com.wellevik.app.data.network.dto.request.offerwall.CompletedSurveysTapResearch
import com.wellevik.app.data.network.dto.request.offerwall.TapResearchRequest
import com.wellevik.app.data.network.dto.request.onboarding.MapOnboardingStatusRequest
import com.wellevik.app.data.network.dto.request.onboarding.OnBoardingProgressRequest
import com.wellevik.app.data.network.dto.request.payment.WithdrawalRequest
import com.wellevik.app.data.network.dto.request.raffle.BuyRaffleTicketsRequest
import com.wellevik.app.data.network.dto.request.raffle.RaffleGamesTicketOddsRequest
import com.wellevik.app.data.network.dto.request.raffle.RafflePurchaseRequest
import com.wellevik.app.data.network.dto.request.raffle.RevealRaffleGamesTicketsRequest
import com.wellevik.app.data.network.dto.request.rewards.ClaimCodeRequest
import com.wellevik.app.data.network.dto.request.rewards.RefundRequest
import com.wellevik.app.data.network.dto.request.scratch.ScratchRequest
import com.wellevik.app.data.network.dto.request.scratch.ScratcherCheckpointRequest
import com.wellevik.app.data.network.dto.request.scratch.ScratcherDetailsRequest
import com.wellevik.app.data.network.dto.request.scratch.ScratcherRegenerateRequest
import com.wellevik.app.data.network.dto.request.social.FreeVideosRequest
import com.wellevik.app.data.network.dto.request.social.ShareRequest
import com.wellevik.app.data.network.dto.request.user.ReportProfileRequest
import com.wellevik.app.data.network.dto.request.winners.ViewedStoriesWrapRequest
import com.wellevik.app.data.network.dto.response.AccessRedemptionResponse
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.network.dto.response.FavoriteRewardResponse
import com.wellevik.app.data.network.dto.response.FyberOffersResponse
import com.wellevik.app.data.network.dto.response.MembershipCardResponse
import com.wellevik.app.data.network.dto.response.PiggySpeechResponse
import com.wellevik.app.data.network.dto.response.TrophiesRangeResponse
import com.wellevik.app.data.network.dto.response.account.EnteredLuckyCodeResponse
import com.wellevik.app.data.network.dto.response.account.ForgotPasswordResponse
import com.wellevik.app.data.network.dto.response.account.ImageUploadResponse
import com.wellevik.app.data.network.dto.response.account.RateDisplayedResponse
import com.wellevik.app.data.network.dto.response.account.UserAccountResponse
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackCompleteResponse
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackHandsResponse
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackSplitResponse
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackStartGameResponse
import com.wellevik.app.data.network.dto.response.fortunewheel.FortuneWheelResponse
import com.wellevik.app.data.network.dto.response.freetokens.FreeResourcesAvailableResponse
import com.wellevik.app.data.network.dto.response.freetokens.FreeTokensResponse
import com.wellevik.app.data.network.dto.response.gifts.BaseGiftDetailsResponse
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardPurchaseGiftResponse
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse
import com.wellevik.app.data.network.dto.response.gifts.PurchaseGiftCardResponse
import com.wellevik.app.data.network.dto.response.home.UpdateHomePageResponse
import com.wellevik.app.data.network.dto.response.lotto.LottoGameDetailsResponse
import com.wellevik.app.data.network.dto.response.lotto.LottoRevealResponse
import com.wellevik.app.data.network.dto.response.offerwall.OffersResponse
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingPutResponse
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingProgressResponse
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingResponse
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.data.network.dto.response.raffle.PreRaffleResponse
import com.wellevik.app.data.network.dto.response.raffle.PreWinnerModelRaffleResponse
import com.wellevik.app.data.network.dto.response.raffle.RaffleGamesResponse
import com.wellevik.app.data.network.dto.response.raffle.RaffleGamesTicketOddsResponse
import com.wellevik.app.data.network.dto.response.rewards.ClaimCodeResponse
import com.wellevik.app.data.network.dto.response.social.FreeCreditsVideosResponse
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse
import com.wellevik.app.data.network.dto.response.winner.CommunityWinnersResponse
import com.wellevik.app.data.network.dto.response.winner.LuckyWinnersResponse
import com.wellevik.app.data.network.dto.response.winner.WinnerStoryResponse
import com.wellevik.app.data.network.dto.response.winner.WinnersImageResponse
import com.wellevik.app.data.network.utils.RetrySingleton
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistGamePlayRequest
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistGamePlayResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistPostGamePlayResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistSettingsResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse
import com.wellevik.app.feature.heist.repository.network.HeistRepositoryNetwork
import com.wellevik.app.feature.heist.repository.network.model.request.AlertViewedMessagesRequest
import com.wellevik.app.feature.heist.repository.network.model.response.AlertResponse
import com.wellevik.app.feature.heist.repository.network.model.response.SafeWinnersResponse
import com.wellevik.app.feature.iap.model.response.ProductsResponse
import com.wellevik.app.feature.iap.network.IAPNetwork
import com.wellevik.app.feature.invitefriends.network.InviteFriendsRepositoryNetwork
import com.wellevik.app.feature.invitefriends.network.model.request.ConnectRequest
import com.wellevik.app.feature.invitefriends.network.model.request.InviteRequest
import com.wellevik.app.feature.invitefriends.network.model.response.FriendsResponse
import com.wellevik.app.feature.invitefriends.network.model.response.InviteProgressResponse
import com.wellevik.app.feature.invitefriends.network.model.response.ReferringUserResponse
import com.wellevik.app.feature.invitefriends.network.model.response.RewardResponse
import com.wellevik.app.feature.invitefriends.network.model.response.WinnersResponse
import com.wellevik.app.feature.piggy.repository.model.PiggySpeechContext
import com.wellevik.app.feature.piggy.repository.model.request.SafeBreakingGlassRequest
import com.wellevik.app.feature.piggy.repository.model.request.SafeHackerProtectionRequest
import com.wellevik.app.feature.piggy.repository.model.request.SafeHackerStealingRequest
import com.wellevik.app.feature.piggy.repository.model.request.SafeOnboardingRequest
import com.wellevik.app.feature.piggy.repository.model.response.ExchangeResponse
import com.wellevik.app.feature.piggy.repository.model.response.IAPTrophyScratcherGameResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeBreakingGlassGetResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeBreakingGlassPostResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeClaimResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackeProtectionPostResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackerProtectionGetResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackerStealingGetResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackerStealingPostResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeOnboardingResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeResponse
import com.wellevik.app.feature.piggy.repository.model.response.ScratcherGameResponse
import com.wellevik.app.feature.piggy.repository.network.PiggyRepositoryNetwork
import com.wellevik.app.feature.piggy.repository.network.SafeRepositoryNetwork
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelUpCollectResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelUpResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapProgressResponse
import com.wellevik.app.feature.progressionmap.model.response.SetCollectionResponse
import com.wellevik.app.feature.progressionmap.network.ProgressionMapNetwork
import com.wellevik.app.feature.trophyroyale.model.response.LeaderBoardResponse
import com.wellevik.app.feature.trophyroyale.model.response.LeaderboardRewardResponse
import com.wellevik.app.feature.trophyroyale.model.response.LeaderboardWinnersResponse
import com.wellevik.app.feature.trophyroyale.model.response.RoyalTrophyUserInfoResponse
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionNetwork
import com.wellevik.app.helpers.FileUtils
import com.wellevik.app.helpers.PlaceDetails
import com.wellevik.app.helpers.RequestHelper.createRequest
import com.wellevik.app.helpers.StoreVariantHelper
import com.wellevik.app.helpers.share.ShareUtils

import io.reactivex.Completable
import io.reactivex.Single

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

/**
 * One object backs nine network interfaces at once, so the feature repositories all reach the same
 * two `WelleVikApi` clients through it. `forceWelleVikApi` is reachable only through
 * `getCorrectWelleVikApi(true)`. `apiMaps`, `fyberAPI` and `winnersApi` each serve a single
 * method. The class keeps no fields besides these constructor values, so calls do not depend on
 * each other's order, except where the server pairs them, such as save and then apply a lucky
 * code.
 */
class AppWelleVikService(

    private val welleVikApi: WelleVikApi,
    private val forceWelleVikApi: WelleVikApi,
    private val apiMaps: ApiMaps,
    private val fyberAPI: FyberAPI,
    private val winnersApi: WelleVikWinnersLandingPageApi

) : WelleVikService, FyberAPI,
    PiggyRepositoryNetwork, SafeRepositoryNetwork, HeistRepositoryNetwork, ProgressionMapNetwork,
    InviteFriendsRepositoryNetwork, TrophyCompetitionNetwork, IAPNetwork {


    /**
     * The fixed first argument and the caller's place id go to `apiMaps`. Because RxJava's `map`
     * runs only on success, a failed maps call reaches the subscriber as an error without touching
     * `getPlaceDetailsResult`. If that function throws, the exception also becomes an `onError` on
     * the returned `Single`.
     */
    override fun getPlaceDetails(placeId: String): Single<PlaceDetails> {
        return apiMaps.getPlaceDetails("YOUR_GOOGLE_MAPS_API_KEY", placeId)
            .map {
                getPlaceDetailsResult(it)
            }
    }

    /**
     * Only getProgressionMapProgress and getAlerts pass their caller's flag through. Every other call here asks
     * for the regular client, and the leaderboard and product calls use welleVikApi directly,
     * which selects the same client.
     */
    private fun getCorrectWelleVikApi(isForceRequest: Boolean) =
        if (isForceRequest) forceWelleVikApi else welleVikApi

    /**
     * The email is handed to the builder as is, even when null. The raw Retrofit `Response` is
     * returned without mapping, so the caller must read the status code and body itself, unlike
     * the DTO-returning methods further down.
     */
    fun postVerifyEmail(email: String?): Single<Response<EncryptedGsonObject>> {
        return getCorrectWelleVikApi(false).postVerifyEmail(
            createRequest(
                VerifyEmailRequest.newBuilder()
                    .setEmail(email)
                    .build()
            )
        )
    }

    /**
     * The `!!` on the token, email and password means a null value throws `NullPointerException`
     * right here, while the request is built and before any `Single` exists. A caller sees a
     * thrown exception, not `onError`. The device id, guest id, city and country may be null. Note
     * that `LocationPlace` receives country first and then city, the reverse of this method's
     * parameter order.
     */
    fun loginEmail(
        email: String?,
        pass: String?,
        guestUserId: Int?,
        city: String?,
        country: String?,
        fcmInstanceIdToken: String?,
        deviceId: String?
    ): Single<Response<EncryptedGsonObject>> {
        return getCorrectWelleVikApi(false).loginEmail(
            createRequest(
                EmailRequest.newBuilder()
                    .setDeviceInfo(DeviceInfo(deviceId))
                    .setNotificationToken(fcmInstanceIdToken!!).setVersion(BuildConfig.VERSION_NAME)
                    .setEmail(email!!).setGuestUser(guestUserId)
                    .setPassword(pass!!)
                    .setLocationPlace(
                        LocationPlace(
                            country,
                            city
                        )
                    ).build()
            )
        )
    }

    /**
     * This has the same shape as the email login, but it sends no guest id and no credentials.
     * Only the notification token is force-unwrapped, so a null token throws before the request
     * exists. The app version always comes from `BuildConfig.VERSION_NAME`, not from the caller.
     */
    fun loginGuest(
        deviceId: String?,
        city: String?,
        country: String?,
        fcmInstanceIdToken: String?
    ): Single<Response<EncryptedGsonObject>> {
        return getCorrectWelleVikApi(false).loginGuest(
            createRequest(
                GuestRequest.newBuilder().setDeviceInfo(
                    DeviceInfo(deviceId)
                )
                    .setNotificationToken(fcmInstanceIdToken!!)
                    .setVersion(BuildConfig.VERSION_NAME)
                    .setLocationPlace(
                        LocationPlace(
                            country,
                            city
                        )
                    ).build()
            )
        )
    }

    /**
     * Besides the usual device, token, version and location fields, this forwards the
     * friends-permission flag. Both the Facebook access token and the notification token are
     * forced non-null, so either being null throws synchronously.
     */
    fun loginFacebook(
        facebookToken: String?,
        guestUserId: Int?,
        city: String?,
        country: String?,
        fcmInstanceIdToken: String?,
        deviceId: String?,
        isFriendsPermissionGranted: Boolean
    ): Single<Response<EncryptedGsonObject>> {
        return getCorrectWelleVikApi(false).loginFacebook(
            createRequest(
                FacebookRequest.newBuilder()
                    .setDeviceInfo(DeviceInfo(deviceId))
                    .setNotificationToken(fcmInstanceIdToken!!)
                    .setVersion(BuildConfig.VERSION_NAME)
                    .setAccessToken(facebookToken!!).setGuestUser(guestUserId)
                    .setLocationPlace(
                        LocationPlace(
                            country,
                            city
                        )
                    ).setFriendsPermissionGranted(isFriendsPermissionGranted).build()
            )
        )
    }

    /**
     * The Google auth code and the notification token are forced non-null. The guest user id may
     * be null and is passed straight to the builder. The result is the raw `Response`, like the
     * other login methods.
     */
    fun loginGoogle(
        authCode: String?,
        guestUserId: Int?,
        city: String?,
        country: String?,
        fcmInstanceIdToken: String?,
        deviceId: String?
    ): Single<Response<EncryptedGsonObject>> {
        return getCorrectWelleVikApi(false).loginGoogle(
            createRequest(
                GoogleRequest.newBuilder()
                    .setDeviceInfo(DeviceInfo(deviceId))
                    .setNotificationToken(fcmInstanceIdToken!!)
                    .setVersion(BuildConfig.VERSION_NAME)
                    .setAuthCode(authCode!!).setGuestUser(guestUserId)
                    .setLocationPlace(
                        LocationPlace(
                            country,
                            city
                        )
                    ).build()
            )
        )
    }

    /**
     * This expression body returns whatever `logout` on the regular client yields, with no request
     * body and no result mapping.
     */
    override fun logout() = getCorrectWelleVikApi(false).logout()

    /**
     * Page and reward type go as plain arguments instead of through `createRequest`. Paging state
     * lives with the caller, which must advance `page` itself.
     */
    override fun getLuckyWinners(page: Int, rewardType: Int): Single<LuckyWinnersResponse> {
        return getCorrectWelleVikApi(false).getLuckyWinners(page, rewardType).map {
            getLuckyWinnersResult(it)
        }
    }

    /**
     * This overload takes a model type and hits `getWinners`. The parameterless `getWinners()`
     * further down calls `getFriendsWinners` instead and returns another type, so the argument
     * count picks the endpoint.
     */
    override fun getWinners(modelType: Int): Single<CommunityWinnersResponse> {
        return getCorrectWelleVikApi(false).getWinners(modelType)
            .map {
                getCommunityWinnersResult(it)
            }
    }

    /**
     * The page number goes as a plain argument. The response passes through
     * `getOrderHistoryResult` before reaching the caller.
     */
    override fun getOrderHistory(page: Int): Single<OrderHistoryResponse> {
        return getCorrectWelleVikApi(false).getOrderHistory(page).map { getOrderHistoryResult(it) }
    }

    /**
     * This takes no parameters and sends no request body. The raffle list comes back through
     * `getRaffleGamesResult`.
     */
    override fun getRaffleGames(): Single<RaffleGamesResponse> {
        return getCorrectWelleVikApi(false).getRaffleGames()
            .map { getRaffleGamesResult(it) }
    }

    /**
     * This and `getTrophiesAdAvailability` both yield `FreeResourcesAvailableResponse`, but they
     * use different endpoints and different mappers. Don't swap one for the other because the
     * types match.
     */
    override fun getFreeTokens(): Single<FreeResourcesAvailableResponse> {
        return getCorrectWelleVikApi(false).getFreeTokens().map { getFreeTokensResult(it) }
    }

    override fun getTrophiesAdAvailability(): Single<FreeResourcesAvailableResponse> {
        return getCorrectWelleVikApi(false).getTrophiesAdAvailability()
            .map { getTrophiesAdAvailabilityResult(it) }
    }

    /**
     * The caller's `LocationRequest` is nested inside a `GiftsRequest` as that request's only
     * field, and then sent.
     */
    override fun postInstantRewards(locationRequest: LocationRequest): Single<InstantRewardResponse> {
        return getCorrectWelleVikApi(false).postInstantRewards(
            createRequest(
                GiftsRequest.newBuilder()
                    .setLocationRequest(locationRequest).build()
            )
        )
            .map { postInstantRewardsResult(it) }
    }

    /**
     * No request object is built. The POST carries only what the API interface itself adds.
     */
    override fun postOfferwallReward(): Single<BaseResponse> =
        getCorrectWelleVikApi(false).postOfferwallReward().map {
            postOfferwallRewardResult(it)
        }

    /**
     * The reward id is the only field of the `GiftDetailsRequest`. The mapped result is the base
     * details type that `postInstantRewardDetailsResult` produces.
     */
    override fun postInstantRewardDetails(id: Int): Single<BaseGiftDetailsResponse> {
        return getCorrectWelleVikApi(false).postInstantRewardDetails(
            createRequest(GiftDetailsRequest.newBuilder().setId(id).build())
        )
            .map { postInstantRewardDetailsResult(it) }
    }

    /**
     * This is a parameterless GET whose body goes through `getTrophiesRangeResult`.
     */
    override fun getTrophiesRange(): Single<TrophiesRangeResponse> =
        getCorrectWelleVikApi(false).getTrophiesRange().map { getTrophiesRangeResult(it) }

    /**
     * This POST sends no body. The wheel outcome comes back from the server through
     * `postFortuneWheelResult`.
     */
    override fun postFortuneWheel(): Single<FortuneWheelResponse> =
        getCorrectWelleVikApi(false).postFortuneWheel().map { postFortuneWheelResult(it) }

    /**
     * A fresh random UUID is made each time this method is called. Because the request is built
     * before the `Single` is returned, resubscribing to that same `Single` (for example with a
     * retry operator) resends the same share code, while a second call to this method produces a
     * new one.
     */
    override fun postSharesEvent(shareType: ShareUtils.ShareType): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postSharesEvent(
            createRequest(
                ShareRequest.newBuilder().setShareType(shareType.type)
                    .setShareCode(UUID.randomUUID().toString()).build()
            )
        ).map { postSharesEventResult(it) }
    }

    /**
     * The order id alone goes into a `RefundRequest`.
     */
    override fun postOrderHistoryRefund(id: Int): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postOrderHistoryRefund(
            createRequest(RefundRequest.newBuilder().setId(id).build())
        ).map { postOrderHistoryRefundResult(it) }
    }

    /**
     * `orderId` is stored as the request id and `orderType` as the prize type. The API method
     * called is `posClaimCode`.
     */
    override fun postOrderHistoryClaimCode(orderId: Int, orderType: Int): Single<ClaimCodeResponse> {
        return getCorrectWelleVikApi(false).posClaimCode(
            createRequest(
                ClaimCodeRequest.newBuilder().setRequestId(orderId)
                    .setPrizeType(orderType).build()
            )
        ).map { postOrderHistoryClaimCodeResult(it) }
    }

    /**
     * The bonus variant is fixed at 0 no matter who calls. `postRegenerateGame` sends the same
     * literal.
     */
    override fun postHomePageInfo(): Single<UpdateHomePageResponse> {
        return getCorrectWelleVikApi(false).postHomePageInfo(
            createRequest(
                HomePageUpdateRequest.newBuilder().setBonusVariant(0).build()
            )
        ).map { postHomePageInfoResult(it) }
    }

    /**
     * `needToUpdate` is always false here, so callers cannot ask for the other value through this
     * method.
     */
    override fun postLottoDetails(): Single<LottoGameDetailsResponse> {
        return getCorrectWelleVikApi(false).postLottoDetails(
            createRequest(LottoUpdateRequest.newBuilder().setNeedToUpdate(false).build())
        )
            .map {
                postLottoDetailsResult(it)
            }
    }

    /**
     * When `location` is null, the coordinates sent are (0.0, 0.0). For example, with no position
     * fix the request is identical to one made from latitude 0 and longitude 0. The numbers list
     * and the lucky number are forwarded unchanged.
     */
    override fun postStartLottoGame(numbers: ArrayList<Int>, luckyNumber: Int, location: Location?): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postStartLottoGame(
            createRequest(
                LottoGameRequest.newBuilder()
                    .setLocationCoordinates(location?.let { LocationCoordinates(it.latitude, location.longitude) } ?: LocationCoordinates(0.0, 0.0))
                    .setLuckyNumber(luckyNumber).setNumbers(numbers).build()
            )
        ).map { postStartLottoGameResult(it) }
    }

    /**
     * This sends no body. The reveal result comes back through `postRevealWinResult`.
     */
    override fun postRevealWin(): Single<LottoRevealResponse> {
        return getCorrectWelleVikApi(false).postRevealWin().map { postRevealWinResult(it) }
    }

    /**
     * The `Completable` from the regular client is returned unchanged. Completion or error is all
     * the caller gets.
     */
    override fun postScratcherReplayNotNow(): Completable {
        return getCorrectWelleVikApi(false).postScratcherReplayNotNow()
    }

    /**
     * Amount, email and payment type come from the caller. The feedback field is always set to a
     * constant empty string.
     */
    override fun postMoneyWithdrawal(
        amount: Float,
        email: String,
        paymentType: Int
    ): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postMoneyWithdrawal(
            createRequest(
                WithdrawalRequest.newBuilder().setAmount(amount).setEmail(email).setFeedback("")
                    .setPaymentType(paymentType).build()
            )
        ).map { postMoneyWithdrawalResult(it) }
    }

    /**
     * Unlike the login methods, a null push token does not throw. The elvis operator sends an
     * empty string in its place. The device id may be null.
     */
    fun postNotificationToken(pushToken: String?, deviceId: String?): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postNotificationToken(
            createRequest(
                PushTokenRequest.newBuilder().setDeviceInfo(
                    DeviceInfo(
                        deviceId
                    )
                ).setNotificationToken(pushToken ?: "").build()
            )
        ).map { postNotificationTokenResult(it) }
    }

    /**
     * The scratcher id and the special flag are packed into one `ScratcherDetailsRequest`. The
     * result is the generic `GameResult` made by `postScratcherDetailsResult`.
     */
    override fun postScratcherDetails(id: Int, isSpecialScratcher: Boolean): Single<GameResult> {
        return getCorrectWelleVikApi(false).postScratcherDetails(
            createRequest(
                ScratcherDetailsRequest.newBuilder().setId(id)
                    .setIsSpecialScratcher(isSpecialScratcher).build()
            )
        ).map { postScratcherDetailsResult(it) }
    }

    /**
     * Every field is nullable and passed without `!!`, so nulls reach the builder unchanged. The
     * raw `Response` is returned for the caller to inspect.
     */
    fun postProfileUpdate(
        firstName: String?,
        lastName: String?,
        instagramHandle: String?,
        email: String?,
        notificationToken: String?,
        deviceId: String?
    ): Single<Response<EncryptedGsonObject>> = getCorrectWelleVikApi(false).postProfileUpdate(
        createRequest(
            AccountRequest.newBuilder().setFirstName(firstName)
                .setLastName(lastName).setInstagramHandle(instagramHandle).setEmail(
                    email
                ).setNotificationToken(notificationToken)
                .setDeviceInfo(DeviceInfo(deviceId)).build()
        )
    )

    /**
     * The user id goes as a plain argument. The account DTO comes from `getProfileResult`.
     */
    override fun getProfile(userId: Int): Single<UserAccountResponse> {
        return getCorrectWelleVikApi(false).getProfile(userId).map { getProfileResult(it) }
    }

    /**
     * The email is the only field of the `ForgotPasswordRequest`.
     */
    override fun postForgotPassword(email: String): Single<ForgotPasswordResponse> {
        return getCorrectWelleVikApi(false).postForgotPassword(
            createRequest(
                ForgotPasswordRequest.newBuilder().setEmail(email).build()
            )
        )
            .map { postForgotPasswordResult(it) }
    }

    /**
     * Only `playedArea.area` is sent, not the enum itself. `resultId` ties this play to a game the
     * server already issued.
     */
    override fun postScratcherGamePlay(
        playedArea: ScratchRequest.ScratcherPlayedArea,
        resultId: String,
        isSpecialScratcher: Boolean
    ): Single<ScratcherGameResponse> {
        return getCorrectWelleVikApi(false).postScratcherGamePlay(
            createRequest(
                ScratchRequest.newBuilder().setAreaPlayed(playedArea.area).setResultId(resultId)
                    .setIsSpecialScratcher(isSpecialScratcher)
                    .build()
            )
        ).map { postScratcherGamePlayResult(it) }
    }

    /**
     * `outcomeId` goes to the API bare, not wrapped by `createRequest`, unlike its sibling
     * `postScratcherGamePlay`. A change to one call's body format does not carry over to the
     * other.
     */
    override fun postScratcherIAPGamePlay(outcomeId: String): Single<IAPTrophyScratcherGameResponse> {
        return getCorrectWelleVikApi(false).postIAPScratcherGamePlay(
            outcomeId
        ).map { postScratcherIAPGamePlayResult(it) }
    }

    /**
     * This reuses `ScratchRequest` but sets only the result id. The played area and the special
     * flag are left at whatever the builder defaults to.
     */
    override fun postScratcherDoubleWin(resultId: String): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postScratcherDoubleWin(
            createRequest(
                ScratchRequest.newBuilder().setResultId(resultId)
                    .build()
            )
        ).map { postScratcherDoubleWinResult(it) }
    }

    /**
     * The result id plus a fixed bonus variant of 0 go in a `ScratcherRegenerateRequest`. The new
     * `Scratcher` comes from `postRegenerateGameResult`.
     */
    override fun postRegenerateGame(resultId: String): Single<Scratcher> {
        return getCorrectWelleVikApi(false).postRegenerateGame(
            createRequest(
                ScratcherRegenerateRequest.newBuilder().setResultId(resultId).setBonusVariant(0)
                    .build()
            )
        ).map { postRegenerateGameResult(it) }
    }

    /**
     * This passes the regular client's `Completable` straight through, with no body and no
     * mapping.
     */
    override fun deleteAccount(): Completable {
        return getCorrectWelleVikApi(false).deleteAccount()
    }

    /**
     * This pairs with `getScratcherCheckpoint`: this one posts the prize and trophy-icon counts,
     * and that one reads the stored checkpoint back.
     */
    override fun postScratcherCheckpoint(prize: Int, trophyIcons: Int): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postScratcherCheckpoint(
            createRequest(
                ScratcherCheckpointRequest.newBuilder().setPrize(prize).setTrophyIcons(trophyIcons).build()
            )
        ).map { postScratcherCheckpointResult(it) }
    }

    /**
     * This is a parameterless read of the checkpoint, mapped by `getScratcherCheckpointResult`.
     */
    override fun getScratcherCheckpoint(): Single<ScratchCheckpointResponse> {
        return getCorrectWelleVikApi(false).getScratcherCheckpoint()
            .map { getScratcherCheckpointResult(it) }
    }

    /**
     * The setter order on the builder does not matter. What matters is that the caller passes the
     * old password first and the new one second, since both are plain `String`s and a swap would
     * still compile.
     */
    override fun postChangePassword(oldPassword: String, newPassword: String): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postChangePassword(
            createRequest(
                ChangePasswordRequest.newBuilder().setNewPassword(newPassword).setOldPassword(
                    oldPassword
                ).build()
            )
        ).map {
            postChangePasswordResult(it)
        }
    }


    /**
     * The list of bets is forwarded as is. The start-game DTO comes from
     * `postStartBlackJackGameResult`.
     */
    override fun postStartBlackJackGame(bets: List<Int>): Single<BlackJackStartGameResponse> {
        return getCorrectWelleVikApi(false).postStartBlackJackGame(
            createRequest(BlackJackStartGameRequest.newBuilder().setBets(bets).build())
        )
            .map { postStartBlackJackGameResult(it) }
    }

    /**
     * The game id and the centre, dealer, left and right hands are copied one by one from
     * `distribution`. A hand added to `BlackJackDistribution` is not sent until a setter is added
     * here.
     */
    override fun postCompleteBlackJackGame(distribution: BlackJackDistribution): Single<BlackJackCompleteResponse> {
        return getCorrectWelleVikApi(false).postCompleteBlackJackGame(
            createRequest(
                BlackJackCompleteRequest.newBuilder()
                    .setGameId(distribution.gameId)
                    .setCenterHand(distribution.centerHand)
                    .setDealerHand(distribution.dealerHand)
                    .setLeftHand(distribution.leftHand)
                    .setRightHand(distribution.rightHand).build()
            )
        ).map { postCompleteBlackJackGameResult(it) }
    }

    /**
     * The list of insured flags and the game id are sent together. The `Completable` reports only
     * success or failure.
     */
    override fun postInsureBlackJackGame(insuredHands: List<Boolean>, gameId: Int): Completable {
        return getCorrectWelleVikApi(false).postInsureBlackJackGame(
            createRequest(BlackJackInsureRequest.newBuilder().setGameId(gameId).setInsures(insuredHands).build())
        )
    }

    /**
     * The new bets list is the only field sent for a split.
     */
    override fun postSplitBlackJackGame(bets: List<Int>): Single<BlackJackSplitResponse> {
        return getCorrectWelleVikApi(false).postSplitBlackJackGame(createRequest(BlackJackSplitRequest.newBuilder().setBets(bets).build()))
            .map { postSplitBlackJackGameResult(it) }
    }

    /**
     * Only the enum's `type` value is sent. The response is mapped by
     * `postVideoFreeCreditsResult`.
     */
    override fun postVideoFreeCredits(type: FreeVideosRequest.FreeVideoType): Single<FreeCreditsVideosResponse> {
        return getCorrectWelleVikApi(false).postVideoFreeCredits(
            createRequest(
                FreeVideosRequest.newBuilder()
                    .setType(type.type).build()
            )
        ).map { postVideoFreeCreditsResult(it) }
    }

    /**
     * This sends no body. It shares `FreeCreditsVideosResponse` with `postVideoFreeCredits` but
     * uses its own mapper.
     */
    override fun postFreeTrophies(): Single<FreeCreditsVideosResponse> {
        return getCorrectWelleVikApi(false).postFreeTrophies().map { postFreeTrophiesResult(it) }
    }

    /**
     * This overload forwards to the three-argument version with empty strings for both email and
     * phone number, so both paths build the same request type.
     */
    override fun postRevealRaffleGamesTickets(gameId: Int): Single<PreWinnerModelRaffleResponse> {
        return postRevealRaffleGamesTickets(
            gameId,
            "",
            ""
        )
    }

    /**
     * The game id, email and phone number go into one `RevealRaffleGamesTicketsRequest`, mapped by
     * `postRevealRaffleGamesTicketsResult`.
     */
    override fun postRevealRaffleGamesTickets(
        gameId: Int,
        email: String,
        phoneNumber: String
    ): Single<PreWinnerModelRaffleResponse> {
        return getCorrectWelleVikApi(false).postRevealRaffleGamesTickets(
            createRequest(
                RevealRaffleGamesTicketsRequest.newBuilder().setGameId(gameId).setEmail(email)
                    .setPhoneNumber(phoneNumber)
                    .build()
            )
        ).map { postRevealRaffleGamesTicketsResult(it) }
    }

    /**
     * The email and the reward id are packed together. The purchase result comes from
     * `postPurchaseGiftCardResult`.
     */
    override fun postPurchaseGiftCard(
        email: String,
        rewardId: Int
    ): Single<PurchaseGiftCardResponse> {
        return getCorrectWelleVikApi(false).postPurchaseGiftCard(
            createRequest(
                PurchaseGiftCardRequest.newBuilder().setEmail(email).setRewardId(rewardId).build()
            )
        ).map { postPurchaseGiftCardResult(it) }
    }

    /**
     * Each of the nine values goes to a named setter, so the setter order is irrelevant. But eight
     * of them are `String`s, so a caller that swaps, say, city and state compiles fine. Arguments
     * must follow the declared order: first name, last name, address, city, state, zip code,
     * mobile, email.
     */
    override fun postPurchaseGift(
        rewardId: Int,
        firstName: String,
        lastName: String,
        address: String,
        city: String,
        state: String,
        zipCode: String,
        mobile: String,
        email: String
    ): Single<InstantRewardPurchaseGiftResponse> {
        return getCorrectWelleVikApi(false).postPurchaseGift(
            createRequest(
                PurchaseGiftRequest.newBuilder().setRewardId(rewardId).setEmail(email)
                    .setAddress(address).setCity(city).setFirstName(firstName).setLastName(lastName)
                    .setZipCode(zipCode).setMobile(mobile).setState(state)
                    .build()
            )
        ).map { postPurchaseGiftResult(it) }
    }

    /**
     * The amount, the free-ticket flag and the game id are set on one request. The response is a
     * `BaseResponse` mapped by `postBuyRaffleTicketsResult`.
     */
    override fun postBuyRaffleTickets(
        gameId: Int,
        amount: Int,
        isFree: Boolean
    ): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postBuyRaffleTickets(
            createRequest(
                BuyRaffleTicketsRequest.newBuilder().setAmount(
                    amount
                ).setFreeTickets(isFree).setGameId(gameId).build()
            )
        ).map { postBuyRaffleTicketsResult(it) }
    }

    /**
     * The rating and the text are sent together in a `FeedbackRequest`.
     */
    override fun postFeedback(text: String, rate: Int): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postFeedback(
            createRequest(
                FeedbackRequest.newBuilder().setRate(
                    rate
                ).setText(text).build()
            )
        ).map { postFeedbackResult(it) }
    }

    /**
     * The dismiss flag is written to the process-wide `RetrySingleton` before any work is done,
     * and this method never resets it. Any later request that reads that flag sees the value from
     * the last avatar upload. The image is then re-encoded as JPEG in memory before it is sent.
     */
    override fun postUploadAvatar(path: String, dismissPopUpAfterOneTime: Boolean): Single<ImageUploadResponse> {
        RetrySingleton.getInstance().isDismissPopUpAfterOneTime = dismissPopUpAfterOneTime
        val file = File(path)
        // The whole file is decoded into a bitmap here, so that it can be re-encoded at lower
        // qualities below.
        val myBitmap = BitmapFactory.decodeFile(file.path)
        val stream = ByteArrayOutputStream()
        // This first pass at quality 100 sets the starting size that the loop compares against.
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        var compressQuality = 90
        // The size check uses integer kilobytes. For example, 144383 bytes gives 140 and stops the
        // loop, while 144384 bytes gives 141 and triggers another pass. The qualities tried are
        // 90, 80, down to 0, which is ten passes at most.
        while ((stream.toByteArray().size / 1024) > 140) {       // Recompress until the image is at most 140 KB
            // After the pass at quality 0, `compressQuality` becomes -10. If the image is still
            // too big, this check ends the loop, and the quality-0 bytes are uploaded even though
            // they exceed the limit.
            if (compressQuality !in 0..99) break
            // The stream must be cleared before each pass. Otherwise each new encoding would be
            // appended to the old ones, the size could only grow, and the loop would run until the
            // quality check ends it.
            stream.reset()
            myBitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, stream)
            compressQuality -= 10
        }
        // This logs the final size in whole kilobytes under the `tab_log` tag.
        Log.d("tab_log", "postUploadAvatar: ${stream.toByteArray().size / 1024}")
        val byteArray = stream.toByteArray()
        val requestFile = byteArray.toRequestBody("multipart/form-data".toMediaType())
        // The part is named `photo` and keeps the original file name, even though the bytes are
        // now a re-encoded JPEG.
        val bodyFile =
            MultipartBody.Part.createFormData("photo", file.name, requestFile)
        return getCorrectWelleVikApi(false).postUploadAvatar(bodyFile)
            .map { postUploadAvatarResult(it) }
    }

    /**
     * Unlike the avatar upload, the file's bytes are sent as read, with no decoding or size limit,
     * under the same `photo` part name. The dismiss flag is not touched.
     */
    override fun postUploadLuckyImage(path: String): Single<ImageUploadResponse> {
        val file = File(path)
        val requestFile = FileUtils.readFileToByteArray(file)
            .toRequestBody("multipart/form-data".toMediaType())
        val bodyFile =
            MultipartBody.Part.createFormData("photo", file.name, requestFile)
        return getCorrectWelleVikApi(false).postUploadLuckyImage(bodyFile)
            .map { postUploadLuckyImageResult(it) }
    }

    /**
     * The code is sent inside a `LuckyCodeRequest`. `postApplyLuckyCode` takes no arguments, so it
     * acts on whatever the server kept from this call.
     */
    override fun postSaveLuckyCode(luckyCode: String): Single<BaseResponse> {

        return getCorrectWelleVikApi(false).postSaveLuckyCode(
            createRequest(
                LuckyCodeRequest.newBuilder().setLuckyCode(
                    luckyCode
                ).build()
            )
        ).map { postSaveLuckyCodeResult(it) }
    }

    /**
     * This sends no body. Its effect depends on a code saved earlier through `postSaveLuckyCode`.
     */
    override fun postApplyLuckyCode(): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postApplyLuckyCode()
            .map { postApplyLuckyCodeResult(it) }
    }

    /**
     * The game id is the only field sent.
     */
    override fun postRaffleGamesTicketOdds(gameId: Int): Single<RaffleGamesTicketOddsResponse> {
        return getCorrectWelleVikApi(false).postRaffleGamesTicketOdds(
            createRequest(
                RaffleGamesTicketOddsRequest.newBuilder().setGameId(gameId).build()
            )
        ).map { postRaffleGamesTicketOddsResult(it) }
    }

    /**
     * The purchase returns the same odds DTO type as `postRaffleGamesTicketOdds`, mapped by its
     * own function.
     */
    override fun postRaffleGamesPurchase(
        gameId: Int,
        amount: Int,
        isFreeTickets: Boolean
    ): Single<RaffleGamesTicketOddsResponse> {
        return getCorrectWelleVikApi(false).postRaffleGamesPurchase(
            createRequest(
                RafflePurchaseRequest.newBuilder().setGameId(gameId).setAmount(amount)
                    .setIsFreeTickets(isFreeTickets).build()
            )
        ).map { postRaffleGamesPurchaseResult(it) }
    }

    /**
     * This is a parameterless GET, mapped by `getWinnersImageResult`.
     */
    override fun getWinnersImage(): Single<WinnersImageResponse> {
        return getCorrectWelleVikApi(false).getWinnersImage()
            .map { getWinnersImageResult(it) }
    }

    /**
     * The game id goes as a plain argument, not in a request body.
     */
    override fun getRaffleGamesById(gameId: Int): Single<PreRaffleResponse> {
        return getCorrectWelleVikApi(false).getRaffleGamesById(gameId)
            .map { getRaffleGamesByIdResult(it) }
    }

    /**
     * This is a parameterless read of the lucky code already entered, mapped by
     * `getEnteredLuckyCodeResult`.
     */
    override fun getEnteredLuckyCode(): Single<EnteredLuckyCodeResponse> {
        return getCorrectWelleVikApi(false).getEnteredLuckyCode()
            .map { getEnteredLuckyCodeResult(it) }
    }

    /**
     * The API method called is `postGrants`, with the amount as the only field of a
     * `FreeTokensRequest`.
     */
    override fun postFreeTokenDormantAmount(amount: Int): Single<FreeTokensResponse> {
        return getCorrectWelleVikApi(false).postGrants(
            createRequest(
                FreeTokensRequest.newBuilder().setAmount(
                    amount
                ).build()
            )
        ).map { postFreeTokenDormantAmountResult(it) }
    }

    /**
     * This reads the rate-displayed state, with no arguments.
     */
    override fun getRateDisplayed(): Single<RateDisplayedResponse> {
        return getCorrectWelleVikApi(false).getRateDisplayed()
            .map { getRateDisplayedResult(it) }
    }

    /**
     * The caller's list of completed surveys is wrapped unchanged in a `TapResearchRequest`.
     */
    override fun postOfferwallTapResearch(completedSurveys: List<CompletedSurveysTapResearch>): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postOfferwallTapResearch(
            createRequest(
                TapResearchRequest.newBuilder().setCompletedSurveys(completedSurveys).build()
            )
        ).map { postOfferwallTapResearchResult(it) }
    }

    /**
     * The list built by `getWinnersStoriesResult` is returned as an `ArrayList`.
     */
    override fun getWinnersStories(): Single<ArrayList<WinnerStoryResponse>> {
        return getCorrectWelleVikApi(false).getWinnersStories().map { getWinnersStoriesResult(it) }
    }

    /**
     * The viewed-story list is nested inside a `ViewedStoriesWrapRequest`. Only completion or
     * error comes back.
     */
    override fun postViewedStories(list: ArrayList<ViewedStoriesRequest>): Completable {
        return getCorrectWelleVikApi(false).postViewedStories(
            createRequest(
                ViewedStoriesWrapRequest.newBuilder().setViewedStories(
                    list
                ).build()
            )
        )
    }

    /**
     * This pairs with `postAccessRedemption`: both return `AccessRedemptionResponse`, but each
     * uses its own mapper.
     */
    override fun getAccessRedemption(): Single<AccessRedemptionResponse> {
        return getCorrectWelleVikApi(false).getAccessRedemption()
            .map { getAccessRedemptionResult(it) }
    }

    /**
     * The caller's integer answer is the only field posted.
     */
    override fun postAccessRedemption(answer: Int): Single<AccessRedemptionResponse> {
        return getCorrectWelleVikApi(false).postAccessRedemption(
            createRequest(AccessRedemptionRequest.newBuilder().setAnswer(answer).build())
        )
            .map { postAccessRedemptionResult(it) }
    }

    /**
     * The reported user id is sent with a reason fixed at 0 no matter who calls.
     */
    override fun postReportProfile(userId: Int): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postReportProfile(
            createRequest(
                ReportProfileRequest.newBuilder()
                    .setUserId(userId).setReason(0).build()
            )
        )
            .map { postReportProfileResult(it) }
    }

    /**
     * Only `reward.id` is taken from the reward. The rest of the object is not sent.
     */
    override fun postFavorites(reward: InstantRewardResponse.Reward): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postFavorites(
            createRequest(
                FavoriteRewardRequest.newBuilder().setRewardId(reward.id).build()
            )
        ).map {
            postFavoritesResult(it)
        }
    }

    /**
     * This is a parameterless read, mapped by `getFavoritesResult`.
     */
    override fun getFavorites(): Single<FavoriteRewardResponse> {
        return getCorrectWelleVikApi(false).getFavorites().map {
            getFavoritesResult(it)
        }
    }

    /**
     * The parameters are passed straight to the injected `fyberAPI`, with no mapping. Because this
     * class also implements `FyberAPI`, code holding it under that interface reaches the injected
     * client.
     */
    override fun getFyberOffers(params: Map<String, String>): Single<FyberOffersResponse> {

        return fyberAPI.getFyberOffers(params)
    }

    /**
     * This goes to `winnersApi`, not to either `WelleVikApi` client, and its result is returned
     * without mapping.
     */
    override fun loadOfferWall(): Single<OffersResponse> {
        return winnersApi.loadOfferWall()
    }

    /**
     * This reads the card. `createMembershipCard` and `claimMembershipCard` return the same DTO
     * type, each through its own mapper.
     */
    override fun getMembershipCard(): Single<MembershipCardResponse> {
        return getCorrectWelleVikApi(false).getMembershipCard().map { getMembershipCardResult(it) }
    }

    /**
     * This is a parameterless POST that creates the card, mapped by `createMembershipCardResult`.
     */
    override fun createMembershipCard(): Single<MembershipCardResponse> {
        return getCorrectWelleVikApi(false).createMembershipCard()
            .map { createMembershipCardResult(it) }
    }

    /**
     * This is a parameterless GET. Several piggy methods below also return `PiggyResponse`, so
     * callers can treat each result as a fresh piggy state.
     */
    override fun getPiggy(): Single<PiggyResponse> {
        return getCorrectWelleVikApi(false).getPiggy().map { getPiggyResult(it) }
    }

    /**
     * This sends no body and maps the response with `postPiggyDefaultSkinResult`.
     */
    override fun postPiggyDefaultSkin(): Single<PiggyResponse> {
        return getCorrectWelleVikApi(false).postPiggyDefaultSkin()
            .map { postPiggyDefaultSkinResult(it) }
    }

    /**
     * This is a PUT with no body, mapped by `putForceUpdatePiggyResult`.
     */
    override fun putForceUpdatePiggy(): Single<PiggyResponse> {
        return getCorrectWelleVikApi(false).putForceUpdatePiggy()
            .map { putForceUpdatePiggyResult(it) }
    }

    /**
     * This is a POST with no body. `createPiggy` instead sends a user id.
     */
    override fun postPiggy(): Single<PiggyResponse> {
        return getCorrectWelleVikApi(false).postPiggy().map { postPiggyResult(it) }
    }

    /**
     * The user id is the only field of the create request.
     */
    override fun createPiggy(userId: Int): Single<PiggyResponse> {
        return getCorrectWelleVikApi(false).createPiggy(
            createRequest(
                CretePiggyRequest.newBuilder().setUserId(userId).build()
            )
        )
            .map { createPiggyResult(it) }
    }


    /**
     * The `DataType` value itself is handed to the builder, not a number taken from it.
     */
    override fun upgradePiggy(type: DataType): Single<PiggyResponse> {
        return getCorrectWelleVikApi(false).upgradePiggy(
            createRequest(
                UpgradePiggyRequest.newBuilder().setType(type).build()
            )
        )
            .map { upgradePiggyResult(it) }
    }

    /**
     * This reads the piggy metadata, mapped by `piggyMetadataResult`.
     */
    override fun piggyMetadata(): Single<PiggyMetadataResponse> {
        return getCorrectWelleVikApi(false).piggyMetadata().map { piggyMetadataResult(it) }
    }

    /**
     * The POST, the ad-viewed POST and the GET below all yield `BlackJackHandsResponse`, each
     * through its own mapper.
     */
    override fun postBlackJackHandsStatus(): Single<BlackJackHandsResponse> {
        return getCorrectWelleVikApi(false).postBlackJackHandsStatus().map {
            postBlackJackHandsStatusResult(it)
        }
    }

    /**
     * This reports a viewed ad with no body. The hands status comes back in the same DTO type.
     */
    override fun postBlackJackViewedAd(): Single<BlackJackHandsResponse> {
        return getCorrectWelleVikApi(false).postBlackJackViewedAd()
            .map {
                postBlackJackViewedAdResult(it)
            }
    }

    /**
     * This is a GET of the current hands status.
     */
    override fun getBlackJackHandsStatus(): Single<BlackJackHandsResponse> {
        return getCorrectWelleVikApi(false).getBlackJackHandsStatus().map {
            getBlackJackHandsStatusResult(it)
        }
    }

    /**
     * The `PiggySpeechContext` goes to the API as is, without `createRequest`.
     */
    override fun getPiggySpeech(context: PiggySpeechContext): Single<PiggySpeechResponse> {
        return getCorrectWelleVikApi(false).getPiggySpeech(context).map {
            getPiggySpeechResult(it)
        }
    }

    /**
     * The free-unlock flag is the only field sent.
     */
    override fun unlockPiggy(isFreeUnlock: Boolean): Single<PiggyResponse> {
        return getCorrectWelleVikApi(false).unlockPiggy(
            createRequest(
                UnlockPiggyRequest.newBuilder().setIsFreeUnlock(isFreeUnlock).build()
            )
        ).map {
            unlockPiggyResult(it)
        }
    }

    /**
     * The two GUIDs go as separate arguments ahead of the body, which holds the protected time in
     * milliseconds and a tag that may be null.
     */
    override fun postSafeHackerProtectionTime(
        tag: String?,
        guidSafe: String,
        guidSafeHacker: String,
        protectedMilliseconds: Long
    ): Single<SafeHackeProtectionPostResponse> {
        return getCorrectWelleVikApi(false).postSafeHackerProtectionTime(
            guidSafe,
            guidSafeHacker,
            createRequest(
                SafeHackerProtectionRequest.newBuilder().setProtectedMilliseconds(
                    protectedMilliseconds
                ).setTag(tag).build()
            )
        ).map {
            postSafeHackerProtectionTimeResult(it)
        }
    }

    /**
     * The id goes as a plain argument, mapped by `getSafesResult`.
     */
    override fun getSafes(id: String): Single<SafeResponse> {
        return getCorrectWelleVikApi(false).getSafes(id).map {
            getSafesResult(it)
        }
    }

    /**
     * This builds the same request as `postSafeBreakingGlassCompletable`, but returns the mapped
     * post response instead of bare completion.
     */
    override fun postSafeBreakingGlass(
        id: String,
        tag: String,
        isBrokenGlass: Boolean,
        isCaughtSafehacker: Boolean
    ): Single<SafeBreakingGlassPostResponse> {
        return getCorrectWelleVikApi(false).postSafeBreakingGlass(
            id,
            createRequest(
                SafeBreakingGlassRequest.newBuilder().setTag(tag)
                    .setIsBrokenGlass(isBrokenGlass).setIsCaughtSafehacker(isCaughtSafehacker)
                    .build()
            )
        ).map {
            postSafeBreakingGlassResult(it)
        }
    }

    /**
     * The safe id goes as a plain argument, mapped by `getSafeBreakingGlassResult`.
     */
    override fun getSafeBreakingGlass(safeId: String): Single<SafeBreakingGlassGetResponse> {
        return getCorrectWelleVikApi(false).getSafeBreakingGlass(safeId).map {
            getSafeBreakingGlassResult(it)
        }
    }

    /**
     * Only the safe id is sent, with no request body built here.
     */
    override fun postClaimSafe(safeId: String): Single<SafeClaimResponse> {
        return getCorrectWelleVikApi(false).postClaimSafe(safeId).map {
            postClaimSafeResult(it)
        }
    }

    /**
     * Keep the request built here in step with `postSafeBreakingGlass` above, since both send the
     * same three fields.
     */
    override fun postSafeBreakingGlassCompletable(
        safeId: String,
        tag: String,
        isBrokenGlass: Boolean,
        isCaughtSafehacker: Boolean
    ): Completable {
        return getCorrectWelleVikApi(false).postSafeBreakingGlassCompletable(
            safeId,
            createRequest(
                SafeBreakingGlassRequest.newBuilder().setTag(tag)
                    .setIsBrokenGlass(isBrokenGlass).setIsCaughtSafehacker(isCaughtSafehacker)
                    .build()
            )
        )
    }

    /**
     * Both ids go as plain arguments, in the order safe, then hacker.
     */
    override fun getSafeHackerProtectionTime(
        safeId: String,
        safeHackerId: String
    ): Single<SafeHackerProtectionGetResponse> {
        return getCorrectWelleVikApi(false).getSafeHackerProtectionTime(safeId, safeHackerId).map {
            getSafeHackerProtectionTimeResult(it)
        }
    }

    /**
     * The safe id is the only value passed.
     */
    override fun postExchange(safeId: String): Single<ExchangeResponse> {
        return getCorrectWelleVikApi(false).postExchange(safeId).map {
            postExchangeResult(it)
        }
    }

    /**
     * This reads the stealing state for one safe. `postSafehackerStealing` posts a tag for that
     * same id.
     */
    override fun getSafehackerStealing(safeId: String): Single<SafeHackerStealingGetResponse> {
        return getCorrectWelleVikApi(false).getSafehackerStealing(safeId).map {
            getSafehackerStealingResult(it)
        }
    }

    /**
     * The safe id goes as an argument and the tag in the body.
     */
    override fun postSafehackerStealing(
        safeId: String,
        tag: String
    ): Single<SafeHackerStealingPostResponse> {
        return getCorrectWelleVikApi(false).postSafehackerStealing(
            safeId,
            createRequest(
                SafeHackerStealingRequest.newBuilder().setTag(tag).build()
            )
        ).map {
            postSafehackerStealingResult(it)
        }
    }

    /**
     * This uses the same response type as the other ad-availability calls, but its own endpoint
     * and mapper.
     */
    override fun getSafeAdAvailable(): Single<FreeResourcesAvailableResponse> {
        return getCorrectWelleVikApi(false).getSafeAdAvailable().map {
            getSafeAdAvailableResult(it)
        }
    }

    /**
     * This is the POST counterpart of `getSafeAdAvailable`, with no body.
     */
    override fun postSafeAdAvailable(): Single<FreeResourcesAvailableResponse> {
        return getCorrectWelleVikApi(false).postSafeAdAvailable().map {
            postSafeAdAvailableResult(it)
        }
    }

    /**
     * This reads the safe onboarding progress, mapped by `getSafeOnboardingResult`.
     */
    override fun getSafeOnboarding(): Single<SafeOnboardingResponse> {
        return getCorrectWelleVikApi(false).getSafeOnboarding().map {
            getSafeOnboardingResult(it)
        }
    }

    /**
     * The single progress value is wrapped in a one-element list. For example, 3 is sent as [3],
     * so only one step is reported per call.
     */
    override fun postSafeOnboarding(onboardingPiggyBankSafeModel: Int): Single<SafeOnboardingResponse> {
        val list = arrayListOf<Int>()
        list.add(onboardingPiggyBankSafeModel)

        return getCorrectWelleVikApi(false).postSafeOnboarding(
            createRequest(
                SafeOnboardingRequest.newBuilder().setProgress(
                    list
                ).build()
            )
        ).map {
            postSafeOnboardingResult(it)
        }
    }

    /**
     * This sends no body and returns the updated piggy.
     */
    override fun postFreeLaserTrap(): Single<PiggyResponse> {
        return getCorrectWelleVikApi(false).postFreeLaserTrap().map {
            postFreeLaserTrapResult(it)
        }
    }

    /**
     * The card id goes as a plain argument, mapped by `claimMembershipCardResult`.
     */
    override fun claimMembershipCard(membershipCardId: String): Single<MembershipCardResponse> {
        return getCorrectWelleVikApi(false).claimMembershipCard(membershipCardId).map {
            claimMembershipCardResult(it)
        }
    }

    /**
     * This reads the heist settings, with no arguments.
     */
    override fun getPiggyBankHeistSettings(): Single<PiggyBankHeistSettingsResponse> {
        return getCorrectWelleVikApi(false).getPiggyBankHeistSettings().map {
            getPiggyBankHeistSettingsResult(it)
        }
    }

    /**
     * The flag picks between the onboarding endpoint and the regular one. Both calls use the
     * regular client and share one mapper, so either way the caller gets the same DTO type.
     */
    override fun getPiggyBankHeistGamePlay(isOnboarding: Boolean): Single<PiggyBankHeistGamePlayResponse> {
        val service =
            if (isOnboarding)
                getCorrectWelleVikApi(false).getPiggyBankHeistOnboardingGamePlay()
            else
                getCorrectWelleVikApi(false).getPiggyBankHeistGamePlay()
        return service.map {
            getPiggyBankHeistGamePlayResult(
                it
            )
        }
    }

    /**
     * This is a parameterless read of the heist boss.
     */
    override fun getPiggyBankHeistBoss(): Single<PiggyBossResponse> {
        return getCorrectWelleVikApi(false).getPiggyBankHeistBoss().map {
            getPiggyBankHeistBossResult(it)
        }
    }

    /**
     * The tapped amount is always labelled `PrizeType.PIGGY_CASH`. For example, 250.0 tapped is
     * sent as a piggy-cash balance of 250.0, alongside the tag and the weak spots.
     */
    override fun postPiggyBankHeistGamePlay(
        tag: String,
        listWeakSpots: List<PiggyBankHeistGamePlayRequest.WeakSpot>,
        tappedCashAmount: Double,
        isOnBoarding: Boolean
    ): Single<PiggyBankHeistPostGamePlayResponse> {
        val req = PiggyBankHeistGamePlayRequest(
            tag, listWeakSpots, PiggyBankHeistGamePlayRequest.TappedBalance(
                PrizeType.PIGGY_CASH,
                tappedCashAmount
            )
        )
        // The request is built once and used for whichever endpoint `isOnBoarding` picks, so both
        // endpoints receive an identical body.
        val service =
            if (isOnBoarding)
                getCorrectWelleVikApi(false)
                    .postPiggyBankHeistOnboardingGamePlay(createRequest(req))
            else
                getCorrectWelleVikApi(false)
                    .postPiggyBankHeistGamePlay(createRequest(req))
        return service.map {
            postPiggyBankHeistGamePlayResult(
                it
            )
        }
    }

    /**
     * The endpoint and the mapper are the same whichever client the flag picks.
     */
    override fun getAlerts(isForceRequest: Boolean): Single<AlertResponse> {
        return getCorrectWelleVikApi(isForceRequest).getAlerts().map {
            getAlertsResult(it)
        }
    }

    /**
     * The viewed message ids go in an `AlertViewedMessagesRequest`. The API method is `postAlert`,
     * singular.
     */
    override fun postAlerts(viewedMessages: ArrayList<String>): Completable {
        return getCorrectWelleVikApi(false).postAlert(
            createRequest(
                AlertViewedMessagesRequest.newBuilder().setViewedMessages(
                    viewedMessages
                ).build()
            )
        )
    }

    /**
     * The message id goes as a plain argument. The result shares its DTO type with the normal
     * heist game play.
     */
    override fun getPiggyBankHeistRevengeGamePlay(messageId: String): Single<PiggyBankHeistGamePlayResponse> {
        return getCorrectWelleVikApi(false).getPiggyBankHeistRevengeGamePlay(messageId).map {
            getPiggyBankHeistRevengeGamePlayResult(
                it
            )
        }
    }

    /**
     * This reads the slot machine prize, and `collectSlotMachinePrize` claims it. Both take no
     * arguments, so the server ties the two together.
     */
    override fun getSlotMachinePrize(): Single<ProgressionMapLevelUpResponse> {
        return getCorrectWelleVikApi(false).getSlotMachinePrize().map {
            getSlotMachinePrizeResult(it)
        }
    }

    /**
     * This is a parameterless collect, mapped by `collectSlotMachinePrizeResult`.
     */
    override fun collectSlotMachinePrize(): Single<ProgressionMapLevelUpCollectResponse> {
        return getCorrectWelleVikApi(false).collectSlotMachinePrize().map {
            collectSlotMachinePrizeResult(it)
        }
    }

    /**
     * The API method name is `getOnboarding`. `postUserMetaData` returns the same
     * `OnBoardingResponse` type.
     */
    override fun getOnBoarding(): Single<OnBoardingResponse> {
        return getCorrectWelleVikApi(false).getOnboarding().map {
            getOnBoardingResult(it)
        }
    }

    /**
     * Only `status.value` is sent, not the enum itself.
     */
    override fun putMapOnboardingStatus(status: MapOnboardingStatus): Single<MapOnboardingPutResponse> {
        return getCorrectWelleVikApi(false).putMapOnboardingStatus(
            createRequest(
                MapOnboardingStatusRequest.newBuilder().setStatus(status.value).build()
            )
        ).map { putMapOnboardingStatusResult(it) }
    }

    /**
     * Only `step.value` is sent for the onboarding step.
     */
    override fun postOnBoardingProgress(step: OnBoardingStep): Single<OnBoardingProgressResponse> {
        return getCorrectWelleVikApi(false).postOnBoardingProgress(
            createRequest(
                OnBoardingProgressRequest.newBuilder().setStep(step.value).build()
            )
        ).map { postOnBoardingProgressResult(it) }
    }

    /**
     * This POST sends no body and maps to the onboarding DTO.
     */
    override fun postUserMetaData(): Single<OnBoardingResponse> {
        return getCorrectWelleVikApi(false).postUserMetaData().map {
            postUserMetaDataResult(it)
        }
    }

    /**
     * This and `getSetCollectionSettings` return the same DTO type from different endpoints and
     * mappers.
     */
    override fun getSetCollection(): Single<SetCollectionResponse> {
        return getCorrectWelleVikApi(false).getSetCollection().map {
            getSetCollectionResult(it)
        }
    }

    /**
     * This reads the set collection settings, with no arguments.
     */
    override fun getSetCollectionSettings(): Single<SetCollectionResponse> {
        return getCorrectWelleVikApi(false).getSetCollectionSettings().map {
            getSetCollectionSettingsResult(it)
        }
    }

    /**
     * This sends no body and maps the response with `postDiceKingDownloadResult`.
     */
    override fun postDiceKingDownload(): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postDiceKingDownload().map {
            postDiceKingDownloadResult(it)
        }
    }

    /**
     * The invite token goes in an `InviteRequest` to `postApplyToken`. The referring user comes
     * back through `postApplyInviteResult`.
     */
    override fun postApplyInvite(token: String): Single<ReferringUserResponse> {
        return getCorrectWelleVikApi(false).postApplyToken(
            createRequest(
                InviteRequest.newBuilder().setToken(token).build()
            )
        ).map { postApplyInviteResult(it) }
    }

    /**
     * This is a parameterless friends list read, mapped by `getFriendsResult`.
     */
    override fun getFriends(): Single<FriendsResponse> {
        return getCorrectWelleVikApi(false).getFriends().map { getFriendsResult(it) }
    }

    /**
     * The API method is `postCollectRewardInviteFriends`, with no body.
     */
    override fun postCollectReward(): Single<RewardResponse> {
        return getCorrectWelleVikApi(false).postCollectRewardInviteFriends()
            .map { postCollectRewardResult(it) }
    }

    /**
     * This overload calls `getFriendsWinners`, not the model-type `getWinners` endpoint used
     * above.
     */
    override fun getWinners(): Single<WinnersResponse> {
        return getCorrectWelleVikApi(false).getFriendsWinners()
            .map { getFriendsWinnersResult(it) }
    }

    /**
     * This marks invite onboarding complete, with no body.
     */
    override fun postInviteOnboardingCompleted(): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postInviteOnboardingCompleted()
            .map { postInviteOnboardingCompletedResult(it) }
    }

    /**
     * The access token goes in a `ConnectRequest` to `postFriendsConnect`.
     */
    override fun postConnect(accessToken: String): Single<BaseResponse> {
        return getCorrectWelleVikApi(false).postFriendsConnect(
            createRequest(
                ConnectRequest.newBuilder().setAccessToken(accessToken).build()
            )
        ).map { postConnectResult(it) }
    }

    /**
     * The safe id goes as a plain argument, mapped by `getSafeWinnersResult`.
     */
    override fun getSafeWinners(safeId: String): Single<SafeWinnersResponse> {
        return getCorrectWelleVikApi(false).getSafeWinners(safeId).map { getSafeWinnersResult(it) }
    }

    /**
     * The skin id is the only field sent. The updated piggy comes back.
     */
    override fun postSetPiggySkin(piggyBankSkinId: Int): Single<PiggyResponse> {
        return getCorrectWelleVikApi(false).postSetPiggySkin(
            createRequest(
                SetPiggySkinRequest.newBuilder().setPiggyBankSkinId(piggyBankSkinId).build()
            )
        )
            .map { postSetPiggySkinResult(it) }
    }

    /**
     * This reads the level settings. `getProgressionMapProgress` below reads the player's
     * progress.
     */
    override fun getProgressionMapSettings(): Single<ProgressionMapLevelsResponse> {
        return getCorrectWelleVikApi(false).getProgressionMapSettings()
            .map { getProgressionMapSettingsResult(it) }
    }

    override fun getProgressionMapProgress(isForceRequest: Boolean): Single<ProgressionMapProgressResponse> {
        // One of the places where the caller decides between the force client and the regular client.
        return getCorrectWelleVikApi(isForceRequest).getProgressionMapProgress()
            .map { getProgressionMapProgressResult(it) }
    }

    /**
     * This reads the invite progress, mapped by `getInviteProgressResult`.
     */
    override fun getInviteProgress(): Single<InviteProgressResponse> {
        return getCorrectWelleVikApi(false).getInviteProgress()
            .map { getInviteProgressResult(it) }
    }

    override fun getLeaderboardUserInfo(): Single<RoyalTrophyUserInfoResponse> {
        // Uses welleVikApi directly, which is the same client getCorrectWelleVikApi(false) would
        // pick.
        return welleVikApi.getLeaderboardUserInfo().map { getLeaderboardUserInfoResult(it) }
    }

    /**
     * This calls `welleVikApi` directly, with no arguments.
     */
    override fun getLeaderboardWinners(): Single<LeaderboardWinnersResponse> {
        return welleVikApi.getLeaderboardWinners().map { getLeaderboardWinnersResult(it) }
    }

    /**
     * The id and the segment go as plain arguments, in that order.
     */
    override fun getLeaderboard(
        id: String,
        segmentId: Int
    ): Single<LeaderBoardResponse> {
        return welleVikApi.getLeaderboard(id, segmentId).map { getLeaderboardResult(it) }
    }

    /**
     * The same id and segment pair as `getLeaderboard` is posted to claim the reward.
     */
    override fun postLeaderboardReward(
        id: String,
        segmentId: Int
    ): Single<LeaderboardRewardResponse> {
        return welleVikApi.postLeaderboardReward(id, segmentId).map { postLeaderboardRewardResult(it) }
    }


    /**
     * The store variant is sent as its enum `ordinal`, so the value depends on declaration order.
     * For example, the first constant sends 0, and reordering the constants changes what the
     * server receives.
     */
    override fun getProducts(): Single<ProductsResponse> {
        return welleVikApi.getIAPProducts(StoreVariantHelper.getCurrentStoreVariant().ordinal).map { getProductsResult(it) }
    }
}
