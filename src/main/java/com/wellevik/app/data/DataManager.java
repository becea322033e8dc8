/*
 * Acts as the app's single data gateway, combining a persistent preferences store, a helper
 * preference store, two remote API services and an HTTP response cache behind the BaseDataManager
 * interface. Most methods forward straight to the preferences or to a service, but several network
 * calls add a step that writes the server's answer back into local storage when the response
 * carries no base error. The four login methods share one flow: decrypt the body, take the session
 * cookie from the headers, save the credentials, then reset tutorial and first-time flags.
 * Membership card status and one tooltip flag are held only in memory on the instance; everything
 * else is persisted through the preferences store.
 */
package com.wellevik.app.data;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.BlackJackDistribution;
import com.wellevik.app.data.network.dto.GameResult;
import com.wellevik.app.data.network.dto.ScratchCheckpointResponse;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.Tutorial;
import com.wellevik.app.data.network.dto.request.OffersRequest;
import com.wellevik.app.data.network.dto.request.ViewedStoriesRequest;
import com.wellevik.app.data.network.dto.request.gifts.LocationRequest;
import com.wellevik.app.data.network.dto.request.offerwall.CompletedSurveysTapResearch;
import com.wellevik.app.data.network.dto.request.scratch.ScratchRequest;
import com.wellevik.app.data.network.dto.request.social.FreeVideosRequest;
import com.wellevik.app.data.network.dto.response.AccessRedemptionResponse;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.FavoriteRewardResponse;
import com.wellevik.app.data.network.dto.response.FyberOffersResponse;
import com.wellevik.app.data.network.dto.response.MembershipCardResponse;
import com.wellevik.app.data.network.dto.response.MembershipCardStatus;
import com.wellevik.app.data.network.dto.response.PaidOutResponse;
import com.wellevik.app.data.network.dto.response.RandomWinnersResponse;
import com.wellevik.app.data.network.dto.response.TrophiesRangeResponse;
import com.wellevik.app.data.network.dto.response.account.BaseLoginResponse;
import com.wellevik.app.data.network.dto.response.account.EnteredLuckyCodeResponse;
import com.wellevik.app.data.network.dto.response.account.ForgotPasswordResponse;
import com.wellevik.app.data.network.dto.response.account.ImageUploadResponse;
import com.wellevik.app.data.network.dto.response.account.RateDisplayedResponse;
import com.wellevik.app.data.network.dto.response.account.UserAccountResponse;
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackCompleteResponse;
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackHandsResponse;
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackSplitResponse;
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackStartGameResponse;
import com.wellevik.app.data.network.dto.response.fortunewheel.FortuneWheelResponse;
import com.wellevik.app.data.network.dto.response.freetokens.FreeResourcesAvailableResponse;
import com.wellevik.app.data.network.dto.response.freetokens.FreeTokensResponse;
import com.wellevik.app.data.network.dto.response.gifts.BaseGiftDetailsResponse;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardPurchaseGiftResponse;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.data.network.dto.response.gifts.PopularRewardsRespons;
import com.wellevik.app.data.network.dto.response.gifts.PurchaseGiftCardResponse;
import com.wellevik.app.data.network.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.data.network.dto.response.home.UserData;
import com.wellevik.app.data.network.dto.response.lotto.LottoGameDetailsResponse;
import com.wellevik.app.data.network.dto.response.lotto.LottoRevealResponse;
import com.wellevik.app.data.network.dto.response.offerwall.OffersResponse;
import com.wellevik.app.data.network.dto.response.onboarding.InviteOnboardingLocalStatus;
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingPutResponse;
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus;
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingProgressResponse;
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingResponse;
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep;
import com.wellevik.app.data.network.dto.response.raffle.PreRaffleResponse;
import com.wellevik.app.data.network.dto.response.raffle.PreWinnerModelRaffleResponse;
import com.wellevik.app.data.network.dto.response.raffle.RaffleGamesResponse;
import com.wellevik.app.data.network.dto.response.raffle.RaffleGamesTicketOddsResponse;
import com.wellevik.app.data.network.dto.response.rewards.ClaimCodeResponse;
import com.wellevik.app.data.network.dto.response.social.FreeCreditsVideosResponse;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse;
import com.wellevik.app.data.network.dto.response.winner.CommunityWinnersResponse;
import com.wellevik.app.data.network.dto.response.winner.LuckyWinnersResponse;
import com.wellevik.app.data.network.dto.response.winner.WinnerStoryResponse;
import com.wellevik.app.data.network.dto.response.winner.WinnersImageResponse;
import com.wellevik.app.data.network.service.AppWelleVikService;
import com.wellevik.app.data.network.service.AppWelleVikWinnersLandingPageService;
import com.wellevik.app.data.prefs.app.AppPreferences;
import com.wellevik.app.data.prefs.app.model.AdvertisingInfo;
import com.wellevik.app.data.prefs.app.model.AppData;
import com.wellevik.app.data.prefs.app.model.ApptimizeVariables;
import com.wellevik.app.data.prefs.app.model.BlackJackConfig;
import com.wellevik.app.data.prefs.app.model.Config;
import com.wellevik.app.data.prefs.app.model.FCMNotification;
import com.wellevik.app.data.prefs.app.model.FavoriteReward;
import com.wellevik.app.data.prefs.app.model.InviteData;
import com.wellevik.app.data.prefs.app.model.OrderHistory;
import com.wellevik.app.data.prefs.app.model.ToolbarTip;
import com.wellevik.app.data.prefs.app.model.User;
import com.wellevik.app.data.prefs.app.model.UserOnBoardingData;
import com.wellevik.app.data.prefs.app.model.UserPlace;
import com.wellevik.app.data.prefs.app.model.UserTutorial;
import com.wellevik.app.data.prefs.app.model.VariablesBlackJackRewardedVideo;
import com.wellevik.app.data.prefs.app.model.VariablesScratcherRewardedVideo;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.feature.piggy.repository.model.response.IAPTrophyScratcherGameResponse;
import com.wellevik.app.feature.piggy.repository.model.response.ScratcherGameResponse;
import com.wellevik.app.feature.progressionmap.model.response.SetCollectionResponse;
import com.wellevik.app.helpers.PlaceDetails;
import com.wellevik.app.helpers.RequestHelper;
import com.wellevik.app.helpers.share.ShareUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cache;

/**
 * Built only through the static init factory because the constructor is private. Each call to init
 * yields a separate object, so the two in-memory fields are not shared between instances.
 */
public class DataManager implements BaseDataManager {

    /**
     * Persistent store behind almost every getter and setter here. Methods that change stored data
     * follow a read, mutate, write-back pattern: they fetch the model object, change it, then pass
     * it to the matching setter so the change is saved.
     */
    private final AppPreferences appPreferences;
    /**
     * Used only by dropAllStorage, which calls removeAll on it as part of the full wipe.
     */
    private final PreferenceHelper preferenceHelper;
    /**
     * Main remote API. Most network methods return its Single or Completable directly, or wrap it
     * with map, flatMap or doOnSuccess to persist parts of the answer.
     */
    private final AppWelleVikService welleVikService;
    /**
     * Second remote API, used only by getLandingPageWinners, getPopularRewards, getRandomWinners
     * and winStats.
     */
    private final AppWelleVikWinnersLandingPageService welleVikWinnersLandingPageService;
    /**
     * OkHttp response cache. removeItemFromHttpCache evicts selected URLs from it and
     * dropAllStorage empties it completely.
     */
    private final Cache cache;
    /**
     * Held in memory only, so it starts as false on every new instance and is never written to
     * preferences; only setIsNeedToCheckMembershipCardTooltip changes it.
     */
    private boolean isNeedToCheckMembershipCardTooltip = false;
    /**
     * Last membership card status seen in a successful getMembershipCard response. It is not
     * persisted and stays LOCKED until such a response arrives on this instance.
     */
    private MembershipCardStatus membershipCardStatus = MembershipCardStatus.LOCKED;


    /**
     * Stores the collaborators as given, with no null checks; a null argument only surfaces when a
     * method first uses that collaborator.
     */
    private DataManager(AppPreferences appPreferences, PreferenceHelper preferenceHelper, AppWelleVikService welleVikService, AppWelleVikWinnersLandingPageService welleVikWinnersLandingPageService, Cache cache) {
        this.appPreferences = appPreferences;
        this.preferenceHelper = preferenceHelper;
        this.welleVikService = welleVikService;
        this.welleVikWinnersLandingPageService = welleVikWinnersLandingPageService;
        this.cache = cache;
    }

    /**
     * Static factory, the only way to obtain an instance. Callers should keep the returned object,
     * since the in-memory membership status and tooltip flag live on it.
     */
    public static BaseDataManager init(AppPreferences appPreferences, PreferenceHelper preferenceHelper, AppWelleVikService welleVikService, AppWelleVikWinnersLandingPageService welleVikWinnersLandingPageService, Cache cache) {
        return new DataManager(appPreferences, preferenceHelper, welleVikService, welleVikWinnersLandingPageService, cache);
    }

    /**
     * Clears only the main preferences. dropAllStorage does more: it also clears preferenceHelper
     * and the HTTP cache, restores the branding flag, resets the cookie timestamp and resets
     * analytics.
     */
    @Override
    public void dropPreferences() {
        appPreferences.dropPreferences();
    }

    @Override
    public Config getConfig() {
        return appPreferences.getConfig();
    }

    @Override
    public void setConfig(Config config) {
        appPreferences.setConfig(config);
    }

    /**
     * The login methods save credentials through appPreferences directly rather than through these
     * wrappers, passing the cookie taken from the login response headers.
     */
    @Override
    public void createFacebookUserCredentials(String email, String facebookToken, String cookie) {
        appPreferences.createFacebookUserCredentials(email, facebookToken, cookie);
    }

    @Override
    public boolean isShowMemberShipCardRedDot() {
        return appPreferences.isShowMemberShipCardRedDot();
    }

    @Override
    public void setShowMemberShipCardRedDot(boolean isShowMemberShipCardRedDot) {
        appPreferences.setShowMemberShipCardRedDot(isShowMemberShipCardRedDot);
    }

    @Override
    public void createGuestCredentials(String guestGoogleID, String cookie) {
        appPreferences.createGuestCredentials(guestGoogleID, cookie);
    }

    @Override
    public void createGoogleUserCredentials(String email, String authorizationCode, String cookie) {
        appPreferences.createGoogleUserCredentials(email, authorizationCode, cookie);
    }

    @Override
    public void createUserCredentials(String email, String password64Format, String cookie) {
        appPreferences.createUserCredentials(email, password64Format, cookie);
    }

    @Override
    public User getUser() {
        return appPreferences.getUser();
    }

    @Override
    public void setUser(User user) {
        appPreferences.setUser(user);
    }

    /**
     * Sets the win chip balance to an absolute value. postVideoFreeCredits passes a total it
     * computes itself.
     */
    @Override
    public void updateWinChips(int winChips) {
        appPreferences.updateWinChips(winChips);
    }

    @Override
    public void updateCashWallet(double cashWallet) {
        appPreferences.updateCashWallet(cashWallet);
    }

    /**
     * Applies a signed delta to the stored win chips. postStartBlackJackGame passes the negated
     * sum of the bets, for example -40 for bets of 10, 25 and 5.
     */
    @Override
    public void changeWinChipsBalance(int increase) {
        appPreferences.changeWinChipsBalance(increase);
    }

    @Override
    public void updateUser(UserData user) {
        appPreferences.updateUser(user);
    }

    /**
     * Takes the wallet object that comes back inside server responses; postOrderHistoryRefund
     * passes the refund response's wallet here before refreshing the membership card.
     */
    @Override
    public void updateUserBalance(BaseResponse.ActualWallet actualWallet) {
        appPreferences.updateUserBalance(actualWallet);
    }

    /**
     * Overload for name and avatar only. postProfileUpdate calls the appPreferences version
     * directly after a successful update.
     */
    @Override
    public void updateUser(String firstName, String lastName, String avatarUrl) {
        appPreferences.updateUser(firstName, lastName, avatarUrl);
    }

    @Override
    public AdvertisingInfo getAdvertisingInfo() {
        return appPreferences.getAdvertisingInfo();
    }

    @Override
    public void setAdvertisingInfo(AdvertisingInfo advertisingInfo) {
        appPreferences.setAdvertisingInfo(advertisingInfo);
    }

    @Override
    public VariablesScratcherRewardedVideo getVariablesScratcherRewardedVideo() {
        return appPreferences.getVariablesScratcherRewardedVideo();
    }

    @Override
    public void setVariablesScratcherRewardedVideo(VariablesScratcherRewardedVideo variablesScratcherRewardedVideo) {
        appPreferences.setVariablesScratcherRewardedVideo(variablesScratcherRewardedVideo);
    }

    @Override
    public VariablesBlackJackRewardedVideo getVariablesBlackJackRewardedVideo() {
        return appPreferences.getVariablesBlackJackRewardedVideo();
    }

    @Override
    public void setVariablesBlackJackRewardedVideo(VariablesBlackJackRewardedVideo variablesBlackJackRewardedVideo) {
        appPreferences.setVariablesBlackJackRewardedVideo(variablesBlackJackRewardedVideo);
    }

    @Override
    public void resetVariablesADS() {
        appPreferences.resetVariablesADS();
    }

    @Override
    public void updateVariablesScratcherRewardedVideoLocal(int beginWith, int step) {
        appPreferences.updateVariablesScratcherRewardedVideoLocal(beginWith, step);
    }

    @Override
    public void updateVariablesScratcherRewardedVideo(int beginWith, int step, boolean ads) {
        appPreferences.updateVariablesScratcherRewardedVideo(beginWith, step, ads);
    }

    @Override
    public void updateVariablesBlackJackRewardedVideo(int complete, int step, boolean split) {
        appPreferences.updateVariablesBlackJackRewardedVideo(complete, step, split);
    }

    @Override
    public void updateVariablesBlackJackRewardedVideoLocal(int number, int step) {
        appPreferences.updateVariablesBlackJackRewardedVideoLocal(number, step);
    }

    @Override
    public UserTutorial getUserTutorial() {
        return appPreferences.getUserTutorial();
    }

    @Override
    public void setUserTutorial(UserTutorial userTutorial) {
        appPreferences.setUserTutorial(userTutorial);
    }

    @Override
    public void updateTutorial(Tutorial tutorial) {
        appPreferences.updateTutorial(tutorial);
    }

    /**
     * Uses a boxed Boolean, so whatever appPreferences returns, including a possible null, reaches
     * the caller unchanged.
     */
    @Override
    public Boolean getVibrationSetting() {
        return appPreferences.getVibrationSetting();
    }

    @Override
    public void setVibrationSetting(Boolean isActive) {
        appPreferences.setVibrationSetting(isActive);
    }

    /**
     * Holds the push token that every login request sends. postNotificationToken updates it and
     * clears its need-update flag.
     */
    @Override
    public FCMNotification getFcmNotification() {
        return appPreferences.getFcmNotification();
    }

    @Override
    public void setFcmNotification(FCMNotification fcmNotification) {
        appPreferences.setFcmNotification(fcmNotification);
    }

    @Override
    public OrderHistory getOrderHistory() {
        return appPreferences.getOrderHistory();
    }

    @Override
    public void setOrderHistory(OrderHistory orderHistory) {
        appPreferences.setOrderHistory(orderHistory);
    }

    /**
     * The single stored favourite. postFavorites and getFavorites overwrite its id, image, name
     * and price from the server.
     */
    @Override
    public FavoriteReward getFavoriteReward() {
        return appPreferences.getFavoriteReward();
    }

    @Override
    public void setFavoriteReward(FavoriteReward favoriteReward) {
        appPreferences.setFavoriteReward(favoriteReward);
    }

    /**
     * The city and country stored here are sent with every login request, so they must be set
     * before any login method is called.
     */
    @Override
    public UserPlace getUserPlace() {
        return appPreferences.getUserPlace();
    }

    @Override
    public void setUserPlace(UserPlace userPlace) {
        appPreferences.setUserPlace(userPlace);
    }

    @Override
    public Single<PlaceDetails> getPlaceDetails(String placeId) {
        return welleVikService.getPlaceDetails(placeId);
    }

    @Override
    public Single<BaseLoginResponse> loginGuest(String guestGoogleID) {
        // The place and push token are read now, while the Single is being built, not when it is
        // subscribed, so later changes do not reach a request that has already been built.
        UserPlace userPlace = getUserPlace();
        String fcmToken = getFcmNotification().getFcmToken();

        // The map step runs once per response. If decryption gives null or the response carries a
        // base error, nothing is stored and the caller receives that value as it is.
        return welleVikService.loginGuest(guestGoogleID, userPlace.getCity(), userPlace.getCountry(), fcmToken)
                .map(response -> {
                    // The body carries an encrypted string that RequestHelper turns into a
                    // BaseLoginResponse. Its fields, including the tutorial and base error, are
                    // only available after this step.
                    BaseLoginResponse loginResponse = RequestHelper.decryptString(response.body().encryptedString, BaseLoginResponse.class);
                    if (loginResponse != null && loginResponse.getBaseError() == null) {
                        // A successful response with no cookie header still reaches the caller but
                        // leaves stored credentials and flags untouched, because
                        // configureUserAfterLogin runs only inside the non-empty cookie branch.
                        String cookie = RequestHelper.grabCookie(response.headers());
                        if (!TextUtils.isEmpty(cookie)) {
                            // Stores the guest id with the new cookie. The city, country and push
                            // token are only sent to the server and are not stored again.
                            appPreferences.createGuestCredentials(guestGoogleID, cookie);
                            configureUserAfterLogin(loginResponse);
                        }
                    }
                    return loginResponse;
                });
    }

    @Override
    public Single<BaseLoginResponse> loginEmail(String email, String password64Format, Integer guestUserId, String guestGoogleID) {
        UserPlace userPlace = getUserPlace();
        String fcmToken = getFcmNotification().getFcmToken();

        return welleVikService.loginEmail(email, password64Format, guestUserId, userPlace.getCity(), userPlace.getCountry(), fcmToken, guestGoogleID)
                .map(response -> {
                    BaseLoginResponse loginResponse = RequestHelper.decryptString(response.body().encryptedString, BaseLoginResponse.class);
                    if (loginResponse != null && loginResponse.getBaseError() == null) {
                        String cookie = RequestHelper.grabCookie(response.headers());
                        if (!TextUtils.isEmpty(cookie)) {
                            // The stored password is the caller's base64 string, not anything from
                            // the response. postChangePassword later replaces it in Config with
                            // the new password.
                            appPreferences.createUserCredentials(email, password64Format, cookie);
                            configureUserAfterLogin(loginResponse);
                        }
                    }
                    return loginResponse;
                });
    }

    @Override
    public Single<BaseLoginResponse> loginFacebook(String email, String facebookAccessToken, Integer guestUserId, String guestGoogleID, boolean allow) {
        UserPlace userPlace = getUserPlace();
        String fcmToken = getFcmNotification().getFcmToken();

        return welleVikService.loginFacebook(facebookAccessToken, guestUserId, userPlace.getCity(), userPlace.getCountry(), fcmToken, guestGoogleID, allow)
                .map(response -> {
                    try {
                        BaseLoginResponse loginResponse = null;
                        // Unlike the other login methods, the body is checked for null first, so
                        // an empty body leaves loginResponse null and skips all storage.
                        if (response.body() != null) {
                            if (response.body().encryptedString == null) {
                                // Sends an analytics event with the raw response text when the
                                // encrypted payload is missing, then still passes the null string
                                // on to decryptString.
                                SegmentManager.get().sendSegmentEvent("FacebookAccessToken", "Encrypted object is null", response.toString());
                            }
                            loginResponse = RequestHelper.decryptString(response.body().encryptedString, BaseLoginResponse.class);
                        }
                        if (loginResponse != null && loginResponse.getBaseError() == null) {
                            String cookie = RequestHelper.grabCookie(response.headers());
                            if (!TextUtils.isEmpty(cookie)) {
                                appPreferences.createFacebookUserCredentials(email, facebookAccessToken, cookie);
                                configureUserAfterLogin(loginResponse);
                            }
                        }
                        return loginResponse;
                    } catch (Exception e) {
                        return null;
                    }
                });
    }

    @Override
    public Single<BaseLoginResponse> loginGoogle(String email, String authorizationCode, Integer guestUserId, String guestGoogleID) {
        UserPlace userPlace = getUserPlace();
        String fcmToken = getFcmNotification().getFcmToken();

        return welleVikService.loginGoogle(authorizationCode, guestUserId, userPlace.getCity(), userPlace.getCountry(), fcmToken, guestGoogleID)
                .map(response -> {
                    BaseLoginResponse loginResponse = RequestHelper.decryptString(response.body().encryptedString, BaseLoginResponse.class);
                    if (loginResponse != null && loginResponse.getBaseError() == null) {
                        String cookie = RequestHelper.grabCookie(response.headers());
                        if (!TextUtils.isEmpty(cookie)) {
                            appPreferences.createGoogleUserCredentials(email, authorizationCode, cookie);
                            configureUserAfterLogin(loginResponse);
                        }
                    }
                    return loginResponse;
                });
    }

    /**
     * Runs only after a login response with no base error and a non-empty cookie. It replaces the
     * stored tutorial only when the response includes one, then sets three first-time display
     * flags in AppData to true and writes AppData back, so they are on again after every new
     * login.
     */
    private void configureUserAfterLogin(BaseLoginResponse response) {
        Tutorial tutorial = response.getTutorial();
        if (tutorial != null) {
            appPreferences.updateTutorial(tutorial);
        }
        AppData appData = getAppData();
        appData.setDisplayFirstTimeLotto(true);
        appData.setDisplayFirstTimeRaffle(true);
        appData.setDisplayFirstTimeRewardedVideo(true);
        appPreferences.setAppData(appData);
    }

    @Override
    public Single<BaseResponse> postVerifyEmail(String email) {
        return welleVikService.postVerifyEmail(email).map(response -> {
            BaseResponse baseResponse = RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
            if (baseResponse != null && baseResponse.getBaseError() == null) {
                String cookie = RequestHelper.grabCookie(response.headers());
                if (!TextUtils.isEmpty(cookie)) {
                    Config config = getConfig();
                    config.setCookie(cookie);
                    config.setEmail(email);
                    setConfig(config);
                }
            }
            return baseResponse;
        });
    }

    /**
     * Returns the service Completable unchanged and leaves local storage alone. deleteAccount, by
     * contrast, chains dropAllStorage.
     */
    @Override
    public Completable logout() {
        return welleVikService.logout();
    }

    @Override
    public Single<LuckyWinnersResponse> getLuckyWinners(int page, int rewardType) {
        return welleVikService.getLuckyWinners(page, rewardType);
    }

    @Override
    public Single<CommunityWinnersResponse> getWinners(int modelType) {
        return welleVikService.getWinners(modelType);
    }

    @Override
    public Single<OrderHistoryResponse> getOrderHistory(int page) {
        return welleVikService.getOrderHistory(page);
    }

    @Override
    public Single<RaffleGamesResponse> getRaffleGames() {
        return welleVikService.getRaffleGames();
    }

    @Override
    public Single<FreeResourcesAvailableResponse> getFreeTokens() {
        return welleVikService.getFreeTokens();
    }

    @Override
    public Single<FreeResourcesAvailableResponse> getTrophiesAdAvailability() {
        return welleVikService.getTrophiesAdAvailability();
    }

    @Override
    public Single<InstantRewardResponse> postInstantRewards(LocationRequest request) {
        return welleVikService.postInstantRewards(request);
    }

    @Override
    public Single<BaseResponse> postOfferwallReward() {
        return welleVikService.postOfferwallReward();
    }

    @Override
    public Single<BaseGiftDetailsResponse> postInstantRewardDetails(int giftId) {
        return welleVikService.postInstantRewardDetails(giftId);
    }

    @Override
    public Single<TrophiesRangeResponse> getTrophiesRange() {
        return welleVikService.getTrophiesRange();
    }

    @Override
    public Single<FortuneWheelResponse> postFortuneWheel() {
        return welleVikService.postFortuneWheel();
    }

    @Override
    public Single<BaseResponse> postSharesEvent(ShareUtils.ShareType shareType) {
        return welleVikService.postSharesEvent(shareType);
    }

    /**
     * flatMap swaps the refund response for a new membership card request. Subscribers therefore
     * receive a MembershipCardResponse, which must be a BaseResponse subtype for this to compile.
     * The wallet is applied first, so if the second request fails the Single errors even though
     * the balance was already updated. A successful card response also refreshes
     * membershipCardStatus and the stored piece count.
     */
    @Override
    public Single<BaseResponse> postOrderHistoryRefund(int id) {
        return welleVikService.postOrderHistoryRefund(id).flatMap(baseResponse -> {
            updateUserBalance(baseResponse.getActualWallet());
            return getMembershipCard();
        });
    }

    @Override
    public Single<ClaimCodeResponse> postOrderHistoryClaimCode(int id, int type) {
        return welleVikService.postOrderHistoryClaimCode(id, type);
    }

    @Override
    public Single<UpdateHomePageResponse> postHomePageInfo() {
        return welleVikService.postHomePageInfo();
    }

    @Override
    public Single<LottoGameDetailsResponse> postLottoDetails() {
        return welleVikService.postLottoDetails();
    }

    /**
     * When the game starts without a base error, the home tutorial flag is turned off and saved,
     * so the home tutorial is no longer offered.
     */
    @Override
    public Single<BaseResponse> postStartLottoGame(ArrayList<Integer> numbers, int id, Location location) {
        return welleVikService.postStartLottoGame(numbers, id, location).map(lottoResponse -> {
            if (lottoResponse.getBaseError() == null) {
                UserTutorial userTutorial = appPreferences.getUserTutorial();
                userTutorial.setShowHomeTutorial(false);
                appPreferences.setUserTutorial(userTutorial);
            }
            return lottoResponse;
        });
    }

    @Override
    public Single<LottoRevealResponse> postRevealWin() {
        return welleVikService.postRevealWin();
    }

    /**
     * A withdrawal that succeeds shows the order history section in settings through
     * setUpAvailableOrderHistory, the same step that follows gift and gift card purchases.
     */
    @Override
    public Single<BaseResponse> postMoneyWithdrawal(float amount, String email, int paymentTypeId) {
        return welleVikService.postMoneyWithdrawal(amount, email, paymentTypeId).map(baseResponse -> {
            if (baseResponse.getBaseError() == null) {
                setUpAvailableOrderHistory();
            }
            return baseResponse;
        });
    }

    /**
     * Fire-and-forget: the method subscribes itself and drops the Disposable, so the caller cannot
     * wait for or cancel the request. The token is set on the local object first but saved only
     * when a response arrives; on error only the stack trace is printed and the new token is not
     * saved.
     */
    @Override
    public void postNotificationToken(String pushNotificationToken, String googleId) {
        FCMNotification fcmNotification = getFcmNotification();
        fcmNotification.setFcmToken(pushNotificationToken);
        welleVikService.postNotificationToken(pushNotificationToken, googleId)
                .subscribe(baseResponse -> {
                    // The need-update flag is cleared only for a non-null response with no base
                    // error. An error response still saves the new token, but the flag stays set.
                    if (baseResponse != null && baseResponse.getBaseError() == null) {
                        fcmNotification.setFcmNeedUpdateToken(false);
                    }
                    setFcmNotification(fcmNotification);
                }, Throwable::printStackTrace);
    }

    @Override
    public Single<GameResult> postScratcherDetails(int scratcherId, boolean isOpenFirstTime) {
        return welleVikService.postScratcherDetails(scratcherId, isOpenFirstTime);
    }

    /**
     * When the body or its encrypted payload is missing, subscribers receive a new, empty
     * BaseResponse instead of an error. Local changes happen only after a decrypted response with
     * no base error.
     */
    @Override
    public Single<BaseResponse> postProfileUpdate(String firstName, String lastName, String avatarUrl, String email, String token, String googleId, boolean isCookieUpdate) {
        return welleVikService.postProfileUpdate(firstName, lastName, avatarUrl, email, token, googleId)
                .map(newResponse -> {
                    if (newResponse.body() != null) {
                        if (newResponse.body().encryptedString != null) {
                            BaseResponse baseResponse = RequestHelper.decryptString(newResponse.body().encryptedString, BaseResponse.class);
                            if (baseResponse.getBaseError() == null) {
                                // With isCookieUpdate set, the stored cookie is replaced by the
                                // one in these response headers, and the current time is recorded
                                // through WelleVikApplication.setLastCookieUpdate.
                                if (isCookieUpdate) {
                                    String cookie = RequestHelper.grabCookie(newResponse.headers());
                                    Config config = appPreferences.getConfig();
                                    config.setCookie(cookie);
                                    appPreferences.setConfig(config);
                                    WelleVikApplication.setLastCookieUpdate(System.currentTimeMillis());
                                }
                                appPreferences.updateUser(firstName, lastName, avatarUrl);
                                // Config is read again after the optional cookie write, so the
                                // email change builds on the stored cookie. A null email is stored
                                // as an empty string.
                                Config config = appPreferences.getConfig();
                                config.setEmail(email == null ? "" : email);
                                appPreferences.setConfig(config);
                            }
                            return baseResponse;
                        }
                    }
                    return new BaseResponse();
                });
    }

    @Override
    public Single<UserAccountResponse> getProfile(Integer userId) {
        // The stored user and Config email change only when the returned profile id equals the
        // stored user's id. Other users' profiles pass through untouched.
        return welleVikService.getProfile(userId).map(userAccountResponse -> {
            if (userAccountResponse.getId() == getUser().getUserId()) {
                User user = getUser();
                // Each text field from the server is stored as an empty string when it is null.
                // The invite token is copied as it comes.
                user.setInstagramHandle(userAccountResponse.getInstagramHandle() == null ? "" : userAccountResponse.getInstagramHandle());
                user.setLocation(userAccountResponse.getLocation() == null ? "" : userAccountResponse.getLocation());
                user.setAvatarUrl(userAccountResponse.getAvatarUrl() == null ? "" : userAccountResponse.getAvatarUrl());
                user.setFirstName(userAccountResponse.getFirstName() == null ? "" : userAccountResponse.getFirstName());
                user.setLastName(userAccountResponse.getLastName() == null ? "" : userAccountResponse.getLastName());
                user.setInviteToken(userAccountResponse.getInviteToken());
                setUser(user);

                Config config = getConfig();
                config.setEmail(userAccountResponse.getEmail() != null ? userAccountResponse.getEmail() : "");
                setConfig(config);
            }
            return userAccountResponse;
        });
    }

    @Override
    public Single<ForgotPasswordResponse> postForgotPassword(String email) {
        return welleVikService.postForgotPassword(email);
    }

    @Override
    public Single<ScratcherGameResponse> postScratcherGamePlay(ScratchRequest.ScratcherPlayedArea area, String gameResultId, boolean isSpecial) {
        return welleVikService.postScratcherGamePlay(area, gameResultId, isSpecial);
    }


    @Override
    public Single<IAPTrophyScratcherGameResponse> postScratcherIAPGamePlay(String gameResultId) {
        return welleVikService.postScratcherIAPGamePlay(gameResultId);
    }

    @Override
    public Single<BaseResponse> postScratcherDoubleWin(String gameResultId) {
        return welleVikService.postScratcherDoubleWin(gameResultId);
    }

    @Override
    public Single<Scratcher> postRegenerateGame(String gameResultId) {
        return welleVikService.postRegenerateGame(gameResultId);
    }

    /**
     * dropAllStorage runs only when the service Completable completes. If deletion fails with an
     * error, local data, cookies and cache stay in place.
     */
    @Override
    public Completable deleteAccount() {
        return welleVikService.deleteAccount().doOnComplete(() -> dropAllStorage());
    }

    @Override
    public Single<BaseResponse> postScratcherCheckpoint(int increase, int indexOfLastCard) {
        return welleVikService.postScratcherCheckpoint(increase, indexOfLastCard);
    }

    @Override
    public Single<ScratchCheckpointResponse> getScratcherCheckpoint() {
        return welleVikService.getScratcherCheckpoint();
    }

    /**
     * On success the new password is saved in Config exactly as the caller passed it. An error
     * response or a null response leaves the stored password unchanged.
     */
    @Override
    public Single<BaseResponse> postChangePassword(String currentPassword, String newPassword) {
        return welleVikService.postChangePassword(currentPassword, newPassword).map(baseResponse -> {
            if (baseResponse != null && baseResponse.getBaseError() == null) {
                Config config = appPreferences.getConfig();
                config.setPassword(newPassword);
                appPreferences.setConfig(config);
            }
            return baseResponse;
        });
    }

    /**
     * The bets are subtracted locally only when the response has no base error and
     * timeTillNextGame is zero or below. Any positive wait leaves the balance untouched.
     */
    @Override
    public Single<BlackJackStartGameResponse> postStartBlackJackGame(List<Integer> bets) {
        return welleVikService.postStartBlackJackGame(bets).map(response -> {
            if (response.getBaseError() == null && response.getTimeTillNextGame() <= 0) {
                // Sums every bet in the list. For bets 10, 25 and 5 the total is 40, and the
                // stored win chips go down by 40 through changeWinChipsBalance(-40). An empty list
                // gives 0 and leaves the balance unchanged.
                int totalBets = 0;
                for (int i = 0; i < bets.size(); i++) {
                    totalBets += bets.get(i);
                }
                appPreferences.changeWinChipsBalance(-totalBets);
            }
            return response;
        });
    }

    @Override
    public Single<BlackJackCompleteResponse> postCompleteBlackJackGame(BlackJackDistribution blackJackDistribution) {
        return welleVikService.postCompleteBlackJackGame(blackJackDistribution);
    }

    @Override
    public Completable postInsureBlackJackGame(List<Boolean> listInsurance, int gameId) {
        return welleVikService.postInsureBlackJackGame(listInsurance, gameId);
    }

    @Override
    public Single<BlackJackSplitResponse> postSplitBlackJackGame(List<Integer> userResult) {
        return welleVikService.postSplitBlackJackGame(userResult);
    }

    @Override
    public Single<FreeCreditsVideosResponse> postVideoFreeCredits(FreeVideosRequest.FreeVideoType freeVideoType) {
        return welleVikService.postVideoFreeCredits(freeVideoType).map(freeCreditsVideosResponse -> {
            if (freeCreditsVideosResponse.getBaseError() != null) {
                User user = appPreferences.getUser();
                int costWinChips = user.getWinChips();

                if (freeCreditsVideosResponse.getActualWallet() != null) {
                    costWinChips += freeCreditsVideosResponse.getActualWallet().getWalletFlowStatement();
                }
                appPreferences.updateWinChips(costWinChips);
            }
            return freeCreditsVideosResponse;
        });
    }

    @Override
    public Single<FreeCreditsVideosResponse> postFreeTrophies() {
        return welleVikService.postFreeTrophies();
    }

    @Override
    public Single<PreWinnerModelRaffleResponse> postRevealRaffleGamesTickets(int gameId) {
        return welleVikService.postRevealRaffleGamesTickets(gameId);
    }

    @Override
    public Single<PreWinnerModelRaffleResponse> postRevealRaffleGamesTickets(int gameId, String email, String phone) {
        return welleVikService.postRevealRaffleGamesTickets(gameId, email, phone);
    }

    /**
     * A non-null response with no base error shows the order history section. Otherwise the
     * response reaches the caller with no local change.
     */
    @Override
    public Single<PurchaseGiftCardResponse> postPurchaseGiftCard(String email, int giftId) {
        return welleVikService.postPurchaseGiftCard(email, giftId).map(purchaseGiftCardResponse -> {
            if (purchaseGiftCardResponse != null && purchaseGiftCardResponse.getBaseError() == null) {
                setUpAvailableOrderHistory();
            }
            return purchaseGiftCardResponse;
        });
    }

    @Override
    public Single<InstantRewardPurchaseGiftResponse> postPurchaseGift(int giftId, String firstName, String lastName, String address, String city, String state, String zipcode, String phoneNumber, String email) {
        return welleVikService.postPurchaseGift(giftId, firstName, lastName, address, city, state, zipcode, phoneNumber, email)
                .map(instantRewardPurchaseGiftResponse -> {
                    if (instantRewardPurchaseGiftResponse != null && instantRewardPurchaseGiftResponse.getBaseError() == null) {
                        setUpAvailableOrderHistory();
                    }
                    return instantRewardPurchaseGiftResponse;
                });
    }

    @Override
    public Single<BaseResponse> postBuyRaffleTickets(int giftcard, int ticketsAmount, boolean freeRaffleTicket) {
        return welleVikService.postBuyRaffleTickets(giftcard, ticketsAmount, freeRaffleTicket).map(baseResponse -> {
            if (baseResponse.getBaseError() != null && baseResponse.getActualWallet() != null) {
                appPreferences.updateWinChips(baseResponse.getActualWallet().getWinChips());
            }
            return baseResponse;
        });
    }

    @Override
    public Single<BaseResponse> postFeedback(String feedback, int rating) {
        return welleVikService.postFeedback(feedback, rating);
    }

    /**
     * On success the stored user's avatar URL becomes the path returned by the upload, so later
     * reads of the user show the new image without fetching the profile again.
     */
    @Override
    public Single<ImageUploadResponse> postUploadAvatar(String avatarImagePath, boolean isSnackBarShown) {
        return welleVikService.postUploadAvatar(avatarImagePath, isSnackBarShown).map(imageUploadResponse -> {
            if (imageUploadResponse.getBaseError() == null) {
                User user = appPreferences.getUser();
                user.setAvatarUrl(imageUploadResponse.getPath());
                appPreferences.setUser(user);
            }
            return imageUploadResponse;
        });
    }

    @Override
    public Single<ImageUploadResponse> postUploadLuckyImage(String imagePath) {
        return welleVikService.postUploadLuckyImage(imagePath);
    }

    @Override
    public Single<BaseResponse> postSaveLuckyCode(String luckyCode) {
        return welleVikService.postSaveLuckyCode(luckyCode);
    }

    @Override
    public Single<BaseResponse> postApplyLuckyCode() {
        return welleVikService.postApplyLuckyCode();
    }

    @Override
    public Single<RaffleGamesTicketOddsResponse> postRaffleGamesTicketOdds(int gameId) {
        return welleVikService.postRaffleGamesTicketOdds(gameId);
    }

    @Override
    public Single<RaffleGamesTicketOddsResponse> postRaffleGamesPurchase(int gameId, int tickets, boolean freeTickets) {
        return welleVikService.postRaffleGamesPurchase(gameId, tickets, freeTickets);
    }

    @Override
    public Single<WinnersImageResponse> getWinnersImage() {
        return welleVikService.getWinnersImage();
    }

    @Override
    public Single<PreRaffleResponse> getRaffleGamesById(int raffleId) {
        return welleVikService.getRaffleGamesById(raffleId);
    }

    @Override
    public Single<EnteredLuckyCodeResponse> getEnteredLuckyCode() {
        return welleVikService.getEnteredLuckyCode();
    }

    @Override
    public Single<FreeTokensResponse> postFreeTokenDormantAmount(int amountOfFreeToken) {
        return welleVikService.postFreeTokenDormantAmount(amountOfFreeToken);
    }

    @Override
    public Single<RateDisplayedResponse> getRateDisplayed() {
        return welleVikService.getRateDisplayed();
    }

    @Override
    public Single<BaseResponse> postOfferwallTapResearch(List<CompletedSurveysTapResearch> completedSurveysTapResearches) {
        return welleVikService.postOfferwallTapResearch(completedSurveysTapResearches);
    }

    @Override
    public Single<ArrayList<WinnerStoryResponse>> getWinnersStories() {
        return welleVikService.getWinnersStories();
    }

    @Override
    public Completable postViewedStories(ArrayList<ViewedStoriesRequest> viewedStories) {
        return welleVikService.postViewedStories(viewedStories);
    }

    @Override
    public Single<AccessRedemptionResponse> getAccessRedemption() {
        return welleVikService.getAccessRedemption();
    }

    @Override
    public Single<AccessRedemptionResponse> postAccessRedemption(int faildSpinsCounter) {
        return welleVikService.postAccessRedemption(faildSpinsCounter);
    }

    @Override
    public Single<BaseResponse> postReportProfile(int guestGoogleId) {
        return welleVikService.postReportProfile(guestGoogleId);
    }

    /**
     * This method and the three below it use the landing page service instead of the main API, and
     * return its Singles without any local side effects.
     */
    @Override
    public Single<CommunityWinnersResponse> getLandingPageWinners() {
        return welleVikWinnersLandingPageService.getLandingPageWinners();
    }

    @Override
    public Single<PopularRewardsRespons> getPopularRewards() {
        return welleVikWinnersLandingPageService.getPopularRewards();
    }

    @Override
    public Single<RandomWinnersResponse> getRandomWinners() {
        return welleVikWinnersLandingPageService.getRandomWinners();
    }

    @Override
    public Single<PaidOutResponse> winStats() {
        return welleVikWinnersLandingPageService.winStats();
    }

    /**
     * On success, copies the chosen reward's id, image, name and price into the single stored
     * favourite, replacing whatever was there before.
     */
    @Override
    public Single<BaseResponse> postFavorites(InstantRewardResponse.Reward reward) {
        return welleVikService.postFavorites(reward).map(baseResponse -> {
            if (baseResponse.getBaseError() == null) {
                FavoriteReward favoriteReward = getFavoriteReward();
                favoriteReward.setId(reward.getId());
                favoriteReward.setImage(reward.getImage());
                favoriteReward.setName(reward.getRewardName());
                favoriteReward.setPrice(reward.getPrice());
                setFavoriteReward(favoriteReward);
            }
            return baseResponse;
        });
    }

    @Override
    public Completable postScratcherReplayNotNow() {
        return welleVikService.postScratcherReplayNotNow();
    }

    @Override
    public Single<FavoriteRewardResponse> getFavorites() {
        // A gift id of 0 counts as no favourite on the server, and the local favourite is then
        // left as it is. Any other id overwrites the four stored fields.
        return welleVikService.getFavorites().map(favoriteRewardResponse -> {
            if (favoriteRewardResponse != null && favoriteRewardResponse.getBaseError() == null && favoriteRewardResponse.getGiftId() != 0) {
                FavoriteReward favoriteReward = getFavoriteReward();
                favoriteReward.setId(favoriteRewardResponse.getGiftId());
                favoriteReward.setImage(favoriteRewardResponse.getImage());
                favoriteReward.setName(favoriteRewardResponse.getRewardName());
                favoriteReward.setPrice(favoriteRewardResponse.getPrice());
                setFavoriteReward(favoriteReward);
            }
            return favoriteRewardResponse;
        });
    }

    /**
     * Matches by substring, so an endpoint of "profile" evicts every cached URL that contains that
     * text anywhere. Removing through the iterator that Cache.urls returns evicts that entry from
     * the OkHttp cache. If an IOException occurs it is printed and swallowed, and entries already
     * removed stay removed.
     */
    @Override
    public void removeItemFromHttpCache(String endPoint) {
        try {
            Iterator<String> iterator = cache.urls();
            while (iterator.hasNext()) {
                String next = iterator.next();
                if (next.contains(endPoint)) iterator.remove();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dropAllStorage() {
        // The branding flag is read before the wipe because dropPreferences and removeAll would
        // lose it. It is the only experiment variable carried over to the cleared storage.
        boolean isGoogleFBBranding = getApptimizeVariables().isGoogleFbBranding();
        preferenceHelper.removeAll();
        appPreferences.dropPreferences();
        try {
            // A failure to empty the HTTP cache is printed and ignored, so the rest of the reset
            // still runs.
            cache.evictAll();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ApptimizeVariables apptimizeVariables = getApptimizeVariables();
        apptimizeVariables.setGoogleFbBranding(isGoogleFBBranding);
        setApptimizeVariables(apptimizeVariables);
        // After the wipe, AppData is read back fresh and the guest button on the landing page is
        // turned off explicitly.
        AppData appData = getAppData();
        appData.setDisplayGuestButtonLandingPage(false);
        setAppData(appData);
        // Resetting the cookie timestamp to 0 and resetting analytics finish the full sign-out
        // state. deleteAccount calls this method only after the server confirms deletion.
        WelleVikApplication.setLastCookieUpdate(0);
        SegmentManager.get().reset();
    }

    /**
     * Returns the stored advertising info when it already has an id, without any I/O. Otherwise it
     * asks Google Play services once and stores the result, so later calls take the fast path.
     */
    @Override
    public Single<AdvertisingInfo> getGAIDInfo(Context context) {
        AdvertisingInfo advertisingInfo = appPreferences.getAdvertisingInfo();
        if (TextUtils.isEmpty(advertisingInfo.getAdvertisingId())) {
            // fromCallable defers the blocking Play services lookup until subscription, and any
            // exception it throws becomes an onError. Subscribers therefore need to subscribe off
            // the main thread.
            return Single.fromCallable(() -> AdvertisingIdClient.getAdvertisingIdInfo(context))
                    .map(info -> {
                        // The stored AdvertisingInfo object is filled in and saved, so the id and
                        // the limit-ad-tracking flag persist across launches.
                        advertisingInfo.setAdvertisingId(info.getId());
                        advertisingInfo.setLimitAdTrackingEnabled(info.isLimitAdTrackingEnabled());
                        appPreferences.setAdvertisingInfo(advertisingInfo);
                        return advertisingInfo;
                    });
        } else {
            return Single.just(advertisingInfo);
        }
    }

    /**
     * Shared by postMoneyWithdrawal, postPurchaseGiftCard and postPurchaseGift, each of which
     * calls it only after a successful response. It turns on the settings section flag in the
     * stored OrderHistory.
     */
    private void setUpAvailableOrderHistory() {
        OrderHistory history = getOrderHistory();
        history.setShowSettingsSection(true);
        setOrderHistory(history);
    }

    @Override
    public void dropConfig() {
        appPreferences.dropConfig();
    }

    @Override
    public AppData getAppData() {
        return appPreferences.getAppData();
    }

    @Override
    public void setAppData(AppData appData) {
        appPreferences.setAppData(appData);
    }

    @Override
    public ApptimizeVariables getApptimizeVariables() {
        return appPreferences.getApptimizeVariables();
    }

    @Override
    public void setApptimizeVariables(ApptimizeVariables apptimizeVariables) {
        appPreferences.setApptimizeVariables(apptimizeVariables);
    }

    /**
     * Reads the guest-login flag in Config, so connect cards are shown only while the session was
     * opened as a guest.
     */
    @Override
    public boolean isNeedToShowConnectCards() {
        return getConfig().isAuthLoginViaGuest();
    }

    @Override
    public ToolbarTip getToolbarTipStatus() {
        return appPreferences.getToolbarTipStatus();
    }

    @Override
    public void updateToolbarTipStatus(ToolbarTip isNeedToShow) {
        appPreferences.updateToolbarTipStatus(isNeedToShow);
    }

    @Override
    public boolean isNeedToShowOrderHistoryTutorial() {
        return appPreferences.isNeedToShowOrderHistoryTutorial();
    }

    @Override
    public void updateNeedToShowOrderHistoryTutorial(boolean isNeedToShow) {
        appPreferences.updateNeedToShowOrderHistoryTutorial(isNeedToShow);
    }

    @Override
    public void updateRewardsAlreadyRedeemed(boolean isRewardsAlreadyRedeemed) {
        appPreferences.updateRewardsAlreadyRedeemed(isRewardsAlreadyRedeemed);
    }

    @Override
    public boolean isRewardsAlreadyRedeemed() {
        return appPreferences.isRewardsAlreadyRedeemed();
    }

    /**
     * Two-step read: when the server reports NOT_CREATED, the card is created and the create
     * response replaces the first one. Either way doOnSuccess runs on the final response.
     */
    @Override
    public Single<MembershipCardResponse> getMembershipCard() {
        return welleVikService.getMembershipCard()
                .flatMap(membershipCardResponse -> {
                    if (membershipCardResponse.getStatus() == MembershipCardStatus.NOT_CREATED) {
                        return createMembershipCard();
                    } else {
                        return Single.just(membershipCardResponse);
                    }
                }).doOnSuccess(membershipCardResponse -> {
                    // Only a response without a base error updates the in-memory status and the
                    // stored piece count. An error response reaches the caller but leaves both
                    // values as they were.
                    if (membershipCardResponse.getBaseError() == null) {
                        membershipCardStatus = membershipCardResponse.getStatus();
                        setMembershipCardPieces(membershipCardResponse.getPiecesAmount());
                    }
                });
    }

    /**
     * Calling this directly does not update membershipCardStatus or the stored pieces. Only
     * getMembershipCard, which calls it for a NOT_CREATED card, does that.
     */
    @Override
    public Single<MembershipCardResponse> createMembershipCard() {
        return welleVikService.createMembershipCard();
    }

    /**
     * The offers request waits for getGAIDInfo, so on first use it includes the blocking
     * advertising id lookup. The stored user id is sent as its decimal string.
     */
    @Override
    public Single<FyberOffersResponse> getFyberOffers(Context context) {
        return getGAIDInfo(context).flatMap(advertisingInfo -> {
            OffersRequest request = new OffersRequest();
            request.setGoogleAdId(advertisingInfo.getAdvertisingId());
            request.setUid(String.valueOf(getUser().getUserId()));
            // The request object is turned into query parameters by toQueryMap before being handed
            // to the service.
            return welleVikService.getFyberOffers(request.toQueryMap());
        });
    }

    @Override
    public Single<OffersResponse> loadOfferWall() {
        return welleVikService.loadOfferWall();
    }

    @Override
    public boolean isNeedToShowBlackjackHandsDialog() {
        return appPreferences.isNeedToShowBlackjackHandsDialog();
    }

    @Override
    public void updateNeedToShowBlackjackHandsDialog(boolean isNeedToShow) {
        appPreferences.updateNeedToShowBlackjackHandsDialog(isNeedToShow);
    }

    @Override
    public Single<BlackJackHandsResponse> postBlackJackHandsStatus() {
        return welleVikService.postBlackJackHandsStatus();
    }

    @Override
    public Single<BlackJackHandsResponse> postBlackJackViewedAd() {
        return welleVikService.postBlackJackViewedAd();
    }

    @Override
    public Single<BlackJackHandsResponse> getBlackJackHandsStatus() {
        return welleVikService.getBlackJackHandsStatus();
    }

    /**
     * Blackjack hand settings are kept only in the preferences. The methods below change them
     * separately: one replaces the config, others pass a count or the availability flag.
     */
    @Override
    public void updateBlackJackConfig(BlackJackConfig blackJackConfig) {
        appPreferences.updateBlackJackConfig(blackJackConfig);
    }

    @Override
    public void addBlackJackHandsCount(int count) {
        appPreferences.addBlackJackHandsCount(count);
    }

    @Override
    public BlackJackConfig getBlackJackConfig() {
        return appPreferences.getBlackJackConfig();
    }

    @Override
    public void updateBlackJackHandsCount(int count) {
        appPreferences.updateBlackJackHandsCount(count);
    }

    @Override
    public void updateBlackJackHandsAvailability(boolean isAvailable) {
        appPreferences.updateBlackJackHandsAvailability(isAvailable);
    }

    @Override
    public boolean isScratcherBlackJackWinShowed() {
        return appPreferences.isScratcherBlackJackWinShowed();
    }

    @Override
    public void setScratcherBlackJackWinShowed(boolean isScratcherBlackJackWinShowed) {
        appPreferences.setScratcherBlackJackWinShowed(isScratcherBlackJackWinShowed);
    }

    @Override
    public boolean isNeedToShowScratcherRules() {
        return appPreferences.isNeedToShowScratcherRules();
    }

    @Override
    public void setIsNeedShowScratcherRules(boolean isNeedToShow) {
        appPreferences.setIsNeedShowScratcherRules(isNeedToShow);

    }

    @Override
    public int getMembershipCardPieces() {
        return appPreferences.getMembershipCardPieces();
    }

    @Override
    public void setMembershipCardPieces(int membershipCardPieces) {
        appPreferences.setMembershipCardPieces(membershipCardPieces);
    }

    /**
     * On success only the piece count is updated. The in-memory membershipCardStatus changes only
     * through getMembershipCard.
     */
    @Override
    public Single<MembershipCardResponse> claimMembershipCard(String redeemItemId) {
        return welleVikService.claimMembershipCard(redeemItemId).doOnSuccess(membershipCardResponse -> {
            if (membershipCardResponse.getBaseError() == null) {
                setMembershipCardPieces(membershipCardResponse.getPiecesAmount());
            }
        });
    }

    /**
     * Returns the value held on this instance. It stays LOCKED until a successful
     * getMembershipCard, and it is not restored from storage after a restart.
     */
    @Override
    public MembershipCardStatus getMembershipCardStatus() {
        return membershipCardStatus;
    }

    /**
     * Every successful response writes its wasSafe value to preferences; there is no base-error
     * check, unlike most other write-back steps here.
     */
    @Override
    public Single<OnBoardingResponse> getOnBoarding() {
        return welleVikService.getOnBoarding().doOnSuccess(responseSingle -> setWasSafe(responseSingle.isWasSafe()));
    }

    /**
     * Stores the status returned by the server, not the one that was sent, in the user's
     * onboarding data, with no base-error check.
     */
    @Override
    public Single<MapOnboardingPutResponse> putMapOnboardingStatus(MapOnboardingStatus mapOnboardingStatus) {
        return welleVikService.putMapOnboardingStatus(mapOnboardingStatus)
                .doOnSuccess(mapOnboardingPutResponse -> {
                    UserOnBoardingData userOnBoardingData = getUserOnBoardingData();
                    userOnBoardingData.setMapOnboardingStatus(mapOnboardingPutResponse.getStatus());
                    setUserOnBoardingData(userOnBoardingData);
                });
    }

    @Override
    public Single<OnBoardingProgressResponse> postOnBoardingProgress(OnBoardingStep step) {
        return welleVikService.postOnBoardingProgress(step);
    }

    @Override
    public Single<OnBoardingResponse> postUserMetaData() {
        return welleVikService.postUserMetaData();
    }

    @Override
    public Single<SetCollectionResponse> getSetCollection() {
        return welleVikService.getSetCollection();
    }

    @Override
    public Single<SetCollectionResponse> getSetCollectionSettings() {
        return welleVikService.getSetCollectionSettings();
    }

    @Override
    public Single<BaseResponse> postDiceKingDownload() {
        return welleVikService.postDiceKingDownload();
    }

    @Override
    public boolean isPiggyRoomFirstStart() {
        return appPreferences.isPiggyRoomFirstStart();
    }

    @Override
    public void setPiggyRoomFirstStart(boolean isPiggyRoomFirstStart) {
        appPreferences.setPiggyRoomFirstStart(isPiggyRoomFirstStart);
    }

    @Override
    public boolean isWasSafe() {
        return appPreferences.isWasSafe();
    }

    @Override
    public void setWasSafe(boolean wasSafe) {
        appPreferences.setWasSafe(wasSafe);
    }

    @Override
    public boolean isNeedToShowAlertModal() {
        return appPreferences.isNeedToShowAlertModal();
    }

    @Override
    public void setNeedToShowAlertModal(boolean isNeedToShow) {
        appPreferences.setNeedToShowAlertModal(isNeedToShow);
    }

    @Override
    public String getLastDateShowFreeTokensIconRedDot() {
        return appPreferences.getLastDateShowFreeTokensIconRedDot();
    }

    @Override
    public void setLastDateShowFreeTokensIconRedDot(String value) {
        appPreferences.setLastDateShowFreeTokensIconRedDot(value);
    }

    @Override
    public boolean isPiggySafeOnboardingShowed() {
        return appPreferences.isPiggySafeOnboardingShowed();
    }

    @Override
    public void setPiggySafeOnboardingShowed(boolean value) {
        appPreferences.setPiggySafeOnboardingShowed(value);
    }

    @Override
    public UserOnBoardingData getUserOnBoardingData() {
        return appPreferences.getUserOnBoardingData();
    }

    @Override
    public void setUserOnBoardingData(UserOnBoardingData userOnBoardingData) {
        appPreferences.setUserOnBoardingData(userOnBoardingData);
    }

    @Override
    public boolean isNeedToShowNutsBoltsConvertTooltip() {
        return appPreferences.isNeedToShowNutsBoltsConvertTooltip();
    }

    @Override
    public void setNeedToShowNutsBoltsConvertTooltip(boolean isNeedToShow) {
        appPreferences.setNeedToShowNutsBoltsConvertTooltip(isNeedToShow);
    }

    /**
     * Reads the in-memory flag, not preferences, so its value is lost when the instance is
     * dropped.
     */
    @Override
    public boolean isNeedToCheckMembershipCardTooltip() {
        return isNeedToCheckMembershipCardTooltip;
    }

    /**
     * Changes only the in-memory field; nothing is written to disk.
     */
    @Override
    public void setIsNeedToCheckMembershipCardTooltip(boolean isNeedToShow) {
        isNeedToCheckMembershipCardTooltip = isNeedToShow;
    }

    @Override
    public boolean isFirstAppScratch() {
        return appPreferences.isFirstAppScratch();
    }

    @Override
    public void setFirstAppScratch(boolean isFirstApp) {
        appPreferences.setFirstAppScratch(isFirstApp);
    }

    @Override
    public boolean isRunPiggyBankForceUpgrade() {
        return appPreferences.isRunPiggyBankForceUpgrade();
    }

    @Override
    public void setRunPiggyBankForceUpgrade(boolean isRunPiggyBankForceUpgrade) {
        appPreferences.setRunPiggyBankForceUpgrade(isRunPiggyBankForceUpgrade);
    }

    @Override
    public InviteData getInviteData() {
        return appPreferences.getInviteData();
    }

    @Override
    public void setInviteData(InviteData inviteData) {
        appPreferences.setInviteData(inviteData);
    }

    @Override
    public InviteOnboardingLocalStatus getInviteOnboardingLocalStatus() {
        return appPreferences.getInviteOnboardingLocalStatus();
    }

    @Override
    public void setInviteOnboardingLocalStatus(InviteOnboardingLocalStatus inviteOnboardingLocalStatus) {
        appPreferences.setInviteOnboardingLocalStatus(inviteOnboardingLocalStatus);

    }

    /**
     * A long time value kept in preferences. This class only stores and returns it and never
     * compares it with the current time.
     */
    @Override
    public long getPreviousTrophyRoyaleShownOnStartUpTime() {
        return appPreferences.getPreviousTrophyRoyaleShownOnStartUpTime();
    }

    @Override
    public void setPreviousTrophyRoyaleShownOnStartUpTime(long previousTrophyRoyaleShownOnStartUpTime) {
        appPreferences.setPreviousTrophyRoyaleShownOnStartUpTime(previousTrophyRoyaleShownOnStartUpTime);
    }

    @Override
    public boolean isNeedToShowTrophyOnboarding() {
        return appPreferences.isNeedToShowTrophyOnboarding();
    }

    @Override
    public void setNeedToShowTrophyOnboarding(boolean isNeedToShowTrophyOnboarding) {
        appPreferences.setNeedToShowTrophyOnboarding(isNeedToShowTrophyOnboarding);
    }
}
