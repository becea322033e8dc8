/*
 * Declares the single data-access contract that view models use, combining app preferences, the
 * app's network service interfaces and the advertising-id service with login, profile, push-token,
 * offers, cache and membership-card operations. Login, profile, email-verification and offers
 * calls return Single, so no work runs until a caller subscribes, while the other members return
 * their value directly.
 */
package com.wellevik.app.data

import android.content.Context

import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.network.dto.response.FyberOffersResponse
import com.wellevik.app.data.network.dto.response.MembershipCardStatus
import com.wellevik.app.data.network.dto.response.account.BaseLoginResponse
import com.wellevik.app.data.network.service.GoogleAdvertisingIdService
import com.wellevik.app.data.network.service.WelleVikService
import com.wellevik.app.data.network.service.WelleVikWinnerLandingPageService
import com.wellevik.app.data.prefs.app.AppPreferencesListener

import io.reactivex.Single

interface BaseDataManager : AppPreferencesListener, WelleVikService, WelleVikWinnerLandingPageService, GoogleAdvertisingIdService {
  fun loginFacebook(email: String, facebookToken: String, guestUserId: Int?, deviceId: String?, isFriendsPermissionGranted: Boolean): Single<BaseLoginResponse>
  fun loginEmail(email: String, pass: String, guestUserId: Int?, deviceId: String?): Single<BaseLoginResponse>
  fun loginGoogle(email: String, authCode: String, guestUserId: Int?, deviceId: String?): Single<BaseLoginResponse>
  fun loginGuest(deviceId: String?): Single<BaseLoginResponse>
  fun postProfileUpdate(firstName: String, lastName: String, instagramHandle: String, email: String?, notificationToken: String, deviceId: String?, isNeedToUpdateCookies: Boolean) : Single<BaseResponse>
  fun postVerifyEmail(email: String): Single<BaseResponse>
  /**
   * This returns Unit, so callers get no completion or error signal.
   */
  fun postNotificationToken(pushToken: String, deviceId: String?)
  fun dropAllStorage()
  fun getFyberOffers(context: Context): Single<FyberOffersResponse>
  fun removeItemFromHttpCache(urlPart: String)

  /**
   * The card status comes back directly rather than as a Single, so callers read it synchronously.
   */
  fun getMembershipCardStatus(): MembershipCardStatus
  /**
   * This is read and written as a pair with the setter below.
   */
  fun isNeedToCheckMembershipCardTooltip(): Boolean
  fun setIsNeedToCheckMembershipCardTooltip(value: Boolean)
  fun isNeedToShowConnectCards(): Boolean
}
