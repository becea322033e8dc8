package com.wellevik.app.feature.scratch

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.IAPScratcher
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.piggy.repository.model.response.ScratcherGameResponse
import com.wellevik.app.feature.progressionmap.onboarding.ViewOnboardingThirdSpinScrather
import com.wellevik.app.feature.progressionmap.switchpiggy.SwitchPiggyDialog
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.ui.widget.balance.BonusAndNutsBoltsAnimationView
import javax.inject.Inject

class ScratchViewModel @Inject constructor(
    dataManager: BaseDataManager,
    @JvmField val heistRepository: HeistRepository,
    @JvmField val preferenceHelper: PreferenceHelper,
    @JvmField val trophyCompetitionRepository: TrophyCompetitionRepository,
) : BaseViewModel(dataManager) {

    var switchPiggy: SwitchPiggyDialog.SwitchPiggy? = null

    /**
     * This reads from the repository on every call and keeps no copy here, so callers see the
     * repository's current model.
     */
    fun getPiggyBossModel() = heistRepository.piggyBossModel

    var gameResponse: ScratcherGameResponse? = null

    companion object {
        private const val VALUE_JACKPOT_ID = 0
        private const val VALUE_PIGGY_SAFE_ID = 115
        private const val VALUE_SAFEHACKER_ID = 116
        private const val VALUE_MEMBERSHIP_CARD_PUZZLE_ID = 117
        private const val VALUE_PIGGY_CASH_HEIST_ID = 118
        private const val VALUE_SECURITY_SYSTEM_ID = 119
        private const val VALUE_BLACKJACK_HANDS_ID = 109

        private const val MIN_TOKENS_AMOUNT_FOR_RATE_POP_UP = 0

    }

    /**
     * Reading this or iapScratcher before it is assigned throws
     * UninitializedPropertyAccessException, so the screen must set the matching one before any
     * game logic touches it.
     */
    lateinit var scratcher: Scratcher
    lateinit var iapScratcher: IAPScratcher
    var isDoubleWinAvailable: Boolean = false

    var isReplayAvailable: Boolean = false
    var isUserPlayingReplayScratcher: Boolean = false

    /**
     * Starts true, so the transition shows unless a caller turns it off.
     */
    var isShowScratcherTransition: Boolean = true

    private var isTrophyScratcher = false

    private var isPlayedGame = false

    internal fun isTrophyScratcher() = isTrophyScratcher

    /**
     * Kept behind internal accessors so only this module can read or change the flag.
     */
    internal fun setTrophyScratcher(isTrophyScratcher: Boolean) {
        this.isTrophyScratcher = isTrophyScratcher
    }

    private var mapOnboardingStatusOnScratcherStart: MapOnboardingStatus? = null
    private var isGameHasSomeError: Boolean = false

    /**
     * Private and mutable, so only this class adds or removes entries.
     */
    private val cashCarsScratchers: MutableList<Scratcher> = mutableListOf()
    private var isScratchingFullGameRequestFinish: Boolean = true

    /**
     * SingleLiveEvent fields carry one-shot actions that are delivered once and not replayed to a
     * new observer. The MutableLiveData fields hold state that is re-sent after a configuration
     * change.
     */
    internal val onboardingGamePlayErrorEvent = SingleLiveEvent<String>()
    internal val flexibleUpdateData = MutableLiveData<Boolean>()
    internal val closeGameEvent = SingleLiveEvent<Boolean>()
    internal val startPlayNextScratcherWithAnimEvent = SingleLiveEvent<Scratcher>()
    internal val startPlayNextIAPScratcherWithAnimEvent = SingleLiveEvent<IAPScratcher>()
    internal val showWelcomeScratcherOnboardingForNewUsersData = MutableLiveData<Boolean>()
    internal val showWelcomeScratcherOnboardingForExistingUsersData =
        MutableLiveData<OnboardingForExistingUsersData>()
    internal val setupScratcherEvent = SingleLiveEvent<Scratcher>()
    internal val postScratcherReplayNotNowEvent = SingleLiveEvent<Unit>()
    internal val blockBackData = MutableLiveData<Boolean>()
    internal val showScratcherRulesData = MutableLiveData<Boolean>()
    internal val showMrLuckyScratcherBubbleData = MutableLiveData<Boolean>()
    internal val showMessageDialogEvent = SingleLiveEvent<String>()
    internal val doubleWinVictoryEvent = SingleLiveEvent<JackpotVictoryModel>()
    internal val showProgressData = MutableLiveData<Boolean>()
    internal val startPlayNextScratcherEvent = SingleLiveEvent<Scratcher>()
    internal val startPlayNextIAPScratcherEvent = SingleLiveEvent<IAPScratcher>()
    internal val changeScratcherEvent = SingleLiveEvent<Unit>()
    internal val startReplayPlayNextScratcherEvent = SingleLiveEvent<Scratcher>()
    internal val jackpotVictoryEvent = SingleLiveEvent<JackpotVictoryModel>()
    internal val bonusCashVictoryEvent = SingleLiveEvent<VictoryModel>()
    internal val bonusTokenVictoryEvent = SingleLiveEvent<VictoryModel>()
    /**
     * The Triple always holds the victory first, then the balance model, then the piggy cash
     * model. Observers destructure it in that order.
     */
    internal val bonusAndNutsBoltsEvent =
        SingleLiveEvent<Triple<VictoryModel, BonusAndNutsBoltsAnimationView.BalanceModel, BonusAndNutsBoltsAnimationView.PiggyCashModel>>()
    internal val blackjackHandsVictoryEvent = SingleLiveEvent<VictoryModel>()
    internal val trophiesVictoryEvent = SingleLiveEvent<VictoryModel>()
    internal val consolationTrophiesVictoryEvent = SingleLiveEvent<ConsolationModel>()
    internal val piggySafeVictoryEvent = SingleLiveEvent<PiggySafeVictoryModel>()
    internal val membershipCardVictoryEvent = SingleLiveEvent<MemberShipPiecesVictoryModel>()
    internal val piggyCashHeistVictoryEvent = SingleLiveEvent<VictoryModel>()
    /**
     * The Boolean travels with the victory so one observer handles both values together.
     */
    internal val securitySystemVictoryEvent = SingleLiveEvent<Pair<VictoryModel, Boolean>>()
    internal val safehackerVictoryEvent = SingleLiveEvent<VictoryModel>()
    internal val loseGame = SingleLiveEvent<Unit>()
    internal val showPiggySafeOnboardingEvent = SingleLiveEvent<Double>()
    internal val showDailyRewardEvent = SingleLiveEvent<DailyRewardModel>()
    internal val showInterstitialEvent = SingleLiveEvent<Unit>()
    internal val showLottoEvent = SingleLiveEvent<Bundle>()
    internal val initPiggyIconEvent = MutableLiveData<String>()
    internal val hidePiggyIconEvent = SingleLiveEvent<Unit>()
    internal val showOnboardingThirdSpin =
        SingleLiveEvent<Pair<VictoryModel, ViewOnboardingThirdSpinScrather.ThirdSpinScrather>>()
    internal val showGoldSubscriptionEvent = SingleLiveEvent<Unit>()

}
