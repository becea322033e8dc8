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

public class WelleVikService {
    private static final String VERSION = "5.5.1";

    private ArrayList<WebErrorWelleVikServiceListener> webErrorWelleVikServiceListeners = new ArrayList<>();
    private WebErrorBaseCallBackListener webErrorBaseCallBackListener = this::bridge$lambda$0$WelleVikService;
    private final WelleVikApi welleVikApi;
    private final WelleVikHttpsApi welleVikHttpsApi;
    private final ApiMaps apiMaps;
    private final RealmManager realmManager;
    private final Context context;
    private PreferenceHelper preferenceHelper;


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

    public void getGeoData(Location location, final ApiGeoDataListener listener) {
        if (location == null) {
            location = new Location("");
        }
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
                            if (listener != null) {
                                listener.onSuccess(null);
                            }
                        }
                    }
                });
    }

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
                            BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(
                                    encryptedGsonObject.encryptedString, BaseResponse.class);
                            BaseResponse.BaseError baseError = baseResponse.getBaseError();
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

    public void loginEmail(final String email, final String password,
                           final ApiBaseLoginListener listener) {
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
                            String cookie = RequestHelper.grabCookie(response.headers());
                            BaseResponse.BaseError baseError = baseLoginResponse.getBaseError();
                            if (baseError != null) {
                                EventBus.getDefault().post(
                                        new ApiErrorEvent(baseError.getErrorCode(),
                                                baseError.getMessage(), baseError.isShow()));
                            } else {
                                realmManager.createUserCredentials(email, password, cookie);
                                realmManager.updateTutorial(baseLoginResponse.getTutorial());
                                initUserConfig();
                                handleLoginResponse(baseLoginResponse, listener);
                            }
                        }
                    }
                });
    }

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

    private void handleLoginResponse(BaseLoginResponse response,
                                     final ApiBaseLoginListener listener) {
        if (response.getTutorial() != null) {
            realmManager.updateTutorial(response.getTutorial());
        }
        if (response.isNeedToPlayWelcomeScratcher()) {
            getWelcomeScratcher(data -> {
                realmManager.updateWelcomeGameData(data);
                listener.onSuccess(response);
            });
        } else {
            listener.onSuccess(response);
        }
    }

    private void initUserConfig() {
        UserConfig config = new UserConfig(realmManager.getAuthFacebookToken(),
                realmManager.getAuthEmail(),
                realmManager.getAuthPassword());
        WelleVikApplication.setUserConfig(config);
    }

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
                                listener.onError(baseResponse.getBaseError().getMessage());
                            }
                        }
                    }
                });
    }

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

    private final UpdateHomePageManager updateHomePageManager;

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
}
