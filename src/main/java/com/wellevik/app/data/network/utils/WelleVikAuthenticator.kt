/*
 * Answers OkHttp authentication challenges by retrying the failed request with a session cookie.
 * Inside one lock, it reuses the stored cookie if that cookie was refreshed within the last
 * minute. Otherwise it logs in again synchronously, using whichever method Config marks (Google,
 * Facebook, email, else guest). It then decrypts the reply, saves the new cookie in Config and
 * stamps WelleVikApplication.lastCookieUpdate, the shared timestamp that lets back-to-back
 * challenges skip repeat logins. Returning null makes OkHttp stop and hand the original response
 * to the caller.
 */
package com.wellevik.app.data.network.utils

import com.wellevik.app.BuildConfig
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.api.WelleVikApi
import com.wellevik.app.data.network.dto.DeviceInfo
import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.LocationPlace
import com.wellevik.app.data.network.dto.request.account.EmailRequest
import com.wellevik.app.data.network.dto.request.account.FacebookRequest
import com.wellevik.app.data.network.dto.request.account.GoogleRequest
import com.wellevik.app.data.network.dto.request.account.GuestRequest
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.prefs.app.model.Config
import com.wellevik.app.data.prefs.app.model.UserPlace
import com.wellevik.app.helpers.RequestHelper

import java.io.IOException

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class WelleVikAuthenticator: Authenticator{

    private fun getDefaultLocationPlace(userPlace: UserPlace): LocationPlace{
        return LocationPlace(userPlace.country, userPlace.city)
    }

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        // Locking on the class object, not the instance, serializes authentication across every
        // WelleVikAuthenticator instance, so a waiting call sees the timestamp and cookie written
        // by the one before it.
        synchronized(this::class.java){

            val dataManager: BaseDataManager =
                WelleVikApplication.getAppComponent(WelleVikApplication.context).dataManager
            val api: WelleVikApi =
                WelleVikApplication.getAppComponent(WelleVikApplication.context).welleVikApi
            val config: Config = dataManager.config

            // The cookie was refreshed recently: reuse it instead of logging in again
            if (System.currentTimeMillis() - WelleVikApplication.lastCookieUpdate < (API_TIMEOUT * 1000)) {
                // Example: API_TIMEOUT is 60, so the window is 60000 ms; a refresh 30 s ago reuses
                // config.authCookie, one 61 s ago triggers a new login.
                val cookie = config.authCookie
                return response.request.newBuilder()
                    .header("Cookie", cookie)
                    .build()
            } else {

                val advertisingInfo = dataManager.advertisingInfo
                val responseEncrypted: retrofit2.Response<EncryptedGsonObject>
                // The first set flag wins, checked in the order Google, Facebook, email, with
                // guest login when none is set. Each branch blocks on execute() on the calling
                // thread. The !! on userPlace, and on authPassword for email, throws if that value
                // is null.
                if (config.isAuthLoginViaGoogle) {
                        responseEncrypted = api.loginGoogleAuthenticator(RequestHelper.createRequest(
                            GoogleRequest.newBuilder()
                                .setDeviceInfo(DeviceInfo(advertisingInfo.advertisingId))
                                .setNotificationToken(dataManager.fcmNotification.fcmToken)
                                .setVersion(BuildConfig.VERSION_NAME).setAuthCode(config.googleAuthCode)
                                .setLocationPlace(getDefaultLocationPlace(dataManager.userPlace!!))
                                .build()
                        )).execute()
                } else if (config.isAuthLoginViaFacebook) {
                        responseEncrypted = api.loginFacebookAuthenticator(RequestHelper.createRequest(
                            FacebookRequest.newBuilder()
                                .setDeviceInfo(DeviceInfo(advertisingInfo.advertisingId))
                                .setNotificationToken(dataManager.fcmNotification.fcmToken).setVersion(
                                    BuildConfig.VERSION_NAME
                                )
                                .setAccessToken(config.authFacebookToken)
                                .setLocationPlace(getDefaultLocationPlace(dataManager.userPlace!!))
                                .build()
                        )).execute()
                } else if (config.isAuthLoginViaEmail) {
                        responseEncrypted = api.loginEmailDayAuthenticator(
                            RequestHelper.createRequest(
                                EmailRequest.newBuilder()
                                    .setDeviceInfo(DeviceInfo(advertisingInfo.advertisingId))
                                    .setNotificationToken(dataManager.fcmNotification.fcmToken)
                                    .setVersion(BuildConfig.VERSION_NAME).setEmail(config.authEmail)
                                    .setPassword(config.authPassword!!)
                                    .setLocationPlace(getDefaultLocationPlace(dataManager.userPlace!!))
                                    .build()
                            )
                        ).execute()
                } else {
                        responseEncrypted = api.loginGuestAuthenticator(RequestHelper.createRequest(
                            GuestRequest.newBuilder()
                                .setDeviceInfo(DeviceInfo(advertisingInfo.advertisingId))
                                .setNotificationToken(dataManager.fcmNotification.fcmToken)
                                .setVersion(BuildConfig.VERSION_NAME)
                                .setLocationPlace(getDefaultLocationPlace(dataManager.userPlace!!))
                                .build()
                        )).execute()
                }

                // A failed HTTP status or an empty body yields null, so OkHttp gives up and
                // returns the original response.
                return if (responseEncrypted.isSuccessful && responseEncrypted.body() != null) {
                    // If decryption yields null, the error-code check below is false and the flow
                    // goes on to store the cookie.
                    val user =
                        RequestHelper.decryptString(responseEncrypted.body()!!.encryptedString, BaseResponse::class.java) as BaseResponse?
                    // Error code 10 from the login call ends the session
                    if (user?.baseError?.errorCode == 10) {
                        // Stamping the time here makes challenges in the next 60 s reuse the old
                        // cookie instead of logging in again while logout runs.
                        WelleVikApplication.lastCookieUpdate = System.currentTimeMillis()
                        // Logout is handed to the UI thread rather than run on the thread
                        // executing this authenticator.
                        WelleVikApplication.runOnUiThread{
                            WelleVikApplication.logout()}
                        return null
                    }

                    val headers = responseEncrypted.headers()
                    // The new cookie is read from the login response headers. It is written into
                    // Config and assigned back to dataManager so the reuse branch and later
                    // requests read it.
                    val cookie: String = RequestHelper.grabCookie(headers)
                    config.setCookie(cookie)
                    dataManager.config = config
                    WelleVikApplication.lastCookieUpdate = System.currentTimeMillis()
                    // header() replaces any Cookie header already on the failed request, rather
                    // than adding a second one.
                    response.request.newBuilder()
                        .header("Cookie", cookie)
                        .build()
                } else {
                    null
                }
            }
        }
    }

    companion object {
        /**
         * Seconds; multiplied by 1000 above to compare against millisecond timestamps.
         */
        private const val API_TIMEOUT = 60
    }
}
