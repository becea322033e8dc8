/*
 * Wraps every backend, maps and upload call the app makes. Each public method builds a request
 * object, wraps it with RequestHelper.createRequest and enqueues it on one of three Retrofit
 * clients, so it returns before the server answers. The BaseCallback decodes the response's
 * encryptedString with RequestHelper.decryptString into the expected class and checks
 * getBaseError. A server error becomes an ApiErrorEvent on EventBus or goes to the listener. On
 * success the callback writes shared state (realmManager, updateHomePageManager, preferenceHelper)
 * and then notifies the caller. Callbacks built with webErrorBaseCallBackListener feed
 * sendWebError, which passes each WebError to the listeners registered through
 * addWebErrorWelleVikServiceListener.
 */
package com.wellevik.app.service;

import android.content.Context;
import android.location.Location;

import com.google.gson.JsonElement;
import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.api.ApiMaps;
import com.wellevik.app.api.BaseCallback;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.api.WelleVikHttpsApi;
import com.wellevik.app.api.dto.DeviceInfo;
import com.wellevik.app.api.dto.EncryptedGsonObject;
import com.wellevik.app.api.dto.LocationPlace;
import com.wellevik.app.api.dto.request.account.EmailRequest;
import com.wellevik.app.api.dto.request.account.FacebookRequest;
import com.wellevik.app.api.dto.request.account.RegisterUserRequest;
import com.wellevik.app.api.dto.request.account.VerifyEmailRequest;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.api.dto.response.account.BaseLoginResponse;
import com.wellevik.app.api.dto.response.winner.LuckyWinnersResponse;
import com.wellevik.app.api.listener.ApiBaseLoginListener;
import com.wellevik.app.api.listener.ApiGeoDataListener;
import com.wellevik.app.api.listener.ApiOnlySuccessListener;
import com.wellevik.app.api.listener.ApiPlaceDetailsListener;
import com.wellevik.app.api.listener.ApiVerifyEmailListener;
import com.wellevik.app.event.ApiErrorEvent;
import com.wellevik.app.helpers.JNICall;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RequestHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.UserConfig;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.weberror.WebErrorBaseCallBackListener;
import com.wellevik.app.helpers.weberror.WebErrorWelleVikServiceListener;
import com.wellevik.app.ui.fragment.WinnerFragment;

import de.greenrobot.event.EventBus;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;
import com.wellevik.app.api.dto.request.gifts.GiftDetailsRequest;
import com.wellevik.app.api.dto.request.gifts.GiftsRequest;
import com.wellevik.app.api.dto.response.account.CityCountryResponse;
import com.wellevik.app.api.dto.response.freetokens.FreeTokensAvailableResponse;
import com.wellevik.app.api.dto.response.games.LeaderBoardResponse;
import com.wellevik.app.api.dto.response.gifts.Gift10MilDetailsResponse;
import com.wellevik.app.api.dto.response.gifts.Gift3MilDetailsResponse;
import com.wellevik.app.api.dto.response.gifts.Gift5MilDetailsResponse;
import com.wellevik.app.api.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.api.dto.response.raffle.RaffleGamesResponse;
import com.wellevik.app.api.dto.response.user.OrderHistoryResponse;
import com.wellevik.app.api.listener.ApiAvailableFreeTokensListener;
import com.wellevik.app.api.listener.ApiInstantRewardsListener;
import com.wellevik.app.api.listener.ApiLoadOrderHistoryListener;
import com.wellevik.app.api.listener.ApiLoadRaffleListener;
import com.wellevik.app.api.listener.ApiOfferwallRewardListener;
import com.wellevik.app.ui.activity.LeaderBoardActivity;
import android.support.annotation.NonNull;
import com.wellevik.app.api.dto.request.lotto.LottoUpdateRequest;
import com.wellevik.app.api.dto.request.rewards.ClaimCodeRequest;
import com.wellevik.app.api.dto.request.rewards.RefundRequest;
import com.wellevik.app.api.dto.request.scratch.ScratcherSocialActivityRequest;
import com.wellevik.app.api.dto.request.social.ShareRequest;
import com.wellevik.app.api.dto.response.fortunewheel.FortuneWheelResponse;
import com.wellevik.app.api.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.api.dto.response.lotto.LottoGameDetailsResponse;
import com.wellevik.app.api.dto.response.rewards.ClaimCodeResponse;
import com.wellevik.app.api.listener.ApiBonusWheelListener;
import com.wellevik.app.api.listener.ClaimCodeListener;
import com.wellevik.app.helpers.share.ShareUtils;
import com.wellevik.app.ui.activity.LottoActivity;
import java.util.UUID;
import android.util.Log;
import com.wellevik.app.api.dto.GameResult;
import com.wellevik.app.api.dto.LocationCoordinates;
import com.wellevik.app.api.dto.request.account.AccountRequest;
import com.wellevik.app.api.dto.request.account.ForgotPasswordRequest;
import com.wellevik.app.api.dto.request.lotto.LottoGameRequest;
import com.wellevik.app.api.dto.request.notification.PushTokenRequest;
import com.wellevik.app.api.dto.request.payment.WithdrawalRequest;
import com.wellevik.app.api.dto.request.scratch.ScratcherDetailsRequest;
import com.wellevik.app.api.dto.response.account.UserAccountResponse;
import com.wellevik.app.api.dto.response.lotto.LottoRevealResponse;
import com.wellevik.app.api.listener.ApiScratcherDetailsListener;
import com.wellevik.app.api.listener.ApiUserAccountListener;
import com.wellevik.app.event.CashOutSuccessEvent;
import com.wellevik.app.event.ForgotPasswordEvent;
import com.wellevik.app.ui.activity.EditProfileActivity;
import com.wellevik.app.ui.fragment.LottoRevealFragment;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.wellevik.app.api.dto.BlackJackDistribution;
import com.wellevik.app.api.dto.request.account.ChangePasswordRequest;
import com.wellevik.app.api.dto.request.blackjack.BlackJackCompleteRequest;
import com.wellevik.app.api.dto.request.blackjack.BlackJackInsureRequest;
import com.wellevik.app.api.dto.request.blackjack.BlackJackStartGameRequest;
import com.wellevik.app.api.dto.request.scratch.ScratchRequest;
import com.wellevik.app.api.dto.response.blackjack.BlackJackCompleteResponse;
import com.wellevik.app.api.dto.response.blackjack.BlackJackStartGameResponse;
import com.wellevik.app.api.listener.ApiBlackjackStartListener;
import com.wellevik.app.event.BlackJackInsureEvent;
import com.wellevik.app.event.UpdateAccountEvent;
import java.util.List;
import com.wellevik.app.api.dto.request.games.FeedbackRequest;
import com.wellevik.app.api.dto.request.gifts.PurchaseGiftCardRequest;
import com.wellevik.app.api.dto.request.gifts.PurchaseGiftRequest;
import com.wellevik.app.api.dto.request.raffle.BuyRaffleTicketsRequest;
import com.wellevik.app.api.dto.request.raffle.RevealRaffleGamesTicketsRequest;
import com.wellevik.app.api.dto.request.raffle.WinnerInfoRaffleRequest;
import com.wellevik.app.api.dto.request.social.FreeVideosRequest;
import com.wellevik.app.api.dto.response.gifts.InstantRewardPurchaseGiftResponse;
import com.wellevik.app.api.dto.response.raffle.PreWinnerModelRaffleResponse;
import com.wellevik.app.api.dto.response.social.FreeCreditsVideosResponse;
import com.wellevik.app.api.listener.ApiVideoFreeCreditsListener;
import com.wellevik.app.event.RewardPurchaseGiftCardSuccessEvent;
import com.wellevik.app.ui.dialog.RafflePreWinDialogFragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.wellevik.app.api.dto.request.account.InviteRequest;
import com.wellevik.app.api.dto.request.raffle.RaffleGamesTicketOddsRequest;
import com.wellevik.app.api.dto.request.raffle.RafflePurchaseRequest;
import com.wellevik.app.api.dto.response.account.ImageUploadResponse;
import com.wellevik.app.api.dto.response.raffle.RaffleGamesTicketOddsResponse;
import com.wellevik.app.api.dto.response.winner.WinnersImageResponse;
import com.wellevik.app.api.listener.ApiWinnersImageListener;
import com.wellevik.app.helpers.FileUtils;
import com.wellevik.app.ui.activity.InviteActivity;
import com.wellevik.app.ui.activity.RaffleTicketClaimingActivity;
import com.wellevik.app.ui.dialog.InviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.ReferralDialogFragment;
import java.io.ByteArrayOutputStream;
import java.io.File;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit.mime.TypedString;
import com.wellevik.app.api.dto.request.freechips.FreeTokensRequest;
import com.wellevik.app.api.dto.request.offerwall.CompletedSurveysTapResearch;
import com.wellevik.app.api.dto.request.offerwall.TapResearchRequest;
import com.wellevik.app.api.dto.response.NewUserWelcomeGameData;
import com.wellevik.app.api.dto.response.account.EnteredLuckyCodeResponse;
import com.wellevik.app.api.dto.response.account.RateDisplayedResponse;
import com.wellevik.app.api.dto.response.freetokens.FreeTokensResponse;
import com.wellevik.app.api.dto.response.raffle.PreRaffleResponse;
import com.wellevik.app.api.listener.ApiEnteredLuckyCodeListener;
import com.wellevik.app.api.listener.ApiOfferwallTapResearch;
import com.wellevik.app.api.listener.ApiRaffleGamesByIdListener;
import com.wellevik.app.api.listener.ApiRateDisplayedListener;
import com.wellevik.app.api.listener.ApiWelcomeScratcherListener;
import com.wellevik.app.helpers.weberror.WebError;
import com.wellevik.app.ui.dialog.FreeTokenDormantClaimListener;

/**
 * One instance holds the API clients, Realm helper, preference helper and home page manager given
 * to it. Each anonymous callback created by its methods keeps a reference to these fields, so
 * local state changes when a response is delivered, not when the calling method returns.
 */
public class WelleVikService {
    /**
     * Sent as the client version in both the email and the Facebook login requests, so both login
     * paths report the same value.
     */
    private static final String VERSION = "5.5.1";

    /**
     * Receivers of WebError values from sendWebError. ArrayList keeps duplicates, so a listener
     * added twice is notified twice and must be removed twice, since remove drops only the first
     * matching entry.
     */
    private ArrayList<WebErrorWelleVikServiceListener> webErrorWelleVikServiceListeners = new ArrayList<>();
    /**
     * Bound once to sendWebError and passed to most BaseCallback constructors. Callbacks built
     * with the no-argument BaseCallback constructor, such as the claim code, social scratcher
     * activity and image upload ones, are not given this listener.
     */
    private WebErrorBaseCallBackListener webErrorBaseCallBackListener = this::sendWebError;
    /**
     * Main client for game, reward, raffle, profile and upload endpoints. Register, login and
     * logout go through welleVikHttpsApi instead.
     */
    private final WelleVikApi welleVikApi;
    private final WelleVikHttpsApi welleVikHttpsApi;
    /**
     * Used only by getGeoData and getPlaceDetails, which authenticate with the key returned by
     * JNICall.getGoogleApiKey() and take plain JsonElement responses with no decryption step.
     */
    private final ApiMaps apiMaps;
    /**
     * Local store for login credentials, cookie, tutorial state, win chip balance, blackjack bets,
     * lotto numbers and avatar path. Many success callbacks write to it before notifying the
     * caller.
     */
    private final RealmManager realmManager;
    /**
     * Used only to read the device id through Utils.getDeviceID for request device info and push
     * token registration.
     */
    private final Context context;
    /**
     * Supplies the saved USER_CITY and USER_COUNTRY values and the push registration id for login
     * requests, and stores the flag cleared by postNotificationToken.
     */
    private PreferenceHelper preferenceHelper;


    /**
     * Stores the collaborators and then fetches the home page manager. That call comes last
     * because getInstance receives this service along with preferenceHelper and realmManager, and
     * both fields must already be assigned when it runs.
     */
    public WelleVikService(Context context, WelleVikApi welleVikApi,
                           WelleVikHttpsApi welleVikHttpsApi, ApiMaps apiMaps,
                           RealmManager realmManager, PreferenceHelper preferenceHelper) {
        this.welleVikApi = welleVikApi;
        this.welleVikHttpsApi = welleVikHttpsApi;
        this.apiMaps = apiMaps;
        this.realmManager = realmManager;
        this.context = context;
        this.preferenceHelper = preferenceHelper;
        this.updateHomePageManager = UpdateHomePageManager.getInstance(this, this.preferenceHelper, this.realmManager);
    }

    /**
     * Reverse geocodes a position into city and country, with the language fixed to "en". The
     * decoded result goes to the listener through Utils.getGeoCoderCityCountry, and an empty body
     * gives the listener null.
     */
    public void getGeoData(Location location, final ApiGeoDataListener listener) {
        // A missing location is replaced by an empty-provider Location whose latitude and
        // longitude are 0.0, so the request becomes "0.0,0.0" instead of failing on null.
        if (location == null) {
            location = new Location("");
        }
        // Builds "lat,lng" by string concatenation of the two doubles, for example latitude 52.37
        // and longitude 4.89 give "52.37,4.89".
        String coords = location.getLatitude() + "," + location.getLongitude();
        apiMaps.getInfoByCoord(coords, "en", JNICall.getGoogleApiKey())
                .enqueue(new BaseCallback<JsonElement>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(retrofit2.Call<JsonElement> call, Response<JsonElement> response) {
                        JsonElement jsonElement = response.body();
                        if (jsonElement != null) {
                            if (listener != null) {
                                listener.onSuccess(Utils.getGeoCoderCityCountry(jsonElement));
                            }
                        } else {
                            // An empty body still reaches the listener, with null, so a caller
                            // waiting on the lookup is not left without an answer.
                            if (listener != null) {
                                listener.onSuccess(null);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches place details for a place id. Unlike getGeoData, an empty body produces no listener
     * call at all, so the caller gets nothing in that case.
     */
    public void getPlaceDetails(String placeId, final ApiPlaceDetailsListener listener) {
        apiMaps.getPlaceDetails(JNICall.getGoogleApiKey(), placeId)
                .enqueue(new BaseCallback<JsonElement>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(retrofit2.Call<JsonElement> call, Response<JsonElement> response) {
                        JsonElement jsonElement = response.body();
                        if (jsonElement != null) {
                            if (listener != null) {
                                listener.onSuccess(Utils.getPlaceDetails(jsonElement));
                            }
                        }
                    }
                });
    }

    /**
     * Registers an account over welleVikHttpsApi, with the device id attached. Nothing is stored
     * locally on success; credentials are only written by the login methods. An empty body
     * produces neither an event nor a listener call.
     */
    public void registerNewUser(String firstName, String lastName, String email,
                                String password, final ApiOnlySuccessListener listener) {

        RegisterUserRequest registerUserRequest = RegisterUserRequest.newBuilder()
                .setEmail(email)
                .setFirstName(firstName)
                .setLastName(lastName)
                .setPassword(password)
                .setDeviceInfo(new DeviceInfo(Utils.getDeviceID(context)))
                .build();

        welleVikHttpsApi.registerUser(RequestHelper.createRequest(registerUserRequest))
                .enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call,
                                          Response<EncryptedGsonObject> response) {
                        EncryptedGsonObject encryptedGsonObject = response.body();
                        if (encryptedGsonObject != null) {
                            // decryptString returns an Object decoded as the class passed in, so
                            // the cast must name the same class as the second argument.
                            BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(
                                    encryptedGsonObject.encryptedString, BaseResponse.class);
                            BaseResponse.BaseError baseError = baseResponse.getBaseError();
                            // A server-side error is broadcast as ApiErrorEvent with its code,
                            // message and show flag, and the listener is not called.
                            if (baseError != null) {
                                EventBus.getDefault().post(new ApiErrorEvent(baseError.getErrorCode(),
                                        baseError.getMessage(), baseError.isShow()));
                            } else if (listener != null) {
                                listener.onSuccess();
                            }
                        }
                    }
                });
    }

    /**
     * Logs in with email and password. On success it stores the credentials with the session
     * cookie, updates the tutorial, rebuilds the application user config and hands the response to
     * handleLoginResponse, which may fetch the welcome scratcher before the listener runs.
     */
    public void loginEmail(final String email, final String password,
                           final ApiBaseLoginListener listener) {
        // Both location values default to an empty string when never saved, so the LocationPlace
        // always carries non-null text.
        String userCity = preferenceHelper.take("USER_CITY", "");
        String userCountry = preferenceHelper.take("USER_COUNTRY", "");
        EmailRequest request = EmailRequest.newBuilder()
                .setDeviceInfo(new DeviceInfo(Utils.getDeviceID(context)))
                .setNotificationToken(preferenceHelper.getGCMRegistrationId() != null ?
                        preferenceHelper.getGCMRegistrationId() : "")
                .setVersion(VERSION)
                .setEmail(email)
                .setPassword(password)
                .setLocationPlace(new LocationPlace(userCountry, userCity))
                .build();
        welleVikHttpsApi.loginEmail(RequestHelper.createRequest(request))
                .enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call,
                                          Response<EncryptedGsonObject> response) {
                        EncryptedGsonObject gsonObject = response.body();
                        if (gsonObject != null) {
                            BaseLoginResponse baseLoginResponse = (BaseLoginResponse) RequestHelper.decryptString(
                                    gsonObject.encryptedString, BaseLoginResponse.class);
                            // The cookie is read from the response headers before the error check
                            // but is stored only on the success path.
                            String cookie = RequestHelper.grabCookie(response.headers());
                            BaseResponse.BaseError baseError = baseLoginResponse.getBaseError();
                            if (baseError != null) {
                                EventBus.getDefault().post(
                                        new ApiErrorEvent(baseError.getErrorCode(),
                                                baseError.getMessage(), baseError.isShow()));
                            } else {
                                // Credentials must be written before initUserConfig, because that
                                // method reads email, password and Facebook token back from
                                // realmManager.
                                realmManager.createUserCredentials(email, password, cookie);
                                realmManager.updateTutorial(baseLoginResponse.getTutorial());
                                initUserConfig();
                                handleLoginResponse(baseLoginResponse, listener);
                            }
                        }
                    }
                });
    }

    /**
     * Facebook variant of loginEmail. It sends the access token instead of a password and the same
     * location and device fields. On success it stores the email, token and cookie as Facebook
     * credentials and then follows the same tutorial, user config and handleLoginResponse steps.
     */
    public void loginFacebook(String email, final String facebookToken,
                              final ApiBaseLoginListener listener) {
        FacebookRequest request = FacebookRequest.newBuilder()
                .setDeviceInfo(new DeviceInfo(Utils.getDeviceID(context)))
                .setNotificationToken(preferenceHelper.getGCMRegistrationId() != null ?
                        preferenceHelper.getGCMRegistrationId() : "")
                .setVersion(VERSION)
                .setAccessToken(facebookToken)
                .setLocationPlace(new LocationPlace(preferenceHelper.take(
                        "USER_COUNTRY",
                        ""), preferenceHelper.take("USER_CITY", "")))
                .build();

        welleVikHttpsApi.loginFacebook(RequestHelper.createRequest(request))
                .enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call,
                                          Response<EncryptedGsonObject> response) {
                        EncryptedGsonObject gsonObject = response.body();
                        if (gsonObject != null) {
                            BaseLoginResponse baseLoginResponse = (BaseLoginResponse) RequestHelper.decryptString(
                                    gsonObject.encryptedString, BaseLoginResponse.class);
                            String cookie = RequestHelper.grabCookie(response.headers());
                            BaseResponse.BaseError baseError = baseLoginResponse.getBaseError();
                            if (baseError != null) {
                                EventBus.getDefault().post(
                                        new ApiErrorEvent(baseError.getErrorCode(),
                                                baseError.getMessage(), baseError.isShow()));
                            } else {
                                // Written before initUserConfig, which picks the Facebook token up
                                // from realmManager through getAuthFacebookToken.
                                realmManager.createFacebookUserCredentials(email, facebookToken,
                                        cookie);
                                realmManager.updateTutorial(baseLoginResponse.getTutorial());
                                initUserConfig();
                                handleLoginResponse(baseLoginResponse, listener);
                            }
                        }
                    }
                });
    }

    /**
     * Completes both login paths. When the server asks for the welcome scratcher, the listener is
     * called only after that game data has been fetched and saved. If getWelcomeScratcher gets a
     * server error it posts ApiErrorEvent and never calls back, so the login listener is then not
     * called. The listener is not null-checked and must be non-null.
     */
    private void handleLoginResponse(BaseLoginResponse response,
                                     final ApiBaseLoginListener listener) {
        if (response.getTutorial() != null) {
            realmManager.updateTutorial(response.getTutorial());
        }
        if (response.isNeedToPlayWelcomeScratcher()) {
            // The lambda captures response and listener, so the listener receives the original
            // login response after updateWelcomeGameData has stored the scratcher data.
            getWelcomeScratcher(data -> {
                realmManager.updateWelcomeGameData(data);
                listener.onSuccess(response);
            });
        } else {
            listener.onSuccess(response);
        }
    }

    /**
     * Builds the process-wide UserConfig from what realmManager currently holds and installs it
     * with WelleVikApplication.setUserConfig. postProfileUpdate and postChangePassword later
     * change fields on this same object.
     */
    private void initUserConfig() {
        UserConfig config = new UserConfig(realmManager.getAuthFacebookToken(),
                realmManager.getAuthEmail(),
                realmManager.getAuthPassword());
        WelleVikApplication.setUserConfig(config);
    }

    /**
     * Sends an email verification request over welleVikApi. A null decoded response counts as
     * success, like a response without an error, and both store the email in the local credentials
     * before the listener runs. The listener is not null-checked and must be non-null.
     */
    public void postVerifyEmail(final String email, final ApiVerifyEmailListener listener) {
        VerifyEmailRequest request = VerifyEmailRequest.newBuilder()
                .setEmail(email)
                .build();
        welleVikApi.postVerifyEmail(RequestHelper.createRequest(request))
                .enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call,
                                          Response<EncryptedGsonObject> response) {
                        EncryptedGsonObject encryptedGsonObject = response.body();
                        if (encryptedGsonObject != null) {
                            BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(
                                    encryptedGsonObject.encryptedString, BaseResponse.class);
                            if (baseResponse == null || baseResponse.getBaseError() == null) {
                                realmManager.updateUserCredentialsEmail(email);
                                listener.onSuccess();
                            } else {
                                // Server errors go only to the listener as a message; no
                                // ApiErrorEvent is posted here.
                                listener.onError(baseResponse.getBaseError().getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Calls the logout endpoint and, once it answers, clears the home page manager before
     * notifying the listener. Local credentials in realmManager are not touched here.
     */
    public void logout(final ApiOnlySuccessListener listener) {
        welleVikHttpsApi.logout().enqueue(new BaseCallback<Void>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                updateHomePageManager.clearManager();
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    /**
     * Assigned once in the constructor from UpdateHomePageManager.getInstance. Most success
     * callbacks push their response into it through setResponse, so it holds the latest account
     * and home state seen by the app.
     */
    private final UpdateHomePageManager updateHomePageManager;

    /**
     * Loads one page of lucky winners, passing page and pageSize through unchanged. The callback
     * is not null-checked on success and must be non-null.
     */
    public void getLuckyWinners(int page, int pageSize, final WinnerFragment.LuckyWinnerResponseCallback luckyWinnerResponseCallback) {
        welleVikApi.getLuckyWinners(page, pageSize).enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(final Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                EncryptedGsonObject gsonObject = response.body();
                if (gsonObject != null) {
                    LuckyWinnersResponse luckyWinnersResponse = (LuckyWinnersResponse) RequestHelper.decryptString(gsonObject.encryptedString, LuckyWinnersResponse.class);
                    BaseResponse.BaseError baseError = luckyWinnersResponse.getBaseError();
                    if (baseError != null) {
                        EventBus.getDefault().post(new ApiErrorEvent(baseError.getErrorCode(),
                                baseError.getMessage(), baseError.isShow()));
                    } else {
                        luckyWinnerResponseCallback.onSuccess(luckyWinnersResponse);
                    }
                }
            }
        });
    }

    /**
     * Loads one page of the order history. A server error becomes ApiErrorEvent and the listener,
     * which may be null, is skipped.
     */
    public void getOrderHistory(int page, ApiLoadOrderHistoryListener listener) {
        welleVikApi.getOrderHistory(page).enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                EncryptedGsonObject encryptedGsonObject = response.body();
                if (encryptedGsonObject != null) {
                    OrderHistoryResponse loadOrderResponse = (OrderHistoryResponse) RequestHelper.decryptString(encryptedGsonObject.encryptedString, OrderHistoryResponse.class);
                    BaseResponse.BaseError baseError = loadOrderResponse.getBaseError();
                    if (baseError != null) {
                        EventBus.getDefault().post(new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    } else {
                        if (listener != null) {
                            listener.onSuccess(loadOrderResponse);
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads the raffle list. The listener receives only getRaffles() from the response, not the
     * full response object.
     */
    public void getRaffleGames(ApiLoadRaffleListener listener) {
        welleVikApi.getRaffleGames().enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                EncryptedGsonObject encryptedGsonObject = response.body();
                if (encryptedGsonObject != null) {
                    RaffleGamesResponse raffleGamesResponse = (RaffleGamesResponse) RequestHelper.decryptString(encryptedGsonObject.encryptedString, RaffleGamesResponse.class);
                    BaseResponse.BaseError baseError = raffleGamesResponse.getBaseError();
                    if (baseError != null) {
                        EventBus.getDefault().post(new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    } else {
                        if (listener != null) {
                            listener.onSuccess(raffleGamesResponse.getRaffles());
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks whether free tokens can be claimed. The listener receives the single isAvailable flag.
     */
    public void getFreeTokens(ApiAvailableFreeTokensListener listener) {
        welleVikApi.getFreeTokens().enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                EncryptedGsonObject encryptedGsonObject = response.body();
                if (encryptedGsonObject != null) {
                    FreeTokensAvailableResponse freeTokensAvailableResponse = (FreeTokensAvailableResponse) RequestHelper.decryptString(encryptedGsonObject.encryptedString, FreeTokensAvailableResponse.class);
                    BaseResponse.BaseError baseError = freeTokensAvailableResponse.getBaseError();
                    if (baseError != null) {
                        EventBus.getDefault().post(new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    } else {
                        if (listener != null) {
                            listener.onSuccess(freeTokensAvailableResponse.isAvailable());
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests the instant rewards list, sending the caller's location request or null when no
     * city and country response is given. The listener receives the decoded response without any
     * error check here, so it must inspect getBaseError itself.
     */
    public void postInstantRewards(final CityCountryResponse cityCountryResponse, final ApiInstantRewardsListener listener) {
        GiftsRequest giftsRequest = GiftsRequest.newBuilder()
                .setLocationRequest(cityCountryResponse != null ? cityCountryResponse.getLocationRequest() : null)
                .build();
        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                InstantRewardResponse instantRewardResponse = (InstantRewardResponse) RequestHelper.decryptString(response.body().encryptedString, InstantRewardResponse.class);
                if (listener != null) {
                    listener.onSuccess(instantRewardResponse);
                }
            }
        };
        welleVikApi.postInstantRewards(RequestHelper.createRequest(giftsRequest)).enqueue(callBack);
    }

    /**
     * Claims the offerwall reward with an empty request. On success the listener receives cash
     * wallet and win chips from getActualWallet; it is not null-checked and must be non-null.
     */
    public void postOfferwallReward(final ApiOfferwallRewardListener listener) {
        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                BaseResponse.BaseError baseError = baseResponse.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                } else {
                    listener.onSuccess(baseResponse.getActualWallet().getCashWallet(), baseResponse.getActualWallet().getWinChips());
                }
            }
        };
        welleVikApi.postOfferwallReward().enqueue(callBack);
    }

    /**
     * Requests details for one instant reward. The response is not returned to a caller:
     * filterType picks the class to decode, and the decoded object is posted on EventBus, where
     * subscribers to that response type pick it up. A filterType other than MIL_3, MIL_5 or MIL_10
     * decodes and posts nothing. No base error check is made here.
     */
    public void postInstantRewardDetails(int id, final InstantRewardResponse.FilterType filterType) {
        GiftDetailsRequest giftDetailsRequest = GiftDetailsRequest.newBuilder().setId(id).build();
        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                EncryptedGsonObject gsonObject = response.body();
                switch (filterType) {
                    case MIL_3:
                        Gift3MilDetailsResponse gift3MilDetailsResponse = (Gift3MilDetailsResponse) RequestHelper.decryptString(gsonObject.encryptedString, Gift3MilDetailsResponse.class);
                        EventBus.getDefault().post(gift3MilDetailsResponse);
                        break;
                    case MIL_5:
                        Gift5MilDetailsResponse gift5MilDetailsResponse = (Gift5MilDetailsResponse) RequestHelper.decryptString(gsonObject.encryptedString, Gift5MilDetailsResponse.class);
                        EventBus.getDefault().post(gift5MilDetailsResponse);
                        break;
                    case MIL_10:
                        Gift10MilDetailsResponse gift10MilDetailsResponse = (Gift10MilDetailsResponse) RequestHelper.decryptString(gsonObject.encryptedString, Gift10MilDetailsResponse.class);
                        EventBus.getDefault().post(gift10MilDetailsResponse);
                        break;
                }

            }

        };
        welleVikApi.postInstantRewardDetails(RequestHelper.createRequest(giftDetailsRequest)).enqueue(callBack);
    }

    /**
     * Loads the leaderboard. Only a winning response (isWin) is pushed into the home page manager,
     * but the callback receives every error-free response and must be non-null.
     */
    public void getLeaderBoard(final LeaderBoardActivity.LeaderBoardCallback leaderBoardCallback) {
        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                LeaderBoardResponse leaderBoardResponse = (LeaderBoardResponse) RequestHelper.decryptString(response.body().encryptedString, LeaderBoardResponse.class);
                BaseResponse.BaseError baseError = leaderBoardResponse.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                } else {
                    if (leaderBoardResponse.isWin()) {
                        updateHomePageManager.setResponse(leaderBoardResponse);
                    }
                    leaderBoardCallback.onSuccess(leaderBoardResponse);
                }
            }
        };
        welleVikApi.getLeaderboard().enqueue(callBack);
    }

	/**
	 * Spins the fortune wheel. On success the response goes into the home page manager before the
	 * listener gets the wallet and the winning sector. The listener is not null-checked.
	 */
	public void postFortuneWheel(final ApiBonusWheelListener listener) {
		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				FortuneWheelResponse fortuneWheelResponse = (FortuneWheelResponse) RequestHelper.decryptString(response.body().encryptedString, FortuneWheelResponse.class);
				BaseResponse.BaseError errorResponse = fortuneWheelResponse.getBaseError();
				if (errorResponse != null) {
					EventBus.getDefault().post(new ApiErrorEvent(errorResponse.getErrorCode(), errorResponse.getMessage(), errorResponse.isShow()));
				} else {
					updateHomePageManager.setResponse(fortuneWheelResponse);
					listener.onSuccess(fortuneWheelResponse.getActualWallet(), fortuneWheelResponse.getWinSector());
				}
			}
		};
		welleVikApi.postFortuneWheel().enqueue(callback);
	}

	/**
	 * Reports a social scratcher activity by its type code and ignores the answer; the empty
	 * onSuccess discards any response.
	 */
	public void postSocialScratcherActivity(ScratcherSocialActivityRequest.ScratcherSocialActivityType type) {
		final ScratcherSocialActivityRequest request = ScratcherSocialActivityRequest.newBuilder()
				.setType(type.getType())
				.build();
		welleVikApi.postSocialScratcherActivity(RequestHelper.createRequest(request)).enqueue(new BaseCallback<Void>() {
			@Override
			public void onSuccess(Call<Void> call, Response<Void> response) {

			}
		});
	}

	/**
	 * Reports a share of the given type. Each call sends a new random UUID as the share code, so
	 * two shares of the same type never carry the same code.
	 */
	public void postSharesEvent(ShareUtils.ShareType type) {
		final ShareRequest request = ShareRequest.newBuilder()
				.setShareType(type.getType())
				.setShareCode(UUID.randomUUID().toString())
				.build();
		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				BaseResponse shareResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
				BaseResponse.BaseError errorResponse = shareResponse.getBaseError();
				if (errorResponse != null) {
					EventBus.getDefault().post(new ApiErrorEvent(errorResponse.getErrorCode(), errorResponse.getMessage(), errorResponse.isShow()));
				} else {
					// A successful share only updates the home page manager; no caller is
					// notified.
					updateHomePageManager.setResponse(shareResponse);
				}
			}
		};
		welleVikApi.postSharesEvent(RequestHelper.createRequest(request)).enqueue(callback);
	}

	/**
	 * Requests a refund for one order history entry. The success branch runs only when a listener
	 * is given, so with a null listener neither setResponse nor any notification happens.
	 */
	public void postOrderHistoryRefund(int id, final ApiOnlySuccessListener listener) {
		final RefundRequest request = RefundRequest.newBuilder().setId(id).build();
		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
				BaseResponse.BaseError errorResponse = baseResponse.getBaseError();
				if (errorResponse != null) {
					EventBus.getDefault().post(new ApiErrorEvent(errorResponse.getErrorCode(), errorResponse.getMessage(), errorResponse.isShow()));
				} else if (listener != null) {
					updateHomePageManager.setResponse(baseResponse);
					listener.onSuccess();
				}
			}
		};
		welleVikApi.postOrderHistoryRefund(RequestHelper.createRequest(request)).enqueue(callback);
	}

	/**
	 * Requests the claim code for an order history entry, sending the request id and prize type.
	 * The callback is built without the web error listener. On success a non-null listener
	 * receives the ClaimCodeResponse.
	 */
	public void postOrderHistoryClaimCode(int requestId, int prizeType, final ClaimCodeListener listener) {
		final ClaimCodeRequest request = ClaimCodeRequest.newBuilder().setRequestId(requestId).setPrizeType(prizeType).build();
		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>() {
			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				ClaimCodeResponse codeResponse = (ClaimCodeResponse) RequestHelper.decryptString(response.body().encryptedString, ClaimCodeResponse.class);
				BaseResponse.BaseError errorResponse = codeResponse.getBaseError();
				if (errorResponse != null) {
					// error code 140 is reported to the listener instead of the global error event
					if (errorResponse.getErrorCode() == 140) {
						listener.onError();
					} else {
						// Every other error code goes to the global error event, and the listener
						// is not called.
						EventBus.getDefault().post(new ApiErrorEvent(errorResponse.getErrorCode(), errorResponse.getMessage(), errorResponse.isShow()));
					}
				} else if (listener != null) {
					listener.onSuccess(codeResponse);
				}
			}
		};
		welleVikApi.posClaimCode(RequestHelper.createRequest(request)).enqueue(callback);
	}

	/**
	 * Refreshes the home page data. On success it stores the response in the manager and then
	 * notifies the listener. A server error posts ApiErrorEvent and also gives the listener the
	 * error message, and a transport failure gives the listener onError(null). A null message
	 * therefore means no server answer was decoded.
	 */
	public void postHomePageInfo(final UpdateHomePageManager.OnUpdateListener listener) {
		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				UpdateHomePageResponse updateHomePageResponse = (UpdateHomePageResponse) RequestHelper
						.decryptString(response.body().encryptedString, UpdateHomePageResponse.class);
				BaseResponse.BaseError errorResponse = updateHomePageResponse.getBaseError();
				if (errorResponse != null) {
					EventBus.getDefault().post(new ApiErrorEvent(errorResponse.getErrorCode(), errorResponse.getMessage(), errorResponse.isShow()));
					if (listener != null) {
						listener.onError(updateHomePageResponse.getBaseError().getMessage());
					}
				} else {
					updateHomePageManager.setResponse(updateHomePageResponse);
					if (listener != null) {
						listener.onSuccess(updateHomePageResponse);
					}
				}
			}


			@Override
			public void onFailure(@NonNull Call<EncryptedGsonObject> call, @NonNull Throwable t) {
				// super.onFailure runs first so the base handling still happens before the
				// listener learns of the failure.
				super.onFailure(call, t);
				if (listener != null) {
					listener.onError(null);
				}
			}
		};
		welleVikApi.postHomePageInfo().enqueue(callback);
	}

	/**
	 * Loads lotto game details. needToUpdate is true only when no previous game numbers are stored
	 * locally, so the server is asked for them only then.
	 */
	public void postLottoDetails(final LottoActivity.ApiListenerLottoDetails listener) {
		final LottoUpdateRequest update = LottoUpdateRequest.newBuilder().setNeedToUpdate(!realmManager.isExistLottoPreviousGameNumbersRecord()).build();
		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				LottoGameDetailsResponse lottoResponse = (LottoGameDetailsResponse) RequestHelper.decryptString(response.body().encryptedString, LottoGameDetailsResponse.class);
				BaseResponse.BaseError errorResponse = lottoResponse.getBaseError();
				if (errorResponse != null) {
					EventBus.getDefault().post(new ApiErrorEvent(errorResponse.getErrorCode(), errorResponse.getMessage(), errorResponse.isShow()));
				} else {
					// When the server omits previous numbers and a local record exists, the stored
					// numbers are copied into the response. For example, with a record stored,
					// needToUpdate is sent as false, the response may carry null, and the listener
					// still sees the saved numbers.
					if (lottoResponse.getPreviousGameNumbers() == null && realmManager.isExistLottoPreviousGameNumbersRecord()) {
						lottoResponse.setPreviousGameNumbers(realmManager.getLottoPreviousGameNumbersRecord().getNumbers());
					}
					if (listener != null) {
						listener.onSuccess(lottoResponse);
					}
				}
			}
		};
		welleVikApi.postLottoDetails(RequestHelper.createRequest(update)).enqueue(callback);
	}

    /**
     * Starts a lotto game with the chosen numbers, the lucky number and the current coordinates.
     * On server error it posts ApiErrorEvent and reports onError(0, null). On success the listener
     * is notified first and the home page manager is updated afterwards.
     */
    public void postStartLottoGame(ArrayList<Integer> numbersList, int luckyNumber, Location currentLocation, UpdateHomePageManager.OnCompletedGameListener onCompletedGameListener) {
        // A null location is replaced by an empty Location, so the coordinates sent are 0.0 and
        // 0.0.
        if (currentLocation == null) {
            currentLocation = new Location("");
        }
        LottoGameRequest lottoGameRequest = LottoGameRequest.newBuilder()
                .setLocationCoordinates(new LocationCoordinates(currentLocation.getLatitude(), currentLocation.getLongitude()))
                .setLuckyNumber(luckyNumber)
                .setNumbers(numbersList)
                .build();

        BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                BaseResponse.BaseError error = baseResponse.getBaseError();
                if (error != null) {
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                            new ApiErrorEvent(error.getErrorCode(), error.getMessage(), error.isShow()));
                    if (onCompletedGameListener != null) {
                        // The error code and message are not passed on; the caller gets a fixed 0
                        // and null.
                        onCompletedGameListener.onError(0, null);
                    }
                } else {
                    if (onCompletedGameListener != null) {
                        onCompletedGameListener.onSuccess();
                    }
                    updateHomePageManager.setResponse(baseResponse);
                }
            }

            // Logs the call, returns null while DexBridge reports the "de.greenrobot.event" SDK
            // disabled, and otherwise times EventBus.getDefault() between StartTimeStats start and
            // stop calls.
            public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats startTimeStats = StartTimeStats.getInstance();
                startTimeStats.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus eventBus = EventBus.getDefault();
                startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return eventBus;
            }

            // Checks the same SDK key as the getter above and returns before touching the bus when
            // it is disabled; otherwise it times the post with StartTimeStats.
            public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats startTimeStats = StartTimeStats.getInstance();
                startTimeStats.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                eventBus.post(event);
                startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };
        welleVikApi.postStartLottoGame(RequestHelper.createRequest(lottoGameRequest)).enqueue(baseCallback);
    }

    /**
     * Reveals the lotto result. On success the listener gets the response first, then the home
     * page manager stores it, and finally the same response is posted on EventBus, so both the
     * listener and bus subscribers receive it. On server error the listener gets onError() with no
     * details.
     */
    public void postRevealWin(final LottoRevealFragment.OnLottoRevealApiListener onLottoRevealListener) {
        BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                LottoRevealResponse lottoRevealResponse = (LottoRevealResponse) RequestHelper.decryptString(response.body().encryptedString, LottoRevealResponse.class);
                BaseResponse.BaseError error = lottoRevealResponse.getBaseError();
                if (error != null) {
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                            new ApiErrorEvent(error.getErrorCode(), error.getMessage(), error.isShow()));
                    if (onLottoRevealListener != null) {
                        onLottoRevealListener.onError();
                    }
                } else {
                    if (onLottoRevealListener != null) {
                        onLottoRevealListener.onSuccess(lottoRevealResponse);
                    }
                    updateHomePageManager.setResponse(lottoRevealResponse);
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                            lottoRevealResponse);
                }
            }

            // Same disabled-SDK check and timing as the getter in postStartLottoGame; returns null
            // when the event SDK is off.
            public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats startTimeStats = StartTimeStats.getInstance();
                startTimeStats.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus eventBus = EventBus.getDefault();
                startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return eventBus;
            }

            // Posts the event unless the event SDK is disabled, timing the post call.
            public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats startTimeStats = StartTimeStats.getInstance();
                startTimeStats.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                eventBus.post(event);
                startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };
        welleVikApi.postRevealWin().enqueue(baseCallback);
    }

    /**
     * Requests a cash withdrawal with an empty feedback string. Results are reported only through
     * events: ApiErrorEvent on server error, otherwise CashOutSuccessEvent after the home page
     * manager update.
     */
    public void postMoneyWithdrawal(final float amount, String email, int paymentType) {
        WithdrawalRequest withdrawalRequest = WithdrawalRequest.newBuilder()
                .setAmount(amount)
                .setEmail(email)
                .setFeedback("")
                .setPaymentType(paymentType)
                .build();

        BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                BaseResponse.BaseError error = baseResponse.getBaseError();
                if (error != null) {
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                            new ApiErrorEvent(error.getErrorCode(), error.getMessage(), error.isShow()));
                } else {
                    updateHomePageManager.setResponse(baseResponse);
                    // The event carries the amount the caller asked for, captured as a final
                    // parameter, not a value read from the response.
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                            new CashOutSuccessEvent(amount));
                }
            }

            // Returns the default EventBus, or null while the event SDK is disabled, with the
            // lookup timed.
            public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats startTimeStats = StartTimeStats.getInstance();
                startTimeStats.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus eventBus = EventBus.getDefault();
                startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return eventBus;
            }

            // Skips the post while the event SDK is disabled, otherwise posts and records the
            // timing.
            public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats startTimeStats = StartTimeStats.getInstance();
                startTimeStats.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                eventBus.post(event);
                startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };
        welleVikApi.postMoneyWithdrawal(RequestHelper.createRequest(withdrawalRequest)).enqueue(baseCallback);
    }

    /**
     * Registers the push token together with the device id. A null registrationId is sent as an
     * empty string.
     */
    public void postNotificationToken(String registrationId) {
        PushTokenRequest pushTokenRequest = PushTokenRequest.newBuilder()
                .setDeviceToken(Utils.getDeviceID(context))
                .setNotificationToken(registrationId == null ? "" : registrationId)
                .build();

        BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                BaseResponse.BaseError error = baseResponse.getBaseError();
                if (error != null) {
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                            new ApiErrorEvent(error.getErrorCode(), error.getMessage(), error.isShow()));
                } else {
                    // The update flag is cleared only after an error-free answer, so a server
                    // error or a failed call leaves the saved flag unchanged.
                    preferenceHelper.save("gcm_need_to_update_registration_id", false);
                    Log.d("tab_log", "onSuccess: postNotificationToken");
                }
            }

            // Logging, disabled-SDK check and timed EventBus.getDefault(), as in the other
            // callbacks.
            public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats startTimeStats = StartTimeStats.getInstance();
                startTimeStats.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus eventBus = EventBus.getDefault();
                startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return eventBus;
            }

            // Disabled-SDK check before the timed post, as in the other callbacks.
            public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats startTimeStats = StartTimeStats.getInstance();
                startTimeStats.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                eventBus.post(event);
                startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };
        welleVikApi.postNotificationToken(RequestHelper.createRequest(pushTokenRequest)).enqueue(baseCallback);
    }

    /**
     * Loads scratcher details for a department. Errors are not broadcast here: a decoded error
     * goes to the listener as the BaseError, and a null decode result becomes onError(null).
     */
    public void postScratcherDetails(int departmentId, boolean isSpecialDepartment, ApiScratcherDetailsListener scratcherDetailsListener) {
        ScratcherDetailsRequest scratcherDetailsRequest = ScratcherDetailsRequest.newBuilder()
                .setId(departmentId)
                .setIsSpecialScratcher(isSpecialDepartment).build();

        BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                GameResult gameResult = (GameResult) RequestHelper.decryptString(response.body().encryptedString, GameResult.class);
                if (gameResult != null) {
                    if (gameResult.getBaseError() == null) {
                        if (scratcherDetailsListener != null) {
                            scratcherDetailsListener.onSuccess(gameResult);
                        }
                    } else if (scratcherDetailsListener != null) {
                        scratcherDetailsListener.onError(gameResult.getBaseError());
                    }
                } else if (scratcherDetailsListener != null) {
                    scratcherDetailsListener.onError(null);
                }
            }
        };
        welleVikApi.postScratcherDetails(RequestHelper.createRequest(scratcherDetailsRequest)).enqueue(baseCallback);
    }

    /**
     * Updates name, phone and email on the server. On success the local user and credential email
     * are always updated. When isNeedToUpdateCookies is true it also stores the new session
     * cookie, records the update time and sets the email on the application UserConfig, which then
     * must already exist from a login.
     */
    public void postProfileUpdate(final String firstName, final String lastName, final String phone, final String email,
                                  final boolean isNeedToUpdateCookies, final EditProfileActivity.OnProfileUpdateListener onProfileUpdateListener) {
        AccountRequest myAccountRawData = AccountRequest.newBuilder()
                .setFirstName(firstName)
                .setLastName(lastName)
                .setPhone(phone)
                .setEmail(email).build();

        BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                BaseResponse.BaseError error = baseResponse.getBaseError();
                if (error != null) {
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                            new ApiErrorEvent(error.getErrorCode(), error.getMessage(), error.isShow()));
                } else {
                    // Cookie, timestamp and UserConfig email are refreshed together only when the
                    // caller asks for it. The timestamp comes from System.currentTimeMillis(), so
                    // it is in milliseconds.
                    if (isNeedToUpdateCookies) {
                        String cookie = RequestHelper.grabCookie(response.headers());
                        realmManager.updateUserCredentialsCookie(cookie);
                        WelleVikApplication.setLastCookieUpdate(System.currentTimeMillis());
                        WelleVikApplication.getUserConfig().setAuthEmail(email);
                    }
                    realmManager.updateUser(firstName, lastName, phone);
                    realmManager.updateUserCredentialsEmail(email);

                    if (onProfileUpdateListener != null) {
                        onProfileUpdateListener.onSuccess();
                    }
                }
            }

            // Logs and times EventBus.getDefault(), returning null if the event SDK is disabled.
            public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats startTimeStats = StartTimeStats.getInstance();
                startTimeStats.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus eventBus = EventBus.getDefault();
                startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return eventBus;
            }

            // Logs and times the EventBus post, returning early if the event SDK is disabled.
            public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats startTimeStats = StartTimeStats.getInstance();
                startTimeStats.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                eventBus.post(event);
                startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };
        welleVikApi.postProfileUpdate(RequestHelper.createRequest(myAccountRawData)).enqueue(baseCallback);
    }


    /**
     * Loads the account profile. The listener receives the decoded response without an error check
     * here, so it must look at getBaseError itself.
     */
    public void getProfile(final ApiUserAccountListener userAccountListener) {
        BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                UserAccountResponse accountProfileResponse = (UserAccountResponse) RequestHelper.decryptString(response.body().encryptedString, UserAccountResponse.class);
                if (userAccountListener != null) {
                    userAccountListener.onSuccess(accountProfileResponse);
                }
            }
        };
        welleVikApi.getProfile().enqueue(baseCallback);
    }

    /**
     * Requests a password reset email. There is no listener; the outcome arrives as ApiErrorEvent
     * or ForgotPasswordEvent on EventBus.
     */
    public void postForgotPassword(String email) {
        ForgotPasswordRequest loginRequest = ForgotPasswordRequest.newBuilder()
                .setEmail(email).build();

        BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                BaseResponse.BaseError error = baseResponse.getBaseError();
                if (error != null) {
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                            new ApiErrorEvent(error.getErrorCode(), error.getMessage(), error.isShow()));
                } else {
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                            new ForgotPasswordEvent());
                }
            }

            // Timed default bus lookup that yields null while the event SDK is disabled.
            public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats startTimeStats = StartTimeStats.getInstance();
                startTimeStats.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus eventBus = EventBus.getDefault();
                startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return eventBus;
            }

            // Timed post that does nothing while the event SDK is disabled.
            public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats startTimeStats = StartTimeStats.getInstance();
                startTimeStats.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                eventBus.post(event);
                startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };
        welleVikApi.postForgotPassword(RequestHelper.createRequest(loginRequest)).enqueue(baseCallback);
    }

  /**
   * Reports a played scratcher by area, result id and special flag. On error it posts
   * ApiErrorEvent and also gives the listener the error code and message. On success the manager
   * is updated before the listener is called.
   */
  public void postScratcherGamePlay(ScratchRequest.ScratcherPlayedArea playedArea, String resultId,
      boolean isSpecialScratcher, UpdateHomePageManager.OnCompletedGameListener completedGameListener) {

    ScratchRequest scratchRequest = ScratchRequest.newBuilder()
        .setAreaPlayed(playedArea.getArea())
        .setResultId(resultId)
        .setIsSpecialScratcher(isSpecialScratcher)
        .build();
    BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
      @Override
      public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
        BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);

        BaseResponse.BaseError baseError = baseResponse.getBaseError();
        if (baseError != null) {
          safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
              new ApiErrorEvent(baseError.getErrorCode(),
              baseError.getMessage(),
              baseError.isShow()));
          if (completedGameListener != null) {
            completedGameListener.onError(baseResponse.getBaseError().getErrorCode(), baseResponse.getBaseError().getMessage());
          }
        } else {
          updateHomePageManager.setResponse(baseResponse);
          if (completedGameListener != null) {
            completedGameListener.onSuccess();
          }
        }
      }

      // Gives the default EventBus, or null when the event SDK is disabled; the lookup is timed.
      public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus eventBus = EventBus.getDefault();
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return eventBus;
      }

      // Drops the event when the event SDK is disabled, otherwise posts it with timing.
      public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        eventBus.post(event);
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
      }
    };
    welleVikApi.postScratcherGamePlay(RequestHelper.createRequest(scratchRequest)).enqueue(baseCallback);

  }

  /**
   * Deletes the account on the server and notifies the listener on success. No local credentials
   * or manager state are cleared here.
   */
  public void deleteAccount(ApiOnlySuccessListener apiOnlySuccessListener) {
    welleVikApi.deleteAccount().enqueue(new BaseCallback<Void>(webErrorBaseCallBackListener) {
      @Override
      public void onSuccess(Call<Void> call, Response<Void> response) {
        if (apiOnlySuccessListener != null) {
          apiOnlySuccessListener.onSuccess();
        }
      }

    });
  }
  /**
   * Claims the scratcher checkpoint. On success the listener is called, the response goes into the
   * home page manager, and then the stored checkpoint prize is set to 0.
   */
  public void postScratcherCheckpoint(ApiOnlySuccessListener checkpointListener) {
    welleVikApi.postScratcherCheckpoint().enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
      @Override
      public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
        BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);

        BaseResponse.BaseError baseError = baseResponse.getBaseError();
        if (baseError != null) {
          safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
              new ApiErrorEvent(baseError.getErrorCode(),
              baseError.getMessage(),
              baseError.isShow()));
        } else {
          if (checkpointListener != null) {
            checkpointListener.onSuccess();
          }
          updateHomePageManager.setResponse(baseResponse);
          // The reset runs after setResponse, so whatever setResponse stores, the checkpoint prize
          // ends at 0.
          updateHomePageManager.getScratchCheckpoint().setPrize(0);
        }
      }

      // Returns the default bus unless the event SDK is disabled; the lookup is logged and timed.
      public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus eventBus = EventBus.getDefault();
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return eventBus;
      }

      // Posts through the bus unless the event SDK is disabled; the post is logged and timed.
      public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        eventBus.post(event);
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
      }
    });
  }

  /**
   * Changes the password. Only after the server accepts it is the new password written to
   * realmManager and to the application UserConfig, so both local copies keep the old value when
   * the change fails.
   */
  public void postChangePassword(String oldPassword, final String newPassword, ApiOnlySuccessListener apiOnlySuccessListener) {
    ChangePasswordRequest changePasswordRequest = ChangePasswordRequest.newBuilder()
        .setNewPassword(newPassword)
        .setOldPassword(oldPassword)
        .build();

    BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
      @Override
      public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
        BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);

        BaseResponse.BaseError baseError = baseResponse.getBaseError();
        if (baseError != null) {
          safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
              new ApiErrorEvent(baseError.getErrorCode(),
              baseError.getMessage(),
              baseError.isShow()));
        } else {
          realmManager.updateUserCredentialsPassword(newPassword);
          WelleVikApplication.getUserConfig().setAuthPassword(newPassword);
          if (apiOnlySuccessListener != null) {
            apiOnlySuccessListener.onSuccess();
          }
        }
      }

      // Event bus lookup that returns null while the event SDK is disabled, timed like the others.
      public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus eventBus = EventBus.getDefault();
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return eventBus;
      }

      // Event bus post that is skipped while the event SDK is disabled, timed like the others.
      public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        eventBus.post(event);
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
      }
    };
    welleVikApi.postChangePassword(RequestHelper.createRequest(changePasswordRequest)).enqueue(baseCallback);
  }

  /**
   * Starts a blackjack round with one bet per list entry. A non-positive timeTillNextGame means
   * the round started: the bets are then deducted locally, stored with the response, pushed to the
   * manager and announced with UpdateAccountEvent. A positive value changes nothing locally, but
   * the listener still receives the deck and the wait time.
   */
  public void postStartBlackJackGame(List<Integer> bets, ApiBlackjackStartListener apiBlackjackStartListener) {
    BlackJackStartGameRequest request = BlackJackStartGameRequest.newBuilder()
        .setBets(bets)
        .build();

    BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
      @Override
      public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
        BlackJackStartGameResponse blackJackStartGameResponse = (BlackJackStartGameResponse) RequestHelper.decryptString(response.body().encryptedString, BlackJackStartGameResponse.class);
        BaseResponse.BaseError baseError = blackJackStartGameResponse.getBaseError();
        if (baseError != null) {
          safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
              new ApiErrorEvent(baseError.getErrorCode(),
              baseError.getMessage(),
              baseError.isShow()));
        } else {
          long timeTillNextGame = blackJackStartGameResponse.getTimeTillNextGame();
          if (timeTillNextGame <= 0) {
            // Sums every bet, for example bets [10, 20, 0] give 30, which changeWinChipsBalance
            // then subtracts as -30. The sum is an int and is not checked for overflow.
            int bettedAmount = 0;
            for (int i = 0; i < bets.size(); i++) {
              bettedAmount += bets.get(i);
            }
            realmManager.changeWinChipsBalance(-bettedAmount);
            realmManager.createBlackJackBets(blackJackStartGameResponse, bets);
            updateHomePageManager.setResponse(blackJackStartGameResponse);
            safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                new UpdateAccountEvent());
          }
          if (apiBlackjackStartListener != null) {
            apiBlackjackStartListener.onSuccess(blackJackStartGameResponse.getDeck(), timeTillNextGame);
          }
        }
      }

      // Returns null while the event SDK is disabled, else the default EventBus, with the lookup
      // timed.
      public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus eventBus = EventBus.getDefault();
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return eventBus;
      }

      // Returns without posting while the event SDK is disabled, else posts with timing.
      public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        eventBus.post(event);
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
      }
    };
    welleVikApi.postStartBlackJackGame(RequestHelper.createRequest(request)).enqueue(baseCallback);

  }

  /**
   * Sends the final hands of a blackjack round. An abandoned round sends nothing. On success the
   * response goes to the home page manager and is then posted on EventBus for subscribers, since
   * there is no listener.
   */
  public void postCompleteBlackJackGame(BlackJackDistribution blackJackDistribution, boolean abandoned) {
    if (abandoned) {
      return;
    }
    BlackJackCompleteRequest completeRequest = BlackJackCompleteRequest.newBuilder()
        .setGameId(blackJackDistribution.getGameId())
        .setCenterHand(blackJackDistribution.getCenterHand())
        .setDealerHand(blackJackDistribution.getDealerHand())
        .setLeftHand(blackJackDistribution.getLeftHand())
        .setRightHand(blackJackDistribution.getRightHand())
        .build();
    BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
      @Override
      public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
        BlackJackCompleteResponse blackJackCompleteResponse = (BlackJackCompleteResponse) RequestHelper.decryptString(response.body().encryptedString, BlackJackCompleteResponse.class);
        BaseResponse.BaseError baseError = blackJackCompleteResponse.getBaseError();
        if (baseError != null) {
          safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
              new ApiErrorEvent(baseError.getErrorCode(),
              baseError.getMessage(),
              baseError.isShow()));
        } else {
          updateHomePageManager.setResponse(blackJackCompleteResponse);
          safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
              blackJackCompleteResponse);
        }
      }

      // Timed lookup of the default EventBus, null while the event SDK is disabled.
      public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus eventBus = EventBus.getDefault();
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return eventBus;
      }

      // Timed post to the default EventBus, skipped while the event SDK is disabled.
      public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        eventBus.post(event);
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
      }
    };
    welleVikApi.postCompleteBlackJackGame(RequestHelper.createRequest(completeRequest)).enqueue(baseCallback);
  }

  /**
   * Sends the insurance choices for the current blackjack round. The game id comes from
   * realmManager, not from a parameter. A response carrying an error posts ApiErrorEvent; any
   * other answer, including a null decode result, posts BlackJackInsureEvent.
   */
  public void postInsureBlackJackGame(List<Boolean> insures) {
    BlackJackInsureRequest blackJackInsureRequest = BlackJackInsureRequest.newBuilder()
        .setGameId(realmManager.getBlackJackGameId())
        .setInsures(insures)
        .build();

    BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
      @Override
      public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
        BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
        if (baseResponse != null && baseResponse.getBaseError() != null) {
          BaseResponse.BaseError baseError = baseResponse.getBaseError();
          if (baseError != null) {
            safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                new ApiErrorEvent(baseError.getErrorCode(),
                baseError.getMessage(),
                baseError.isShow()));
          } else {
            safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                new BlackJackInsureEvent());
          }
        } else {
          safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
              new BlackJackInsureEvent());
        }
      }

      // Default EventBus lookup guarded by the event SDK flag and timed.
      public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus eventBus = EventBus.getDefault();
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return eventBus;
      }

      // EventBus post guarded by the event SDK flag and timed.
      public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        eventBus.post(event);
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
      }
    };
    welleVikApi.postInsureBlackJackGame(RequestHelper.createRequest(blackJackInsureRequest)).enqueue(baseCallback);

  }


    /**
     * Claims free credits for a watched video of the given type. On success the local win chips
     * are raised by the wallet flow amount and the manager gets the response. A non-null listener
     * gets the response; with a null listener it is posted as a sticky event instead.
     */
    public void postVideoFreeCredits(final FreeVideosRequest.FreeVideoType type, final ApiVideoFreeCreditsListener listener) {
        FreeVideosRequest freeVideosRequest = FreeVideosRequest.newBuilder()
                .setType(type.getType())
                .build();
        final BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(final Call<EncryptedGsonObject> call, final Response<EncryptedGsonObject> response) {
                final FreeCreditsVideosResponse FreeCreditsVideosResponse = (FreeCreditsVideosResponse) RequestHelper.decryptString(response.body().encryptedString, FreeCreditsVideosResponse.class);
                final BaseResponse.BaseError baseError = FreeCreditsVideosResponse.getBaseError();

                if (baseError != null) {
                    eventBusPost(eventBusGetDefault(), new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    return;
                }

                // With a wallet, the new value is old plus getWalletFlowStatement() cast to int,
                // which drops any fraction: 100 chips and a flow of 25.7 give 125. Without a
                // wallet the old value is written back unchanged.
                int oldWinChips = realmManager.getProfileWinChips();
                int newWinChips = oldWinChips;
                if(FreeCreditsVideosResponse.getActualWallet() != null){
                    newWinChips = (int)(oldWinChips + FreeCreditsVideosResponse.getActualWallet().getWalletFlowStatement());
                }

                realmManager.updateWinChips(newWinChips);
                updateHomePageManager.setResponse(FreeCreditsVideosResponse);

                if (listener == null){
                    // A sticky post keeps the last event of this type on the bus, so a subscriber
                    // that registers later still receives it.
                    eventBusPostSticky(eventBusGetDefault(), FreeCreditsVideosResponse);
                } else {
                    listener.onSuccess(FreeCreditsVideosResponse);
                }
            }

            // EventBus calls go through SafeDK and are skipped when the SDK is disabled.
            public EventBus eventBusGetDefault() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus bus = EventBus.getDefault();
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return bus;
            }

            // Logged and timed postSticky that is skipped while the event SDK is disabled.
            public void eventBusPostSticky(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->postSticky(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->postSticky(Ljava/lang/Object;)V");
                bus.postSticky(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->postSticky(Ljava/lang/Object;)V");
            }

            // Logged and timed post that is skipped while the event SDK is disabled.
            public void eventBusPost(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                bus.post(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };

        welleVikApi.postVideoFreeCredits(RequestHelper.createRequest(freeVideosRequest)).enqueue(baseCallback);
    }


    /**
     * Reveals raffle tickets for a game and sends the winner info along. Errors go only to the
     * listener as a message, with no ApiErrorEvent. On success the manager is updated before the
     * listener receives the winner model.
     */
    public void postRevealRaffleGamesTickets(
            final int gameProgressId,
            final WinnerInfoRaffleRequest winnerInfoRaffleRequest,
            final RafflePreWinDialogFragment.OnRevealRaffleGamesListener raffleGamesListener) {

        final RevealRaffleGamesTicketsRequest request = RevealRaffleGamesTicketsRequest.newBuilder()
                .setGameId(gameProgressId)
                .setWinnerInfo(winnerInfoRaffleRequest)
                .build();


        final BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(final Call<EncryptedGsonObject> call, final Response<EncryptedGsonObject> response) {
                final PreWinnerModelRaffleResponse preWinnerModelResponse = (PreWinnerModelRaffleResponse) RequestHelper.decryptString(response.body().encryptedString, PreWinnerModelRaffleResponse.class);

                if (preWinnerModelResponse.getBaseError() != null) {
                    if (raffleGamesListener != null) {
                        raffleGamesListener.onError(preWinnerModelResponse.getBaseError().getMessage());
                    }
                    return;
                }

                updateHomePageManager.setResponse(preWinnerModelResponse);
                if (raffleGamesListener != null){
                    raffleGamesListener.onSuccess(preWinnerModelResponse.getWinnerModel());
                }
            }
        };

        welleVikApi.postRevealRaffleGamesTickets(RequestHelper.createRequest(request)).enqueue(baseCallback);
    }

    /**
     * Buys a gift card reward for the given email. The outcome is reported only by events:
     * ApiErrorEvent on error, otherwise RewardPurchaseGiftCardSuccessEvent after the manager
     * update.
     */
    public void postPurchaseGiftCard(final String email, final int id) {
        PurchaseGiftCardRequest purchaseGiftCardRequest = PurchaseGiftCardRequest.newBuilder()
                .setEmail(email)
                .setRewardId(id)
                .build();

        final BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(final Call<EncryptedGsonObject> call, final Response<EncryptedGsonObject> response) {
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                final BaseResponse.BaseError baseError = baseResponse.getBaseError();

                if (baseError != null) {
                    eventBusPost(eventBusGetDefault(), new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    return;
                }
                updateHomePageManager.setResponse(baseResponse);
                eventBusPost(eventBusGetDefault(), new RewardPurchaseGiftCardSuccessEvent());
            }

            // EventBus calls go through SafeDK and are skipped when the SDK is disabled.
            public EventBus eventBusGetDefault() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus bus = EventBus.getDefault();
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return bus;
            }

            // Posts unless the event SDK is disabled, with the post logged and timed.
            public void eventBusPost(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                bus.post(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };

        welleVikApi.postPurchaseGiftCard(RequestHelper.createRequest(purchaseGiftCardRequest)).enqueue(baseCallback);
    }

    /**
     * Buys a physical gift reward with the recipient's contact details. On success the manager
     * stores the decoded InstantRewardPurchaseGiftResponse and the same object is posted on
     * EventBus, since there is no listener.
     */
    public void postPurchaseGift(
            final int id,
            final String firstName,
            final String lastName,
            final String birthday,
            final String address,
            final String city,
            final String state,
            final String zipCode,
            final String mobile,
            final String email) {

        PurchaseGiftRequest request = (PurchaseGiftRequest) PurchaseGiftRequest.newBuilder()
                .setEmail(email)
                .setRewardId(id)
                .setAddress(address)
                .setBirthday(birthday)
                .setCity(city)
                .setFirstName(firstName)
                .setLastName(lastName)
                .setZipCode(zipCode)
                .setMobile(mobile)
                .setState(state)
                .build();

        final BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(final Call<EncryptedGsonObject> call, final Response<EncryptedGsonObject> response) {
                InstantRewardPurchaseGiftResponse baseResponse = (InstantRewardPurchaseGiftResponse) RequestHelper.decryptString(response.body().encryptedString, InstantRewardPurchaseGiftResponse.class);
                final BaseResponse.BaseError baseError = baseResponse.getBaseError();

                if (baseError != null) {
                    eventBusPost(eventBusGetDefault(), new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    return;
                }
                updateHomePageManager.setResponse(baseResponse);
                eventBusPost(eventBusGetDefault(), baseResponse);
            }

            // EventBus calls go through SafeDK and are skipped when the SDK is disabled.
            public EventBus eventBusGetDefault() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus bus = EventBus.getDefault();
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return bus;
            }

            // Skips the post when the event SDK is disabled, otherwise posts with timing.
            public void eventBusPost(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                bus.post(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };

        welleVikApi.postPurchaseGift(RequestHelper.createRequest(request)).enqueue(baseCallback);
    }

    /**
     * Buys raffle tickets, optionally free ones. On error with a listener present it posts
     * ApiErrorEvent and reports onError(0, null). On success the listener is called first, then
     * the local win chips are set to the wallet value from the server and the manager is updated.
     */
    public void postBuyRaffleTickets(
            final int gameId,
            final int countTickets,
            final boolean freeTicket,
            final UpdateHomePageManager.OnCompletedGameListener onCompletedGameListener) {

        BuyRaffleTicketsRequest raffleTicketsRequest = BuyRaffleTicketsRequest.newBuilder()
                .setAmount(countTickets)
                .setFreeTickets(freeTicket)
                .setGameId(gameId)
                .build();

        final BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(final Call<EncryptedGsonObject> call, final Response<EncryptedGsonObject> response) {
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                final BaseResponse.BaseError baseError = baseResponse.getBaseError();

                if (baseError != null) {
                    if (onCompletedGameListener != null) {
                        // The ApiErrorEvent is only posted inside this listener check, so a call
                        // with a null listener reports no error at all.
                        final ApiErrorEvent apiErrorEvent = new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow());
                        eventBusPost(eventBusGetDefault(), apiErrorEvent);
                    }
                    if (onCompletedGameListener != null) {
                        onCompletedGameListener.onError(0, null);
                    }
                    return;
                }

                if (onCompletedGameListener != null) {
                    onCompletedGameListener.onSuccess();
                }
                // The server's winChips figure replaces the local balance as an absolute value,
                // unlike postVideoFreeCredits, which adds a delta.
                realmManager.updateWinChips(baseResponse.getActualWallet().getWinChips());
                updateHomePageManager.setResponse(baseResponse);
            }

            // EventBus calls go through SafeDK and are skipped when the SDK is disabled.
            public EventBus eventBusGetDefault() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus bus = EventBus.getDefault();
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return bus;
            }

            // Same guarded, timed post as the other callbacks; nothing is posted while the event
            // SDK is disabled.
            public void eventBusPost(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                bus.post(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };

        welleVikApi.postBuyRaffleTickets(RequestHelper.createRequest(raffleTicketsRequest)).enqueue(baseCallback);
    }

    /**
     * Reports a page like with an empty request. Only errors are surfaced, as ApiErrorEvent; a
     * success changes no local state.
     */
    public void postFBLike() {
        final BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(final Call<EncryptedGsonObject> call, final Response<EncryptedGsonObject> response) {
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                final BaseResponse.BaseError baseError = baseResponse.getBaseError();
                if (baseError != null) {
                    eventBusPost(eventBusGetDefault(), new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                }
            }

            // EventBus calls go through SafeDK and are skipped when the SDK is disabled.
            public EventBus eventBusGetDefault() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus bus = EventBus.getDefault();
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return bus;
            }

            // Guarded, timed post; returns early while the event SDK is disabled.
            public void eventBusPost(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                bus.post(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };

        welleVikApi.postFBLike().enqueue(baseCallback);
    }


    /**
     * Sends feedback text with a rating. On success the home page manager is told the rate prompt
     * was displayed, so that state is set only after the server accepts the feedback.
     */
    public void postFeedback(String feedback, final int rate) {
        FeedbackRequest feedbackRequest = FeedbackRequest.newBuilder()
                .setRate(rate)
                .setText(feedback)
                .build();

        final BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(final Call<EncryptedGsonObject> call, final Response<EncryptedGsonObject> response) {
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                final BaseResponse.BaseError baseError = baseResponse.getBaseError();
                if (baseError != null) {
                    eventBusPost(eventBusGetDefault(), new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    return;
                }
                updateHomePageManager.setRateDisplayed(true);
            }

            // EventBus calls go through SafeDK and are skipped when the SDK is disabled.
            public EventBus eventBusGetDefault() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus bus = EventBus.getDefault();
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return bus;
            }

            // Guarded, timed post; skipped while the event SDK is disabled.
            public void eventBusPost(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                bus.post(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };

        welleVikApi.postFeedback(RequestHelper.createRequest(feedbackRequest)).enqueue(baseCallback);
    }

	/**
	 * Uploads a share image as a multipart part named "file", with game id, score and count as
	 * separate string parts. The image is decoded and re-encoded as JPEG at quality 70, whatever
	 * format the file had. A success produces no event or callback.
	 */
	public void postUploadShare(String path, int gameId, int count, double score) {

		File outputFile = new File(path);
		// BitmapFactory.decodeFile returns null for an unreadable file, and the compress call on
		// the next lines needs a decoded bitmap.
		Bitmap bmp = BitmapFactory.decodeFile(outputFile.getPath());
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.JPEG, 70, stream);
		RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), stream.toByteArray());
		MultipartBody.Part body = MultipartBody.Part.createFormData("file", outputFile.getName(), requestFile);
		TypedString gameIdBody = new TypedString(String.valueOf(gameId));
		// String.valueOf on a double always writes a decimal part, so a score of 12 is sent as
		// "12.0".
		TypedString scoreBody = new TypedString(String.valueOf(score));
		TypedString countBody = new TypedString(String.valueOf(count));

		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				ImageUploadResponse decrypt = (ImageUploadResponse) RequestHelper.decryptString(response.body().encryptedString, ImageUploadResponse.class);
				BaseResponse.BaseError baseError = decrypt.getBaseError();
				if (baseError != null) {
					safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
							new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
				}
			}

			// SafeDK wrapper: returns null while the EventBus SDK is disabled
			public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
				Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
				if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
					return null;
				}
				StartTimeStats instance = StartTimeStats.getInstance();
				instance.startMeasure("de.greenrobot.event",
						"Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
				EventBus bus = EventBus.getDefault();
				instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
				return bus;
			}

			// SafeDK wrapper: skips the post while the EventBus SDK is disabled
			public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus bus, Object event) {
				Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
				if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
					return;
				}
				StartTimeStats instance = StartTimeStats.getInstance();
				instance.startMeasure("de.greenrobot.event",
						"Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
				bus.post(event);
				instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
			}
		};
		welleVikApi.postUploadShare(gameIdBody, scoreBody, countBody, body).enqueue(callback);

	}

	/**
	 * Uploads a profile photo as the multipart part "photo". A null path sends nothing. On success
	 * the returned path is stored as the avatar in realmManager and the ImageUploadResponse is
	 * posted on EventBus.
	 */
	public void postUploadAvatar(String path) {

		if (path != null) {
			File outputFile = new File(path);
			Bitmap bmp = BitmapFactory.decodeFile(outputFile.getPath());
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			int qualityRate=90;
			// The first pass uses quality 100. The loop then re-encodes at 90, 80, 70 and so on
			// until the result is no larger than the limit.
			bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			while (true) {

				// Integer division turns bytes into whole KiB, so the loop continues while the
				// size is at least 2000 KiB (2,048,000 bytes). For example, a 2,100 KiB result at
				// quality 100 triggers a retry at 90; if that gives 1,950 KiB the loop stops.
				if(stream.toByteArray().length / 1024 > 1999) {

					// The stream is cleared first so each pass measures only the latest encoding,
					// not the earlier ones appended together.
					stream.reset();
					bmp.compress(Bitmap.CompressFormat.JPEG, qualityRate, stream);
					qualityRate=qualityRate-10;
				}
				else {
					break;
				}
			}
			RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), stream.toByteArray());
			MultipartBody.Part body = MultipartBody.Part.createFormData("photo", outputFile.getName(), requestFile);

			BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>() {
				@Override
				public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
					ImageUploadResponse decrypt = (ImageUploadResponse) RequestHelper.decryptString(response.body().encryptedString, ImageUploadResponse.class);
					BaseResponse.BaseError baseError = decrypt.getBaseError();
					if (baseError != null) {
						safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
								new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
					} else {
						realmManager.setProfileAvatar(decrypt.getPath());
						safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
								decrypt);
					}
				}

				// SafeDK wrapper: returns null while the EventBus SDK is disabled
				public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
					Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
					if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
						return null;
					}
					StartTimeStats instance = StartTimeStats.getInstance();
					instance.startMeasure("de.greenrobot.event",
							"Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
					EventBus bus = EventBus.getDefault();
					instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
					return bus;
				}

				// SafeDK wrapper: skips the post while the EventBus SDK is disabled
				public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus bus, Object event) {
					Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
					if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
						return;
					}
					StartTimeStats instance = StartTimeStats.getInstance();
					instance.startMeasure("de.greenrobot.event",
							"Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
					bus.post(event);
					instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
				}
			};
			welleVikApi.postUploadAvatar(body).enqueue(callback);
		}
	}

	/**
	 * Uploads an image for the invite flow as the part "photo". The file bytes are sent as read,
	 * without decoding or recompressing. On success the listener receives the server path. The
	 * callback is built without the web error listener.
	 */
	public void postUploadLuckyImage(String path, final InviteFriendsDialogFragment.OnUploadImageListener requestListener) {

		File outputFile = new File(path);
		RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), FileUtils.readFileToByteArray(outputFile));
		MultipartBody.Part body = MultipartBody.Part.createFormData("photo", outputFile.getName(), requestFile);

		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>() {
			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				ImageUploadResponse decrypt = (ImageUploadResponse) RequestHelper.decryptString(response.body().encryptedString, ImageUploadResponse.class);
				BaseResponse.BaseError baseError = decrypt.getBaseError();
				if (baseError != null) {
					safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
							new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
				} else {
					if (requestListener != null) {
						requestListener.onSuccess(decrypt.getPath());
					}
				}
			}

			// SafeDK wrapper: returns null while the EventBus SDK is disabled
			public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
				Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
				if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
					return null;
				}
				StartTimeStats instance = StartTimeStats.getInstance();
				instance.startMeasure("de.greenrobot.event",
						"Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
				EventBus bus = EventBus.getDefault();
				instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
				return bus;
			}

			// SafeDK wrapper: skips the post while the EventBus SDK is disabled
			public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus bus, Object event) {
				Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
				if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
					return;
				}
				StartTimeStats instance = StartTimeStats.getInstance();
				instance.startMeasure("de.greenrobot.event",
						"Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
				bus.post(event);
				instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
			}
		};
		welleVikApi.postUploadLuckyImage(body).enqueue(callback);


	}

	/**
	 * Saves the lucky code the user entered. The outcome goes only to the listener, either onError
	 * with the server message or onSuccess; no ApiErrorEvent is posted.
	 */
	public void postSaveLuckyCode(String luckyCode, final InviteActivity.OnInviteActivityServiceListener listener) {

		InviteRequest baseRequest = InviteRequest.newBuilder()
				.setLuckyCode(luckyCode)
				.build();

		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				BaseResponse decrypt = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
				if (decrypt.getBaseError() != null) {
					if (listener != null) {
						listener.onError(decrypt.getBaseError().getMessage());
					}
				} else {
					if (listener != null) {
						listener.onSuccess();
					}
				}
			}
		};
		welleVikApi.postSaveLuckyCode(RequestHelper.createRequest(baseRequest)).enqueue(callback);
	}

	/**
	 * Applies a lucky code for the current user. On success the referral model is cleared from the
	 * manager's short app response before the response is stored, then the listener is notified.
	 * Errors go only to the listener.
	 */
	public void postApplyLuckyCode(final ReferralDialogFragment.OnReferralModelApiListener listener) {

		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				BaseResponse decrypt = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
				if (decrypt.getBaseError() != null) {
					if (listener != null) {
						listener.onError(decrypt.getBaseError().getMessage());
					}
				} else {
					updateHomePageManager.getShortAppResponse().setReferralModel(null);
					updateHomePageManager.setResponse(decrypt);
					if (listener != null) {
						listener.onSuccess();
					}
				}
			}
		};
		welleVikApi.postApplyLuckyCode().enqueue(callback);
	}

    /**
     * Asks for ticket odds of a raffle game. An error is both posted as ApiErrorEvent and passed
     * to the listener as a message. On success the listener receives getAmount() from the
     * response.
     */
    public void postRaffleGamesTicketOdds(int gameId, final RaffleTicketClaimingActivity.OnRaffleGamesApiListener listener) {

        RaffleGamesTicketOddsRequest luckyGameOddsRequest = RaffleGamesTicketOddsRequest.newBuilder()
                .setGameId(gameId)
                .build();

        BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                RaffleGamesTicketOddsResponse decrypt = (RaffleGamesTicketOddsResponse) RequestHelper.decryptString(response.body().encryptedString, RaffleGamesTicketOddsResponse.class);
                BaseResponse.BaseError baseError = decrypt.getBaseError();
                if (baseError != null) {
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                            new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    if (listener != null) {
                        listener.onError(decrypt.getBaseError().getMessage());
                    }
                } else {
                    if (listener != null) {
                        listener.onSuccess(decrypt.getAmount());
                    }
                }
            }

            // SafeDK wrapper: returns null while the EventBus SDK is disabled
            public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus bus = EventBus.getDefault();
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return bus;
            }

            // SafeDK wrapper: skips the post while the EventBus SDK is disabled
            public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                bus.post(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };
        welleVikApi.postRaffleGamesTicketOdds(RequestHelper.createRequest(luckyGameOddsRequest)).enqueue(callback);
    }

	/**
	 * Buys raffle tickets through the purchase endpoint. On success the listener receives the
	 * requested amount parameter, not a server value, and the manager is updated afterwards.
	 * Errors go only to the listener.
	 */
	public void postRaffleGamesPurchase(int gameId, int amount, boolean isFreeTickets, final RaffleTicketClaimingActivity.OnRaffleGamesApiListener listener) {

		RafflePurchaseRequest purchaseRequest = RafflePurchaseRequest.newBuilder()
				.setGameId(gameId)
				.setAmount(amount)
				.setIsFreeTickets(isFreeTickets)
				.build();

		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				BaseResponse decrypt = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, RaffleGamesTicketOddsResponse.class);
				if (decrypt.getBaseError() != null) {
					if (listener != null) {
						listener.onError(decrypt.getBaseError().getMessage());
					}
				} else {
					if (listener != null) {
						listener.onSuccess(amount);
					}
					updateHomePageManager.setResponse(decrypt);
				}
			}
		};
		welleVikApi.postRaffleGamesPurchase(RequestHelper.createRequest(purchaseRequest)).enqueue(callback);
	}

    /**
     * Fetches the winners image URL. On a server error it posts ApiErrorEvent and still calls
     * onSuccess with an empty string, so the listener is always answered and must treat "" as no
     * image.
     */
    public void getWinnersImage(final ApiWinnersImageListener listener) {

        BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {

                WinnersImageResponse winnersImageResponse = (WinnersImageResponse) RequestHelper.decryptString(response.body().encryptedString, WinnersImageResponse.class);
                BaseResponse.BaseError baseError = winnersImageResponse.getBaseError();
                if (baseError != null) {
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                            new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    if (listener != null) {
                        listener.onSuccess("");
                    }
                } else {
                    if (listener != null) {
                        listener.onSuccess(winnersImageResponse.getUrl());
                    }
                }
            }

            // SafeDK wrapper: returns null while the EventBus SDK is disabled
            public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus bus = EventBus.getDefault();
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return bus;
            }

            // SafeDK wrapper: skips the post while the EventBus SDK is disabled
            public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                bus.post(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };
        welleVikApi.getWinnersImage().enqueue(callback);


	}


    /**
     * Loads one raffle by id. An error is posted as ApiErrorEvent and reported to a non-null
     * listener with onError(); success passes getRaffle().
     */
    public void getRaffleGamesById(int raffleGameId, final ApiRaffleGamesByIdListener raffleGamesByIdListener) {
        BaseCallback callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {

                PreRaffleResponse preRaffleResponse = (PreRaffleResponse) RequestHelper.decryptString(response.body()
                        .encryptedString, PreRaffleResponse.class);

                BaseResponse.BaseError error = preRaffleResponse.getBaseError();
                if (error != null) {
                    EventBus.getDefault().post(
                            new ApiErrorEvent(error.getErrorCode(),
                                    error.getMessage(),
                                    error.isShow()));

                    if (raffleGamesByIdListener != null) {
                        raffleGamesByIdListener.onError();
                    }
                } else {
                    if (raffleGamesByIdListener != null) {
                        raffleGamesByIdListener.onSuccess(preRaffleResponse.getRaffle());
                    }
                }
            }
        };

        welleVikApi.getRaffleGamesById(raffleGameId).enqueue(callback);
    }

    /**
     * Fetches the lucky code the user has entered. Errors become ApiErrorEvent only; a non-null
     * listener receives the code on success.
     */
    public void getEnteredLuckyCode(final ApiEnteredLuckyCodeListener enteredLuckyCodeListener) {
        BaseCallback callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {

                EnteredLuckyCodeResponse enteredLuckyCodeResponse = (EnteredLuckyCodeResponse) RequestHelper.decryptString(response.body()
                        .encryptedString, EnteredLuckyCodeResponse.class);

                BaseResponse.BaseError error = enteredLuckyCodeResponse.getBaseError();
                if (error != null) {
                    EventBus.getDefault().post(
                            new ApiErrorEvent(error.getErrorCode(),
                                    error.getMessage(),
                                    error.isShow()));
                } else if (enteredLuckyCodeListener != null) {
                    enteredLuckyCodeListener.onSuccess(enteredLuckyCodeResponse.getEnteredLuckyCode());
                }
            }
        };
        welleVikApi.getEnteredLuckyCode().enqueue(callback);
    }

    /**
     * Fetches the new user welcome scratcher data. handleLoginResponse depends on it during login.
     * On a server error the listener is never called, only ApiErrorEvent is posted.
     */
    public void getWelcomeScratcher(final ApiWelcomeScratcherListener welcomeScratcherListener) {

        BaseCallback callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {

                NewUserWelcomeGameData newUserWelcomeGameData = (NewUserWelcomeGameData) RequestHelper.decryptString(response.body()
                        .encryptedString, NewUserWelcomeGameData.class);

                BaseResponse.BaseError error = newUserWelcomeGameData.getBaseError();
                if (error != null) {
                    EventBus.getDefault().post(
                            new ApiErrorEvent(error.getErrorCode(),
                                    error.getMessage(),
                                    error.isShow()));
                } else {
                    if (welcomeScratcherListener != null) {
                        welcomeScratcherListener.onSuccess(newUserWelcomeGameData);
                    }
                }
            }
        };

        welleVikApi.getWelcomeScratcher().enqueue(callback);
    }

    /**
     * Claims a free token grant of the given amount through the postGrants endpoint. On error it
     * posts ApiErrorEvent and calls onError(). On success the manager is updated before the
     * listener receives the response.
     */
    public void postFreeTokenDormantAmount(int freeTokenAmount,
                                           final FreeTokenDormantClaimListener freeTokenDormantListener) {
        FreeTokensRequest freeTokensRequest = FreeTokensRequest.newBuilder()
                .setAmount(freeTokenAmount)
                .build();

        BaseCallback freeTokenDormantCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {

                FreeTokensResponse freeTokensResponse = (FreeTokensResponse) RequestHelper.decryptString(response.body()
                        .encryptedString, FreeTokensResponse.class);

                BaseResponse.BaseError error = freeTokensResponse.getBaseError();
                if (error != null) {
                    EventBus.getDefault().post(
                            new ApiErrorEvent(error.getErrorCode(),
                                    error.getMessage(),
                                    error.isShow()));
                    if (freeTokenDormantListener != null) {
                        freeTokenDormantListener.onError();
                    }
                } else {
                    updateHomePageManager.setResponse(freeTokensResponse);
                    if (freeTokenDormantListener != null) {
                        freeTokenDormantListener.onSuccess(freeTokensResponse);
                    }
                }
            }
        };

        welleVikApi.postGrants(RequestHelper.createRequest(freeTokensRequest))
                .enqueue(freeTokenDormantCallback);
    }

    /**
     * Asks whether the rate prompt has already been shown. The listener receives the
     * isRateDisplayed flag; errors become ApiErrorEvent only.
     */
    public void getRateDisplayed(final ApiRateDisplayedListener rateDisplayedListener) {

        BaseCallback callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {

                RateDisplayedResponse rateDisplayedResponse = (RateDisplayedResponse) RequestHelper.decryptString(response.body()
                        .encryptedString, RateDisplayedResponse.class);

                BaseResponse.BaseError error = rateDisplayedResponse.getBaseError();
                if (error != null) {
                    EventBus.getDefault().post(
                            new ApiErrorEvent(error.getErrorCode(),
                                    error.getMessage(),
                                    error.isShow()));
                } else {
                    if (rateDisplayedListener != null) {
                        rateDisplayedListener.onSuccess(rateDisplayedResponse.isRateDisplayed());
                    }
                }
            }
        };

        welleVikApi.getRateDisplayed().enqueue(callback);

    }

    /**
     * Reports completed surveys from the given list. On success the manager stores the response
     * and a non-null listener receives it; errors become ApiErrorEvent only.
     */
    public void postOfferwallTapResearch(List<CompletedSurveysTapResearch> completedSurveys,
                                         final ApiOfferwallTapResearch offerwallTapResearchListener) {
        TapResearchRequest tapResearchRequest = TapResearchRequest.newBuilder()
                .setCompletedSurveys(completedSurveys)
                .build();

        BaseCallback callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {

                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body()
                        .encryptedString, BaseResponse.class);

                BaseResponse.BaseError error = baseResponse.getBaseError();
                if (error != null) {
                    EventBus.getDefault().post(
                            new ApiErrorEvent(error.getErrorCode(),
                                    error.getMessage(),
                                    error.isShow()));
                } else {
                    updateHomePageManager.setResponse(baseResponse);
                    if (offerwallTapResearchListener != null) {
                        offerwallTapResearchListener.onSuccess(baseResponse);
                    }
                }

            }
        };

        welleVikApi.postOfferwallTapResearch(RequestHelper.createRequest(tapResearchRequest))
                .enqueue(callback);


    }

    /**
     * Registers a receiver for web errors. Null is accepted but skipped when errors are sent, and
     * the same listener may be added more than once.
     */
    public void addWebErrorWelleVikServiceListener(WebErrorWelleVikServiceListener webErrorWelleVikServiceListener) {
        if (webErrorWelleVikServiceListeners != null) {
            webErrorWelleVikServiceListeners.add(webErrorWelleVikServiceListener);
        }

    }

    /**
     * Unregisters one occurrence of the listener. A listener that was never added leaves the list
     * unchanged.
     */
    public void removeWebErrorWelleVikServiceListener(WebErrorWelleVikServiceListener webErrorWelleVikServiceListener) {
        if (webErrorWelleVikServiceListeners != null && !webErrorWelleVikServiceListeners.isEmpty()) {
            webErrorWelleVikServiceListeners.remove(webErrorWelleVikServiceListener);
        }
    }

    /**
     * Sends a WebError to every registered listener in the order they were added. A null error or
     * an empty list sends nothing. A listener must not add or remove listeners from inside
     * onError, because changing an ArrayList during its for-each loop throws
     * ConcurrentModificationException.
     */
    private void sendWebError(WebError webError) {
        if (webError != null && webErrorWelleVikServiceListeners != null && !webErrorWelleVikServiceListeners.isEmpty()) {
            for (WebErrorWelleVikServiceListener webErrorWelleVikServiceListener : webErrorWelleVikServiceListeners) {
                if (webErrorWelleVikServiceListener != null) {
                    webErrorWelleVikServiceListener.onError(webError);
                }
            }
        }
    }
}
