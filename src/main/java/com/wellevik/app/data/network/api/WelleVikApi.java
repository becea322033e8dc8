/*
 * Retrofit description of the game server's HTTP calls; Retrofit builds the implementation at
 * runtime, and each method is one request. The return type decides how the result arrives. Single
 * of EncryptedGsonObject emits the decoded body and fails with an HttpException on a non-2xx
 * status. Single of Response emits every HTTP answer with its status and headers and fails only on
 * transport errors. Completable reads no body, and a Call is run by the caller with execute or
 * enqueue. Each path starts with a slash, so Retrofit resolves it against the base URL's host and
 * drops any path the base URL has.
 */
package com.wellevik.app.data.network.api;

import com.wellevik.app.data.network.dto.EncryptedGsonObject;
import com.wellevik.app.feature.piggy.repository.model.PiggySpeechContext;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The game server. Bodies both ways are EncryptedGsonObject (RequestHelper). The login calls give
 * the whole Response, whose Set-Cookie header is the session; the ...Authenticator and ...Sync calls
 * are the same endpoints for synchronous use. The IAP calls come from RemoteBillingApi.
 */
public interface WelleVikApi extends RemoteBillingApi {

    // Account & session
    @POST("/v3/Account/VerifyEmail")
    Single<Response<EncryptedGsonObject>> postVerifyEmail(@Body EncryptedGsonObject body);

    /**
     * With Response as the type, a 401 or 500 is emitted as a value rather than as an error, so
     * the caller must check isSuccessful itself.
     */
    @POST("/v3/Account/LoginEmail")
    Single<Response<EncryptedGsonObject>> loginEmail(@Body EncryptedGsonObject body);

    @POST("/v3/Account/LoginGuest")
    Single<Response<EncryptedGsonObject>> loginGuest(@Body EncryptedGsonObject body);

    @POST("/v3/Account/LoginFacebook")
    Single<Response<EncryptedGsonObject>> loginFacebook(@Body EncryptedGsonObject body);

    @POST("/v3/Account/LoginGoogle")
    Single<Response<EncryptedGsonObject>> loginGoogle(@Body EncryptedGsonObject body);

    /**
     * This uses the same path as loginEmail but returns a Call. execute() blocks the calling
     * thread and still returns a Response with status and headers. A Call can be executed only
     * once; clone() gives a fresh one.
     */
    @POST("/v3/Account/LoginEmail")
    Call<EncryptedGsonObject> loginEmailDayAuthenticator(@Body EncryptedGsonObject body);

    @POST("/v3/Account/LoginGuest")
    Call<EncryptedGsonObject> loginGuestAuthenticator(@Body EncryptedGsonObject body);

    @POST("/v3/Account/LoginFacebook")
    Call<EncryptedGsonObject> loginFacebookAuthenticator(@Body EncryptedGsonObject body);

    @POST("/v3/Account/LoginGoogle")
    Call<EncryptedGsonObject> loginGoogleAuthenticator(@Body EncryptedGsonObject body);

    @POST("/v3/Account/Logout")
    Completable logout();

    /**
     * DELETE with no argument: nothing in the request names the account.
     */
    @DELETE("/v3/Account")
    Completable deleteAccount();

    /**
     * userId becomes a query parameter: 42 gives /v3/Account?userId=42.
     */
    @GET("/v3/Account")
    Single<EncryptedGsonObject> getProfile(@Query("userId") int userId);

    /**
     * This uses the Response type like the logins, so a rejected update reaches the caller as a
     * value with its status, not as an error.
     */
    @POST("/v3/Account")
    Single<Response<EncryptedGsonObject>> postProfileUpdate(@Body EncryptedGsonObject body);

    @POST("/v3/Account/ForgotPassword")
    Single<EncryptedGsonObject> postForgotPassword(@Body EncryptedGsonObject body);

    @POST("/v3/Account/ChangePassword")
    Single<EncryptedGsonObject> postChangePassword(@Body EncryptedGsonObject body);

    @Multipart
    @POST("/v3/Account/Avatar")
    Single<EncryptedGsonObject> postUploadAvatar(@Part MultipartBody.Part photo);

    /**
     * This has the same multipart shape as the avatar upload, on its own path.
     */
    @Multipart
    @POST("/v3/Account/LuckyImage")
    Single<EncryptedGsonObject> postUploadLuckyImage(@Part MultipartBody.Part photo);

    @POST("/v3/Account/ReportProfile")
    Single<EncryptedGsonObject> postReportProfile(@Body EncryptedGsonObject body);

    @GET("/v3/Account/RateDisplayed")
    Single<EncryptedGsonObject> getRateDisplayed();

    @POST("/v3/Notifications/Token")
    Single<EncryptedGsonObject> postNotificationToken(@Body EncryptedGsonObject body);

    @POST("/v3/PromoCodes/Edit")
    Single<EncryptedGsonObject> postSaveLuckyCode(@Body EncryptedGsonObject body);

    @POST("/v3/PromoCodes/Apply")
    Single<EncryptedGsonObject> postApplyLuckyCode();

    @GET("/v3/PromoCodes/Entered")
    Single<EncryptedGsonObject> getEnteredLuckyCode();

    @GET("/v3/Onboarding")
    Single<EncryptedGsonObject> getOnboarding();

    @POST("/v3/Onboarding/Progress")
    Single<EncryptedGsonObject> postOnBoardingProgress(@Body EncryptedGsonObject body);

    /**
     * Also sent with an empty body; whatever it records is not in the request.
     */
    @POST("/v3/Onboarding/UserMetaData")
    Single<EncryptedGsonObject> postUserMetaData();

    // Home
    @POST("/v3/UpdateAppStatus")
    Single<EncryptedGsonObject> postHomePageInfo(@Body EncryptedGsonObject body);

    @GET("/v3/MembershipCard")
    Single<EncryptedGsonObject> getMembershipCard();

    @POST("/v3/MembershipCard")
    Single<EncryptedGsonObject> createMembershipCard();

    /**
     * The id is URL-encoded into the path: abc gives /v3/MembershipCard/abc/Claim.
     */
    @POST("/v3/MembershipCard/{id}/Claim")
    Single<EncryptedGsonObject> claimMembershipCard(@Path("id") String id);

    @POST("/v3/DiceKing/Download")
    Single<EncryptedGsonObject> postDiceKingDownload();

    @POST("/v3/Offerwall/Reward")
    Single<EncryptedGsonObject> postOfferwallReward();

    @POST("/v3/Offerwall/TapResearch")
    Single<EncryptedGsonObject> postOfferwallTapResearch(@Body EncryptedGsonObject body);

    @POST("/v3/Share")
    Single<EncryptedGsonObject> postSharesEvent(@Body EncryptedGsonObject body);

    @POST("/v3/Games/Feedback")
    Single<EncryptedGsonObject> postFeedback(@Body EncryptedGsonObject body);

    // Scratchers
    @POST("/v3/Games/Scratcher/Details")
    Single<EncryptedGsonObject> postScratcherDetails(@Body EncryptedGsonObject body);

    @POST("/v3/Games/Scratcher/Play")
    Single<EncryptedGsonObject> postScratcherGamePlay(@Body EncryptedGsonObject body);

    /**
     * outcomeId is the only input and goes in the path; the POST body is empty.
     */
    @POST("/v3/Games/Scratcher/IAPPlay/{outcomeId}")
    Single<EncryptedGsonObject> postIAPScratcherGamePlay(@Path("outcomeId") String outcomeId);

    @POST("/v3/Games/Scratcher/DoubleWin")
    Single<EncryptedGsonObject> postScratcherDoubleWin(@Body EncryptedGsonObject body);

    @POST("/v3/Games/Scratcher/Regenerate")
    Single<EncryptedGsonObject> postRegenerateGame(@Body EncryptedGsonObject body);

    /**
     * Completable without a body: only success or failure comes back.
     */
    @POST("/v3/Games/Scratcher/ReplayNotNow")
    Completable postScratcherReplayNotNow();

    @GET("/v3/Games/Scratcher/Checkpoint")
    Single<EncryptedGsonObject> getScratcherCheckpoint();

    /**
     * The same path as the GET above; only the method and the body differ.
     */
    @POST("/v3/Games/Scratcher/Checkpoint")
    Single<EncryptedGsonObject> postScratcherCheckpoint(@Body EncryptedGsonObject body);

    @POST("/v3/Games/FortuneWheel")
    Single<EncryptedGsonObject> postFortuneWheel();

    // Lotto
    @POST("/v3/Games/Lotto/Details")
    Single<EncryptedGsonObject> postLottoDetails(@Body EncryptedGsonObject body);

    @POST("/v3/Games/Lotto/StartGame")
    Single<EncryptedGsonObject> postStartLottoGame(@Body EncryptedGsonObject body);

    @POST("/v3/Games/Lotto/RevealWin")
    Single<EncryptedGsonObject> postRevealWin();

    // Blackjack
    @POST("/v3/Games/BlackJack/Start")
    Single<EncryptedGsonObject> postStartBlackJackGame(@Body EncryptedGsonObject body);

    @POST("/v3/Games/BlackJack/Split")
    Single<EncryptedGsonObject> postSplitBlackJackGame(@Body EncryptedGsonObject body);

    /**
     * Completable with a body: the encrypted request is sent, but any answer body is dropped.
     */
    @POST("/v3/Games/BlackJack/Insure")
    Completable postInsureBlackJackGame(@Body EncryptedGsonObject body);

    @POST("/v3/Games/BlackJack/Complete")
    Single<EncryptedGsonObject> postCompleteBlackJackGame(@Body EncryptedGsonObject body);

    @GET("/v3/Games/BlackJack/HandsStatus")
    Single<EncryptedGsonObject> getBlackJackHandsStatus();

    /**
     * The same path as the GET above, posted with an empty body.
     */
    @POST("/v3/Games/BlackJack/HandsStatus")
    Single<EncryptedGsonObject> postBlackJackHandsStatus();

    @POST("/v3/Games/BlackJack/ViewedAd")
    Single<EncryptedGsonObject> postBlackJackViewedAd();

    // Raffles
    @GET("/v3/RaffleGames")
    Single<EncryptedGsonObject> getRaffleGames();

    /**
     * An int path value is written in decimal: 12 gives /v3/RaffleGames/12.
     */
    @GET("/v3/RaffleGames/{id}")
    Single<EncryptedGsonObject> getRaffleGamesById(@Path("id") int id);

    @POST("/v3/RaffleGames/Buy")
    Single<EncryptedGsonObject> postBuyRaffleTickets(@Body EncryptedGsonObject body);

    @POST("/v3/RaffleGames/RevealTickets")
    Single<EncryptedGsonObject> postRevealRaffleGamesTickets(@Body EncryptedGsonObject body);

    @POST("/v3/RaffleGames/TicketOdds")
    Single<EncryptedGsonObject> postRaffleGamesTicketOdds(@Body EncryptedGsonObject body);

    @POST("/v3/RaffleGames/Purchase")
    Single<EncryptedGsonObject> postRaffleGamesPurchase(@Body EncryptedGsonObject body);

    // Free tokens and trophies
    @GET("/v3/FreeChips")
    Single<EncryptedGsonObject> getFreeTokens();

    @POST("/v3/FreeChips/Videos")
    Single<EncryptedGsonObject> postVideoFreeCredits(@Body EncryptedGsonObject body);

    @POST("/v3/FreeChips/Grants")
    Single<EncryptedGsonObject> postGrants(@Body EncryptedGsonObject body);

    @GET("/v3/Trophies/AdAvailability")
    Single<EncryptedGsonObject> getTrophiesAdAvailability();

    @POST("/v3/Trophies/Free")
    Single<EncryptedGsonObject> postFreeTrophies();

    @GET("/v3/Trophies/Range")
    Single<EncryptedGsonObject> getTrophiesRange();

    // Rewards, orders, payment
    @POST("/v3/InstantRewards")
    Single<EncryptedGsonObject> postInstantRewards(@Body EncryptedGsonObject body);

    @POST("/v3/InstantRewards/Details")
    Single<EncryptedGsonObject> postInstantRewardDetails(@Body EncryptedGsonObject body);

    @POST("/v3/InstantRewards/PurchaseGift")
    Single<EncryptedGsonObject> postPurchaseGift(@Body EncryptedGsonObject body);

    @POST("/v3/InstantRewards/PurchaseGiftCard")
    Single<EncryptedGsonObject> postPurchaseGiftCard(@Body EncryptedGsonObject body);

    @GET("/v3/InstantRewards/Favorites")
    Single<EncryptedGsonObject> getFavorites();

    @POST("/v3/InstantRewards/Favorites")
    Single<EncryptedGsonObject> postFavorites(@Body EncryptedGsonObject body);

    /**
     * page goes into the path, so each page is its own request: page 2 gives /v3/OrderHistory/2.
     */
    @GET("/v3/OrderHistory/{page}")
    Single<EncryptedGsonObject> getOrderHistory(@Path("page") int page);

    @POST("/v3/OrderHistory/Refund")
    Single<EncryptedGsonObject> postOrderHistoryRefund(@Body EncryptedGsonObject body);

    @POST("/v3/OrderHistory/ClaimCode")
    Single<EncryptedGsonObject> posClaimCode(@Body EncryptedGsonObject body);

    @POST("/v3/Payment/Withdrawal")
    Single<EncryptedGsonObject> postMoneyWithdrawal(@Body EncryptedGsonObject body);

    @GET("/v3/Payment/AccessRedemption")
    Single<EncryptedGsonObject> getAccessRedemption();

    @POST("/v3/Payment/AccessRedemption")
    Single<EncryptedGsonObject> postAccessRedemption(@Body EncryptedGsonObject body);

    // Winners
    @GET("/v3/Winners/{id}")
    Single<EncryptedGsonObject> getLuckyWinners(@Path("id") int id, @Query("rewardType") int rewardType);

    @GET("/v3/Winners/Community/{modelType}")
    Single<EncryptedGsonObject> getWinners(@Path("modelType") int modelType);

    @GET("/v3/Winners/Image")
    Single<EncryptedGsonObject> getWinnersImage();

    @GET("/v3/Winners/Stories")
    Single<EncryptedGsonObject> getWinnersStories();

    /**
     * Completable with a body: the answer's body is not read.
     */
    @POST("/v3/Winners/Stories/Viewed")
    Completable postViewedStories(@Body EncryptedGsonObject body);

    // Piggy bank
    @GET("/v3/piggybank")
    Single<EncryptedGsonObject> getPiggy();

    /**
     * The same path as getPiggy, posted with an empty body.
     */
    @POST("/v3/piggybank")
    Single<EncryptedGsonObject> postPiggy();

    @POST("/v3/piggybank/create")
    Single<EncryptedGsonObject> createPiggy(@Body EncryptedGsonObject body);

    @PUT("/v3/piggybank/force-update")
    Single<EncryptedGsonObject> putForceUpdatePiggy();

    @POST("/v3/piggybank/default-skin")
    Single<EncryptedGsonObject> postPiggyDefaultSkin();

    @POST("/v3/piggybank/skin")
    Single<EncryptedGsonObject> postSetPiggySkin(@Body EncryptedGsonObject body);

    @POST("/v3/piggybank/upgrade")
    Single<EncryptedGsonObject> upgradePiggy(@Body EncryptedGsonObject body);

    @POST("/v3/piggybank/unlock")
    Single<EncryptedGsonObject> unlockPiggy(@Body EncryptedGsonObject body);

    @GET("/v3/piggybank/metadata")
    Single<EncryptedGsonObject> piggyMetadata();

    /**
     * Retrofit turns the enum into the query string with its string conversion. That falls back to
     * toString() unless a registered converter factory supplies a converter.
     */
    @GET("/v3/piggybank/speech")
    Single<EncryptedGsonObject> getPiggySpeech(@Query("context") PiggySpeechContext context);

    @POST("/v3/piggybank/free-laser-trap")
    Single<EncryptedGsonObject> postFreeLaserTrap();

    // Safes
    @GET("/v3/piggybank/safes/{id}")
    Single<EncryptedGsonObject> getSafes(@Path("id") String id);

    /**
     * The same request as getSafes, returned as a Call for blocking execute() or enqueue().
     */
    @GET("/v3/piggybank/safes/{id}")
    Call<EncryptedGsonObject> getSafesSync(@Path("id") String id);

    @POST("/v3/piggybank/safes/{id}/claim")
    Single<EncryptedGsonObject> postClaimSafe(@Path("id") String id);

    @POST("/v3/piggybank/safes/{id}/exchange")
    Single<EncryptedGsonObject> postExchange(@Path("id") String id);

    @GET("/v3/piggybank/safes/{id}/winners")
    Single<EncryptedGsonObject> getSafeWinners(@Path("id") String id);

    @GET("/v3/piggybank/safes/{id}/breaking-glass")
    Single<EncryptedGsonObject> getSafeBreakingGlass(@Path("id") String id);

    @POST("/v3/piggybank/safes/{id}/breaking-glass")
    Single<EncryptedGsonObject> postSafeBreakingGlass(@Path("id") String id, @Body EncryptedGsonObject body);

    /**
     * The same request as postSafeBreakingGlass; this form drops the response body and reports
     * only success or failure.
     */
    @POST("/v3/piggybank/safes/{id}/breaking-glass")
    Completable postSafeBreakingGlassCompletable(@Path("id") String id, @Body EncryptedGsonObject body);

    @GET("/v3/piggybank/safes/{id}/stealing")
    Single<EncryptedGsonObject> getSafehackerStealing(@Path("id") String id);

    @POST("/v3/piggybank/safes/{id}/stealing")
    Single<EncryptedGsonObject> postSafehackerStealing(@Path("id") String id, @Body EncryptedGsonObject body);

    /**
     * Path values fill the template by name, not by position: id s1 and safeHackerId h2 give
     * /v3/piggybank/safes/s1/safehackers/h2/protection.
     */
    @GET("/v3/piggybank/safes/{id}/safehackers/{safeHackerId}/protection")
    Single<EncryptedGsonObject> getSafeHackerProtectionTime(@Path("id") String id, @Path("safeHackerId") String safeHackerId);

    /**
     * The same two-value template as the GET above, with an encrypted body added.
     */
    @POST("/v3/piggybank/safes/{id}/safehackers/{safeHackerId}/protection")
    Single<EncryptedGsonObject> postSafeHackerProtectionTime(@Path("id") String id, @Path("safeHackerId") String safeHackerId, @Body EncryptedGsonObject body);

    @GET("/v3/piggybank/safes/ad")
    Single<EncryptedGsonObject> getSafeAdAvailable();

    /**
     * The same path as getSafeAdAvailable, posted with an empty body.
     */
    @POST("/v3/piggybank/safes/ad")
    Single<EncryptedGsonObject> postSafeAdAvailable();

    @GET("/v3/piggybank/safes/onboarding")
    Single<EncryptedGsonObject> getSafeOnboarding();

    @POST("/v3/piggybank/safes/onboarding")
    Single<EncryptedGsonObject> postSafeOnboarding(@Body EncryptedGsonObject body);

    // Heist
    @GET("/v3/piggybank/heist/settings")
    Single<EncryptedGsonObject> getPiggyBankHeistSettings();

    @GET("/v3/piggybank/heist/gameplay")
    Single<EncryptedGsonObject> getPiggyBankHeistGamePlay();

    @POST("/v3/piggybank/heist/gameplay")
    Single<EncryptedGsonObject> postPiggyBankHeistGamePlay(@Body EncryptedGsonObject body);

    @GET("/v3/piggybank/heist/onboarding/gameplay")
    Single<EncryptedGsonObject> getPiggyBankHeistOnboardingGamePlay();

    @POST("/v3/piggybank/heist/onboarding/gameplay")
    Single<EncryptedGsonObject> postPiggyBankHeistOnboardingGamePlay(@Body EncryptedGsonObject body);

    /**
     * messageId is the only input and fills the last path segment.
     */
    @GET("/v3/piggybank/heist/revenge/{messageId}")
    Single<EncryptedGsonObject> getPiggyBankHeistRevengeGamePlay(@Path("messageId") String messageId);

    @GET("/v3/piggybank/heist/boss")
    Single<EncryptedGsonObject> getPiggyBankHeistBoss();

    @GET("/v3/piggybank/alerts")
    Single<EncryptedGsonObject> getAlerts();

    /**
     * Completable with a body: the alert is sent and only success or failure comes back.
     */
    @POST("/v3/piggybank/alerts")
    Completable postAlert(@Body EncryptedGsonObject body);

    // Progression map
    @GET("/v3/piggybank/map/settings")
    Single<EncryptedGsonObject> getProgressionMapSettings();

    @GET("/v3/piggybank/map/progress")
    Single<EncryptedGsonObject> getProgressionMapProgress();

    /**
     * PUT with an encrypted body.
     */
    @PUT("/v3/piggybank/map/onboarding")
    Single<EncryptedGsonObject> putMapOnboardingStatus(@Body EncryptedGsonObject body);

    @GET("/v3/piggybank/map/slot-machine")
    Single<EncryptedGsonObject> getSlotMachinePrize();

    /**
     * The same path as getSlotMachinePrize, posted with an empty body.
     */
    @POST("/v3/piggybank/map/slot-machine")
    Single<EncryptedGsonObject> collectSlotMachinePrize();

    @GET("/v3/piggybank/set-collection")
    Single<EncryptedGsonObject> getSetCollection();

    @GET("/v3/piggybank/set-collection/settings")
    Single<EncryptedGsonObject> getSetCollectionSettings();

    // Invite friends
    @GET("/v3/invite/progress")
    Single<EncryptedGsonObject> getInviteProgress();

    @POST("/v3/invite/onboarding-completed")
    Single<EncryptedGsonObject> postInviteOnboardingCompleted();

    /**
     * The token travels in the encrypted body, not in the URL.
     */
    @POST("/v3/invite/apply-token")
    Single<EncryptedGsonObject> postApplyToken(@Body EncryptedGsonObject body);

    @POST("/v3/invite/connect")
    Single<EncryptedGsonObject> postFriendsConnect(@Body EncryptedGsonObject body);

    @GET("/v3/invite/friends")
    Single<EncryptedGsonObject> getFriends();

    @POST("/v3/invite/collect-reward")
    Single<EncryptedGsonObject> postCollectRewardInviteFriends();

    @GET("/v3/invite/winners")
    Single<EncryptedGsonObject> getFriendsWinners();

    // Trophy competitions
    @GET("/v3/leaderboard/user-info")
    Single<EncryptedGsonObject> getLeaderboardUserInfo();

    @GET("/v3/leaderboard/winners")
    Single<EncryptedGsonObject> getLeaderboardWinners();

    /**
     * id is a string and segmentId an int: id abc and segmentId 2 give /v3/leaderboard/abc/2.
     */
    @GET("/v3/leaderboard/{id}/{segmentId}")
    Single<EncryptedGsonObject> getLeaderboard(@Path("id") String id, @Path("segmentId") int segmentId);

    /**
     * The template of getLeaderboard with /reward added, sent as a POST with an empty body.
     */
    @POST("/v3/leaderboard/{id}/{segmentId}/reward")
    Single<EncryptedGsonObject> postLeaderboardReward(@Path("id") String id, @Path("segmentId") int segmentId);
}
