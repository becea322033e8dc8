package com.wellevik.app.service;

import android.content.Context;
import android.location.Location;
import android.util.Log;
import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.api.BaseCallback;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.api.dto.EncryptedGsonObject;
import com.wellevik.app.api.dto.GameResult;
import com.wellevik.app.api.dto.LocationCoordinates;
import com.wellevik.app.api.dto.request.account.AccountRequest;
import com.wellevik.app.api.dto.request.account.ForgotPasswordRequest;
import com.wellevik.app.api.dto.request.lotto.LottoGameRequest;
import com.wellevik.app.api.dto.request.notification.PushTokenRequest;
import com.wellevik.app.api.dto.request.payment.WithdrawalRequest;
import com.wellevik.app.api.dto.request.scratch.ScratcherDetailsRequest;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.api.dto.response.account.UserAccountResponse;
import com.wellevik.app.api.dto.response.lotto.LottoRevealResponse;
import com.wellevik.app.api.listener.ApiScratcherDetailsListener;
import com.wellevik.app.api.listener.ApiUserAccountListener;
import com.wellevik.app.event.ApiErrorEvent;
import com.wellevik.app.event.CashOutSuccessEvent;
import com.wellevik.app.event.ForgotPasswordEvent;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RequestHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.weberror.WebErrorBaseCallBackListener;
import com.wellevik.app.ui.activity.EditProfileActivity;
import com.wellevik.app.ui.fragment.LottoRevealFragment;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Issues the app's API calls through WelleVikApi. Each request object is wrapped by
 * RequestHelper.createRequest and sent asynchronously with enqueue. A BaseCallback then decrypts
 * the body in onSuccess and, for most calls, posts server-side errors to the event bus as
 * ApiErrorEvent. Every method returns immediately, and results arrive later through listeners or
 * events.
 */
public class WelleVikService {
    /**
     * Every callback built in this class shares this one listener, which BaseCallback receives in
     * its constructor.
     */
    private WebErrorBaseCallBackListener webErrorBaseCallBackListener = this::bridge$lambda$0$WelleVikService;
    private final WelleVikApi welleVikApi;
    private final RealmManager realmManager;
    private final Context context;
    private PreferenceHelper preferenceHelper;
    private final UpdateHomePageManager updateHomePageManager;

    /**
     * currentLocation and onCompletedGameListener may both be null. numbersList and luckyNumber
     * are passed to the request builder exactly as given.
     */
    public void postStartLottoGame(ArrayList<Integer> numbersList, int luckyNumber, Location currentLocation, UpdateHomePageManager.OnCompletedGameListener onCompletedGameListener) {
        // The request is still sent without a location fix. It uses a Location with an empty
        // provider name, whose latitude and longitude default to 0.0, so the server receives
        // coordinates 0, 0 instead of a null.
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
                // The body is an encrypted string and must be decrypted into the expected response
                // type before its error field can be read. A null error means success.
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                BaseResponse.BaseError error = baseResponse.getBaseError();
                if (error != null) {
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                            new ApiErrorEvent(error.getErrorCode(), error.getMessage(), error.isShow()));
                    // The fixed arguments 0 and null carry no details; the real error code and
                    // message travel only in the ApiErrorEvent posted above.
                    if (onCompletedGameListener != null) {
                        onCompletedGameListener.onError(0, null);
                    }
                } else {
                    // The listener runs before updateHomePageManager receives the response, so
                    // listener code executes before setResponse is applied.
                    if (onCompletedGameListener != null) {
                        onCompletedGameListener.onSuccess();
                    }
                    updateHomePageManager.setResponse(baseResponse);
                }
            }

            // Returns null whenever the "de.greenrobot.event" SDK is disabled. The result must
            // never be dereferenced directly; it is only handed to the post wrapper below, which
            // checks the same flag before touching it. When the SDK is enabled, the getDefault()
            // call is timed between startMeasure and stopMeasure.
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

            // Does nothing, with no error and no fallback, when the "de.greenrobot.event" SDK is
            // disabled, so the event is silently dropped. The flag is checked before eventBus is
            // used, which is why a null bus from the getDefault wrapper causes no failure here.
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
        // Asynchronous; this method returns before the callback runs.
        welleVikApi.postStartLottoGame(RequestHelper.createRequest(lottoGameRequest)).enqueue(baseCallback);
    }

    /**
     * No request body is sent. On success three consumers are notified in a fixed order: the
     * listener, then updateHomePageManager, then bus subscribers of LottoRevealResponse itself. On
     * error the listener gets onError() with no details, which are carried only by the
     * ApiErrorEvent.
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

            // Same contract as the getDefault wrapper in postStartLottoGame: returns null when the
            // SDK is disabled.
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

            // Same contract as the post wrapper in postStartLottoGame: silently skips posting when
            // the SDK is disabled.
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
     * Feedback is always sent as an empty string. amount is final so the success callback can
     * report the same value in CashOutSuccessEvent. There is no listener, so callers learn the
     * outcome only from CashOutSuccessEvent or ApiErrorEvent.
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
                    // Home-page data is updated before CashOutSuccessEvent is posted.
                    updateHomePageManager.setResponse(baseResponse);
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                            new CashOutSuccessEvent(amount));
                }
            }

            // Returns null when the SDK is disabled, as in the other getDefault wrappers.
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

            // Skips posting when the SDK is disabled, as in the other post wrappers.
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
     * A null registrationId is sent as an empty string rather than being omitted. The device token
     * comes from Utils.getDeviceID using the stored context.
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
                    // The "gcm_need_to_update_registration_id" flag is cleared only after the
                    // server accepts the token. On an error response it keeps its previous value.
                    preferenceHelper.save("gcm_need_to_update_registration_id", false);
                    Log.d("tab_log", "onSuccess: postNotificationToken");
                }
            }

            // Returns null when the SDK is disabled, as in the other getDefault wrappers.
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

            // Skips posting when the SDK is disabled, as in the other post wrappers.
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
     * Unlike the other calls, errors here go only to the listener and are never posted as
     * ApiErrorEvent. A body that decrypts to null produces onError(null), so listeners must accept
     * a null error.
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
     * On an error response the listener gets no callback at all. On success it is called only
     * after all local writes have finished.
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
                    // The cookie is read from this response's headers only when
                    // isNeedToUpdateCookies is true. It replaces the stored credentials cookie,
                    // records the update time in milliseconds, and sets the auth email in the user
                    // config. When the flag is false, none of these three change.
                    if (isNeedToUpdateCookies) {
                        String cookie = RequestHelper.grabCookie(response.headers());
                        realmManager.updateUserCredentialsCookie(cookie);
                        WelleVikApplication.setLastCookieUpdate(System.currentTimeMillis());
                        WelleVikApplication.getUserConfig().setAuthEmail(email);
                    }
                    // Name, phone and credentials email are written on every successful update,
                    // whether or not the cookie was refreshed.
                    realmManager.updateUser(firstName, lastName, phone);
                    realmManager.updateUserCredentialsEmail(email);

                    if (onProfileUpdateListener != null) {
                        onProfileUpdateListener.onSuccess();
                    }
                }
            }

            // Returns null when the SDK is disabled, as in the other getDefault wrappers.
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

            // Skips posting when the SDK is disabled, as in the other post wrappers.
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
     * The decrypted response goes to the listener without its error field being checked and
     * without any ApiErrorEvent being posted. The listener therefore receives error responses
     * through onSuccess and has to inspect them itself.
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
     * The outcome is reported only through the event bus: ForgotPasswordEvent on success and
     * ApiErrorEvent on failure.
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

            // Returns null when the SDK is disabled, as in the other getDefault wrappers.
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

            // Skips posting when the SDK is disabled, as in the other post wrappers.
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


}
