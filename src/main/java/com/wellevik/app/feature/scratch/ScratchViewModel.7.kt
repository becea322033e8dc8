package com.wellevik.app.feature.scratch

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.progressionmap.switchpiggy.SwitchPiggyDialog
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.StoreVariantHelper
import io.reactivex.functions.Consumer
import kotlin.ranges.IntRange

class ScratchViewModel(
    @JvmField val heistRepository: HeistRepository,
    @JvmField val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    companion object Companion {
        const val INTERSTITIAL_OR_NATIVE_CURRENT_CARD = "INTERSTITIAL_OR_NATIVE_CURRENT_CARD"
        const val INTERSTITIAL_OR_NATIVE_ADS_CARD = "INTERSTITIAL_OR_NATIVE_ADS_CARD"
    }

    private fun checkAndShowInterstitialAdIfNeed() {
        val nativeOrInterstitialWatchedCurrentCard = preferenceHelper.take(INTERSTITIAL_OR_NATIVE_CURRENT_CARD, 0)
        val interstitialOrNativeAdsCard = preferenceHelper.take(INTERSTITIAL_OR_NATIVE_ADS_CARD, 0)
        // Both counters default to 0, so when neither is stored the check passes (0 >= 0) and an
        // interstitial is shown.
        if (nativeOrInterstitialWatchedCurrentCard >= interstitialOrNativeAdsCard) {
            Log.d("onInterstitial", "showInterstitialEvent")
            showInterstitialEvent.call()
            // The next-step threshold is changed right after raising the event, before the
            // analytics call.
            changeInterstitialOrNativeAdsForNextStep()
            SegmentManager.get().sendFirstViewAd()
        }
    }

    private val showMrLuckyScratcherBubbleData = MutableLiveData<Boolean>()
    private val showInterstitialEvent = SingleLiveEvent<Unit>()
    private val initPiggyIconEvent = MutableLiveData<String>()
    private val showGoldSubscriptionEvent = SingleLiveEvent<Unit>()

    private val closeGameEvent = SingleLiveEvent<Boolean>()

    fun isFishingForCashAd(): Boolean {
        // Unmapped scratcher ids give null, which never equals FISHING_FOR_CASH, so this is false
        // for them.
        val onBoardingStep = scratcher.id.getOnboardingStepForScratcher()
        return onBoardingStep == OnBoardingStep.FISHING_FOR_CASH && !isOnboardingStepComplete(onBoardingStep)
    }

    private fun sendConfirmAdEvent() {
        val onBoardingStep = scratcher.id.getOnboardingStepForScratcher()
        // Once the scratcher's onboarding step is complete, no step event is sent.
        if (!isOnboardingStepComplete(onBoardingStep)) {
            // Only DREAM_BIG and EASY_MONEY report a step here; every other step, including null,
            // sends nothing.
            when (onBoardingStep) {
                OnBoardingStep.DREAM_BIG -> sendOnBoardingStepEvent(19)
                OnBoardingStep.EASY_MONEY -> sendOnBoardingStepEvent(23)
                else -> {}
            }
        }
    }

    private fun Scratcher.ScratcherId.getOnboardingStepForScratcher(): OnBoardingStep? {
        return when (this) {
            Scratcher.ScratcherId.WelcomeGame -> OnBoardingStep.WELCOME
            Scratcher.ScratcherId.CasualLif -> OnBoardingStep.CASUAL_LIFE
            Scratcher.ScratcherId.NightKing -> OnBoardingStep.KNIGHT_KING
            Scratcher.ScratcherId.FishingForCash -> OnBoardingStep.FISHING_FOR_CASH
            Scratcher.ScratcherId.Challenge -> OnBoardingStep.KNOCKOUT
            Scratcher.ScratcherId.GoldenEgg -> OnBoardingStep.GOLDEN_EGG
            Scratcher.ScratcherId.CandyLand -> OnBoardingStep.CANDY_LAND
            Scratcher.ScratcherId.CookieMonster -> OnBoardingStep.CAKE_MONSTER
            Scratcher.ScratcherId.DreamBig -> OnBoardingStep.DREAM_BIG
            Scratcher.ScratcherId.EasyMoney -> OnBoardingStep.EASY_MONEY
            Scratcher.ScratcherId.CashRodeo -> OnBoardingStep.CASH_RODEO

            // LuckyDog maps to ANY rather than to a scratcher-specific step.
            Scratcher.ScratcherId.LuckyDog -> OnBoardingStep.ANY

            else -> null
        }
    }

    fun isGoldenEggOnboarding(): Boolean {
        // Both conditions must hold: the id maps to GOLDEN_EGG and the card was ordered as an
        // onboarding scratcher.
        return scratcher.id.getOnboardingStepForScratcher() === OnBoardingStep.GOLDEN_EGG && scratcher.scratcherOrderType == Scratcher.ScratcherOrderType.ONBOARDING_SCRATCHER
    }

    fun onRVNotNow() {
        // The gold popup is offered only on the Google Play variant, while the home tutorial is
        // not showing, and while the not-now flag reads false; otherwise the game closes.
        if (StoreVariantHelper.getCurrentStoreVariant() == StoreVariantHelper.StoreVariant.GOOGLE_PLAY
            && !goldSubscriptionRepository.isRVNotNowGoldPopupShowed()
            && !dataManager.userTutorial!!.isShowHomeTutorial()
        ) {
            goldSubscriptionRepository.setRVNotNowGoldPopupShowed(true)
            goldSubscriptionRepository.setGoldPopupOnStartupShowed(true)
            showGoldSubscriptionEvent.call()

        } else {
            closeGameEvent.value = true
        }
    }

    /**
     * The confirm event is sent before the index is discarded.
     */
    fun onShowRV() {
        sendConfirmAdEvent()
        discardScratcherRVCurrentIndex()
    }

    fun piggyBossAnimationEnd() {
        heistRepository.resetPiggyBoss()
    }

    fun finishProgressionMapOnboarding() {
        // The success result is ignored, and a failure is only printed, with no retry.
        disposable.add(
            dataManager
                .putMapOnboardingStatus(MapOnboardingStatus.THIRD_SPIN_COMPLETE)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe(Consumer { },
                    Consumer { throwable -> throwable.printStackTrace() })
        )
    }

    fun finishSwitchAnimation(switchPiggy: SwitchPiggyDialog.SwitchPiggy) {
        // The bubble and icon are updated before clearPiggy runs.
        showMrLuckyScratcherBubbleData.value = isNeedToShowMrLuckyScratcherBubble()
        initPiggyIconEvent.value = switchPiggy.newPiggy
        heistRepository.clearPiggy()
    }


    data class DailyRewardModel(
        val daysInApp: Int,
        val bonus: Int,
        val isCanPlayBonusGame: Boolean
    )

    data class MemberShipPiecesVictoryModel(
        val prizeAmount: Double,
        val prizeType: PrizeType,
        val pieceToAddCount: Int,
        val pieceCount: Int,
        val maxPieceCount: Int,
        val bonusCellRange: IntRange
    )

    data class JackpotVictoryModel(
        val prizeAmount: Double,
        val prizeType: PrizeType,
        val typeOfImage: Int,
        val bonusCellRange: IntRange
    )

    data class ConsolationModel(
        val prizeAmount: Double,
        val prizeType: PrizeType
    )

}
