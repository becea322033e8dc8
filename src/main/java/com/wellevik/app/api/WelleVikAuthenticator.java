/*
 * Re-authenticates OkHttp calls that the server rejected, so they can be retried with a fresh
 * session cookie. authenticate holds a class-wide lock while it works. If the last cookie refresh
 * is under API_TIMEOUT seconds old, it reuses the cookie stored through RealmManager. Otherwise it
 * logs in again through WelleVikHttpsApi with the Facebook token or the email credentials from the
 * user config. The new cookie is taken from the login response headers, saved through RealmManager
 * and stamped as the last update time. Realm reads, Realm writes and logout are all posted to the
 * UI thread through WelleVikApplication.runOnUiThread.
 */
package com.wellevik.app.api;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.api.dto.DeviceInfo;
import com.wellevik.app.api.dto.EncryptedGsonObject;
import com.wellevik.app.api.dto.LocationPlace;
import com.wellevik.app.api.dto.request.account.EmailRequest;
import com.wellevik.app.api.dto.request.account.FacebookRequest;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RequestHelper;
import com.wellevik.app.helpers.UserConfig;
import com.wellevik.app.helpers.Utils;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.annotation.Nullable;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import retrofit2.Call;

public class WelleVikAuthenticator implements Authenticator {

    /**
     * Freshness window in seconds, multiplied by 1000 to compare with millisecond timestamps, so a
     * cookie refreshed within the last 60000 ms is reused.
     */
    private static final int API_TIMEOUT = 60;

    private PreferenceHelper preferenceHelper;
    /**
     * Holds the last cookie that was read or obtained; it is shared by every call on this instance
     * and written only inside the class lock.
     */
    private String cookies;

    public WelleVikAuthenticator(PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    @Nullable
    @Override
    public Request authenticate(@NonNull Route route, @NonNull Response response) throws IOException {
        // Locking on the class makes concurrent rejections wait: the first caller logs in and
        // stamps the time, so the callers after it take the reuse branch instead of logging in
        // again.
        synchronized (WelleVikAuthenticator.class) {
            WelleVikHttpsApi welleVikHttpsApi = WelleVikApplication.getAppComponent(WelleVikApplication.getContext()).getWelleVikHttpsApi();
            RealmManager realmManager = WelleVikApplication.getAppComponent(WelleVikApplication.getContext()).getRealmManager();
            // Cookie was refreshed recently: reuse the stored one instead of logging in again
            if (System.currentTimeMillis() - WelleVikApplication.getLastCookieUpdate() < API_TIMEOUT * 1000) {
                // Reads the stored cookie on the UI thread, and get() blocks this OkHttp thread
                // until that read finishes.
                FutureTask<String> futureTask = new FutureTask<>(realmManager::getAuthCookie);
                WelleVikApplication.runOnUiThread(futureTask);
                try {
                    cookies = futureTask.get();
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                }
                // Returning a request makes OkHttp retry the original call with its Cookie header
                // replaced.
                return response.request().newBuilder()
                        .header("Cookie", cookies)
                        .build();
            }
            Call<EncryptedGsonObject> request = null;

            UserConfig userConfig = WelleVikApplication.getUserConfig();
            if (userConfig != null) {
                // A non-empty Facebook token takes precedence, and the email and password
                // credentials are used otherwise.
                if (!TextUtils.isEmpty(userConfig.getAuthFacebookToken())) {
                    request = welleVikHttpsApi.loginFacebook(RequestHelper.createRequest(FacebookRequest.newBuilder()
                                                                                                        .setDeviceInfo(new DeviceInfo(Utils.getDeviceID(WelleVikApplication.getContext())))
                                                                                                        .setNotificationToken(preferenceHelper.getGCMRegistrationId())
                                                                                                        .setVersion("5.5.1")
                                                                                                        .setAccessToken(userConfig.getAuthFacebookToken())
                                                                                                        .setLocationPlace(getDefaultLocationPlace())
                                                                                                        .build())
                    );
                } else {
                    request = welleVikHttpsApi.loginEmail(RequestHelper.createRequest(EmailRequest.newBuilder()
                                                                                                 .setDeviceInfo(new DeviceInfo(Utils.getDeviceID(WelleVikApplication.getContext())))
                                                                                                 .setNotificationToken(preferenceHelper.getGCMRegistrationId())
                                                                                                 .setVersion("5.5.1")
                                                                                                 .setEmail(userConfig.getAuthEmail())
                                                                                                 .setPassword(userConfig.getAuthPassword())
                                                                                                 .setLocationPlace(getDefaultLocationPlace())
                                                                                                 .build())
                    );
                }
            }
            // execute runs the login synchronously on the current thread, and returning null from
            // authenticate makes OkHttp give up and deliver the failed response.
            retrofit2.Response<EncryptedGsonObject> responseAll = request != null ? request.execute() : null;
            if (responseAll == null || !responseAll.isSuccessful() || responseAll.body() == null) {
                return null;
            }

            BaseResponse baseResponse = RequestHelper.decryptString(responseAll.body().encryptedString, BaseResponse.class);
            // Error code 10 in the decrypted body logs the user out instead of storing a cookie;
            // stamping the time here means that rejections within the next 60 seconds take the
            // reuse branch rather than logging in again.
            if (baseResponse != null && baseResponse.getBaseError() != null && baseResponse.getBaseError().getErrorCode() == 10) {
                WelleVikApplication.setLastCookieUpdate(System.currentTimeMillis());
                WelleVikApplication.runOnUiThread(WelleVikApplication::logout);
                return null;
            }


            cookies = RequestHelper.grabCookie(responseAll.headers());
            // The write is posted to the UI thread to run later, while the cookie field is used at
            // once for the retried request.
            WelleVikApplication.runOnUiThread(() -> realmManager.updateUserCredentialsCookie(cookies));
            WelleVikApplication.setLastCookieUpdate(System.currentTimeMillis());
            return response.request().newBuilder()
                    .header("Cookie", cookies)
                    .build();
        }
    }

    /**
     * Country and city come from preferences, and each defaults to an empty string when it is not
     * stored.
     */
    private LocationPlace getDefaultLocationPlace() {
        return new LocationPlace(preferenceHelper.take("USER_COUNTRY", ""), preferenceHelper.take("USER_CITY", ""));
    }
}
