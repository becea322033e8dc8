/*
 * Turns a level-up response into one-shot UI events for a slot-machine reward screen. Assigning
 * collectLevelUpModelView sends a level-up analytics event, then posts a win event on whichever
 * stream matches the prize type. Each win event carries a payload built from the response. After
 * the reward is shown, onRewardShowed picks one of two paths. If the response holds an exchanged
 * prize, it triggers a transform animation, and onExchangeTransformAnimEnd then hands back the
 * stored model. Otherwise it triggers the collect event directly.
 */
package com.wellevik.app.progressionmap.main.slot.reward

import androidx.lifecycle.LiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.feature.progressionmap.model.CollectLevelUpModelView
import com.wellevik.app.feature.progressionmap.model.MilestoneReward
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapSlotMachineRewardType
import com.wellevik.app.feature.progressionmap.model.SlotMachineReward
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.progressionmap.main.map.superperks.SuperPerkType
import java.util.Locale

class SlotWinRewardViewModel : LiteBaseViewModel() {

    /**
     * Abstract so that prize types with no extra data can be sent as anonymous subclasses. In the
     * non-piggy branches, progress is filled from the response's level and mapGroupLevel from its
     * groupLevel.
     */
    abstract class BaseWinModel(open val mapGroupLevel: Int,
                            open val progress: Int,
                            open val milestoneReward: MilestoneReward?)
    /**
     * piggyName holds a display form of the skin's set type, not the skin's own name.
     */
    data class WinPiggySkinModel(val mapRarityType: String, val piggySkinId: Int, val piggyName: String,
                                override val mapGroupLevel: Int,
                                override val progress: Int,
                                override val milestoneReward: MilestoneReward?) : BaseWinModel(mapGroupLevel, progress,  milestoneReward)

    data class WinTokensModel(val amount: Double,
                              override val mapGroupLevel: Int,
                              override val progress: Int,
                              override val milestoneReward: MilestoneReward?) : BaseWinModel(mapGroupLevel, progress,  milestoneReward)

    data class WinCashModel(val amount: Double,
                            override val mapGroupLevel: Int,
                            override val progress: Int,
                            override val milestoneReward: MilestoneReward?) : BaseWinModel(mapGroupLevel, progress,  milestoneReward)

    data class WinSuperPerkModel(val superPerkType: SuperPerkType,
                                override val mapGroupLevel: Int,
                                override val progress: Int,
                            override val milestoneReward: MilestoneReward?) : BaseWinModel(mapGroupLevel, progress,  milestoneReward)

    /**
     * Every assignment, including one that repeats the same value, runs the whole dispatch again,
     * so events and analytics fire again. Assigning null only stores it and posts nothing.
     */
    internal var collectLevelUpModelView: CollectLevelUpModelView? = null
        set(value) {
            // The field must be stored before the dispatch runs, because applyUIForResponse reads
            // the property rather than taking the value as an argument.
            field = value
            applyUIForResponse()
        }

    private val slotWinTokensEvent = SingleLiveEvent<WinTokensModel>()
    val winTokensData: LiveData<WinTokensModel> get() = slotWinTokensEvent

    private val slotWinCashEvent = SingleLiveEvent<WinCashModel>()
    val winCashData: LiveData<WinCashModel> get() = slotWinCashEvent

    /**
     * Puzzle-piece and nuts-and-bolts wins have no model of their own and are posted as plain
     * BaseWinModel instances.
     */
    private val slotWinPuzzlePieceEvent = SingleLiveEvent<BaseWinModel>()
    val winPuzzlePieceData: LiveData<BaseWinModel> get() = slotWinPuzzlePieceEvent

    private val slotWinNutsAndBoltsEvent = SingleLiveEvent<BaseWinModel>()
    val winNutsAndBoltsData: LiveData<BaseWinModel> get() = slotWinNutsAndBoltsEvent

    private val slotWinPiggySkinEvent = SingleLiveEvent<WinPiggySkinModel>()
    val winPiggySkinData: LiveData<WinPiggySkinModel> get() = slotWinPiggySkinEvent


    private val slotWinSuperPerkEvent = SingleLiveEvent<WinSuperPerkModel>()
    val winSuperPerkData: LiveData<WinSuperPerkModel> get() = slotWinSuperPerkEvent

    /**
     * These two events carry no data. onRewardShowed fires exactly one of them per call.
     */
    private val slotStartTransformAnimEvent = SingleLiveEvent<Unit>()
    val slotStartTransformAnimData: LiveData<Unit> get() = slotStartTransformAnimEvent

    private val slotCollectRewardEvent = SingleLiveEvent<Unit>()
    val slotCollectRewardData: LiveData<Unit> get() = slotCollectRewardEvent

    /**
     * Carries the same CollectLevelUpModelView that was last assigned, so the observer can
     * continue once the animation ends.
     */
    private val slotExchangeTransformAnimEndEvent = SingleLiveEvent<CollectLevelUpModelView>()
    val slotExchangeTransformAnimEnd: LiveData<CollectLevelUpModelView> get() = slotExchangeTransformAnimEndEvent

    private fun applyUIForResponse() {
        collectLevelUpModelView?.let { safeModel ->
            val level = safeModel.level
            val groupLevel = safeModel.groupLevel
            val responseModel = safeModel.progressionMapLevelUpResponse

            val slotPrize = responseModel.slotReward.originalPrize

            val reward = hashMapOf(
                "Level" to level.toString(),
                "Reward" to slotPrize.type.toString()
            )

            // The level-up event is sent before the type switch. This means it is recorded even
            // for prize types that post no win event.
            SegmentManager.get().sendSegmentEvent("Lucky_Progression_Level_Up", reward)

            // Exactly one stream receives a value per call, chosen by prize type. Types not listed
            // fall into the empty else branch and produce no UI event.
            when (slotPrize.type) {
                PiggyBankMapSlotMachineRewardType.PiggySkin -> {
                    slotPrize.piggySkin?.let {
                        // For the piggy name, the set type is lowercased and then capitalized. For
                        // example, a set type of GOLDEN becomes "Golden". Here mapGroupLevel
                        // receives the rarity type's type value, not groupLevel. If piggySkin is
                        // null, neither the event nor the won-piggy analytics is sent.
                        slotWinPiggySkinEvent.value =
                            WinPiggySkinModel(
                                it.rarityType.name, it.id, it.setType.toString().lowercase(Locale.getDefault()).capitalize(Locale.getDefault()), it.rarityType.type, level, responseModel.milestoneReward)
                        // "Is Duplicate" reports whether the response includes an exchanged prize,
                        // read through isExchangeAvailable.
                        val winRewardPiggySkinMap = hashMapOf(
                            "Set name" to it.setType.toString(),
                            "Piggy Name" to it.name,
                            "Is Duplicate" to isExchangeAvailable().toString(),
                            "Source" to "Slot Machine"
                        )

                        SegmentManager.get()
                            .sendSegmentEvent("Lucky_Progression_Won_Piggy", winRewardPiggySkinMap)
                    }
                }
                // Both token sizes share one event. The difference is carried only by the amount.
                PiggyBankMapSlotMachineRewardType.LargeTokensPrize,
                PiggyBankMapSlotMachineRewardType.SmallTokensPrize -> {
                    slotWinTokensEvent.value = WinTokensModel(
                        slotPrize.amount, groupLevel, level, responseModel.milestoneReward)
                }
                // Both jackpot variants go to the cash stream, with the prize amount passed
                // through unchanged.
                PiggyBankMapSlotMachineRewardType.PartJackpot,
                PiggyBankMapSlotMachineRewardType.DoubleJackpot -> {
                    slotWinCashEvent.value =
                        WinCashModel(slotPrize.amount, groupLevel, level, responseModel.milestoneReward)

                }
                PiggyBankMapSlotMachineRewardType.MembershipCardPiece -> {
                    // Each call creates a new anonymous instance with identity equality, so two
                    // such payloads never compare equal.
                    slotWinPuzzlePieceEvent.value = object : BaseWinModel(groupLevel, level, responseModel.milestoneReward) {}
                }
                PiggyBankMapSlotMachineRewardType.PiggyNutsBolts -> {
                    slotWinNutsAndBoltsEvent.value = object : BaseWinModel(groupLevel, level, responseModel.milestoneReward) {}
                }
                // The three upgrade types share one stream. The reward type is mapped to a
                // SuperPerkType so the observer can tell them apart.
                PiggyBankMapSlotMachineRewardType.LuckyTapUpgrade -> {
                    slotWinSuperPerkEvent.value =
                        WinSuperPerkModel(SuperPerkType.LUCKY_TAP, groupLevel, level, responseModel.milestoneReward)
                }
                PiggyBankMapSlotMachineRewardType.LaserTrapUpgrade -> {
                    slotWinSuperPerkEvent.value =
                        WinSuperPerkModel(SuperPerkType.LASER_TRAP, groupLevel, level, responseModel.milestoneReward)
                }
                PiggyBankMapSlotMachineRewardType.ScratcherBonusPerk -> {
                    slotWinSuperPerkEvent.value =
                        WinSuperPerkModel(SuperPerkType.SCRATCHER_BONUS, groupLevel, level, responseModel.milestoneReward)
                }
                else -> {}
            }
        }
    }

    /**
     * Walks the response through safe calls. It returns null if the model, response, slot reward
     * or exchanged prize is missing at any step.
     */
    private fun getExchangePrize(): SlotMachineReward? {
        collectLevelUpModelView?.progressionMapLevelUpResponse?.slotReward?.exchangedPrize?.let {
            return it
        }

        return null
    }

    /**
     * The only test for whether an exchange applies, shared by analytics and by onRewardShowed.
     */
    fun isExchangeAvailable() = getExchangePrize() != null

    /**
     * Reads the current model at call time, so it should run after collectLevelUpModelView has
     * been assigned. If no model is set, it takes the collect path.
     */
    fun onRewardShowed() {
        if(isExchangeAvailable()) {
            slotStartTransformAnimEvent.call()
        } else {
            slotCollectRewardEvent.call()
        }
    }

    /**
     * Posts the currently stored model, even if it has changed or been cleared since the animation
     * started.
     */
    fun onExchangeTransformAnimEnd() { slotExchangeTransformAnimEndEvent.value = collectLevelUpModelView }
}
