/*
 * Drives the piggy-bank upgrade screen. It loads the piggy metadata and current piggy state
 * together, maps them into upgrade rows and info items, and publishes those along with the token
 * balance, a cash-info flag and vibration triggers through LiveData. upgrade() uses a boolean flag
 * to ignore new requests while one is pending. A successful upgrade records the balance, passes
 * the response to updateHomePageManager and reloads the params. showInfo() filters the info items
 * cached by the last load into one of three groups, and most steps send a SegmentManager analytics
 * event.
 */
package com.wellevik.app.feature.piggy.upgrade

import androidx.lifecycle.MutableLiveData

import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.piggy.upgrade.mapper.InfoMapper
import com.wellevik.app.feature.piggy.upgrade.mapper.ModelMapper
import com.wellevik.app.feature.piggy.upgrade.model.ItemInfo
import com.wellevik.app.feature.piggy.upgrade.model.UpgradeModel
import com.wellevik.app.helpers.RxScheduler

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class UpgradeViewModel @Inject internal constructor(
    manager: BaseDataManager,
    private val mapper: ModelMapper,
    private val infoMapper: InfoMapper,
    val piggyRepository: HeistRepository
) : BaseViewModel(manager) {

    /**
     * Rows built by ModelMapper; upgrade() looks up the requested type here, so before the first
     * load succeeds every upgrade is silently dropped.
     */
    val piggyParamsLiveData = MutableLiveData<List<UpgradeModel>>()
    /**
     * Info items from InfoMapper, written inside the combine function with postValue; sendEvent()
     * and showInfo() read them, and both fall back to null or an empty list when nothing has
     * loaded yet.
     */
    private val infoData = MutableLiveData<List<ItemInfo>>()
    val infoLiveData = MutableLiveData<Pair<String, List<ItemInfo>>>()
    /**
     * Holds (previous balance, current balance) as doubles, e.g. oldBalance 500 and winChips 350
     * give (500.0, 350.0).
     */
    val tokenBalanceLiveData = MutableLiveData<Pair<Double, Double>>()
    val cashInfoLiveData = MutableLiveData<Boolean>()
    val vibrateLiveData = MutableLiveData<Unit>()
    /**
     * False while an upgrade request is in flight; every path through upgrade() and each call to
     * loadPiggyParams() sets it back to true.
     */
    private var isNextUpgradeAvailable = true
    internal var isAttrAvailable = true
    /**
     * Zero means not yet captured; upgrade() overwrites it with winChips after each successful
     * upgrade, before the reload.
     */
    private var oldBalance = 0
    internal var isPiggyUpgraded = false
    private var isLastAttrUpgraded = false

    fun loadPiggyParams() {
        val winChips = dataManager.user.winChips
        // If winChips is itself 0, oldBalance stays 0 and is captured again on the next load.
        if (oldBalance == 0) oldBalance = winChips
        isNextUpgradeAvailable = true
        tokenBalanceLiveData.value = oldBalance.toDouble() to winChips.toDouble()
        // combineLatest emits only after both requests have emitted, and then runs the combiner
        // with the latest pair.
        disposable.add(Observable.combineLatest(
                piggyRepository.piggyMetadata().toObservable(),
                piggyRepository.getPiggy().toObservable(),
                BiFunction<PiggyMetadataResponse, PiggyResponse, List<UpgradeModel>>
                { metadata, content ->
                    sendUserPropertyEvent(content.piggyBankModel.piggyBankAttributes)
                    // Published as a side effect of the combiner, so the info list is refreshed on
                    // every emission, together with the rows the combiner returns.
                    infoData.postValue(infoMapper.map(metadata, content, winChips))
                    mapper.map(metadata, content, winChips)
                })
                .compose(RxScheduler.composeObservableSchedulerWithProgress())
                .subscribe({
                    piggyParamsLiveData.value = it
                    it.forEach item@{ item ->
                        if (item.type == DataType.CASH_PRIZE)
                            // True when the cash-prize row's velocityUi is empty. If no CASH_PRIZE
                            // row exists the flag keeps its old value, and if there are several
                            // the last one wins.
                            cashInfoLiveData.value = item.velocityUi == ""
                    }
                }, {
                    it.printStackTrace()
                }))
    }

    /**
     * When the attributes are null no events are sent. Otherwise one event is sent per attribute,
     * with its level put into the event name, e.g. tokenStorage 3 gives
     * "Max_Token_Storage_Level_3".
     */
    private fun sendUserPropertyEvent(attributes: PiggyResponse.PiggyBankAttributes?) {
        attributes?.run {
            val manager = SegmentManager.get()
            manager.sendSegmentEvent(String.format("Max_Token_Storage_Level_%d", tokenStorage))
            manager.sendSegmentEvent(String.format("Token_Earn_Rate_Level_%d", tokenEarnRate))
            manager.sendSegmentEvent(String.format("Cash_Prize_Level_%d", cashPrize))
            manager.sendSegmentEvent(String.format("Cash_Prize_Chance_Level_%d", cashPrizeChance))
            manager.sendSegmentEvent(String.format("Mystery_Reward_Chance_Level_%d", mysteryRewardChance))
        }
    }

    /**
     * An onboarding variant of upgrade(): it logs which attribute was picked, and its callback
     * marks isLastAttrUpgraded only when the upgraded type is CASH_PRIZE_CHANCE.
     */
    fun upgradeOnBoardingParam(type: DataType) {
        if (isAttrAvailable) {
            isAttrAvailable = false
            SegmentManager.get().sendSegmentEvent("Piggy_Onboarding", hashMapOf(
                    "Attribute" to type.name,
                    "Type" to "Upgrading"
            ))
            upgrade(type) {
                isAttrAvailable = true
                if (it == DataType.CASH_PRIZE_CHANCE) isLastAttrUpgraded = true
            }
            isAttrAvailable = true
        }
    }

    /**
     * result runs only when the server response has no baseError, and it receives the type that
     * was upgraded.
     */
    fun upgrade(type: DataType, result: ((type: DataType) -> Unit)? = null) {
        if (isNextUpgradeAvailable) {
            isNextUpgradeAvailable = false
            val item = piggyParamsLiveData.value?.find { it.type == type }
            // A missing row or one marked not upgradeable releases the gate at once; the failure
            // event is sent only if the row exists.
            if (item != null && item.upgradeAvailable) {
                vibrateLiveData.value = Unit
                sendEvent(type)
                disposable.add(piggyRepository.upgradePiggy(type)
                        .compose(RxScheduler.composeSingleSchedulerWithProgress())
                        .subscribe({
                            // A response carrying baseError skips the balance update and the
                            // reload, so the screen keeps its old rows.
                            if (it.baseError == null) {
                                oldBalance = dataManager.user.winChips
                                updateHomePageManager.updateResponse(it)
                                result?.invoke(type)
                                // The reload runs after oldBalance is set, so the balance pair it
                                // publishes starts from the post-upgrade value.
                                loadPiggyParams()
                                isPiggyUpgraded = true
                            }
                            isNextUpgradeAvailable = true
                        }, {
                            it.printStackTrace()
                            isNextUpgradeAvailable = true
                            isAttrAvailable = true
                        }))
            } else {
                isNextUpgradeAvailable = true
                sendUpgradeErrorEvent(item)
            }
        }
    }

    private fun sendEvent(type: DataType) {
        // Level is null when the info items are not loaded or have no entry for this type.
        val level = infoData.value?.find { it.type == type }?.currentLevel?.toString()
        SegmentManager.get().sendSegmentEvent("Piggy_Clicked_Upgrade", hashMapOf(
                "Type" to type.name,
                "Level" to level
        ))
    }

    private fun sendUpgradeErrorEvent(item: UpgradeModel?) {
        item?.let {
            SegmentManager.get().sendSegmentEvent("Failed_Upgrade", hashMapOf(
                "Type" to it.type.name,
                "Reason" to it.upgradeFailedReason
            ))
        }
    }

    /**
     * The key picks both the analytics label and the filter; an unknown key still sends the event,
     * with an empty Type, and leaves infoLiveData unchanged.
     */
    fun showInfo(infoType: String) {
        SegmentManager.get().sendSegmentEvent("Clicked_More_Info", hashMapOf(
                "Source" to "Piggy",
                "Type" to findType(infoType)
        ))
        when (infoType) {
            // Each branch pairs the key with the matching subset of the cached info items, so
            // observers can tell which group they received.
            KEY_REWARD_INFO -> infoLiveData.value =
                    KEY_REWARD_INFO to (infoData.value ?: emptyList()).filter {
                        it.type == DataType.MYSTERY_REWARD_CHANCE ||
                                it.type == DataType.LUCKY_TAP
                    }
            KEY_CASH_INFO -> infoLiveData.value =
                    KEY_CASH_INFO to (infoData.value ?: emptyList()).filter {
                        it.type == DataType.CASH_PRIZE ||
                                it.type == DataType.CASH_PRIZE_CHANCE
                    }
            KEY_TOKEN_INFO -> infoLiveData.value =
                    KEY_TOKEN_INFO to (infoData.value ?: emptyList()).filter {
                        it.type == DataType.TOKEN_STORAGE ||
                                it.type == DataType.TOKEN_EARN_RATE
                    }
        }
    }

    private fun findType(infoType: String): String {
        return when(infoType) {
            KEY_REWARD_INFO -> "Mystery"
            KEY_CASH_INFO -> "Cash"
            KEY_TOKEN_INFO -> "Token"
            else -> ""
        }
    }

    /**
     * Of these keys, only KEY_TOKEN_INFO, KEY_CASH_INFO and KEY_REWARD_INFO are read in this
     * class, by showInfo() and findType().
     */
    companion object {
        const val KEY_TOKEN_STORAGE = "token_storage"
        const val KEY_TOKEN_RATE = "token_rate"
        const val KEY_PRIZE_AND_CHANCE = "prize_and_chance"
        const val KEY_LUCKY_TAP = "key_lucky_tap"
        const val KEY_MYSTERY_REWARD = "mystery_reward"
        const val KEY_TOKEN_INFO = "token_info"
        const val KEY_CASH_INFO = "cash_info"
        const val KEY_REWARD_INFO = "reward_info"
        const val KEY_CASH_CHANCE = "cash_chance"
        const val KEY_CASH_PRIZE = "cash_prize"
        const val KEY_PRIZE_CHANCE_DISABLED = "prize_chance_disabled"
        const val KEY_COMPLETED = "key_completed"
        const val KEY_COMPLETED_TO_IRON_PIGGY = "completed_to_iron_piggy"
    }
}
