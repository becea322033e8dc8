package com.wellevik.app.feature.scratch

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.piggy.repository.model.response.PiggySafeBankStatus
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.Utils
import com.wellevik.app.helpers.addTo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import kotlin.ranges.IntRange

// This file shows part 6 of 8 of the ScratchViewModel class. It holds the win checks,
// the double-win flow, the analytics events and the daily reward and piggy safe helpers.
// Members used here but declared in other parts:
//   val scratcher: Scratcher
//   val iapScratcher: IAPScratcher
//   val showMessageDialogEvent: SingleLiveEvent<String>
//   fun setIsNeedShowScratcherRules(value: Boolean)
//   fun isUserFromUSA(): Boolean
//   fun isFavoriteReward(): Boolean
//   val serverTime: String?
//   fun sendRequestOnPlayFullGame()
//   fun isOnboardingScratcher(): Boolean
class ScratchViewModel(
    @JvmField val heistRepository: HeistRepository,
    @JvmField val preferenceHelper: PreferenceHelper,
) : BaseViewModel() {

    private val closeGameEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val blockBackData: MutableLiveData<Boolean> = MutableLiveData()
    private val showScratcherRulesData: MutableLiveData<Boolean> = MutableLiveData()
    private val doubleWinVictoryEvent: SingleLiveEvent<JackpotVictoryModel> = SingleLiveEvent()
    private var mapOnboardingStatusOnScratcherStart: MapOnboardingStatus? = null
    private var isGameHasSomeError = false
    private val showPiggySafeOnboardingEvent: SingleLiveEvent<Double> = SingleLiveEvent()
    private val showDailyRewardEvent: SingleLiveEvent<DailyRewardModel> = SingleLiveEvent()
    private fun setNeedToShowRateUs(value: Boolean) {
        preferenceHelper.save("RATE_US_AFTER_WIN", value)
    }

    private fun isRateDate(): Boolean {
        var isCompareMore = false
        // The pattern has no zone, so both strings are read in the device's default time zone.
        // Only their difference is used.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val currentServerTime = serverTime
        val createdDate = getCreatedDate()
        // Both dates must be present. A blank value or a ParseException leaves the result false,
        // so the rate-us check never passes on missing or malformed dates.
        if (!TextUtils.isEmpty(createdDate) && !TextUtils.isEmpty(currentServerTime)) {
            try {
                val startDate = format.parse(createdDate)
                val endDate = format.parse(currentServerTime!!)
                // True when more than 3 days have passed since the user was created
                isCompareMore = Utils.isCompareDateMoreThan(
                    endDate,
                    startDate,
                    3
                )
            } catch (ignored: ParseException) {
            }
        }
        return isCompareMore
    }

    private fun getCreatedDate(): String? {
        return dataManager.user.createdDate
    }


    fun isNeedToShowFavoriteReward(): Boolean {
        // All five conditions must hold. They short-circuit in this order.
        return isUserFromUSA() &&
                isFavoriteReward() &&
                isWinMainGame() &&
                scratcher.id == Scratcher.ScratcherId.NightKing &&
                isOnboardingScratcher()
    }

    /**
     * A bonus win needs exactly three rows in 101..104, or exactly three in 105..108. The two
     * ranges are counted separately. With no game result, nothing counts as a win.
     */
    private fun isWinBonus(): Boolean {
        scratcher.gameResult?.let { gameResult ->
            var winningRowCount = 0
            var bonusRowCount = 0
            gameResult.rows.forEach {
                if (it in 101..104) {
                    winningRowCount++
                }
                if (it in 105..108) {
                    bonusRowCount++
                }
            }
            return winningRowCount == 3 || bonusRowCount == 3
        }
        return false
    }

    private fun removeScratcher() {
        when (scratcher.cardType) {
            // IAP scratcher
            -2 -> {
                updateHomePageManager.removeIapScracther(iapScratcher)
            }
            // special scratcher
            0 -> {
                updateHomePageManager.removeSpecialScratcher()
            }
            // cash cars scratcher
            6 -> {
                updateHomePageManager.removeCashCarsScratcher(scratcher)
            }
            else -> {
                updateHomePageManager.removeScratcher(scratcher)
            }
        }
    }

    private fun blockBack(isBlockBack: Boolean) {
        blockBackData.value = isBlockBack
    }

    /**
     * The completion event fires only when the count lands on exactly 6 after the increment, so it
     * is sent once per card.
     */
    private fun incrementMembershipCardPieces() {
        dataManager.membershipCardPieces++
        // The membership card is complete with 6 pieces
        if (getMembershipCardPiecesCount() == 6) {
            sendMembershipCardCompleteEvent()
        }
    }

    private fun getMembershipCardPiecesCount(): Int {
        return dataManager.membershipCardPieces
    }

    fun showInformationScratcher() {
        setIsNeedShowScratcherRules(false)
        showScratcherRulesData.value = true
    }

    fun closeInformationScratcher() {
        showScratcherRulesData.value = false
    }

    /**
     * The full-game request is sent only after the blackjack flag from a successful response is
     * stored.
     */
    private fun updateBlackJackHandsStatus() {
        dataManager.getBlackJackHandsStatus()
            .compose(RxScheduler.composeSingleScheduler())
            .subscribe({
                if (it.baseError == null) {
                    dataManager.isScratcherBlackJackWinShowed = it.isWinBlackJackHandsScratcher
                    sendRequestOnPlayFullGame()
                } else {
                    showMessageDialogEvent.value = it.baseError.message
                }
            }, {
                showMessageDialogEvent.value = null
                it.printStackTrace()
            })
            .addTo(disposable)
    }

    private fun isWinBlackJackHands(): Boolean {
        return isWin(listOf(109))
    }

    /**
     * A win needs at least three rows whose id is in the list. Rows may match different ids, so
     * two 111s and one 113 count as a trophy win. A null game result is never a win.
     */
    private fun isWin(ids: List<Int>): Boolean {
        var count = 0
        scratcher.gameResult?.let { gameResult ->
            gameResult.rows.forEach { rowId ->
                if (ids.contains(rowId)) {
                    count++
                }
            }
            return count >= 3
        }
        return false
    }

    /**
     * A network failure sets isGameHasSomeError and shows the dialog with a null message. A server
     * error shows its message and leaves the flag unchanged.
     */
    fun postDoubleWin() {
        dataManager.postScratcherDoubleWin(scratcher.gameResult.resultId)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({
                    if (it.baseError == null) {
                        updateHomePageManager.updateResponse(it)
                        finishWithDoubleWinVictory()
                    } else {
                        showMessageDialogEvent.value = it.baseError.message
                    }
                }, {
                    it.printStackTrace()
                    isGameHasSomeError = true
                    showMessageDialogEvent.value = null
                })
                .addTo(disposable)
    }

    /**
     * The base prize is added on top of getPrizeAmount. With a 5.0 cash prize, a won 2.0 cash
     * bonus gives (5.0 + 2.0) + 5.0 = 12.0. Without a matching bonus it is just 5.0. The range
     * -1..-1 is passed when there is no row range.
     */
    private fun finishWithDoubleWinVictory() {
        val prizeAmount = getPrizeAmount(scratcher.prizeType) + scratcher.prizeAmount
        doubleWinVictoryEvent.value = JackpotVictoryModel(prizeAmount, scratcher.prizeType, scratcher.typeOfImage, IntRange(-1, -1))
    }

    /**
     * The prize type only selects the branch. The amount is the base prize plus the bonus, and it
     * is paid only when the bonus was won and its type matches. Any other type yields 0.0.
     */
    private fun getPrizeAmount(prizeType: PrizeType): Double {
        val bonusType = scratcher.bonusPrizeType
        val prizeAmount = scratcher.prizeAmount + scratcher.gameResult.bonus
        return when (prizeType) {
            PrizeType.CASH -> if (isWinBonus() && bonusType == PrizeType.CASH) {
                prizeAmount
            } else 0.0

            PrizeType.CHIPS -> if (isWinBonus() && bonusType == PrizeType.CHIPS) {
                prizeAmount
            } else 0.0

            else -> return 0.0
        }
    }

    fun onBackPressed() {
        // A null block state counts as not blocked, so back closes the game.
        if (!(blockBackData.value ?: false)) {
            closeGameEvent.value = true
        }
    }

    fun isCasualLifeScratcher(): Boolean {
        return scratcher.id == Scratcher.ScratcherId.CasualLif
    }

    fun sendInAppUpdateConfirmClickedEvent() {
        SegmentManager.get().sendSegmentEvent("Clicked_Update", "Type", "Flexible Update Prompt")
    }

    fun sendInAppUpdateNotNowClickedEvent() {
        SegmentManager.get().sendSegmentEvent("Clicked_Not_Now", "Type", "Flexible Update Prompt")
    }

    private fun sendWinMembershipCardPiecesEvent() {
        val params: MutableMap<String, String> = HashMap()
        params["Source"] = "Scratcher"
        params["Count"] = getMembershipCardPiecesCount().toString()
        SegmentManager.get().sendSegmentEvent("Won_Puzzle_Piece", params)
    }

    private fun sendMembershipCardCompleteEvent() {
        SegmentManager.get().sendSegmentEvent("Completed_Membership_Card")
    }

    private fun sendWonSafehackerEvent() {
        SegmentManager.get().sendSegmentEvent("Lucky_Safe_Scratcher_Win", "Type", "Safehacker")
    }

    private fun sendWonPiggySafeEvent() {
        SegmentManager.get().sendSegmentEvent("Lucky_Safe_Scratcher_Win", "Type", "Safe")
    }

    private fun sendScratchEvents() {
        val card = scratcher
        val params: MutableMap<String, String> = HashMap()
        params["Amount"] = card.prizeAmount.toString()
        // Every prize type other than CASH is reported as "Chips".
        when (card.prizeType) {
            PrizeType.CASH -> {
                params["Type"] = "Cash"
            }
            else -> {
                params["Type"] = "Chips"
            }
        }
        params["Card Type"] = "Scratcher"
        params["Card Name"] = card.name
        // Bonus fields are added only on a bonus win. "Scratch_Bonus_Play" is sent only for a cash
        // bonus, and the bonus amount is "0" when there is no game result.
        if (isWinBonus()) {
            params["Bonus Status"] = "win"
            if (card.bonusPrizeType != null && card.bonusPrizeType == PrizeType.CASH) {
                params["Bonus Type"] = "Cash"

                val bonusParams: MutableMap<String, String> = HashMap()
                bonusParams["Type"] = "Cash"
                bonusParams["Amount"] = if (card.gameResult != null) card.gameResult.bonus.toString() else "0"
                SegmentManager.get().sendSegmentEvent("Scratch_Bonus_Play", bonusParams)
            }
            params["Bonus Amount"] = if (card.gameResult != null) card.gameResult.bonus.toString() else "0"
        }
        // "Scratch_JackPot" is sent only on a main game win. A bonus-only win sends no event.
        if (isWinMainGame()) {
            params["Status"] = "win"
            SegmentManager.get().sendSegmentEvent("Scratch_JackPot", params)
        }
    }

    fun getGameResultRows(): List<Int> = scratcher.gameResult.rows

    fun getScratcherTypeOfImage() = scratcher.typeOfImage

    private fun isWinTrophies(): Boolean {
        return isWin(listOf(111,
                112,
                113,
                114))
    }

    private fun isWinMembershipCardPiece(): Boolean {
        return isWin(listOf(117))
    }

    private fun isWinSafeHacker(): Boolean {
        return isWin(listOf(116))
    }

    /**
     * This holds only for an IAP card (type -2) that paid a positive bonus without a main game
     * win.
     */
    private fun isTrophyConsolationPrize(): Boolean {
        return scratcher.cardType == -2 && scratcher.gameResult.bonus > 0 && !isWinMainGame()
    }

    fun isWinPiggyCashHeist(): Boolean {
        return isWin(listOf(118))
    }

    fun isWinSecuritySystem(): Boolean {
        return isWin(listOf(119))
    }

    fun isWinPiggySafe(): Boolean {
        return isWin(listOf(115))
    }

    /**
     * Row id 0 marks the main game symbol.
     */
    private fun isWinMainGame(): Boolean {
        return isWin(listOf(0))
    }

    fun forceUpdateHomePage() {
        updateHomePageManager.forceUpdateHomePage()
    }

    private fun isPiggySafeOnboardingShowed(): Boolean {
        return dataManager.isPiggySafeOnboardingShowed
    }

    /**
     * Besides returning true, this posts the amount of the first jackpot reward to the onboarding
     * event. If the model has no jackpot reward, nothing is posted and false is returned.
     */
    fun isNeedToShowSafeOnboarding(): Boolean {
        var isNeedToShowSafeOnboarding = false
        val piggyBankSafeModel = heistRepository.getPiggyBankSafeModel()
        if (!isPiggySafeOnboardingShowed() &&
            piggyBankSafeModel?.challengeStatus != null && piggyBankSafeModel.status != PiggySafeBankStatus.DELETED
            && piggyBankSafeModel.status != PiggySafeBankStatus.COMPLETED) {
            for (reward in piggyBankSafeModel.rewards) {
                if (reward.isJackpot) {
                    isNeedToShowSafeOnboarding = true
                    showPiggySafeOnboardingEvent.value = reward.amount
                    break
                }
            }
        }
        return isNeedToShowSafeOnboarding
    }

    fun sendUserStartPlayPiggySafeSceneEvent() {
        val sceneNumber = "1"
        val params: MutableMap<String, String> = HashMap()
        params["Card Type"] = "Lucky Safe Heist"
        params["Card Name"] = "Safe Scene $sceneNumber"
        params["Cost"] = "0"
        SegmentManager.get().sendSegmentEvent("Card_Played", params)
    }

    /**
     * This reads the current chips and writes back the sum, so a negative value subtracts.
     */
    fun updateWinChips(toAddValue: Int) {
        dataManager.updateWinChips(getWinChips() + toAddValue)
    }

    fun getWinChips(): Int {
        return dataManager.getUser().winChips
    }

    fun setDailyBonusModel(dailyBonusModel: BaseResponse.DailyBonusModel?) {
        updateHomePageManager.dailyBonusModel = dailyBonusModel
    }

    internal fun isOnboardingPiggyHeistPlayed(): Boolean {
        val map = mapOnboardingStatusOnScratcherStart
        // A null status at scratcher start counts as played. Only the two PIGGY_HEIST onboarding
        // states return false.
        return when (map) {
            MapOnboardingStatus.PIGGY_HEIST_NEW,
            MapOnboardingStatus.PIGGY_HEIST_ACTIVATED -> false
            else -> true
        }
    }

    private fun getDailyBonusModel(): BaseResponse.DailyBonusModel? {
        return updateHomePageManager.dailyBonusModel
    }

    /**
     * On true, this also posts the daily reward event. A model counts when a bonus game is
     * playable or the bonus is positive.
     */
    private fun isShowDailyReward(): Boolean {
        val model = getDailyBonusModel()
        if (model != null && (model.isCanPlayBonusGame || model.bonus > 0)) {
            showDailyRewardEvent.value = DailyRewardModel(model.daysInApp, model.bonus, model.isCanPlayBonusGame)
            return true
        }
        return false
    }
}
