/*
 * Runs the app's startup load and tells the screen when to open the main activity, or when the
 * user is blocked. The steps run in a strict chain, each started from the previous step's success
 * callback: onboarding data, then IAP product timers, then trophy royale user info, then a forced
 * home page update. The chain ends in the home page listener's onLoaded. There the ad and survey
 * SDKs get the user id, the piggy update runs if one was queued, and startMainActivityEvent fires.
 * All subscriptions go into the shared disposable, and the only entry point is init().
 */
package com.wellevik.app.ui.activity.mvvm.load_data

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.onboarding.InviteOnboardingLocalStatus
import com.wellevik.app.data.network.dto.response.onboarding.InviteOnboardingStatus
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep
import com.wellevik.app.data.prefs.app.model.AppData
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.iap.network.IAPRepository
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.UpdateHomePageManager
import com.wellevik.app.helpers.addTo
import com.tapjoy.TJConnectListener
import com.tapjoy.Tapjoy
import com.tapr.sdk.TapResearch
import io.reactivex.Single
import java.util.Hashtable
import javax.inject.Inject

class LoadDataViewModel @Inject constructor(dataManager: BaseDataManager,
                                            val preferenceHelper: PreferenceHelper,
                                            val context: Context,
                                            private val heistRepository: HeistRepository,
                                            private val trophyCompetitionRepository: TrophyCompetitionRepository,
                                            private val iapRepository: IAPRepository) : BaseViewModel(dataManager) {

    /**
     * Carries the sign-up message from the home page listener's onNeedSignUp; a null message posts
     * nothing.
     */
    internal val onBlockedUserEvent = MutableLiveData<String>()
    internal val initDralatecUserIdentifierEvent = MutableLiveData<Unit>()
    /**
     * Fired once, at the very end of the chain, whether or not the piggy update succeeded.
     */
    internal val startMainActivityEvent = SingleLiveEvent<Unit>()

    /**
     * Counts trophy royale attempts for the whole life of this view model; nothing resets it, so a
     * second init() starts with whatever attempts are already used.
     */
    private var initTrophyRoyaleAttemptCounter = 0
    /** The piggy's update, run once the home page is in: its reminders take the home page's server time and user id. */
    private var piggyObservable = Single.just("PiggyBank")

    private fun startLoadData() {
        initAttributes()
        // The flag is cleared only in doOnSuccess below, so a failed piggy update leaves it set
        // and the next load queues the update again.
        if (dataManager.isRunPiggyBankForceUpgrade) {
            heistRepository.clearPiggy()
            heistRepository.clearPiggyUpgradeSettings()
            piggyObservable = heistRepository.getPiggy()
                    .compose(RxScheduler.composeSingleScheduler())
                    .flatMap { response ->
                        if (response.baseError?.errorCode == PIGGY_BANK_HAS_NOT_CREATED_YET_ERROR_CODE) {
                            heistRepository.postPiggy()
                        } else {
                            heistRepository.putForceUpdatePiggy()
                        }
                    }
                    .doOnSuccess { dataManager.isRunPiggyBankForceUpgrade = false }
                    .map { "PiggyBank" }
        }
        val zipObservable = dataManager.getOnBoarding()
                .flatMap { response ->
                    if (response.isMetadataCreated) {
                        Single.just(response)
                    } else {
                        // Users without metadata get it created first, and the result is used in
                        // place of the onboarding response.
                        dataManager.postUserMetaData().map {
                            it.updateOldUserBonus = response.updateOldUserBonus
                            it
                        }
                    }
                }
        // The onboarding must succeed before anything else runs: an error stops the whole load
        // chain at the stack-trace handler.
        zipObservable
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe(
                        { response ->
                            dataManager.userOnBoardingData.apply {
                                playedOnboardingStepsList = response.playedOnboardingStepsList
                                isOnboardingHeistPlayed = response.isOnboardingHeistPlayed
                                mapOnboardingStatus = response.mapOnboardingStatus
                                updateOldUserBonus = response.updateOldUserBonus
                                val inviteOnboardingStatus = response.inviteOnboardingStatus
                                // The local status is only ever raised to COMPLETED here; any
                                // other server status leaves the stored local value unchanged.
                                if (inviteOnboardingStatus == InviteOnboardingStatus.COMPLETED) {
                                    dataManager.inviteOnboardingLocalStatus = InviteOnboardingLocalStatus.COMPLETED
                                }
                                this.inviteOnboardingStatus = inviteOnboardingStatus
                            }.also { dataManager.userOnBoardingData = it }
                            // A user counts as new while WELCOME is missing from the played steps.
                            // The list must be non-null here.
                            dataManager.user.apply { this.isNewUser = !response.playedOnboardingStepsList!!.contains(OnBoardingStep.WELCOME) }
                                    .also { dataManager.user = it }
                            initIAPTimers()
                        },
                        { throwable -> throwable.printStackTrace() }
                ).addTo(disposable)
    }


    private fun initIAPTimers() {
        // On error the stack trace is printed and the chain stops, so the home page is never
        // loaded.
        disposable.add(iapRepository.startTimersForProducts()
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe(
                        {
                            initTrophyRoyale()
                        },
                        {
                            it.printStackTrace()
                        }
                ))
    }

    // Retries loading the trophy royale user info until the cache is available, giving up after two failed attempts
    private fun initTrophyRoyale() {
        // The check comes before the request, so at most two requests are made. Trace: counter 0
        // fails and becomes 1, counter 1 fails and becomes 2, then the home page loads without a
        // third request. Giving up still moves on to the home page.
        if (initTrophyRoyaleAttemptCounter >= 2) {
            loadHomePage()
            return
        }
        disposable.add(trophyCompetitionRepository.getLeaderboardUserInfo(true, false)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe(
                        {
                            if (trophyCompetitionRepository.isRoyaleTrophyUserInfoCacheAvailable()) {
                                loadHomePage()
                            } else {
                                initTrophyRoyaleAttemptCounter++
                                initTrophyRoyale()
                            }
                        },
                        {
                            initTrophyRoyaleAttemptCounter++
                            initTrophyRoyale()
                        }
                ))
    }

    private fun initAttributes() {
        val appData: AppData = dataManager.appData
        // Email marketing is turned on for every login except guest login.
        appData.enableEmailMarketing = !dataManager.config.isAuthLoginViaGuest
        dataManager.appData = appData
    }

    private fun loadHomePage() {
        updateHomePageManager.addResponseListener(object : UpdateHomePageManager.OnUpdateHomePageResponseListener {
            override fun onNeedSignUp(message: String?) {
                message?.let {
                    onBlockedUserEvent.postValue(it)
                }
            }

            override fun onCountdownServerTime() {
            }

            override fun onLoaded() {
                // Removed on the first onLoaded so that later home page updates do not rerun the
                // SDK setup or fire startMainActivityEvent again.
                updateHomePageManager.removeResponseListener(this)
                initTapJoy()
                initDralatecUserIdentifier()
                initTapResearchUserIdentifier()
                piggyObservable.compose(RxScheduler.composeSingleScheduler())
                        .subscribe({ startMainActivityEvent.call() }, {
                            it.printStackTrace()
                            startMainActivityEvent.call()
                        }).addTo(disposable)
            }
        }, false)
        // The listener has to be registered before this call, or the onLoaded that follows would
        // be missed.
        updateHomePageManager.forceUpdateHomePage()
    }


    private fun initDralatecUserIdentifier() = initDralatecUserIdentifierEvent.postValue(Unit)

    private fun initTapResearchUserIdentifier() {
        val userId = dataManager.user.userId
        // A user id of -1 means there is no user yet, so no identifier is set.
        if (userId != -1) {
            TapResearch.getInstance().setUniqueUserIdentifier(userId.toString())
        }
    }

    private fun initTapJoy() {
        val connectFlags = Hashtable<String, Any>()
        // Tapjoy logging is off. The user id option is added only for a real user, following the
        // same -1 rule as TapResearch.
        connectFlags["TJC_OPTION_ENABLE_LOGGING"] = false
        val user = dataManager.user
        if (user.userId != -1) {
            connectFlags["TJC_OPTION_USER_ID"] = user.userId.toString()
        }
        Tapjoy.connect(context, "YOUR_TAPJOY_SDK_KEY", connectFlags, object : TJConnectListener() {
            override fun onConnectSuccess() {
                Log.d("TapJoy", "onConnectSuccess")
            }

            override fun onConnectFailure() {
                Log.d("TapJoy", "onConnectFailure")
            }
        })

    }


    /**
     * Starts the chain. The home page manager is cleared before loadHomePage later adds its
     * listener, and APP_FIRST_LOAD is saved as true before any network call.
     */
    internal fun init() {
        updateHomePageManager.clearManager()
        preferenceHelper.save("APP_FIRST_LOAD", true)
        startLoadData()
    }

    internal fun onBlockedUserDialogClosedEvent() {
        // Wipes every stored value once the blocked-user dialog has been closed.
        dataManager.dropAllStorage()
    }

    companion object {
        private const val PIGGY_BANK_HAS_NOT_CREATED_YET_ERROR_CODE = 5
    }

}
