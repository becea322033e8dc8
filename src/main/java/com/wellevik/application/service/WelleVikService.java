/*
 * Wraps the app's calls to its game server and to a map geocoding endpoint. Each public method
 * sends a request, decrypts the reply and passes the result on to the local database, preferences,
 * a repository and the default EventBus. Requests are built as DTOs and wrapped by
 * RequestHelper.createRequest, then handed to WelleVikApi, or to WelleVikHttpsApi for
 * registration, login and logout, together with an anonymous callback. Every method returns void,
 * so callers learn the outcome only from posted events or changed stored data. Most success
 * handlers decrypt encryptedString into a typed response and branch on getBaseError. Most failure
 * handlers share one rule: an unresolved host posts RequestTimeOutEvent, an HTTP 408 re-enters the
 * same method with count plus one while count is below five, and anything else goes to the
 * callback's default failure handling.
 */
package com.wellevik.application.service;

import android.content.Context;
import android.location.Location;

import com.google.gson.JsonElement;
import com.wellevik.application.TutorialFlags;
import com.wellevik.application.api.ApiMaps;
import com.wellevik.application.api.BaseCallback;
import com.wellevik.application.api.WelleVikApi;
import com.wellevik.application.api.WelleVikHttpsApi;
import com.wellevik.application.api.dto.BlackJackDistribution;
import com.wellevik.application.api.dto.EncryptedGsonObject;
import com.wellevik.application.api.dto.ProfileUpdateRequest;
import com.wellevik.application.api.dto.event.BlackJackInsureEvent;
import com.wellevik.application.api.dto.event.ChangePasswordEvent;
import com.wellevik.application.api.dto.event.LogOutEvent;
import com.wellevik.application.api.dto.event.LoginErrorEvent;
import com.wellevik.application.api.dto.event.PromoCodeErrorEvent;
import com.wellevik.application.api.dto.event.RaffleTicketSuccessfullyShown;
import com.wellevik.application.api.dto.event.RequestTimeOutEvent;
import com.wellevik.application.api.dto.request.BlackJackCompleteRequest;
import com.wellevik.application.api.dto.request.BlackJackInsureRequest;
import com.wellevik.application.api.dto.request.BlackJackStartGameRequest;
import com.wellevik.application.api.dto.request.BuyRaffleTicketsRequest;
import com.wellevik.application.api.dto.request.ChangePasswordRequest;
import com.wellevik.application.api.dto.request.CompleteScratcherRequest;
import com.wellevik.application.api.dto.request.DonateRequest;
import com.wellevik.application.api.dto.request.FacebookLoginRequest;
import com.wellevik.application.api.dto.request.FeedbackRequest;
import com.wellevik.application.api.dto.request.ForgotPasswordRequest;
import com.wellevik.application.api.dto.request.LoginUserRequest;
import com.wellevik.application.api.dto.request.LottoGameRequest;
import com.wellevik.application.api.dto.request.LottoUpdateRequest;
import com.wellevik.application.api.dto.request.LuckyCodeRequest;
import com.wellevik.application.api.dto.request.PushTokenRequest;
import com.wellevik.application.api.dto.request.RaffleShownTicketsRequest;
import com.wellevik.application.api.dto.request.RegisterUserRequest;
import com.wellevik.application.api.dto.request.ScratchGameRequest;
import com.wellevik.application.api.dto.request.ScratchRequest;
import com.wellevik.application.api.dto.request.ShareRequest;
import com.wellevik.application.api.dto.request.UpdateStatusRequest;
import com.wellevik.application.api.dto.request.WithdrawalRequest;
import com.wellevik.application.api.dto.response.AccountResponse;
import com.wellevik.application.api.dto.response.AvatarUploadResponse;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.application.api.dto.response.BlackJackCompleteResponse;
import com.wellevik.application.api.dto.response.BlackJackStartGameResponse;
import com.wellevik.application.api.dto.response.ClaimChipsResponse;
import com.wellevik.application.api.dto.response.DonateResponse;
import com.wellevik.app.data.network.dto.response.account.ForgotPasswordResponse;
import com.wellevik.application.api.dto.response.FortuneWheelResponse;
import com.wellevik.application.api.dto.response.FreeCreditsVideosResponse;
import com.wellevik.app.data.network.dto.response.games.LeaderBoardResponse;
import com.wellevik.application.api.dto.response.LoginResponse;
import com.wellevik.application.api.dto.response.LottoGameDetailsResponse;
import com.wellevik.application.api.dto.response.LottoStartGameResponce;
import com.wellevik.application.api.dto.response.LuckyWinnersResponse;
import com.wellevik.application.api.dto.response.MoneyWithdrawalResponse;
import com.wellevik.application.api.dto.response.MonthDonateResponse;
import com.wellevik.application.api.dto.response.PromoCodeResponse;
import com.wellevik.application.api.dto.response.RaffleBuyResponse;
import com.wellevik.application.api.dto.response.RaffleGamesResponse;
import com.wellevik.application.api.dto.response.ScratchGameListResponse;
import com.wellevik.application.api.dto.response.ScratcherCompleteGameResponse;
import com.wellevik.application.api.dto.response.ScratcherGameResponse;
import com.wellevik.application.api.dto.response.ShareResponse;
import com.wellevik.application.api.dto.response.ShortAccountResponse;
import com.wellevik.application.api.dto.response.SlotGameResponse;
import com.wellevik.application.api.dto.response.UpdateStatusResponse;
import com.wellevik.application.config.ApplicationPreferences;
import com.wellevik.application.config.Repository;
import com.wellevik.application.event.CashOutSuccessEvent;
import com.wellevik.application.event.LoginEvent2;
import com.wellevik.application.event.ProfileUpdateEvent;
import com.wellevik.application.event.ShowX2Animation;
import com.wellevik.application.event.v3.Bonus200K;
import com.wellevik.application.event.v3.RaffleTicketSuccessfullyBought;
import com.wellevik.application.event.v3.RaffleUpdateGamesEvent;
import com.wellevik.application.event.v3.ReloginErrorEvent;
import com.wellevik.application.event.v3.ReloginSuccessEvent;
import com.wellevik.application.event.v3.RequestCompleteBlackJackFailer;
import com.wellevik.application.event.v3.ShortAccountEvent;
import com.wellevik.application.helpers.DataBaseHelper;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.application.helpers.RequestHelper;
import com.wellevik.application.helpers.Utils;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;
import retrofit.mime.TypedString;

/**
 * Keeps no per-call state in its fields: all seven are set once in the constructor, and the retry
 * attempt number travels as the count parameter of each method. Every method starts an independent
 * request, so they may be called in any order. autoLogin is the exception: it reads credentials
 * that an earlier emailLogin or loginUserViaFacebook stored.
 */
public class WelleVikService {

    /**
     * Carries every server call except registerUser, login, facebookLogin and logout, which go
     * through welleVikHttpsApi below.
     */
    private final WelleVikApi welleVikApi;
    private final WelleVikHttpsApi welleVikHttpsApi;
    /**
     * Read only by autoLogin, for the Facebook access token, city, country and push registration
     * id, and cleared by reloginInApp when its logout fails.
     */
    private final ApplicationPreferences preferences;
    /**
     * Used only by getGeoData, for reverse geocoding a coordinate pair.
     */
    private final ApiMaps apiMaps;
    /**
     * Local user store. Most success handlers write their reply into it, and sendLogout and the
     * failed-logout path of reloginInApp drop it entirely.
     */
    private final DataBaseHelper dataBaseHelper;
    /**
     * Holds the raffle game list. getRaffleGames replaces it, and raffleGamesShown and
     * buyRaffleTickets adjust per-game quantities.
     */
    private final Repository repository;
    /**
     * Needed only to reach the application context when the session cookie is saved through
     * PreferenceHelper.
     */
    private final Context context;

    /**
     * Only stores the collaborators; no request is sent until one of the methods is called.
     */
    public WelleVikService(Context context, WelleVikApi welleVikApi, WelleVikHttpsApi welleVikHttpsApi, ApiMaps apiMaps, ApplicationPreferences preferences, DataBaseHelper dataBaseHelper, Repository repository) {
        this.welleVikApi = welleVikApi;
        this.welleVikHttpsApi = welleVikHttpsApi;
        this.preferences = preferences;
        this.apiMaps = apiMaps;
        this.dataBaseHelper = dataBaseHelper;
        this.repository = repository;
        this.context = context;
    }

    /**
     * Sends a donation of moneyToDonate to recipient. Like every count parameter here, count is
     * the retry attempt, and callers pass 0 for the first try. On success the donation is recorded
     * locally through donateMoney before DonateResponse is posted, so subscribers that read the
     * database already see it.
     */
    public void sendMoneyDonate(final Long id, final float moneyToDonate, int recipient, final int count) {
        // RequestHelper.createRequest wraps the DonateRequest for sending. The reply arrives as an
        // EncryptedGsonObject whose encryptedString must be decrypted before any field can be
        // read.
        welleVikApi.sendMoneyDonate(RequestHelper.createRequest(new DonateRequest(id, moneyToDonate, recipient)), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                // Runs the base success handling before the error check, so it happens even when
                // the decrypted reply carries a base error. sendPushToken and
                // clearNotificationToken call it only on the no-error path.
                super.success(encryptedGsonObject, response);

                DonateResponse donateResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, DonateResponse.class);
                // A non-null base error means the server answered but refused. showError resolves
                // to the callback's own method, since this class defines none, and in that case no
                // local change is made and no response is posted.
                if (donateResponse.getBaseError() != null)
                    showError(donateResponse.getBaseError());
                else {
                    dataBaseHelper.donateMoney(moneyToDonate);
                    EventBus.getDefault().post(donateResponse);
                }

            }

            @Override
            public void failure(RetrofitError error) {
                // UnknownHostException is matched by exact class, so a subclass would fall through
                // to the later branches. A match posts RequestTimeOutEvent and stops without
                // retrying. error.getResponse() is null when no HTTP reply arrived, which is why
                // the 408 test checks it before reading the status.
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    // Re-enters with the same arguments and count + 1, building a fresh request
                    // and callback. Starting at 0, the attempt at count 4 still passes count < 5
                    // and retries as 5. A 408 at count 5 fails the test and reaches super.failure,
                    // so at most six requests are sent per call.
                    sendMoneyDonate(id, moneyToDonate, recipient, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Asks for a fortune wheel result with an empty-string body and posts the decrypted
     * FortuneWheelResponse unchanged. Nothing is written to the database here. The retry rule
     * matches sendMoneyDonate.
     */
    public void playBonusWheel(int count) {
        welleVikApi.getFortuneWheel("", new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                FortuneWheelResponse wheelResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, FortuneWheelResponse.class);
                if (wheelResponse.getBaseError() != null)
                    showError(wheelResponse.getBaseError());
                else
                    EventBus.getDefault().post(wheelResponse);
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    playBonusWheel(count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Registers a user over the HTTPS API, attaching the device id from Utils.getDeviceID. Success
     * only posts LoginEvent2; no cookie, user record or credentials are stored, unlike emailLogin.
     */
    public void registerNewUser(final String firstName, final String lastName, final String email, final String pass, final int count) {

        RegisterUserRequest registerUserRequest = new RegisterUserRequest(firstName, lastName, email, pass, Utils.getDeviceID());

        welleVikHttpsApi.registerUser(RequestHelper.createRequest(registerUserRequest), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                // Decrypted as a plain BaseResponse because only its error field is inspected.
                BaseResponse registerUserResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, BaseResponse.class);
                if (registerUserResponse.getBaseError() != null)
                    showError(registerUserResponse.getBaseError());
                else {
                    EventBus.getDefault().post(new LoginEvent2());
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    registerNewUser(firstName, lastName, email, pass, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Reports a share on the named network. Every call, including each 408 retry, generates a new
     * random UUID, because the retry re-enters this method and builds a new ShareRequest.
     */
    public void sendSharesEvent(final String event, final int count) {

        ShareRequest shareRequest = new ShareRequest(event, UUID.randomUUID().toString());

        welleVikApi.sendSharesEvent(RequestHelper.createRequest(shareRequest), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                ShareResponse shareResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, ShareResponse.class);
                if (shareResponse.getBaseError() != null)
                    showError(shareResponse.getBaseError());
                else {
                    // The network name is copied onto the response before posting, so subscribers
                    // can tell which share it answers. getAccountShort(0) then starts a separate
                    // request to refresh the account record.
                    shareResponse.setNetwork(event);
                    EventBus.getDefault().post(shareResponse);

                    getAccountShort(0);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    sendSharesEvent(event, count + 1);
                } else {
                    super.failure(error);
                }

            }
        });
    }

    /**
     * Redeems a promo code. Errors here never reach showError or super.failure. A server error
     * posts PromoCodeErrorEvent with the server's error code, and a final transport failure posts
     * it with 0. The UI therefore gets one event type for every outcome except success and an
     * unresolved host, which posts RequestTimeOutEvent.
     */
    public void sendPromoCodes(final String promocode, final int count) {

        welleVikApi.sendPromoCode(RequestHelper.createRequest(new LuckyCodeRequest(promocode)), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                PromoCodeResponse promoCodeResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, PromoCodeResponse.class);
                if (promoCodeResponse.getBaseError() != null)
                    EventBus.getDefault().post(new PromoCodeErrorEvent(promoCodeResponse.getBaseError().getErrorCode()));
                else {
                    // Success posts no event; the only effect is adding the server's amount
                    // through updatePromocodeBalance.
                    dataBaseHelper.updatePromocodeBalance(promoCodeResponse.getAmount());
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    sendPromoCodes(promocode, count + 1);
                } else {
                    EventBus.getDefault().post(new PromoCodeErrorEvent(0));
                }
            }
        });
    }

    /**
     * Fetches one page of winners and posts the decrypted response. page goes to the API
     * unchanged, and 408 retries keep the same page.
     */
    public void getLuckyWinners(final int page, final int count) {

        welleVikApi.getLuckyWinners(page, new BaseCallback<EncryptedGsonObject>() {
                    @Override
                    public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                        LuckyWinnersResponse luckyWinnersResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, LuckyWinnersResponse.class);
                        if (luckyWinnersResponse.getBaseError() != null)
                            showError(luckyWinnersResponse.getBaseError());
                        else {
                            EventBus.getDefault().post(luckyWinnersResponse);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                            EventBus.getDefault().post(new RequestTimeOutEvent());
                            return;
                        } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                            getLuckyWinners(page, count + 1);
                        } else {
                            super.failure(error);
                        }
                    }
                }
        );
    }

    /**
     * Has no count parameter, so a 408 is not retried. Apart from an unresolved host, every
     * failure, 408 included, goes straight to super.failure.
     */
    public void getScratcherGameList() {

        welleVikApi.getScratcerGameList(new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                ScratchGameListResponse scratcherGameListResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, ScratchGameListResponse.class);
                if (scratcherGameListResponse.getBaseError() != null)
                    showError(scratcherGameListResponse.getBaseError());
                else
                    EventBus.getDefault().post(scratcherGameListResponse);
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else super.failure(error);
            }
        });
    }

    /**
     * Reverse-geocodes a location through apiMaps, asking for English names. It posts whatever
     * Utils.getGeoCoderCityCountry extracts from the raw JSON, passing false as its second
     * argument.
     */
    public void getGeoData(Location location, final int count) {

        // A null location is replaced by an empty Location, whose latitude and longitude default
        // to 0.0. The query then becomes "0.0,0.0" instead of throwing.
        if (location == null)
            location = new Location("");

        // location may be reassigned above, so it is not effectively final and the anonymous
        // callback cannot capture it. finalLocation is the copy used for retries.
        final Location finalLocation = location;
        // The coordinate text is latitude, a comma, then longitude. For example, latitude 52.5 and
        // longitude 13.4 give "52.5,13.4".
        apiMaps.getInfoByCoord(location.getLatitude() + "," + location.getLongitude(), "en", new BaseCallback<JsonElement>() {
            @Override
            public void success(JsonElement jsonElement, Response response) {
                EventBus.getDefault().post(Utils.getGeoCoderCityCountry(jsonElement, false));
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    getGeoData(finalLocation, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Logs in with email and password over HTTPS, sending device id, city, country, version and
     * push token. On success it stores, in order, the session cookie, the tutorial flags, the user
     * record and the credentials. No event is posted by this method.
     */
    public void emailLogin(final String email, final String password, String city, String country, String version, String notificationToken, final int count) {
        LoginUserRequest emailLoginRequest = new LoginUserRequest(email, password, Utils.getDeviceID(), city, country, version, notificationToken);

        welleVikHttpsApi.login(RequestHelper.createRequest(emailLoginRequest), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                LoginResponse loginResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, LoginResponse.class);
                // The cookie is read from the reply headers before the error check but is used
                // only when there is no base error.
                String cookie = RequestHelper.grabCookie(response.getHeaders());
                if (loginResponse.getBaseError() != null)
                    showError(loginResponse.getBaseError());
                else {
                    // Saved through the application context under APP_COOKIE_SESSION; autoLogin
                    // writes the same key after a silent re-login.
                    PreferenceHelper.with(context.getApplicationContext()).save("APP_COOKIE_SESSION", cookie);
                    TutorialFlags.setFlags(loginResponse);
                    dataBaseHelper.crateNewUser(loginResponse);
                    // Email and password are kept alongside the cookie, so autoLogin can later
                    // send them again through getStoredEmail and getStoredPassword.
                    dataBaseHelper.saveUserCredentials(email, password, cookie);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    emailLogin(email, password, city, country, version, notificationToken, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Same flow as emailLogin, but authenticates with a Facebook access token. LoginErrorEvent is
     * posted on a server error and on a final failure. It is not posted on an unresolved host,
     * which posts only RequestTimeOutEvent, nor between 408 retries.
     */
    public void loginUserViaFacebook(final String accesToken, String city, String country, String version, String notificationToken, final int count) {

        welleVikHttpsApi.facebookLogin(RequestHelper.createRequest(new FacebookLoginRequest(accesToken, Utils.getDeviceID(), city, country, version, notificationToken)), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                LoginResponse loginResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, LoginResponse.class);
                String cookie = RequestHelper.grabCookie(response.getHeaders());
                // LoginErrorEvent is posted before showError, so listeners for it and for the
                // error display both run on the same refusal.
                if (loginResponse.getBaseError() != null) {
                    EventBus.getDefault().post(new LoginErrorEvent());
                    showError(loginResponse.getBaseError());
                } else {
                    PreferenceHelper.with(context.getApplicationContext()).save("APP_COOKIE_SESSION", cookie);
                    TutorialFlags.setFlags(loginResponse);
                    dataBaseHelper.crateNewUser(loginResponse);
                    // Credentials are saved with null email and password; only the new cookie is
                    // kept.
                    dataBaseHelper.saveUserCredentials(null, null, cookie);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    loginUserViaFacebook(accesToken, city, country, version, notificationToken, count + 1);

                } else {
                    // LoginErrorEvent precedes the default failure handling here, matching the
                    // order used for server errors above.
                    EventBus.getDefault().post(new LoginErrorEvent());
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Fetches the short account summary with an empty body and writes it through updateUser; it
     * posts no event itself. sendSharesEvent, getVideoFreeCredits and getDailyX2Chips each call it
     * with count 0 to refresh the account after a change.
     */
    public void getAccountShort(final int count) {
        welleVikApi.shortAccount("", new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                ShortAccountResponse shortAccountResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, ShortAccountResponse.class);
                if (shortAccountResponse.getBaseError() != null)
                    showError(shortAccountResponse.getBaseError());
                else {
                    dataBaseHelper.updateUser(shortAccountResponse);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    getAccountShort(count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Logs out over HTTPS. The reply is typed as LogOutEvent but never read.
     */
    public void sendLogout(final int count) {
        welleVikHttpsApi.logout("", new BaseCallback<LogOutEvent>() {
            @Override
            public void success(LogOutEvent logOutEvent, Response response) {
                // The database is dropped before a fresh LogOutEvent is posted, so subscribers run
                // after the local data is gone.
                dataBaseHelper.dropDatabase();
                EventBus.getDefault().post(new LogOutEvent());
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    sendLogout(count + 1);
                } else {
                    super.failure(error);
                }


            }
        });
    }

    /**
     * Loads lotto details, passing isOldNumbers in a LottoUpdateRequest. Success saves the numbers
     * through saveLottoNumbers and posts nothing.
     */
    public void getLottoDetails(final boolean isOldNumbers, final int count) {
        welleVikApi.getLottoDetails(RequestHelper.createRequest(new LottoUpdateRequest(isOldNumbers)), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                LottoGameDetailsResponse lottoGameDetailsResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, LottoGameDetailsResponse.class);
                if (lottoGameDetailsResponse.getBaseError() != null)
                    showError(lottoGameDetailsResponse.getBaseError());
                else
                    dataBaseHelper.saveLottoNumbers(lottoGameDetailsResponse);
            }

            @Override
            public void failure(RetrofitError error) {
                // Differs from the shared rule. Any error that has a cause ends here: NETWORK kind
                // posts RequestTimeOutEvent, other kinds go to super.failure. A 408 is therefore
                // retried only when the error carries no cause.
                if (error.getCause() != null) {
                    if (error.getKind() == RetrofitError.Kind.NETWORK) {
                        EventBus.getDefault().post(new RequestTimeOutEvent());
                    } else {
                        super.failure(error);
                    }
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    getLottoDetails(isOldNumbers, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Buys a lotto ticket with the chosen numbers and lucky number and tags it with the player's
     * coordinates, which are 0.0, 0.0 when location is null.
     */
    public void sendLottoStartGame(final ArrayList<Integer> lottoNumbers, final int luckyNumber, Location location, final int count) {
        if (location == null)
            location = new Location("");

        final Location finalLocation = location;
        // finalLocation and location point to the same object here, so latitude and longitude come
        // from one Location even though two names are used.
        welleVikApi.sendStartLottoGame(RequestHelper.createRequest(new LottoGameRequest(lottoNumbers, luckyNumber, finalLocation.getLatitude(), location.getLongitude())), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                LottoStartGameResponce gamificationResponce = RequestHelper.decryptString(encryptedGsonObject.encryptedString, LottoStartGameResponce.class);
                if (gamificationResponce.getBaseError() != null)
                    showError(gamificationResponce.getBaseError());
                else {
                    // Gamification data is saved before the ticket itself, with the new-level flag
                    // set to false.
                    dataBaseHelper.saveGamificationResponse(gamificationResponce.getGamificationResponse());
                    boolean isNewLevel;
                    isNewLevel = false;
                    dataBaseHelper.saveLottoTickedBought(lottoNumbers, luckyNumber, isNewLevel);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    // Retries reuse the same list object and the defaulted Location, so a null
                    // location stays at 0.0, 0.0 across attempts.
                    sendLottoStartGame(lottoNumbers, luckyNumber, finalLocation, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Tells the server the lotto result was revealed, with an empty-string body. After a reply
     * without error, revealLottoGame updates local state; no event is posted.
     */
    public void sendRevealWin(final int count) {
        welleVikApi.sendRevealWin("", new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                BaseResponse baseResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, BaseResponse.class);
                if (baseResponse.getBaseError() != null)
                    showError(baseResponse.getBaseError());
                else
                    dataBaseHelper.revealLottoGame();
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    sendRevealWin(count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Reports a fixed app version string, the device id and the platform name. A clean reply sets
     * the tutorial flags and then updates the user record from the same response.
     */
    public void updateAppStatus(final int count) {
        welleVikApi.updateStatus(RequestHelper.createRequest(new UpdateStatusRequest("3.7.4", Utils.getDeviceID(), "Android")), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                UpdateStatusResponse updateStatusResponce = RequestHelper.decryptString(encryptedGsonObject.encryptedString, UpdateStatusResponse.class);
                if (updateStatusResponce.getBaseError() != null)
                    showError(updateStatusResponce.getBaseError());
                else {
                    TutorialFlags.setFlags(updateStatusResponce);
                    dataBaseHelper.updateUser(updateStatusResponce);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Besides the shared rule, a 401 reply is dropped silently, with no retry, event
                // or default handling. It is tested before the 408 branch, but the two statuses
                // cannot both match.
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 401)
                    return;
                else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    updateAppStatus(count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Fetches the full account and writes it through updateUser. It posts no event, and
     * withdrawalMoney calls it with count 0 after a successful cash-out.
     */
    public void getAccountInfo(final int count) {
        welleVikApi.getAccountInfo(new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                AccountResponse updateStatusResponce = RequestHelper.decryptString(encryptedGsonObject.encryptedString, AccountResponse.class);
                if (updateStatusResponce.getBaseError() != null)
                    showError(updateStatusResponce.getBaseError());
                else
                    dataBaseHelper.updateUser(updateStatusResponce);
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    getAccountInfo(count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Requests a payout of amount to email using paymentType.
     */
    public void withdrawalMoney(final float amount, String email, int paymentType, final int count) {
        welleVikApi.sendMoneyWithdrawal(RequestHelper.createRequest(new WithdrawalRequest(amount, email, paymentType)), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                MoneyWithdrawalResponse moneyWithdrawalResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, MoneyWithdrawalResponse.class);
                if (moneyWithdrawalResponse.getBaseError() != null)
                    showError(moneyWithdrawalResponse.getBaseError());
                else {
                    // Local withdrawal state is changed from the server's reply, but
                    // CashOutSuccessEvent carries the amount that was requested, not a server
                    // figure. getAccountInfo(0) then refetches the full account.
                    dataBaseHelper.changeWithdrawalMoney(moneyWithdrawalResponse);
                    EventBus.getDefault().post(new CashOutSuccessEvent(amount));
                    getAccountInfo(0);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    withdrawalMoney(amount, email, paymentType, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Registers token for this device id. Base success handling runs only when the decrypted reply
     * has no error.
     */
    public void sendPushToken(final String token, final int count) {

        welleVikApi.sendNotificationToken(RequestHelper.createRequest(new PushTokenRequest(Utils.getDeviceID(), token)), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                BaseResponse baseResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, BaseResponse.class);
                if (baseResponse.getBaseError() != null)
                    showError(baseResponse.getBaseError());
                else {
                    super.success(encryptedGsonObject, response);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    sendPushToken(token, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Uses the same endpoint and request type as sendPushToken, but sends an empty token string in
     * place of a real one for this device id.
     */
    public void clearNotificationToken(final int count) {
        welleVikApi.sendNotificationToken(RequestHelper.createRequest(new PushTokenRequest(Utils.getDeviceID(), "")), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                BaseResponse baseResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, BaseResponse.class);
                if (baseResponse.getBaseError() != null)
                    showError(baseResponse.getBaseError());
                else
                    super.success(encryptedGsonObject, response);
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    clearNotificationToken(count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Sends new first name, last name and phone number.
     */
    public void sendProfileUpdate(final String firstName, final String lastName, final String phoneNumber, final int count) {
        welleVikApi.sendProfileUpdate(RequestHelper.createRequest(new ProfileUpdateRequest(firstName, lastName, phoneNumber)), new BaseCallback<ProfileUpdateEvent>() {
            // The callback is typed to ProfileUpdateEvent and the server's body is ignored. A
            // fresh ProfileUpdateEvent goes to super.success, and there is no base-error check.
            @Override
            public void success(ProfileUpdateEvent profileUpdateResponse, Response response) {
                super.success(new ProfileUpdateEvent(), response);
                // The database takes the values that were sent, not values echoed by the server,
                // and only after base success handling has run.
                dataBaseHelper.updateUser(firstName, lastName, phoneNumber);
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    sendProfileUpdate(firstName, lastName, phoneNumber, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Uploads the image file at path data as multipart form data, together with result, luckyChars
     * and network as text parts.
     */
    public void uploadShareImage(final String data, int result, int network, float luckyChars, final int count) {
        TypedFile typedFile = new TypedFile("multipart/form-data", new File(data));

        // Each number becomes text through String.valueOf. For example, result 3 becomes "3" and
        // luckyChars 2.5f becomes "2.5".
        final TypedString result_string = new TypedString(String.valueOf(result));
        final TypedString lucky_chars = new TypedString(String.valueOf(luckyChars));
        final TypedString network_id = new TypedString(String.valueOf(network));

        welleVikApi.uploadShare(result_string, lucky_chars, network_id, typedFile, new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                // The reply is handed to base success handling without decryption or an error
                // check.
                super.success(encryptedGsonObject, response);
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    uploadShareImage(data, result, network, luckyChars, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Uploads the file at path url as the avatar.
     */
    public void uploadAvatar(final String url, final int count) {
        TypedFile typedFile = new TypedFile("multipart/form-data", new File(url));

        welleVikApi.uploadAvatar(typedFile, new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                AvatarUploadResponse avatarUploadResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, AvatarUploadResponse.class);
                if (avatarUploadResponse.getBaseError() != null)
                    showError(avatarUploadResponse.getBaseError());
                else {
                    // The path returned by the server, not the local file path, is stored as the
                    // profile avatar before the response is posted.
                    dataBaseHelper.setProfileAvatar(avatarUploadResponse.getPath());
                    EventBus.getDefault().post(avatarUploadResponse);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    uploadAvatar(url, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Sends data in a ForgotPasswordRequest and posts the decrypted ForgotPasswordResponse when it
     * has no error; nothing is stored locally.
     */
    public void sendForgotPassword(final String data, final int count) {
        welleVikApi.sendForgotPassword(RequestHelper.createRequest(new ForgotPasswordRequest(data)), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                ForgotPasswordResponse forgotPasswordResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, ForgotPasswordResponse.class);
                if (forgotPasswordResponse.getBaseError() != null)
                    showError(forgotPasswordResponse.getBaseError());
                else
                    EventBus.getDefault().post(forgotPasswordResponse);
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5)
                    sendForgotPassword(data, count + 1);
                else
                    super.failure(error);
            }
        });
    }

    /**
     * Sends a scratcher play for game id. The success handler is empty and does not call
     * super.success, so a good reply produces no event and no local change; only failures are
     * reported.
     */
    public void sendScratcherGamePlay(final int id, final int count) {
        welleVikApi.sendScratcherGamePlay(RequestHelper.createRequest(new ScratchRequest(id)), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                //nothing here
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    sendScratcherGamePlay(id, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Same as sendScratcherGamePlay but on the bonus-play endpoint. Success is silent, and
     * failures follow the shared retry rule.
     */
    public void sendScratcherGameBonusPlay(final int id, final int count) {
        welleVikApi.sendScratcherGameBonusPlay(RequestHelper.createRequest(new ScratchRequest(id)), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                //nothing here
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    sendScratcherGameBonusPlay(id, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Sends the old and new password. A clean reply posts ChangePasswordEvent with no payload and
     * stores nothing locally.
     */
    public void sendChangePassword(final String oldPassword, final String newPassword, final int count) {
        welleVikApi.changePassword(RequestHelper.createRequest(new ChangePasswordRequest(oldPassword, newPassword)), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                BaseResponse changePasswordResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, BaseResponse.class);
                if (changePasswordResponse.getBaseError() != null)
                    showError(changePasswordResponse.getBaseError());
                else
                    EventBus.getDefault().post(new ChangePasswordEvent());
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    sendChangePassword(oldPassword, newPassword, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Starts a blackjack hand at vendor with one bet per entry of bids.
     */
    public void startBlackJackGame(List<Integer> bids, String vendor, final int count) {

        // Kept final so the success handler can read the bets back from the same request object.
        final BlackJackStartGameRequest request = new BlackJackStartGameRequest(vendor, bids);
        welleVikApi.startBlackJackGame(RequestHelper.createRequest(request), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                BlackJackStartGameResponse blackJackStartGameResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, BlackJackStartGameResponse.class);
                if (blackJackStartGameResponse.getBaseError() != null)
                    showError(blackJackStartGameResponse.getBaseError());
                else {
                    // Sums the bets from the request, which was built from bids. For example, bets
                    // [10, 25, 5] give 40, and that total is taken from the chip balance.
                    int bets = 0;
                    for (int i = 0; i < request.getBets().size(); i++) {
                        bets = bets + request.getBets().get(i);
                    }

                    dataBaseHelper.decreaseChipsBalance(bets);
                    // After the balance change, the bet records and gamification data are saved,
                    // and then ShortAccountEvent is posted.
                    dataBaseHelper.createBlackJackBets(blackJackStartGameResponse, bids);
                    dataBaseHelper.saveGamificationResponse(blackJackStartGameResponse.getGamificationResponse());
                    EventBus.getDefault().post(new ShortAccountEvent());

                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    startBlackJackGame(bids, vendor, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Sends the outcome of a hand, built by BlackJackCompleteRequest.fromBlackJackDistribution.
     * When isNeedAbort is true, nothing happens at all: no request and no event.
     */
    public void completeBlackJackGame(BlackJackDistribution blackJackDistribution, boolean isNeedAbort, final int count) {

        if (!isNeedAbort) {
            welleVikApi.completeBlackJackGame(RequestHelper.createRequest(BlackJackCompleteRequest.fromBlackJackDistribution(blackJackDistribution)), new BaseCallback<EncryptedGsonObject>() {
                @Override
                public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                    BlackJackCompleteResponse blackJackCompleteResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, BlackJackCompleteResponse.class);
                    if (blackJackCompleteResponse.getBaseError() != null)
                        showError(blackJackCompleteResponse.getBaseError());
                    else
                        EventBus.getDefault().post(blackJackCompleteResponse);
                }

                @Override
                public void failure(RetrofitError error) {
                    // RequestCompleteBlackJackFailer is posted after an unresolved host and after
                    // a final failure, but not between 408 retries. A server base error goes only
                    // to showError and does not post it.
                    if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                        EventBus.getDefault().post(new RequestTimeOutEvent());
                        EventBus.getDefault().post(new RequestCompleteBlackJackFailer());
                        return;
                    } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                        // The retry passes false explicitly, which equals isNeedAbort on this
                        // path, so the request is sent again.
                        completeBlackJackGame(blackJackDistribution, false, count + 1);
                    } else {
                        super.failure(error);
                        EventBus.getDefault().post(new RequestCompleteBlackJackFailer());
                    }
                }
            });
        }

    }

    /**
     * Sends a prebuilt insurance request; retries resend the same request object. A clean reply
     * posts BlackJackInsureEvent with no payload.
     */
    public void insureBlackJack(final BlackJackInsureRequest request, final int count) {
        welleVikApi.insureBlackJackGame(RequestHelper.createRequest(request), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                BaseResponse baseResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, BaseResponse.class);
                if (baseResponse.getBaseError() != null)
                    showError(baseResponse.getBaseError());
                else
                    EventBus.getDefault().post(new BlackJackInsureEvent());
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    insureBlackJack(request, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Without stored credentials, posts ReloginErrorEvent immediately. With them, it logs out over
     * HTTPS first and calls autoLogin(500) only after that succeeds; the 500 is passed on
     * unchanged to ReloginSuccessEvent.
     */
    public void reloginInApp() {

        if (dataBaseHelper.isUserHaveStoredCredentials()) {
            // This logout uses a Callback whose success receives a Result and whose failure
            // receives a TwitterException, unlike the BaseCallback in sendLogout. It has no retry.
            welleVikHttpsApi.logout("", new Callback<LogOutEvent>() {
                @Override
                public void success(Result<LogOutEvent> result) {
                    autoLogin(500);
                }

                @Override
                public void failure(TwitterException exception) {
                    // On a failed logout, preferences and the whole database are cleared before
                    // ReloginErrorEvent is posted.
                    preferences.clearData();
                    dataBaseHelper.dropDatabase();
                    EventBus.getDefault().post(new ReloginErrorEvent());

                }
            });
        } else
            EventBus.getDefault().post(new ReloginErrorEvent());
    }

    /**
     * Logs in again from stored data with no retries. Any transport failure or server error posts
     * ReloginErrorEvent. Success stores the cookie, the user and the credentials, then posts
     * ReloginSuccessEvent carrying code. Unlike emailLogin and loginUserViaFacebook, it does not
     * call TutorialFlags.setFlags.
     */
    public void autoLogin(final int code) {
        if (dataBaseHelper.isUserLoginViaFacebook()) {
            // Facebook path: the access token, city, country and push registration id come from
            // preferences, and the version is a fixed string.
            welleVikHttpsApi.facebookLogin(RequestHelper.createRequest(new FacebookLoginRequest(preferences.getAccesTocken(), Utils.getDeviceID(), preferences.getCity(), preferences.getCountry(), "3.7.4", preferences.getGCMRegistrationId())), new BaseCallback<EncryptedGsonObject>() {
                @Override
                public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                    LoginResponse loginResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, LoginResponse.class);
                    String cookie = RequestHelper.grabCookie(response.getHeaders());
                    if (loginResponse.getBaseError() != null) {
                        EventBus.getDefault().post(new ReloginErrorEvent());
                    } else {
                        PreferenceHelper.with(context.getApplicationContext()).save("APP_COOKIE_SESSION", cookie);
                        dataBaseHelper.crateNewUser(loginResponse);
                        // Credentials are saved as in loginUserViaFacebook: null email and
                        // password plus the new cookie.
                        dataBaseHelper.saveUserCredentials(null, null, cookie);
                        EventBus.getDefault().post(new ReloginSuccessEvent(code));
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    EventBus.getDefault().post(new ReloginErrorEvent());
                }
            });

        } else {
            // Email path: the stored email and password from the database are sent with the same
            // preference-sourced fields as the Facebook path.
            LoginUserRequest request = new LoginUserRequest(dataBaseHelper.getStoredEmail(), dataBaseHelper.getStoredPassword(), Utils.getDeviceID(),
                    preferences.getCity(), preferences.getCountry(), "3.7.4", preferences.getGCMRegistrationId());

            welleVikHttpsApi.login(RequestHelper.createRequest(request), new BaseCallback<EncryptedGsonObject>() {
                @Override
                public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                    LoginResponse loginResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, LoginResponse.class);
                    String cookie = RequestHelper.grabCookie(response.getHeaders());
                    if (loginResponse.getBaseError() != null) {
                        EventBus.getDefault().post(new ReloginErrorEvent());
                    } else {
                        PreferenceHelper.with(context.getApplicationContext()).save("APP_COOKIE_SESSION", cookie);
                        dataBaseHelper.crateNewUser(loginResponse);
                        // Writes the same stored email and password back alongside the new cookie.
                        dataBaseHelper.saveUserCredentials(dataBaseHelper.getStoredEmail(), dataBaseHelper.getStoredPassword(), cookie);
                        EventBus.getDefault().post(new ReloginSuccessEvent(code));
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    EventBus.getDefault().post(new ReloginErrorEvent());
                }
            });
        }
    }

    /**
     * Fetches the free-credits video status and records its limit flag through
     * updateVideoLimitStatus.
     */
    public void getVideoFreeCredits(final int count) {
        welleVikApi.videoFreeCredits(new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                FreeCreditsVideosResponse freeCreditsVideosResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, FreeCreditsVideosResponse.class);
                if (freeCreditsVideosResponse.getBaseError() != null)
                    showError(freeCreditsVideosResponse.getBaseError());
                else {
                    dataBaseHelper.updateVideoLimitStatus(freeCreditsVideosResponse.isLimit());

                    // postSticky keeps this response as the latest sticky event of its type, so
                    // subscribers that register later still receive it. getAccountShort(0) then
                    // refreshes the account.
                    EventBus.getDefault().postSticky(freeCreditsVideosResponse);
                    getAccountShort(0);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    getVideoFreeCredits(count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Loads the raffle games, filters them and stores the same filtered list in both the database
     * and the repository.
     */
    public void getRaffleGames(final int count) {

        welleVikApi.getRaffleGames(new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                RaffleGamesResponse raffleGamesResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, RaffleGamesResponse.class);
                if (raffleGamesResponse.getBaseError() != null)
                    showError(raffleGamesResponse.getBaseError());
                else {
                    // Drop games that have no tickets and no upcoming draw
                    Iterator<RaffleGamesResponse.Game> iterator = raffleGamesResponse.getGames().iterator();
                    while (iterator.hasNext()) {
                        RaffleGamesResponse.Game game = iterator.next();
                        // For example, a game with 0 tickets and 0 time left is removed. One with
                        // 0 tickets but time still left is kept, and so is one with 2 tickets and
                        // 0 time. Removal goes through the iterator so the list can shrink while
                        // it is being walked.
                        if (game.getTickets().size() <= 0 && game.getTimeTillNextGame() <= 0)
                            iterator.remove();
                    }

                    // The database also receives the user name from the reply. Filtering runs
                    // first, so both stores hold the same games.
                    dataBaseHelper.addRaffleGamesModels(raffleGamesResponse.getGames(), raffleGamesResponse.getUserName());
                    repository.updateRaffleGames(raffleGamesResponse.getGames());

                    // The raffle tutorial flag is set directly on the static field from the reply
                    // before RaffleUpdateGamesEvent is posted.
                    TutorialFlags.showRaffleTutorial = raffleGamesResponse.isShowTutorial();
                    EventBus.getDefault().post(new RaffleUpdateGamesEvent());
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    getRaffleGames(count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Marks one ticket of gameId as shown. The reply is neither decrypted nor checked for a base
     * error: any successful HTTP reply lowers the repository quantity for the game by one, by
     * passing -1 to increaseQuantityOfRaffleGame, and posts RaffleTicketSuccessfullyShown.
     */
    public void raffleGamesShown(final int gameId, String ticketNumber, final int count) {

        welleVikApi.raffleShownTickets(RequestHelper.createRequest(new RaffleShownTicketsRequest(gameId, ticketNumber)), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                repository.increaseQuantityOfRaffleGame(gameId, -1);
                EventBus.getDefault().post(new RaffleTicketSuccessfullyShown());
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    raffleGamesShown(gameId, ticketNumber, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Buys amount tickets for gameId.
     */
    public void buyRaffleTickets(final int gameId, int amount, final int count) {
        welleVikApi.buyRaffleTickets(RequestHelper.createRequest(new BuyRaffleTicketsRequest(gameId, amount)), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                RaffleBuyResponse buyResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, RaffleBuyResponse.class);
                if (buyResponse.getBaseError() != null) {
                    showError(buyResponse.getBaseError());
                } else {
                    // Both balances are set from the reply's win and play chip counts. The game's
                    // quantity then rises by amount, so buying 3 adds 3.
                    dataBaseHelper.updateBalance(buyResponse.getWinChips(), buyResponse.getPlayChips());
                    repository.increaseQuantityOfRaffleGame(gameId, amount);
                    EventBus.getDefault().post(new RaffleTicketSuccessfullyBought());
                }
            }

            @Override
            public void failure(RetrofitError error) {

                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    buyRaffleTickets(gameId, amount, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Saves a promo code on the server. After a clean reply, the code that was sent is stored
     * locally through setPromoCode, and no event is posted.
     */
    public void editPromoCode(String promoCode, final int count) {
        welleVikApi.editPromoCode(RequestHelper.createRequest(new LuckyCodeRequest(promoCode)), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                BaseResponse baseResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, BaseResponse.class);
                if (baseResponse.getBaseError() != null) {
                    showError(baseResponse.getBaseError());
                } else {
                    dataBaseHelper.setPromoCode(promoCode);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    editPromoCode(promoCode, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Requests a scratcher game for bets at the player's coordinates, which are 0.0, 0.0 when
     * location is null, and posts the decrypted response.
     */
    public void getScratcherGame(int bets, Location location, final int count) {
        if (location == null)
            location = new Location("");

        final Location finalLocation = location;

        welleVikApi.getScratcerGame(RequestHelper.createRequest(new ScratchGameRequest(bets, location.getLatitude(), location.getLongitude())), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                ScratcherGameResponse scratcherGameResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, ScratcherGameResponse.class);
                if (scratcherGameResponse.getBaseError() != null)
                    showError(scratcherGameResponse.getBaseError());
                else
                    EventBus.getDefault().post(scratcherGameResponse);
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    getScratcherGame(bets, finalLocation, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });

    }

    /**
     * Completes a scratcher game for gameId and betAmount. The whole Location, defaulted when
     * null, goes into CompleteScratcherRequest.
     */
    public void completeScratchedGame(int gameId, int betAmount, Location location, final int count) {
        if (location == null)
            location = new Location("");

        final Location finalLocation = location;
        CompleteScratcherRequest completeScratcherRequest = new CompleteScratcherRequest(betAmount, gameId, location);
        welleVikApi.compliteScratcerGame(RequestHelper.createRequest(completeScratcherRequest), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                ScratcherCompleteGameResponse scratcherCompleteGameResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, ScratcherCompleteGameResponse.class);
                if (scratcherCompleteGameResponse.getBaseError() != null)
                    showError(scratcherCompleteGameResponse.getBaseError());
                else {
                    // The response is posted first and gamification data saved afterwards.
                    EventBus.getDefault().post(scratcherCompleteGameResponse);
                    dataBaseHelper.saveGamificationResponse(scratcherCompleteGameResponse.getGamificationResponse());
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    completeScratchedGame(gameId, betAmount, finalLocation, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });

    }

    /**
     * Requests a slot machine round, reusing ScratchGameRequest for bets and coordinates, and
     * decrypts the reply as SlotGameResponse.
     */
    public void getSlotMachineGame(int bets, Location location, final int count) {
        if (location == null)
            location = new Location("");

        final Location finalLocation = location;

        welleVikApi.getSlotMachineGame(RequestHelper.createRequest(new ScratchGameRequest(bets, location.getLatitude(), location.getLongitude())), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                SlotGameResponse scratcherGameResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, SlotGameResponse.class);
                if (scratcherGameResponse.getBaseError() != null)
                    showError(scratcherGameResponse.getBaseError());
                else {
                    // As in completeScratchedGame, the response is posted before gamification data
                    // is saved.
                    EventBus.getDefault().post(scratcherGameResponse);
                    dataBaseHelper.saveGamificationResponse(scratcherGameResponse.getGamificationResponse());
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    getSlotMachineGame(bets, finalLocation, count + 1);
                } else {
                    super.failure(error);
                }
            }
        });

    }

    /**
     * Reports a Facebook like with an empty-string body.
     */
    public void sendFBLiked(final int count) {
        welleVikApi.sendFBLike("", new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                // Decrypted as ClaimChipsResponse but held as BaseResponse, since only the error
                // field is read; a clean reply calls updateFbLike.
                BaseResponse buyTicketResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, ClaimChipsResponse.class);
                if (buyTicketResponse.getBaseError() != null) {
                    showError(buyTicketResponse.getBaseError());
                } else
                    dataBaseHelper.updateFbLike();
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    sendFBLiked(count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Claims the daily double chips. A clean reply starts getAccountShort(0) and then posts
     * ShowX2Animation.
     */
    public void getDailyX2Chips(final int count) {
        welleVikApi.getDoubleChips(new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                BaseResponse baseResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, BaseResponse.class);
                if (baseResponse.getBaseError() != null) {
                    showError(baseResponse.getBaseError());
                } else {
                    getAccountShort(0);
                    EventBus.getDefault().post(new ShowX2Animation());
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    getDailyX2Chips(count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Sends a feedback message with its rating. A reply without error has no further effect: no
     * event and no local change.
     */
    public void sendReviewToServer(String message, int rating, final int count) {

        welleVikApi.postFeedback(RequestHelper.createRequest(new FeedbackRequest(message, rating)), new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                BaseResponse baseResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, BaseResponse.class);
                if (baseResponse.getBaseError() != null)
                    showError(baseResponse.getBaseError());
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    sendReviewToServer(message, rating, count + 1);
                } else {
                    super.failure(error);
                }

            }
        });
    }

    /**
     * Loads the leaderboard and posts the decrypted response. The page number is always 1, and
     * retries request the same page.
     */
    public void getLeaderBoard(final int count) {
        welleVikApi.getLeaderboard(1, new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                LeaderBoardResponse baseResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, LeaderBoardResponse.class);
                if (baseResponse.getBaseError() != null)
                    showError(baseResponse.getBaseError());
                else
                    EventBus.getDefault().post(baseResponse);
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    getLeaderBoard(count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Claims the bonus with an empty-string body. A clean reply posts Bonus200K and changes
     * nothing locally.
     */
    public void get200kBouns(final int count) {

        welleVikApi.get200kBonus("", new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                BaseResponse baseResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, BaseResponse.class);
                if (baseResponse.getBaseError() != null)
                    showError(baseResponse.getBaseError());
                else
                    EventBus.getDefault().post(new Bonus200K());
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    get200kBouns(count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }

    /**
     * Fetches this month's donation data and writes it through updateDonate; no event is posted.
     */
    public void getMonthDonate(final int count) {
        welleVikApi.getMonthDonate(new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void success(EncryptedGsonObject encryptedGsonObject, Response response) {
                MonthDonateResponse baseResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, MonthDonateResponse.class);
                if (baseResponse.getBaseError() != null) {
                    showError(baseResponse.getBaseError());
                } else {
                    dataBaseHelper.updateDonate(baseResponse);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class)) {
                    EventBus.getDefault().post(new RequestTimeOutEvent());
                    return;
                } else if (error.getResponse() != null && error.getResponse().getStatus() == 408 && count < 5) {
                    getMonthDonate(count + 1);
                } else {
                    super.failure(error);
                }
            }
        });
    }
}
