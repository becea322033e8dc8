package com.wellevik.app.feature.scratch

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.network.dto.CashCarsScratcherContainer
import com.wellevik.app.data.network.dto.IAPScratcher
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.data.prefs.app.model.VariablesScratcherRewardedVideo
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse
import com.wellevik.app.feature.progressionmap.switchpiggy.SwitchPiggyDialog
import com.wellevik.app.helpers.AdUtil
import com.wellevik.app.helpers.RemoteVariableManager
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.Utils
import com.wellevik.app.helpers.addTo
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class ScratchViewModel(
    @JvmField val heistRepository: HeistRepository,
    @JvmField val preferenceHelper: PreferenceHelper
) : BaseViewModel() {
    lateinit var scratcher: Scratcher
    private val cashCarsScratchers: MutableList<Scratcher> = ArrayList()
    private var isScratchingFullGameRequestFinish: Boolean = false
    private var isPlayedGame: Boolean = false

    private val closeGameEvent = SingleLiveEvent<Boolean>()
    private var mapOnboardingStatusOnScratcherStart: MapOnboardingStatus? = null
    private var isUserPlayingReplayScratcher = false

    private var switchPiggy: SwitchPiggyDialog.SwitchPiggy? = null

    private val startPlayNextScratcherWithAnimEvent = SingleLiveEvent<Scratcher>()
    private val startPlayNextIAPScratcherWithAnimEvent = SingleLiveEvent<IAPScratcher>()

    private val showWelcomeScratcherOnboardingForNewUsersData = MutableLiveData<Boolean>()
    private val postScratcherReplayNotNowEvent = SingleLiveEvent<Unit>()

    private val startPlayNextScratcherEvent = SingleLiveEvent<Scratcher>()
    private val startPlayNextIAPScratcherEvent = SingleLiveEvent<IAPScratcher>()

    private val changeScratcherEvent = SingleLiveEvent<Unit>()

    private var isShowScratcherTransition = false

    fun postScratcherReplayNotNow() {
        dataManager.postScratcherReplayNotNow()
            .compose(RxScheduler.composeCompletableScheduler())
            .subscribe({
                postScratcherReplayNotNowEvent.call()
            }, {
                it.printStackTrace()
            })
            .addTo(disposable)
    }

    private fun isNeedToShowScratcherRules(): Boolean {
        // Rules are suppressed for onboarding, replay, or a piggy switch, even when the stored
        // flag asks for them.
        return dataManager.isNeedToShowScratcherRules && !isOnboardingScratcher()
                && !isUserPlayingReplayScratcher && switchPiggy == null
    }

    private fun setIsNeedShowScratcherRules(value: Boolean) {
        dataManager.setIsNeedShowScratcherRules(value)
    }

    private fun isUserFromUSA(): Boolean {
        // The country code is matched ignoring case.
        return dataManager.getUser().country.equals("US", true)
    }

    private fun isFavoriteReward(): Boolean {
        // A null favourite reward yields false, because only id 0 counts.
        return dataManager.getFavoriteReward()?.id == 0
    }

    private fun getLastUpdateDate(): String =
        preferenceHelper.take("LAST_UPDATE_CHECK_FLEXIBLE_SERVER_DATE", "")

    fun getServerTime(): String? = updateHomePageManager.getServerTime()

    fun updateRVAdsScratcherForNextStep() {
        if (!isSkipRVScratcher()) {
            AdUtil.updateRVAdsScratcherForNextStep(dataManager)
        }
    }

    private fun updateLastCheckFlexibleUpdateDate() {
        preferenceHelper.save("LAST_UPDATE_CHECK_FLEXIBLE_SERVER_DATE", getServerTime())
    }

    fun checkForShowRV(): Boolean {
        val rv: VariablesScratcherRewardedVideo? = dataManager.getVariablesScratcherRewardedVideo()
        var isNeedReinitRV = true
        if (rv != null) {
            Log.d("tab_log", "checkForShowRV adsIndex = ${rv.adsIndex} | currentIndex = ${rv.currentIndex}")
            // The rewarded video is re-initialised only after currentIndex reaches adsIndex. With
            // no stored settings it always counts as due.
            if (rv.currentIndex < rv.adsIndex) {
                isNeedReinitRV = false
            }
        }
        // Skipped scratchers and replays never show a rewarded video, whatever the counters say.
        return !isSkipRVScratcher() && (rv == null || isNeedReinitRV) && !isUserPlayingReplayScratcher
    }

    private fun discardScratcherRVCurrentIndex() {
        AdUtil.discardScratcherRVCurrentIndex(dataManager)
    }

    private fun isSkipRVScratcher(): Boolean {
        // Social, cross-app and IAP trophy scratchers do not take part in the rewarded-video
        // counting.
        return scratcher.id == Scratcher.ScratcherId.LikeUsOnFacebook
                || scratcher.id == Scratcher.ScratcherId.YouTube
                || scratcher.id == Scratcher.ScratcherId.FollowUsOnInstagram
                || scratcher.id == Scratcher.ScratcherId.FollowUsInTwitter
                || scratcher.id == Scratcher.ScratcherId.DiceKingsApp
                || scratcher.id == Scratcher.ScratcherId.LuckyNightApp
                || scratcher.getScratcherOrderType() == Scratcher.ScratcherOrderType.IAP_TROPHY_SCRATCHER
    }

    internal fun isScratcherType(type: Int): Boolean {
        return scratcher.cardType == type
    }

    private fun isScratcherOrderType(type: Scratcher.ScratcherOrderType): Boolean {
        return scratcher.getScratcherOrderType() == type
    }

    fun changeInterstitialOrNativeAdsForNextStep() {
        val currentStepSaved =
            preferenceHelper.take("INTERSTITIAL_OR_NATIVE_BEGIN_CARD", SegmentManager.get().scratcherInterstitialFrequency)
        val currentStepNew = SegmentManager.get().scratcherInterstitialFrequency
        val cardsCount = preferenceHelper.take("INTERSTITIAL_OR_NATIVE_CURRENT_CARD", 0)
        // The ad slot is saved setting "BEGIN_CARD" (default: the current frequency) while the
        // counter is below it, and that value plus the current frequency once the counter reaches
        // it. For example, with saved 3 and frequency 4, counts 0 to 2 target 3, and from 3 the
        // target is 7. At 7 the counter drops back to 3.
        val stepIndexToShowAds = if (cardsCount < currentStepSaved) currentStepSaved else currentStepSaved + currentStepNew
        // The counter stops at the target: it resets to the saved begin value instead of passing
        // it.
        val cardsCountNew = if (cardsCount < stepIndexToShowAds) cardsCount + 1 else currentStepSaved
        preferenceHelper.save("INTERSTITIAL_OR_NATIVE_ADS_CARD", stepIndexToShowAds)
        preferenceHelper.save("INTERSTITIAL_OR_NATIVE_CURRENT_CARD", cardsCountNew)
    }

    private fun isTimeToCheckFlexibleUpdates(): Boolean {
        val pattern = "yyyy-MM-dd'T'HH:mm:ss"
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        val lastCheckDateInString = getLastUpdateDate()
        val serverTimeInString = getServerTime()
        try {
            if (lastCheckDateInString.isNotEmpty()) {
                // A missing server time means no check. Once a last date is stored, the check runs
                // only when Utils reports the server time past it by the threshold of 1.
                return serverTimeInString != null
                        && Utils.isCompareDateMoreThan(sdf.parse(serverTimeInString), sdf.parse(lastCheckDateInString), 1)
            }
        } catch (e: ParseException) {
            // fail parse date
        }
        // With no stored date, or a date that fails to parse, the check always runs.
        return true
    }

    fun checkFlexibleUpdates() {
        if (isTimeToCheckFlexibleUpdates()) {
            // The date is recorded before the remote check starts, so a rejected check still
            // counts as done for this interval.
            updateLastCheckFlexibleUpdateDate()
            RemoteVariableManager.check(object : RemoteVariableManager.UpdateNeedListener {
                override fun onUpdateNeedEvent(isForceUpdateNeed: Boolean) {
                    flexibleUpdateData.value = isForceUpdateNeed
                }

                override fun onUpdateRejectedEvent() {
                }
            })
        }
    }

    fun changeScratcher(data: Intent): Boolean {
        // When this flag is set, both extras must be present, otherwise the !! throws a
        // NullPointerException.
        if (data.getBooleanExtra("SlotMachineActivity.Args.IsNeedOpenScratcher", false)) {
            val id: Scratcher.ScratcherId = data.getParcelableExtra("SlotMachineActivity.Args.ScratcherId")!!
            // A non-null switchPiggy also stops the scratcher rules from showing for the new
            // scratcher.
            switchPiggy = data.getParcelableExtra<SwitchPiggyDialog.SwitchPiggy>("SlotMachineActivity.Args.SwitchPiggy")!!

            val newScratcher = updateHomePageManager.findScratcher(id)
            scratcher = newScratcher
            changeScratcherEvent.value = Unit
            return true
        }
        return false
    }

    private fun findNextCardToPlay() {
        val nextCard = updateHomePageManager.findNextCardToPlay()
        if (nextCard != null) {
            when (nextCard.cardType) {
                // in-app purchase scratcher
                -2 -> {
                    if (isShowScratcherTransition) {
                        startPlayNextIAPScratcherWithAnimEvent.value = nextCard as IAPScratcher
                    } else {
                        startPlayNextIAPScratcherEvent.value = nextCard as IAPScratcher
                    }
                }

                // container of cash cars scratchers
                6 -> {
                    val cashCarsScratchersContainer: CashCarsScratcherContainer =
                        nextCard as CashCarsScratcherContainer
                    // Container scratchers are appended to the list, and the first element of that
                    // list is the one started.
                    cashCarsScratchers.addAll(cashCarsScratchersContainer.scratchers)
                    if (isShowScratcherTransition) {
                        startPlayNextScratcherWithAnimEvent.value = cashCarsScratchers[0]
                    } else {
                        startPlayNextScratcherEvent.value = cashCarsScratchers[0]
                    }
                }

                else -> {
                    if (isShowScratcherTransition) {
                        startPlayNextScratcherWithAnimEvent.value = nextCard as Scratcher
                    } else {
                        startPlayNextScratcherEvent.value = nextCard as Scratcher
                    }
                }
            }
        } else {
            // No card is left, so the game closes. The event value tells whether the home tutorial
            // should show, and the !! requires tutorial data to exist.
            closeGameEvent.value = dataManager.getUserTutorial()!!.isShowHomeTutorial
        }
    }

    fun onScratchFinish() {
        isPlayedGame = true
        checkOnFinishGames()
    }

    fun onGameFinish() {
        // The ANY step is added to the played list, and the whole onboarding data is written back.
        if (onBoardingStep == OnBoardingStep.ANY) {
            val newUserOnBoardingData = dataManager.getUserOnBoardingData()
            newUserOnBoardingData.playedOnboardingStepsList.add(OnBoardingStep.ANY)
            dataManager.userOnBoardingData = newUserOnBoardingData
        }

        // Active Gold subscribers and IAP trophy scratchers get no interstitial.
        goldSubscriptionRepository.checkSubscriptionStatus { subscriptionStatus ->
            if (subscriptionStatus != GoldSubscriptionRepository.SubscriptionStatus.ACTIVE
                && scratcher.getScratcherOrderType() != Scratcher.ScratcherOrderType.IAP_TROPHY_SCRATCHER
            ) {
                checkAndShowInterstitialAdIfNeed()
            }
        }

        // A daily reward takes over, so no next card is chosen and the game does not close here.
        if (isShowDailyReward()) {
            return
        }

        if (isScratcherOrderType(Scratcher.ScratcherOrderType.CASH_CARS_SCRATCHERS)) {
            onCashCarsScratchFinish()
        } else {
            findNextCardToPlay()
        }
    }

    fun setupDefaultGameParams(isUserPlayingReplayScratcher: Boolean = false) {
        // The status is captured before this game starts, so later changes made during the game
        // can be told apart.
        mapOnboardingStatusOnScratcherStart = dataManager.getUserOnBoardingData().mapOnboardingStatus
        this.isUserPlayingReplayScratcher = isUserPlayingReplayScratcher
        // These flags are reset for every game so that state from the previous scratcher does not
        // carry over.
        isScratchingFullGameRequestFinish = true
        isPlayedGame = false

        when (dataManager.getUserOnBoardingData().mapOnboardingStatus) {
            MapOnboardingStatus.REWARD_BONUS_COMPLETE -> {
                blockBack(true)
                sendOnBoardingStepEvent(1)
                showWelcomeScratcherOnboardingForNewUsersData.value = true
            }
            MapOnboardingStatus.NOTHING -> {
                blockBack(true)
                disposable.add(
                    Single.zip(
                        heistRepository.getPiggy(),
                        heistRepository.getProgressionMapSettings(),
                        BiFunction { t1: PiggyResponse, t2: ProgressionMapLevelsResponse -> Pair(t1, t2) })
                        .compose(RxScheduler.composeSingleSchedulerWithProgress())
                        .subscribe({
                            var piggyCash = 0.0
                            var piggyNutsAndBolts = 0
                            it.first.piggyBankModel.walletInfo.forEach { walletInfo ->
                                when (walletInfo.prizeType) {
                                    PrizeType.PIGGY_CASH -> piggyCash = walletInfo.amount
                                    // Nuts and bolts arrive as a double and are truncated to an
                                    // Int.
                                    PrizeType.PIGGY_NUTS_BOLTS -> piggyNutsAndBolts = walletInfo.amount.toInt()
                                    else -> return@forEach
                                }
                            }
                            var nextLvlInfo = 0
                            it.second.levels.forEach { level ->
                                if (level.number == it.first.piggyBankModel.mapLevel + 1) {
                                    nextLvlInfo = level.maxProgress
                                }
                            }

                            // No level numbered mapLevel + 1 leaves 0. Int.MAX_VALUE avoids
                            // dividing by zero and makes the progress percentage 0.
                            if (nextLvlInfo == 0) {
                                nextLvlInfo = Int.MAX_VALUE
                            }

                            // Progress is an integer percentage: 45 nuts and bolts against a
                            // maxProgress of 150 gives 100 * 45 / 150 = 30.
                            showWelcomeScratcherOnboardingForExistingUsersData.value =
                                OnboardingForExistingUsersData(
                                    piggyCash,
                                    piggyCash + dataManager.getUserOnBoardingData().updateOldUserBonus,
                                    (100 * piggyNutsAndBolts) / nextLvlInfo,
                                    true
                                )
                            // The dialog data is posted before the status is stored. The piggy
                            // icon is set up only after a successful store, and a failed store
                            // unblocks back.
                            disposable.add(
                                dataManager.putMapOnboardingStatus(MapOnboardingStatus.NOTHING)
                                    .compose(RxScheduler.composeSingleScheduler())
                                    .subscribe({
                                        initPiggyIcon()
                                    }, { error ->
                                        error.printStackTrace()
                                        blockBack(false)
                                    })
                            )
                        }, {
                            it.printStackTrace()
                        })
                )
            }
            else -> {
                blockBack(false)
                initPiggyIcon()
            }
        }
    }
}
