/*
 * Runs the Google, Facebook, email and guest logins and turns each server reply into a LiveData
 * event for the screen. Each login fetches the advertising ID, passes it to the matching
 * data-manager login, and runs the request on the schedulers with progress; a thrown failure posts
 * its message to errorData. Google, Facebook and guest replies go through checkResponse, while
 * email replies handle their own errors. accountType is set when a login starts and read again
 * when its reply arrives. A successful reply can end in popUpData, in loginData, or in switchUser,
 * which for a former guest rebuilds stored credentials and waits for a home-page reload before it
 * emits.
 */
package com.wellevik.app.ui.activity.mvvm.base

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.AccountType
import com.wellevik.app.data.network.dto.response.account.BaseLoginResponse
import com.wellevik.app.data.prefs.app.model.AdvertisingInfo
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.UpdateHomePageManager
import com.wellevik.app.social.facebook.FacebookManager
import io.reactivex.functions.Consumer
import javax.inject.Inject

open class BaseLoginViewModel protected constructor(dataManager: BaseDataManager) :
    BaseViewModel(dataManager) {
    /**
     * Each login method overwrites this before its request, and the reply handlers read it later,
     * so a second login started before the first reply arrives changes how the first reply is
     * routed.
     */
    var accountType: AccountType = AccountType.NOT_FOUND
    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * Gets Google or Facebook replies with a found account when the user is a guest or the found
     * account's type differs from the login type.
     */
    val popUpData = MutableLiveData<BaseLoginResponse>()
    val loginData = MutableLiveData<BaseLoginResponse>()
    /**
     * Carries the wallet flow statement as an Int after a former guest switches user; it is 0 when
     * the wallet or statement is missing.
     */
    val facebook150kData = MutableLiveData<Int>()
    val errorData = MutableLiveData<String>()
    /**
     * Gets only the message of an error with code 17.
     */
    val accountNotInfoData = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    fun loginGoogle(email: String, authCode: String) {
        // A stored userId of -1 means there is no user, so null is sent; for example -1 gives null
        // and 42 gives 42.
        val userId: Int? = if (dataManager.user.userId == -1) null else dataManager.user.userId
        accountType = AccountType.GOOGLE
        // The advertising ID is fetched first and flatMapped into the login call, so the request
        // is sent only after that ID is known; the subscription is kept in disposable.
        disposable.add(
            dataManager.getGAIDInfo(WelleVikApplication.context)
                .flatMap { info: AdvertisingInfo ->
                    dataManager.loginGoogle(
                        email,
                        authCode,
                        userId,
                        info.advertisingId
                    )
                }
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe(
                    Consumer { baseResponse: BaseLoginResponse ->
                        checkResponse(
                            baseResponse
                        )
                    },
                    Consumer { throwable: Throwable -> errorData.setValue(throwable.message) }
                )
        )
    }

    @SuppressLint("CheckResult")
    fun loginFacebook(email: String, token: String) {
        accountType = AccountType.FACEBOOK
        val userId: Int? = if (dataManager.user.userId == -1) null else dataManager.user.userId
        disposable.add(
            dataManager.getGAIDInfo(WelleVikApplication.context)
                .flatMap { info: AdvertisingInfo ->
                    dataManager.loginFacebook(
                        email,
                        token,
                        userId,
                        info.advertisingId,
                        checkUserFriendsPermission()
                    )
                }
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe(
                    Consumer { baseResponse: BaseLoginResponse ->
                        checkResponse(
                            baseResponse
                        )
                    },
                    Consumer { throwable: Throwable -> errorData.setValue(throwable.message) }
                )
        )
    }

    /**
     * Returns true only if a current Facebook token exists and its granted permissions include
     * every one in INVITE_LIST_PERMISSIONS; with no token it returns false.
     */
    private fun checkUserFriendsPermission(): Boolean {
        val accessToken = AccessToken.getCurrentAccessToken()
        return if (accessToken != null) {
            accessToken.permissions.containsAll(FacebookManager.INVITE_LIST_PERMISSIONS)
        } else false
    }

    /**
     * Read from the config on each access, so it reflects the config at the moment a reply is
     * handled, not when the login started.
     */
    @get:JvmName("isGuestStatus")
    val isGuestStatus: Boolean
        get() = dataManager.config.isAuthLoginViaGuest

    /**
     * Sends only the advertising ID, with no user id or credentials.
     */
    fun loginGuest() {
        accountType = AccountType.GUEST
        disposable.add(
            dataManager.getGAIDInfo(WelleVikApplication.context)
                .flatMap { info: AdvertisingInfo ->
                    dataManager.loginGuest(
                        info.advertisingId
                    )
                }
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe(
                    Consumer { baseResponse: BaseLoginResponse ->
                        checkResponse(
                            baseResponse
                        )
                    },
                    Consumer { throwable: Throwable -> errorData.setValue(throwable.message) }
                )
        )
    }

    /**
     * Any non-null baseError, whatever its code, goes to handleError; only replies without one are
     * treated as successful.
     */
    private fun checkResponse(it: BaseLoginResponse) {
        if (it.baseError != null) {
            handleError(it)
        } else {
            handleLoginResponse(it)
        }
    }

    @SuppressLint("CheckResult")
    fun loginEmail(email: String, password: String) {
        accountType = AccountType.EMAIL
        val userId: Int? = if (dataManager.user.userId == -1) null else dataManager.user.userId
        disposable.add(
            dataManager.getGAIDInfo(WelleVikApplication.context)
                .flatMap { info: AdvertisingInfo ->
                    dataManager.loginEmail(
                        email,
                        password,
                        userId,
                        info.advertisingId
                    )
                }
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe(
                    Consumer { baseResponse: BaseLoginResponse ->
                        if (baseResponse.baseError != null) {
                            // The message stays empty unless the error is flagged to be shown; an
                            // unshown error then updates nothing on screen, and the analytics
                            // event carries no Message. Email errors skip handleError, so code 17
                            // never reaches accountNotInfoData from here.
                            var message: String = ""
                            if (baseResponse.baseError.isShow) {
                                message =
                                    baseResponse.baseError.message
                                errorData.setValue(message)
                            }
                            sendLogInEmailFailedEvent(message)
                        } else {
                            handleLoginResponse(baseResponse)
                        }
                    },
                    Consumer { throwable: Throwable -> errorData.setValue(throwable.message) }
                )
        )
    }

    /**
     * The email is marked valid on every successful reply by reading appData, changing it and
     * assigning it back through the setter.
     */
    private fun handleLoginResponse(response: BaseLoginResponse) {
        val appData = dataManager.appData
        appData.emailValid = true
        dataManager.appData = appData
        if (response.accountFound != null) {
            when (accountType) {
                // For enum constants, !== gives the same result as !=. For example, a Google login
                // whose found account is FACEBOOK posts to popUpData; a matching GOOGLE account
                // for a user who is not a guest posts to loginData.
                AccountType.FACEBOOK, AccountType.GOOGLE -> if (isGuestStatus || response.accountFound.accountType !== accountType) {
                    popUpData.setValue(response)
                } else {
                    checkValidEmail(response)
                }
                else -> loginData.setValue(response)
            }
        } else if (accountType == AccountType.GUEST) {
            loginData.setValue(response)
        } else {
            switchUser(response, isGuestStatus)
        }
    }

    private fun handleError(response: BaseLoginResponse) {
        val error = response.baseError
        // The enum name is already upper case, so capitalize leaves it unchanged; GOOGLE is sent
        // as "GOOGLE".
        if (error.errorCode == 17) { // account_not_valid
            SegmentManager.get().sendSegmentEvent(
                "Account_Info_Not_Valid",
                "AccountType",
                accountType.name.capitalize()
            )
            accountNotInfoData.setValue(error.message)
        } else if (error.isShow && error.message.length > 0) {
            errorData.setValue(error.message)
        }
    }

    /**
     * Only forwards the reply to loginData.
     */
    private fun checkValidEmail(response: BaseLoginResponse) {
        loginData.setValue(response)
    }

    /**
     * Public, so a host can call it too. A user who was not a guest gets loginData at once; a
     * former guest waits for the home-page reload.
     */
    fun switchUser(loginResponse: BaseLoginResponse, isWasGuest: Boolean) {
        if (isWasGuest) {
            if (loginResponse.accountFound != null) {
                // The found account's type wins over the type of the login in progress when
                // choosing which credentials to rebuild.
                updateCookie(loginResponse.accountFound.accountType)
            } else {
                updateCookie(accountType)
            }
            val appData = dataManager.appData
            // Flags that the user must be identified again; the appData object is assigned back so
            // the change goes through the setter.
            appData.needIdentifyUser = true
            dataManager.appData = appData
            val listener: UpdateHomePageManager.OnUpdateHomePageResponseListener =
                object : UpdateHomePageManager.OnUpdateHomePageResponseListener {
                    override fun onLoaded() {
                        // This posts 0 when the wallet or its flow statement is missing.
                        facebook150kData.setValue(loginResponse.actualWallet?.walletFlowStatement?.toInt() ?: 0)
                        // A host that observes the tokens (BaseLoginActivity) ends the login from
                        // them, once any confetti closes; loginData serves one that does not
                        // (AccountFoundDialog).
                        if (!facebook150kData.hasObservers()) loginData.setValue(loginResponse)
                        // The listener removes itself after the first load, so one switch emits
                        // the result once.
                        updateHomePageManager.removeResponseListener(this)
                    }

                    override fun onCountdownServerTime() {}
                    override fun onNeedSignUp(message: String) {}
                }
            // The listener is added before the forced update, so the onLoaded of that reload
            // reaches it.
            updateHomePageManager.addResponseListener(listener, false)
            updateHomePageManager.forceUpdateHomePage()
        } else {
            checkValidEmail(loginResponse)
        }
    }

    /**
     * The cookie, token or password and the email are read from the config before dropConfig and
     * then passed to the create call, so they carry over the drop. GUEST, NOT_FOUND and null leave
     * the config untouched.
     */
    private fun updateCookie(accountType: AccountType?) {
        when (accountType) {
            AccountType.GOOGLE -> {
                val cookie = dataManager.config.newCookie
                val token = dataManager.config.googleAuthCode
                val email = dataManager.config.email
                dataManager.dropConfig()
                dataManager.createGoogleUserCredentials(email, token, cookie)
            }
            AccountType.FACEBOOK -> {
                val cookie = dataManager.config.newCookie
                val token = dataManager.config.facebookToken
                val email = dataManager.config.email
                dataManager.dropConfig()
                dataManager.createFacebookUserCredentials(email, token, cookie)
            }
            AccountType.EMAIL -> {
                val cookie = dataManager.config.newCookie
                val email = dataManager.config.email
                val password = dataManager.config.password
                dataManager.dropConfig()
                dataManager.createUserCredentials(email, password, cookie)
            }
            else -> {}
        }
    }

    fun sendSignUpFacebookFailedEvent(errorMessage: String) {
        val valuesMap = HashMap<String, String>()
        valuesMap["Source"] = "FacebookError"
        // Message is added only when non-empty, so an empty error still sends the event with
        // Source alone.
        if (!TextUtils.isEmpty(errorMessage)) {
            valuesMap["Message"] = errorMessage
        }
        SegmentManager.get().sendSegmentEvent("Viewed_Pop_Up", valuesMap)
    }

    fun sendSignUpGoogleFailedEvent(errorMessage: String) {
        val valuesMap = HashMap<String, String>()
        valuesMap["Source"] = "GoogleError"
        if (!TextUtils.isEmpty(errorMessage)) {
            valuesMap["Message"] = errorMessage
        }
        SegmentManager.get().sendSegmentEvent("Viewed_Pop_Up", valuesMap)
    }

    /**
     * Records a failed email submit; Message is left out when empty, which happens whenever the
     * error was not flagged to be shown.
     */
    private fun sendLogInEmailFailedEvent(errorMessage: String) {
        val valuesMap = HashMap<String, String>()
        valuesMap["Source"] = "Email Login"
        valuesMap["Response"] = "error"
        if (errorMessage.length > 0) {
            valuesMap["Message"] = errorMessage
        }
        SegmentManager.get().sendSegmentEvent("Clicked_Submit", valuesMap)
    }

}
