/*
 * Turns each app-level call into a Retrofit request and hands it back as an RxJava Single or
 * Completable, so the network request is only made once the caller subscribes. Location calls read
 * coordinates from an Android Location and go to the maps API, and Utils helpers reshape those
 * replies. Nearly every other call fills a request DTO through its builder, adding the device ID
 * or fixed values where needed, and maps the encrypted reply back to a typed DTO. The only state
 * held is the injected API interfaces and a Context; the one shared global touched is the
 * RetrySingleton flag, set by registration and avatar upload.
 */
package com.wellevik.app.data.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;

import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.api.ApiMaps;
import com.wellevik.app.data.network.api.WelleVikApi;
import com.wellevik.app.data.network.dto.BlackJackDistribution;
import com.wellevik.app.data.network.dto.DeviceInfo;
import com.wellevik.app.data.network.dto.EncryptedGsonObject;
import com.wellevik.app.data.network.dto.GameResult;
import com.wellevik.app.data.network.dto.LocationCoordinates;
import com.wellevik.app.data.network.dto.LocationPlace;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.request.AccessRedemptionRequest;
import com.wellevik.app.data.network.dto.request.ViewedStoriesRequest;
import com.wellevik.app.data.network.dto.request.account.AccountRequest;
import com.wellevik.app.data.network.dto.request.account.ChangePasswordRequest;
import com.wellevik.app.data.network.dto.request.account.EmailRequest;
import com.wellevik.app.data.network.dto.request.account.FacebookRequest;
import com.wellevik.app.data.network.dto.request.account.ForgotPasswordRequest;
import com.wellevik.app.data.network.dto.request.account.InviteRequest;
import com.wellevik.app.data.network.dto.request.account.RegisterUserRequest;
import com.wellevik.app.data.network.dto.request.account.VerifyEmailRequest;
import com.wellevik.app.data.network.dto.request.blackjack.BlackJackCompleteRequest;
import com.wellevik.app.data.network.dto.request.blackjack.BlackJackInsureRequest;
import com.wellevik.app.data.network.dto.request.blackjack.BlackJackStartGameRequest;
import com.wellevik.app.data.network.dto.request.freechips.FreeTokensRequest;
import com.wellevik.app.data.network.dto.request.games.FeedbackRequest;
import com.wellevik.app.data.network.dto.request.gifts.GiftDetailsRequest;
import com.wellevik.app.data.network.dto.request.gifts.GiftsRequest;
import com.wellevik.app.data.network.dto.request.gifts.LocationRequest;
import com.wellevik.app.data.network.dto.request.gifts.PurchaseGiftCardRequest;
import com.wellevik.app.data.network.dto.request.gifts.PurchaseGiftRequest;
import com.wellevik.app.data.network.dto.request.homepage.HomePageUpdateRequest;
import com.wellevik.app.data.network.dto.request.lotto.LottoGameRequest;
import com.wellevik.app.data.network.dto.request.lotto.LottoUpdateRequest;
import com.wellevik.app.data.network.dto.request.notification.PushTokenRequest;
import com.wellevik.app.data.network.dto.request.offerwall.CompletedSurveysTapResearch;
import com.wellevik.app.data.network.dto.request.offerwall.TapResearchRequest;
import com.wellevik.app.data.network.dto.request.payment.WithdrawalRequest;
import com.wellevik.app.data.network.dto.request.personalization.PersonalizationRequest;
import com.wellevik.app.data.network.dto.request.raffle.BuyRaffleTicketsRequest;
import com.wellevik.app.data.network.dto.request.raffle.RaffleGamesTicketOddsRequest;
import com.wellevik.app.data.network.dto.request.raffle.RafflePurchaseRequest;
import com.wellevik.app.data.network.dto.request.raffle.RevealRaffleGamesTicketsRequest;
import com.wellevik.app.data.network.dto.request.rewards.ClaimCodeRequest;
import com.wellevik.app.data.network.dto.request.rewards.RefundRequest;
import com.wellevik.app.data.network.dto.request.scratch.ScratchRequest;
import com.wellevik.app.data.network.dto.request.scratch.ScratcherCheckpointRequest;
import com.wellevik.app.data.network.dto.request.scratch.ScratcherDetailsRequest;
import com.wellevik.app.data.network.dto.request.scratch.ScratcherSocialActivityRequest;
import com.wellevik.app.data.network.dto.request.social.FreeVideosRequest;
import com.wellevik.app.data.network.dto.request.social.ShareRequest;
import com.wellevik.app.data.network.dto.request.winners.ViewedStoriesWrapRequest;
import com.wellevik.app.data.network.dto.response.AccessRedemptionResponse;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.account.CityCountryResponse;
import com.wellevik.app.data.network.dto.response.account.EnteredLuckyCodeResponse;
import com.wellevik.app.data.network.dto.response.account.ForgotPasswordResponse;
import com.wellevik.app.data.network.dto.response.account.ImageUploadResponse;
import com.wellevik.app.data.network.dto.response.account.RateDisplayedResponse;
import com.wellevik.app.data.network.dto.response.account.UserAccountResponse;
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackCompleteResponse;
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackStartGameResponse;
import com.wellevik.app.data.network.dto.response.fortunewheel.FortuneWheelResponse;
import com.wellevik.app.data.network.dto.response.freetokens.FreeTokensAvailableResponse;
import com.wellevik.app.data.network.dto.response.freetokens.FreeTokensResponse;
import com.wellevik.app.data.network.dto.response.games.LeaderBoardResponse;
import com.wellevik.app.data.network.dto.response.gifts.BaseGiftDetailsResponse;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardPurchaseGiftResponse;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.data.network.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.data.network.dto.response.lotto.LottoGameDetailsResponse;
import com.wellevik.app.data.network.dto.response.lotto.LottoRevealResponse;
import com.wellevik.app.data.network.dto.response.raffle.PreRaffleResponse;
import com.wellevik.app.data.network.dto.response.raffle.PreWinnerModelRaffleResponse;
import com.wellevik.app.data.network.dto.response.raffle.RaffleGamesResponse;
import com.wellevik.app.data.network.dto.response.raffle.RaffleGamesTicketOddsResponse;
import com.wellevik.app.data.network.dto.response.rewards.ClaimCodeResponse;
import com.wellevik.app.data.network.dto.response.social.FreeCreditsVideosResponse;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse;
import com.wellevik.app.data.network.dto.response.winner.BaseWinnerStoryResponse;
import com.wellevik.app.data.network.dto.response.winner.CommunityWinnersResponse;
import com.wellevik.app.data.network.dto.response.winner.LuckyWinnersResponse;
import com.wellevik.app.data.network.dto.response.winner.TotalPayoutResponse;
import com.wellevik.app.data.network.dto.response.winner.WinnerStoryResponse;
import com.wellevik.app.data.network.dto.response.winner.WinnersImageResponse;
import com.wellevik.app.data.network.utils.RetrySingleton;
import com.wellevik.app.helpers.ApiKey;
import com.wellevik.app.helpers.FileUtils;
import com.wellevik.app.helpers.PlaceDetails;
import com.wellevik.app.helpers.RequestHelper;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.share.ShareUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Implements WelleVikService over two Retrofit interfaces: welleVikApi for the app's own backend
 * and apiMaps for the Google geocoding and place lookups. Most backend calls follow one pattern:
 * the request DTO is wrapped by RequestHelper.createRequest, and the reply's encryptedString is
 * passed to RequestHelper.decryptString with the target class, then cast to that class. Methods
 * returning Completable or a raw Response skip the decrypt step.
 */
public class AppWelleVikService implements WelleVikService {

    /**
     * Final and set once in the constructor; every method except getGeoData and getPlaceDetails
     * sends its request through this interface.
     */
    private final WelleVikApi welleVikApi;
    private final ApiMaps apiMaps;
    /**
     * Used only to read the device ID through Utils.getDeviceID, which fills the DeviceInfo sent
     * by registration, both logins, push-token registration and profile update.
     */
    private final Context context;

    /**
     * Takes ready-built Retrofit interfaces and checks none of them, so a null argument only
     * surfaces as an exception when a method first uses that field.
     */
    public AppWelleVikService(Context context, WelleVikApi api, ApiMaps apiMaps) {
        welleVikApi = api;
        this.apiMaps = apiMaps;
        this.context = context;
    }


    @Override
    public Single<CityCountryResponse> getGeoData(Location location) {
        // A null location is replaced by an empty Location, whose latitude and longitude default
        // to 0.0, so the lookup still runs and asks about the point 0.0,0.0 instead of throwing.
        if (location == null) {
            location = new Location("");
        }
        double longitude = location.getLongitude();
        double latitude = location.getLatitude();
        // Latitude comes first, then a comma, then longitude; for latitude 59.9 and longitude 10.7
        // this yields "59.9,10.7". String.valueOf on a double always prints a decimal part, so the
        // null-location case yields "0.0,0.0".
        final String latlong = String.valueOf(latitude) + "," + String.valueOf(longitude);
        // Asks for English results with the key from ApiKey, then Utils.getGeoCoderCityCountry
        // converts the raw reply into a CityCountryResponse. As with any RxJava map, an exception
        // thrown while converting reaches the subscriber through onError rather than being thrown
        // to this method's caller.
        return apiMaps.getInfoByCoord(latlong, "en", ApiKey.getGoogleApiKey())
                .map(response -> Utils.getGeoCoderCityCountry(response));
    }

    @Override
    public Single<PlaceDetails> getPlaceDetails(String placeId) {
        // The key is passed first and the place ID second; Utils.getPlaceDetails then turns the
        // raw maps reply into the PlaceDetails the subscriber receives.
        return apiMaps.getPlaceDetails(ApiKey.getGoogleApiKey(), placeId)
                .map(placeDetailsResponse -> Utils.getPlaceDetails(placeDetailsResponse));
    }

    @Override
    public Single<BaseResponse> registerNewUser(String firstName, String lastName, String email, String password, boolean dialogDismiss) {
        // The device ID is read from the Context now, at call time, and travels with the name,
        // email and password in the registration body.
        RegisterUserRequest request = RegisterUserRequest.newBuilder()
                .setEmail(email)
                .setFirstName(firstName)
                .setLastName(lastName)
                .setPassword(password)
                .setDeviceInfo(new DeviceInfo(Utils.getDeviceID(context)))
                .build();
        // The flag is written to the shared RetrySingleton before the Single is returned, so it is
        // already set when the caller subscribes. Because it lives in a singleton, any later call
        // that sets it, such as postUploadAvatar, replaces this value.
        RetrySingleton.getInstance().setDismissPopUpAfterOneTime(dialogDismiss);

        // The reply's encryptedString is decrypted into a BaseResponse. The cast is only checked
        // at runtime, so if decryptString produced another type the ClassCastException would
        // arrive through onError.
        return welleVikApi.registerUser(RequestHelper.createRequest(request))
                .map(encryptedString -> (BaseResponse) RequestHelper.decryptString(encryptedString.encryptedString, BaseResponse.class));

    }

    /**
     * Returns the raw Retrofit Response with its body still encrypted, leaving the HTTP status,
     * headers and decryption of the body to the caller.
     */
    public Single<Response<EncryptedGsonObject>> loginEmail(String email, String password, String city, String country, String token) {

        // A fixed version string "6.2.0" is sent rather than one read at runtime, along with the
        // push token and the caller's city and country; note that LocationPlace takes country
        // first and city second.
        EmailRequest request = EmailRequest.newBuilder()
                .setDeviceInfo(new DeviceInfo(Utils.getDeviceID(context)))
                .setNotificationToken(token)
                .setVersion("6.2.0")
                .setEmail(email)
                .setPassword(password)
                .setLocationPlace(new LocationPlace(country, city))
                .build();
        return welleVikApi.loginEmail(RequestHelper.createRequest(request));
    }

    /**
     * Same shape as loginEmail, with a Facebook access token in place of email and password; the
     * reply is likewise returned as a raw Response without decryption.
     */
    public Single<Response<EncryptedGsonObject>> loginFacebook(String accessToken, String city, String country, String token) {
        FacebookRequest request = FacebookRequest.newBuilder()
                .setDeviceInfo(new DeviceInfo(Utils.getDeviceID(context)))
                .setNotificationToken(token)
                .setVersion("6.2.0")
                .setAccessToken(accessToken)
                .setLocationPlace(new LocationPlace(country, city))
                .build();

        return welleVikApi.loginFacebook(RequestHelper.createRequest(request));
    }

    @Override
    public Single<BaseResponse> postVerifyEmail(String email) {
        VerifyEmailRequest request = VerifyEmailRequest.newBuilder()
                .setEmail(email)
                .build();
        // Only the email goes in the body, and the reply is decrypted into a plain BaseResponse
        // like the other status-only calls.
        return welleVikApi.postVerifyEmail(RequestHelper.createRequest(request))
                .map(baseResponse -> (BaseResponse) RequestHelper.decryptString(baseResponse.encryptedString, BaseResponse.class));
    }

    @Override
    public Completable logout() {
        // As a Completable, only success or failure of the call reaches the subscriber; no reply
        // body is read or decrypted.
        return welleVikApi.logout();
    }

    @Override
    public Single<LuckyWinnersResponse> getLuckyWinners(int page, int limit) {
        // Page and limit are passed to the API as given, with no range check, and the decrypted
        // page comes back as a LuckyWinnersResponse.
        return welleVikApi.getLuckyWinners(page, limit)
                .map(luckyWinnersResponse -> (LuckyWinnersResponse) RequestHelper.decryptString(luckyWinnersResponse.encryptedString,
                        LuckyWinnersResponse.class));
    }

    @Override
    public Single<CommunityWinnersResponse> getWinners(int page) {
        // Only the page number is sent; the page size is left to the API, unlike getLuckyWinners
        // which passes a limit.
        return welleVikApi.getWinners(page).map(communityWinnersResponse -> (CommunityWinnersResponse) RequestHelper.decryptString(communityWinnersResponse.encryptedString,
                CommunityWinnersResponse.class));
    }

    @Override
    public Single<OrderHistoryResponse> getOrderHistory(int page) {
        // Pages through the user's orders; ids from this list are what postOrderHistoryRefund and
        // postOrderHistoryClaimCode take.
        return welleVikApi.getOrderHistory(page).map(orderResponse -> (OrderHistoryResponse) RequestHelper.decryptString(orderResponse.encryptedString,
                OrderHistoryResponse.class));
    }

    @Override
    public Single<RaffleGamesResponse> getRaffleGames() {
        return welleVikApi.getRaffleGames().map(raffleGamesResponse -> (RaffleGamesResponse) RequestHelper.decryptString(raffleGamesResponse.encryptedString,
                RaffleGamesResponse.class));
    }

    @Override
    public Single<FreeTokensAvailableResponse> getFreeTokens() {
        return welleVikApi.getFreeTokens().map(freeTokenResponse -> (FreeTokensAvailableResponse) RequestHelper.decryptString(freeTokenResponse.encryptedString,
                FreeTokensAvailableResponse.class));
    }

    @Override
    public Single<InstantRewardResponse> postInstantRewards(LocationRequest locationRequest) {
        // The caller's LocationRequest is wrapped unchanged in a GiftsRequest, so whatever
        // location it holds, including none, is what the server sees.
        GiftsRequest request = GiftsRequest.newBuilder()
                .setLocationRequest(locationRequest).build();
        return welleVikApi.postInstantRewards(RequestHelper.createRequest(request))
                .map(instantRewardResponse -> (InstantRewardResponse) RequestHelper.decryptString(instantRewardResponse.encryptedString,
                        InstantRewardResponse.class));
    }

    @Override
    public Single<BaseResponse> postOfferwallReward() {
        // Sends no request body; the server decides the reward, and the reply is decrypted into a
        // BaseResponse.
        return welleVikApi.postOfferwallReward()
                .map(baseResponse -> (BaseResponse) RequestHelper.decryptString(baseResponse.encryptedString, BaseResponse.class));

    }

    @Override
    public Single<BaseGiftDetailsResponse> postInstantRewardDetails(int id) {
        // Only the reward id is sent; the decrypted reply is the base details type, and any
        // narrower type must be read from it by the caller.
        GiftDetailsRequest request = GiftDetailsRequest.newBuilder()
                .setId(id).build();
        return welleVikApi.postInstantRewardDetails(RequestHelper.createRequest(request))
                .map(giftDetails -> (BaseGiftDetailsResponse) RequestHelper.decryptString(giftDetails.encryptedString,
                        BaseGiftDetailsResponse.class));
    }

    @Override
    public Single<LeaderBoardResponse> getLeaderBoard() {
        return welleVikApi.getLeaderboard().map(leaderBoardResponse -> (LeaderBoardResponse) RequestHelper.decryptString(leaderBoardResponse.encryptedString,
                LeaderBoardResponse.class));
    }

    @Override
    public Single<FortuneWheelResponse> postFortuneWheel() {
        // Sends no body; the spin result comes entirely from the server's decrypted
        // FortuneWheelResponse.
        return welleVikApi.postFortuneWheel().map(fw -> (FortuneWheelResponse) RequestHelper.decryptString(fw.encryptedString,
                FortuneWheelResponse.class));

    }

    @Override
    public Completable postSocialScratcherActivity(ScratcherSocialActivityRequest.ScratcherSocialActivityType type) {
        // The enum's type code is sent rather than the enum itself; being a Completable, the call
        // gives the caller no server data back.
        ScratcherSocialActivityRequest request = ScratcherSocialActivityRequest.newBuilder()
                .setType(type.getType()).build();

        return welleVikApi.postSocialScratcherActivity(RequestHelper.createRequest(request));
    }

    @Override
    public Single<BaseResponse> postSharesEvent(ShareUtils.ShareType shareType) {
        // A fresh random UUID is sent as the share code on every call, so two shares of the same
        // type still carry different codes.
        ShareRequest request = ShareRequest.newBuilder()
                .setShareType(shareType.getType())
                .setShareCode(UUID.randomUUID().toString())
                .build();

        return welleVikApi.postSharesEvent(RequestHelper.createRequest(request))
                .map(baseResponse -> (BaseResponse) RequestHelper.decryptString(baseResponse.encryptedString, BaseResponse.class));
    }

    @Override
    public Single<BaseResponse> postOrderHistoryRefund(int orderId) {
        // The order id from the order history is sent as the refund id; the outcome comes back
        // only as a BaseResponse.
        RefundRequest request = RefundRequest.newBuilder()
                .setId(orderId)
                .build();
        return welleVikApi.postOrderHistoryRefund(RequestHelper.createRequest(request))
                .map(baseResponse -> (BaseResponse) RequestHelper.decryptString(baseResponse.encryptedString, BaseResponse.class));
    }

    @Override
    public Single<ClaimCodeResponse> postOrderHistoryClaimCode(int requestId, int prizeType) {
        // Sends both the request id and prize type; the decrypted reply carries the claim code,
        // through the API method named posClaimCode.
        ClaimCodeRequest request = ClaimCodeRequest.newBuilder()
                .setRequestId(requestId)
                .setPrizeType(prizeType).build();

        return welleVikApi.posClaimCode(RequestHelper.createRequest(request))
                .map(claimCodeResponse -> (ClaimCodeResponse) RequestHelper.decryptString(claimCodeResponse.encryptedString, ClaimCodeResponse.class));
    }

    @Override
    public Single<UpdateHomePageResponse> postHomePageInfo() {
        // The bonus variant is read from the SegmentManager singleton when this method runs, not
        // when the Single is subscribed, so a value that changes in between is not sent.
        HomePageUpdateRequest request = HomePageUpdateRequest.newBuilder()
                .setBonusVariant(SegmentManager.get().getLeanplumVariableScratcherBonusVariant())
                .build();

        return welleVikApi.postHomePageInfo(RequestHelper.createRequest(request))
                .map(updateHomePageResponse -> (UpdateHomePageResponse) RequestHelper.decryptString(updateHomePageResponse.encryptedString,
                        UpdateHomePageResponse.class));
    }

    @Override
    public Single<LottoGameDetailsResponse> postLottoDetails() {
        // needToUpdate is always false here, so this call only asks for the current lotto details.
        final LottoUpdateRequest request = LottoUpdateRequest.newBuilder().setNeedToUpdate(false).build();
        return welleVikApi.postLottoDetails(RequestHelper.createRequest(request))
                .map(lottoGameDetailsResponse -> (LottoGameDetailsResponse) RequestHelper.decryptString(lottoGameDetailsResponse.encryptedString,
                        LottoGameDetailsResponse.class));
    }

    @Override
    public Single<BaseResponse> postStartLottoGame(ArrayList<Integer> chosenNumbers, int luckyNumber, Location location) {
        // As in getGeoData, a null location becomes an empty Location and the game is sent with
        // coordinates 0.0, 0.0.
        if (location == null) {
            location = new Location("");
        }
        double longitude = location.getLongitude();
        double latitude = location.getLatitude();

        // LocationCoordinates takes latitude first, then longitude; the chosen numbers list is
        // passed through as given, with no check on its size or values.
        LottoGameRequest request = LottoGameRequest.newBuilder()
                .setNumbers(chosenNumbers)
                .setLocationCoordinates(new LocationCoordinates(latitude,longitude))
                .setLuckyNumber(luckyNumber)
                .build();

        return welleVikApi.postStartLottoGame(RequestHelper.createRequest(request))
                .map(baseResponse -> (BaseResponse) RequestHelper.decryptString(baseResponse.encryptedString,
                        BaseResponse.class));
    }

    @Override
    public Single<LottoRevealResponse> postRevealWin() {
        // Sends no body; the reveal outcome is whatever the decrypted LottoRevealResponse holds
        // for the user's current game.
        return welleVikApi.postRevealWin()
                .map(lottoRevealResponse -> (LottoRevealResponse) RequestHelper.decryptString(lottoRevealResponse.encryptedString,
                        LottoRevealResponse.class));
    }

    @Override
    public Single<BaseResponse> postMoneyWithdrawal(float amount, String email, int type) {
        // Feedback is always sent as an empty string; amount, email and payment type come straight
        // from the caller.
        WithdrawalRequest request = WithdrawalRequest.newBuilder()
                .setAmount(amount)
                .setEmail(email)
                .setFeedback("")
                .setPaymentType(type).build();

        return welleVikApi.postMoneyWithdrawal(RequestHelper.createRequest(request))
                .map(baseResponse -> (BaseResponse) RequestHelper.decryptString(baseResponse.encryptedString, BaseResponse.class));
    }

    public Single<BaseResponse> postNotificationToken(String token) {
        // The token is swapped for an empty string when null, so the field is always present in
        // the body; the device ID is attached so the server can tie the token to this device.
        PushTokenRequest request = PushTokenRequest.newBuilder()
                .setDeviceInfo(new DeviceInfo(Utils.getDeviceID(context)))
                .setNotificationToken(token == null ? "" : token)
                .build();

        return welleVikApi.postNotificationToken(RequestHelper.createRequest(request))
                .map(baseResponse -> (BaseResponse) RequestHelper.decryptString(baseResponse.encryptedString, BaseResponse.class));
    }


    @Override
    public Single<GameResult> postScratcherDetails(int scratcherId, boolean isSpecial) {
        // The same call serves both regular and special scratchers, told apart only by the
        // isSpecial flag; the reply is decrypted into a GameResult.
        ScratcherDetailsRequest request = ScratcherDetailsRequest.newBuilder()
                .setId(scratcherId)
                .setIsSpecialScratcher(isSpecial)
                .build();

        return welleVikApi.postScratcherDetails(RequestHelper.createRequest(request))
                .map(game -> (GameResult) RequestHelper.decryptString(game.encryptedString, GameResult.class));
    }

    /**
     * Like the login calls, returns the raw Response with its encrypted body undecoded, so the
     * caller handles status and decryption itself.
     */
    public Single<Response<EncryptedGsonObject>> postProfileUpdate(String firstName, String lastName, String phone, String email, String token) {
        AccountRequest request = AccountRequest.newBuilder()
                .setFirstName(firstName)
                .setLastName(lastName)
                .setPhone(phone)
                .setEmail(email)
                .setNotificationToken(token)
                .setDeviceInfo(new DeviceInfo(Utils.getDeviceID(context)))
                .build();

        return welleVikApi.postProfileUpdate(RequestHelper.createRequest(request));
    }


    @Override
    public Single<UserAccountResponse> getProfile() {
        // Sends no body; the decrypted UserAccountResponse is the profile the server holds for the
        // current session.
        return welleVikApi.getProfile().map(userAccountResponseEncrypted -> (UserAccountResponse) RequestHelper.decryptString(userAccountResponseEncrypted.encryptedString,
                UserAccountResponse.class));
    }

    @Override
    public Single<ForgotPasswordResponse> postForgotPassword(String email) {
        ForgotPasswordRequest request = ForgotPasswordRequest.newBuilder()
                .setEmail(email).build();

        // Only the email is sent; the reply is decrypted into a ForgotPasswordResponse rather than
        // a plain BaseResponse.
        return welleVikApi.postForgotPassword(RequestHelper.createRequest(request))
                .map(forgotPasswordResponse -> (ForgotPasswordResponse) RequestHelper.decryptString(forgotPasswordResponse.encryptedString,
                        ForgotPasswordResponse.class));
    }

    @Override
    public Single<BaseResponse> postScratcherGamePlay(ScratchRequest.ScratcherPlayedArea area, String resultId, boolean isSpecial) {
        // The played area is sent as the enum's area code, paired with the result id returned when
        // the scratcher was loaded and the special flag.
        ScratchRequest request = ScratchRequest.newBuilder()
                .setAreaPlayed(area.getArea())
                .setResultId(resultId)
                .setIsSpecialScratcher(isSpecial)
                .build();
        return welleVikApi.postScratcherGamePlay(RequestHelper.createRequest(request))
                .map(response -> (BaseResponse) RequestHelper.decryptString(response.encryptedString, BaseResponse.class));
    }

    @Override
    public Completable deleteAccount() {
        // Completable: success or failure only, no reply body is read.
        return welleVikApi.deleteAccount();
    }

    @Override
    public Single<BaseResponse> postScratcherCheckpoint(int prize) {
        // Only the prize value is sent; the reply is status-only.
        ScratcherCheckpointRequest request = ScratcherCheckpointRequest.newBuilder()
                .setPrize(prize)
                .build();

        return welleVikApi.postScratcherCheckpoint(RequestHelper.createRequest(request))
                .map(response -> (BaseResponse) RequestHelper.decryptString(response.encryptedString, BaseResponse.class));

    }

    @Override
    public Single<BaseResponse> postChangePassword(String oldPassword, String newPassword) {
        // Old and new passwords go together in one request; the server checks the old one, and the
        // reply is decrypted into a BaseResponse.
        ChangePasswordRequest request = ChangePasswordRequest.newBuilder()
                .setNewPassword(newPassword)
                .setOldPassword(oldPassword)
                .build();
        return welleVikApi.postChangePassword(RequestHelper.createRequest(request))
                .map(response -> (BaseResponse) RequestHelper.decryptString(response.encryptedString, BaseResponse.class));
    }

    @Override
    public Single<BlackJackStartGameResponse> postStartBlackJackGame(List<Integer> bets) {
        // The bets list is passed through as given; the decrypted start response is what the later
        // complete and insure calls take their game id from.
        BlackJackStartGameRequest request = BlackJackStartGameRequest.newBuilder()
                .setBets(bets)
                .build();

        return welleVikApi.postStartBlackJackGame(RequestHelper.createRequest(request))
                .map(response -> (BlackJackStartGameResponse) RequestHelper.decryptString(response.encryptedString, BlackJackStartGameResponse.class));
    }

    @Override
    public Single<BlackJackCompleteResponse> postCompleteBlackJackGame(BlackJackDistribution distribution) {
        // The game id and all four hands are copied from the distribution while the request is
        // built, so a null distribution throws here, before any Single exists.
        BlackJackCompleteRequest request = BlackJackCompleteRequest.newBuilder()
                .setGameId(distribution.getGameId())
                .setCenterHand(distribution.getCenterHand())
                .setDealerHand(distribution.getDealerHand())
                .setLeftHand(distribution.getLeftHand())
                .setRightHand(distribution.getRightHand())
                .build();

        return welleVikApi.postCompleteBlackJackGame(RequestHelper.createRequest(request))
                .map(response -> (BlackJackCompleteResponse) RequestHelper.decryptString(response.encryptedString, BlackJackCompleteResponse.class));
    }

    @Override
    public Completable postInsureBlackJackGame(List<Boolean> insures, int gameId) {
        // The insure flags list and game id are sent together; as a Completable, only success or
        // failure comes back.
        BlackJackInsureRequest request = BlackJackInsureRequest.newBuilder()
                .setInsures(insures)
                .setGameId(gameId)
                .build();

        return welleVikApi.postInsureBlackJackGame(RequestHelper.createRequest(request));
    }

    @Override
    public Single<FreeCreditsVideosResponse> postVideoFreeCredits(FreeVideosRequest.FreeVideoType videoType) {
        // The video type is sent as its type code, and the credits granted come back in the
        // decrypted FreeCreditsVideosResponse.
        FreeVideosRequest request = FreeVideosRequest.newBuilder()
                .setType(videoType.getType())
                .build();

        return welleVikApi.postVideoFreeCredits(RequestHelper.createRequest(request))
                .map(response -> (FreeCreditsVideosResponse) RequestHelper.decryptString(response.encryptedString, FreeCreditsVideosResponse.class));
    }

    @Override
    public Single<PreWinnerModelRaffleResponse> postRevealRaffleGamesTickets(int gameId) {
        // Delegates to the three-argument overload with email and phone number both set to empty
        // strings.
        return postRevealRaffleGamesTickets(gameId, "", "");
    }

    @Override
    public Single<PreWinnerModelRaffleResponse> postRevealRaffleGamesTickets(int gameId, String email, String number) {
        RevealRaffleGamesTicketsRequest request = RevealRaffleGamesTicketsRequest.newBuilder()
                .setGameId(gameId)
                .setEmail(email)
                .setPhoneNumber(number)
                .build();

        return welleVikApi.postRevealRaffleGamesTickets(RequestHelper.createRequest(request))
                .map(response -> (PreWinnerModelRaffleResponse) RequestHelper.decryptString(response.encryptedString,
                        PreWinnerModelRaffleResponse.class));
    }

    @Override
    public Single<BaseResponse> postPurchaseGiftCard(String email, int rewardId) {
        PurchaseGiftCardRequest request = PurchaseGiftCardRequest.newBuilder()
                .setEmail(email)
                .setRewardId(rewardId)
                .build();

        return welleVikApi.postPurchaseGiftCard(RequestHelper.createRequest(request))
                .map(response -> (BaseResponse) RequestHelper.decryptString(response.encryptedString, BaseResponse.class));
    }

    @Override
    public Single<InstantRewardPurchaseGiftResponse> postPurchaseGift(int rewardId, String firstName, String lastName, String address, String city, String state, String zipCode, String mobile, String email) {
        // build() is cast to PurchaseGiftRequest, so the narrowing is checked at runtime; all nine
        // fields are copied from the arguments with no validation.
        PurchaseGiftRequest request = (PurchaseGiftRequest) PurchaseGiftRequest.newBuilder()
                .setRewardId(rewardId)
                .setAddress(address)
                .setCity(city)
                .setFirstName(firstName)
                .setLastName(lastName)
                .setEmail(email)
                .setZipCode(zipCode)
                .setMobile(mobile)
                .setState(state)
                .build();

        return welleVikApi.postPurchaseGift(RequestHelper.createRequest(request))
                .map(response -> (InstantRewardPurchaseGiftResponse) RequestHelper.decryptString(response.encryptedString,
                        InstantRewardPurchaseGiftResponse.class));
    }

    @Override
    public Single<BaseResponse> postBuyRaffleTickets(int raffleId, int quantity, boolean isFreeToken) {
        // The quantity argument goes into the amount field, and isFreeToken into freeTickets.
        BuyRaffleTicketsRequest request = BuyRaffleTicketsRequest.newBuilder()
                .setAmount(quantity)
                .setFreeTickets(isFreeToken)
                .setGameId(raffleId)
                .build();

        return welleVikApi.postBuyRaffleTickets(RequestHelper.createRequest(request))
                .map(response -> (BaseResponse) RequestHelper.decryptString(response.encryptedString, BaseResponse.class));
    }

    /**
     * Rate and message text are sent as given, with no range check on the rate.
     */
    @Override
    public Single<BaseResponse> postFeedback(String message, int rate) {
        FeedbackRequest request = FeedbackRequest.newBuilder()
                .setRate(rate)
                .setText(message)
                .build();

        return welleVikApi.postFeedback(RequestHelper.createRequest(request))
                .map(response -> (BaseResponse) RequestHelper.decryptString(response.encryptedString, BaseResponse.class));
    }

    @Override
    public Single<ImageUploadResponse> postUploadAvatar(String path, boolean dialogDismiss) {
        // The shared retry flag is set even when path is null and no request is made.
        RetrySingleton.getInstance().setDismissPopUpAfterOneTime(dialogDismiss);
        if (path != null) {
            File file = new File(path);
            // The whole image is decoded at full size on the calling thread when this method runs,
            // not on subscription.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The first pass uses quality 100; the loop below only recompresses when that result
            // is too large.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            // Lower the JPEG quality step by step until the image is under ~150 KB
            int quality = 90;
            // Integer division makes the limit 150 KB: 153599 bytes gives 149 and stops the loop,
            // while 153600 bytes gives 150 and triggers another pass.
            while (out.toByteArray().length / 1024 > 149) {
                // quality is 90 on the first pass and drops by 10 each time. After the pass at 0
                // it becomes -10, and this check ends the loop, keeping the bytes of that pass.
                if (quality < 0 || quality > 99) {
                    break;
                }
                // The buffer is cleared before each pass so each try holds only the bytes of that
                // compression.
                out.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                quality -= 10;
            }
            // The final JPEG bytes, whatever quality pass produced them, become the multipart
            // body.
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("multipart/form-data"), out.toByteArray());
            // The form field is named "photo" and keeps the source file's name, even though the
            // bytes are always the re-encoded JPEG.
            MultipartBody.Part body = MultipartBody.Part.createFormData("photo", file.getName(),
                    requestBody);
            // The upload reply is decrypted into an ImageUploadResponse just like the JSON calls.
            return welleVikApi.postUploadAvatar(body).map(imageResponse -> (ImageUploadResponse) RequestHelper.decryptString(imageResponse.encryptedString, ImageUploadResponse.class));
        }
        // With no path, no request is made and an empty ImageUploadResponse is emitted at once.
        return Single.just(new ImageUploadResponse());
    }

    @Override
    public Single<ImageUploadResponse> postUploadLuckyImage(String path) {

        // Unlike postUploadAvatar, the file is neither recompressed nor resized, and path is used
        // without a null check.
        File file = new File(path);
        // The file is read fully into memory at call time, before the Single is returned.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), FileUtils.readFileToByteArray(file));
        MultipartBody.Part body = MultipartBody.Part.createFormData("photo", file.getName(), requestBody);
        return welleVikApi.postUploadLuckyImage(body).map(imageResponse -> (ImageUploadResponse) RequestHelper.decryptString(imageResponse.encryptedString, ImageUploadResponse.class));

    }

    @Override
    public Single<BaseResponse> postSaveLuckyCode(String code) {
        // The lucky code travels in an InviteRequest; this only saves it, while postApplyLuckyCode
        // is the separate call that applies it.
        InviteRequest request = InviteRequest.newBuilder().setLuckyCode(code).build();
        return welleVikApi.postSaveLuckyCode(RequestHelper.createRequest(request)).map(baseResponse -> (BaseResponse) RequestHelper.decryptString(baseResponse.encryptedString, BaseResponse.class));
    }

    @Override
    public Single<BaseResponse> postApplyLuckyCode() {
        // Sends no body; the server applies whatever lucky code it holds, and the reply is
        // status-only.
        return welleVikApi.postApplyLuckyCode().map(baseResponse -> (BaseResponse) RequestHelper.decryptString(baseResponse.encryptedString, BaseResponse.class));
    }

    @Override
    public Single<RaffleGamesTicketOddsResponse> postRaffleGamesTicketOdds(int raffleId) {
        RaffleGamesTicketOddsRequest request = RaffleGamesTicketOddsRequest.newBuilder().setGameId(raffleId).build();
        // Only the raffle id is sent; the odds come back as a decrypted
        // RaffleGamesTicketOddsResponse.
        return welleVikApi.postRaffleGamesTicketOdds(RequestHelper.createRequest(request)).map(odds -> (RaffleGamesTicketOddsResponse) RequestHelper.decryptString(odds.encryptedString, RaffleGamesTicketOddsResponse.class));

    }

    @Override
    public Single<RaffleGamesTicketOddsResponse> postRaffleGamesPurchase(int raffleId, int amount, boolean isFreeToken) {
        // amount and the free-ticket flag are sent with the raffle id; the reply uses the same
        // odds response type as postRaffleGamesTicketOdds.
        RafflePurchaseRequest request = RafflePurchaseRequest.newBuilder().setGameId(raffleId).setAmount(amount)
                .setIsFreeTickets(isFreeToken).build();
        return welleVikApi.postRaffleGamesPurchase(RequestHelper.createRequest(request))
                .map(r -> (RaffleGamesTicketOddsResponse) RequestHelper.decryptString(r.encryptedString, RaffleGamesTicketOddsResponse.class));

    }

    @Override
    public Single<WinnersImageResponse> getWinnersImage() {

        return welleVikApi.getWinnersImage().
                map(winnersImageResponse -> (WinnersImageResponse) RequestHelper.decryptString(winnersImageResponse.encryptedString, WinnersImageResponse.class));
    }

    @Override
    public Single<PreRaffleResponse> getRaffleGamesById(int id) {
        // The id goes in the request path or query rather than an encrypted body, and the reply is
        // decrypted into a PreRaffleResponse.
        return welleVikApi.getRaffleGamesById(id).
                map(preRaffleResponse -> (PreRaffleResponse) RequestHelper.decryptString(preRaffleResponse.encryptedString, PreRaffleResponse.class));

    }

    @Override
    public Single<EnteredLuckyCodeResponse> getEnteredLuckyCode() {
        // Sends no body and decrypts the reply into the code the user has already entered.
        return welleVikApi.getEnteredLuckyCode().
                map((luckyCodeResponse -> (EnteredLuckyCodeResponse) RequestHelper.decryptString(luckyCodeResponse.encryptedString, EnteredLuckyCodeResponse.class)));
    }

    @Override
    public Single<FreeTokensResponse> postFreeTokenDormantAmount(int amount) {
        // The amount is sent through the API's postGrants method; the reply is decrypted into a
        // FreeTokensResponse.
        FreeTokensRequest request = FreeTokensRequest.newBuilder().setAmount(amount).build();
        return welleVikApi.postGrants(RequestHelper.createRequest(request)).
                map(response -> (FreeTokensResponse) RequestHelper.decryptString(response.encryptedString, FreeTokensResponse.class));
    }

    @Override
    public Single<RateDisplayedResponse> getRateDisplayed() {
        return welleVikApi.getRateDisplayed().map(rateDisplayedResponse -> (RateDisplayedResponse) RequestHelper.decryptString(rateDisplayedResponse.encryptedString,
                RateDisplayedResponse.class));
    }

    @Override
    public Single<BaseResponse> postOfferwallTapResearch(List<CompletedSurveysTapResearch> completedSurveys) {
        // The completed surveys list is wrapped as given in a TapResearchRequest; an empty list is
        // sent unchanged.
        TapResearchRequest request = TapResearchRequest.newBuilder().setCompletedSurveys(completedSurveys).build();
        return welleVikApi.postOfferwallTapResearch(RequestHelper.createRequest(request)).map(baseResponse -> (BaseResponse) RequestHelper.decryptString(baseResponse.encryptedString,
                BaseResponse.class));
    }

    @Override
    public Single<BaseResponse> postPersonalization(int interest) {
        // The interest value is sent as a plain int with no range check.
        PersonalizationRequest request = PersonalizationRequest.newBuilder().setInterest(interest).build();
        return welleVikApi.postPersonalization(RequestHelper.createRequest(request)).map(baseResponse -> (BaseResponse) RequestHelper.decryptString(baseResponse.encryptedString, BaseResponse.class));
    }

    @Override
    public Single<ArrayList<WinnerStoryResponse>> getWinnersStories() {
        // The reply is decrypted into a BaseWinnerStoryResponse wrapper and then unwrapped with
        // getStoryResponse, so subscribers receive the story list directly.
        return welleVikApi.getWinnersStories().map(winnerStoryResponse -> ((BaseWinnerStoryResponse) RequestHelper.decryptString(winnerStoryResponse.encryptedString, BaseWinnerStoryResponse.class))
                .getStoryResponse());
    }

    @Override
    public Single<TotalPayoutResponse> getTotalPayout() {
        return welleVikApi.getTotalPayout().map(totalPayoutResponse -> (TotalPayoutResponse) RequestHelper.decryptString(totalPayoutResponse.encryptedString, TotalPayoutResponse.class));
    }

    @Override
    public Completable postViewedStories(ArrayList<ViewedStoriesRequest> request) {
        // The list is wrapped in a ViewedStoriesWrapRequest before encryption; as a Completable,
        // nothing but success or failure comes back.
        ViewedStoriesWrapRequest wraped = ViewedStoriesWrapRequest.newBuilder().setViewedStories(request).build();
        return welleVikApi.postViewedStories(RequestHelper.createRequest(wraped));
    }

    @Override
    public Single<AccessRedemptionResponse> getAccessRedemption() {
        // Sends no body; the current redemption state comes back decrypted.
        return welleVikApi.getAccessRedemption().map(response -> (AccessRedemptionResponse) RequestHelper.decryptString(response.encryptedString, AccessRedemptionResponse.class));
    }

    @Override
    public Single<AccessRedemptionResponse> postAccessRedemption(int answer) {
        // The answer goes in the request, and the reply comes back as the same response type as
        // getAccessRedemption, so callers can read the updated state from it.
        AccessRedemptionRequest request = AccessRedemptionRequest.newBuilder().setAnswer(answer).build();

        return welleVikApi.postAccessRedemption(RequestHelper.createRequest(request))
                .map(arResponse -> (AccessRedemptionResponse) RequestHelper.decryptString(arResponse.encryptedString,
                        AccessRedemptionResponse.class));

    }

    @Override
    public Single<Scratcher> postWelcomeScratcher() {
        // Sends no body; the decrypted reply is a full Scratcher DTO rather than a status
        // response.
        return welleVikApi.postWelcomeScratcher().map(response -> (Scratcher) RequestHelper.decryptString(response.encryptedString, Scratcher.class));
    }


}
