/*
 * Runs the slot-machine reward flow on the progression map and reports each stage through LiveData
 * events. prepareSlotMachineData loads the slot prize, or takes one passed in, together with the
 * piggy cash, stores both and posts readySpinSlotMachineEvent. startSpin then posts the stored
 * prize once. collect runs two stages of Rx requests: first piggy metadata, the collect result and
 * map levels; then the piggy with an optional membership card or set collection. It maps the
 * results into a CollectLevelUpModelView, adds wallet prizes to the stored user and posts
 * collectGameEvent. All subscriptions go into the base disposable, and request failures in collect
 * post showErrorEvent.
 */
package com.wellevik.app.progressionmap.main.slot

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.data.network.dto.response.MembershipCardResponse
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep
import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.data.prefs.app.model.User
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.progressionmap.model.CollectLevelUpModelView
import com.wellevik.app.feature.progressionmap.model.Level
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapSlotMachineRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyBankSetType
import com.wellevik.app.feature.progressionmap.model.PiggySetCollection
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelUpCollectResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelUpResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse
import com.wellevik.app.feature.progressionmap.model.response.SetCollectionResponse
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.UpdateHomePageManager
import com.wellevik.app.helpers.addTo
import io.reactivex.Single

class SlotMachineViewModel : LiteBaseViewModel() {

    /**
     * All three lateinit dependencies must be assigned before any public method runs, or Kotlin
     * throws UninitializedPropertyAccessException on first access.
     */
    lateinit var dataManager: BaseDataManager
    lateinit var heistRepository: HeistRepository
    lateinit var updateHomePageManager: UpdateHomePageManager

    /**
     * Set by the first startSpin call and never cleared in this class, so each instance posts
     * startGameEvent at most once.
     */
    private var isSpinStarted = false

    /**
     * Registered at most once. finishCollectLevelUp removes it from the manager but leaves the
     * field set, so later collects in this instance skip the forced home page refresh and finish
     * directly.
     */
    private var updateHomePageResponseListener: UpdateHomePageManager.OnUpdateHomePageResponseListener? = null

    val startGameEvent = MutableLiveData<ProgressionMapLevelUpResponse>()
    val collectGameEvent = MutableLiveData<CollectLevelUpModelView>()
    val showErrorEvent = MutableLiveData<String>()
    /**
     * Carries the piggy cash amount and is posted only after prepareSlotMachineData succeeds
     * without a server error.
     */
    val readySpinSlotMachineEvent = MutableLiveData<Double?>()

    /**
     * Stays null until prepareSlotMachineData succeeds, and startSpin posts whatever it holds at
     * that moment.
     */
    var mapLevelUpResponse: ProgressionMapLevelUpResponse? = null
        private set

    /**
     * Holds the amount of the first PIGGY_CASH wallet entry of the piggy, or 0.0 when there is
     * none.
     */
    var piggyCash: Double = 0.0
        private set



    /* - - - OnBoarding Step - - */

    private fun getOnBoardingStep(): OnBoardingStep {
        val onBoardingSteps = dataManager.userOnBoardingData.playedOnboardingStepsList
        // The last played step counts as the current one, and an empty list maps to NONE rather
        // than throwing from last().
        return if (onBoardingSteps.isEmpty()) OnBoardingStep.NONE else onBoardingSteps.last()
    }

    /* - - - /// - - */



    /* - - - Start Game - - */

    fun startSpin() {
        // Repeated taps after the first do nothing, so the onboarding event and startGameEvent
        // fire only once.
        if(isSpinStarted)
            return
        isSpinStarted = true

        if (getOnBoardingStep() == OnBoardingStep.WELCOME)
            sendOnBoardingStepEvent(6)

        heistRepository.isNeedToCheckSlotMachine = false
        // If prepareSlotMachineData has not yet succeeded, observers receive null here.
        startGameEvent.value = mapLevelUpResponse
    }

    /* - - - /// - - */



    /* - - - Collect Game - - */

    fun collect() {
        // The piggy is cleared before any request is built, and getPiggy runs later, inside the
        // flatMap after the first zip.
        heistRepository.clearPiggy()

        // Cached levels are wrapped in Single.just and no request is made; only when the
        // repository holds none are they fetched from the map settings.
        val collectProgressionMapLevelsSingle: Single<ProgressionMapLevelsResponse> =
            (heistRepository.progressionMapLevels?.let { Single.just(it) })
                ?: heistRepository.getProgressionMapSettings()

        val piggyMetadataSingle: Single<PiggyMetadataResponse> = heistRepository.piggyMetadata()
        val collectGameSingle: Single<ProgressionMapLevelUpCollectResponse> = heistRepository.collectSlotMachinePrize()

        // All three requests must succeed. Any error reaches the error consumer, which prints the
        // stack trace and posts an error event instead of a collect event.
        val zipSingle = Single.zip(
            piggyMetadataSingle,
            collectGameSingle,
            collectProgressionMapLevelsSingle
        ) { piggyMetadataResponse: PiggyMetadataResponse, collectLevelUpResponse: ProgressionMapLevelUpCollectResponse, progressionMapLevelResponse: ProgressionMapLevelsResponse ->
            CollectLevelUpZipResponse(piggyMetadataResponse, collectLevelUpResponse, progressionMapLevelResponse)
        }.flatMap { collectResponse: CollectLevelUpZipResponse ->
            val piggySingle: Single<PiggyResponse> = heistRepository.getPiggy()
            // The prize type decides the second stage. A membership card piece adds a membership
            // card request.
            val memberShipCardAvailable = collectResponse.collectLevelUpResponse.slotReward.originalPrize.type == PiggyBankMapSlotMachineRewardType.MembershipCardPiece
            var memberShipCardObservable: Single<MembershipCardResponse>? = null

            if (memberShipCardAvailable) {
                memberShipCardObservable = dataManager.getMembershipCard()
            }

            val piggySetItem = collectResponse.collectLevelUpResponse.slotReward.originalPrize.piggySkin
            // A set collection is fetched only when the prize carries a piggy skin that has a
            // non-null scratcherId.
            val collectionAvailable = piggySetItem?.scratcherId != null
            var collectionDataObservable: Single<SetCollectionResponse>? = null
            // Falls back to Unknown when there is no skin or scratcherId. Unknown later makes the
            // subscriber skip the forced home page refresh.
            val scratcherIdObservable: Single<Scratcher.ScratcherId> = Single.just(piggySetItem?.scratcherId ?: Scratcher.ScratcherId.Unknown)

            if (collectionAvailable) {
                collectionDataObservable = dataManager.getSetCollection()
            }

            when {
                // Branch order matters: a membership card prize wins even if a skin is also
                // present. Each !! matches a single that was created under the same flag just
                // above.
                memberShipCardAvailable ->
                    createMemberShipCardSingleZip(piggySingle, memberShipCardObservable!!, collectResponse)

                collectionAvailable ->
                    createCollectionSingleZip(piggySingle, collectionDataObservable!!, scratcherIdObservable, collectResponse)

                else ->
                    createCommonSingleZip(piggySingle, scratcherIdObservable, collectResponse)
            }
        }

        // The onboarding flags are set inside map, before the mapper runs, so they change even
        // when the collect response carries a baseError.
        val observable: Single<CollectLevelUpModelView> = zipSingle
            .map {
                setupOnBoardingStep(it.piggyResponse)
                CollectLevelUpZipMapper.map(it)
            }
            .compose(RxScheduler.composeSingleSchedulerWithProgress())

        observable
            .subscribe({ view ->
                if (getOnBoardingStep() == OnBoardingStep.WELCOME)
                    sendOnBoardingStepEvent(7)

                val progressionMapLevelUpResponse = view.progressionMapLevelUpResponse

                // baseError here comes from the collect response. A server-side error posts its
                // message and skips the wallet update entirely.
                if (progressionMapLevelUpResponse.baseError == null) {
                    // A forced home page refresh is needed only for a matched set collection with
                    // a known scratcherId. finishCollectLevelUp then waits for onLoaded instead of
                    // running at once.
                    if (view.piggySetCollection != null && view.scratcherId != Scratcher.ScratcherId.Unknown
                        && updateHomePageResponseListener == null
                    ) {
                        updateHomePageResponseListener = object :
                            UpdateHomePageManager.OnUpdateHomePageResponseListener {
                            override fun onLoaded() {
                                finishCollectLevelUp(view)
                            }

                            override fun onCountdownServerTime() {

                            }

                            override fun onNeedSignUp(message: String?) {

                            }


                        }

                        updateHomePageManager.addResponseListener(updateHomePageResponseListener, false)
                        updateHomePageManager.forceUpdateHomePage()
                    } else {
                        finishCollectLevelUp(view)
                    }


                } else {
                    // The null check above lets baseError be read without a safe call.
                    showErrorEvent.value = progressionMapLevelUpResponse.baseError.message
                }

            }, {
                it.printStackTrace()
                // A throwable without a message still posts an event, as an empty string.
                showErrorEvent.value = it.message ?: ""
            })
            .addTo(disposable)
    }

    private fun finishCollectLevelUp(modelView: CollectLevelUpModelView) {
        // The set-complete analytics event is sent before the listener is removed and the wallet
        // is changed.
        sendSetCollectionCompleteEvent(modelView.piggySetCollection)


        updateHomePageResponseListener?.also {
            updateHomePageManager.removeResponseListener(it)
        }

        // Kept as a lambda so it can run either at once or only after the map onboarding status
        // request succeeds.
        val collectLevelUpAction = {
            updateHomePageManager.updateResponse(modelView.progressionMapLevelUpResponse)

            collectGameEvent.value = modelView
        }


        //update wallet

        val user: User = dataManager.user

        // Each CASH entry adds its amount to cashWallet, and each CHIPS entry adds its truncated
        // amount to winChips. For example, chips of 12.7 add 12. Other prize types are ignored,
        // and the user is written back through the dataManager setter.
        for (walletInfo in modelView.progressionMapLevelUpResponse.walletInfo) {
            when (walletInfo.prizeType) {
                PrizeType.CASH -> user.cashWallet = user.cashWallet + walletInfo.amount
                PrizeType.CHIPS -> user.winChips = user.winChips + walletInfo.amount.toInt()
                else -> {}
            }
        }
        dataManager.user = user
        // end update wallet


        if(dataManager.userOnBoardingData.mapOnboardingStatus == MapOnboardingStatus.HEIST_GAME_COMPLETE)
            // On a server error or a failed request, collectLevelUpAction never runs and an
            // error event is posted instead of the collect event.
            dataManager.putMapOnboardingStatus(MapOnboardingStatus.HEIST_GAME_COMPLETE)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({ response ->
                    if (response.baseError == null) {
                        collectLevelUpAction()
                    } else {
                        showErrorEvent.value = response.baseError.message
                    }
                }, {
                    it.printStackTrace()
                    showErrorEvent.value = it.message ?: ""
                })
                .addTo(disposable)
        else
            collectLevelUpAction()
    }

    private fun sendSetCollectionCompleteEvent(piggyCollection: PiggySetCollection?) {
        // Only collections with at least three skins count as complete: three skins send the
        // event, two do not. A null id sends null as the property value.
        if (piggyCollection != null && piggyCollection.piggyBankSkins.size >= 3) {
            SegmentManager.get().sendSegmentEvent(
                "Lucky_Progression_Set_Complete",
                "Set Name", piggyCollection.id?.toString()
            )
        }
    }

    /**
     * Pairs the piggy with the membership card. The scratcher id and set collection keep their
     * defaults, Unknown and null.
     */
    private fun createMemberShipCardSingleZip(
        piggyObservable: Single<PiggyResponse>,
        memberShipCardObservable: Single<MembershipCardResponse>,
        collectResponse: CollectLevelUpZipResponse
    ): Single<CollectLevelUpZipExtraDataResponse> {

        return Single.zip(
            piggyObservable,
            memberShipCardObservable
        ) { piggyResponse: PiggyResponse, memberShipCardResponse: MembershipCardResponse ->
            CollectLevelUpZipExtraDataResponse(collectResponse, piggyResponse, memberShipCardResponse)
        }
    }

    private fun createCollectionSingleZip(
        piggyObservable: Single<PiggyResponse>,
        collectionDataObservable: Single<SetCollectionResponse>,
        scratcherIdObservable: Single<Scratcher.ScratcherId> ,
        collectResponse: CollectLevelUpZipResponse
    ): Single<CollectLevelUpZipExtraDataResponse> {

        // The scratcher id from the collect prize is carried through, so the subscriber can decide
        // on the home page refresh.
        return Single.zip(
            piggyObservable,
            collectionDataObservable,
            scratcherIdObservable,
        ) { piggyResponse: PiggyResponse, collectionResponse: SetCollectionResponse, scratcherId: Scratcher.ScratcherId ->
            CollectLevelUpZipExtraDataResponse(
                collectLevelUpZipResponse = collectResponse,
                piggyResponse = piggyResponse,
                membershipCardResponse = null,
                scratcherId = scratcherId, setCollectionResponse = collectionResponse
            )
        }
    }

    private fun createCommonSingleZip(
        piggyObservable: Single<PiggyResponse>,
        scratcherIdObservable: Single<Scratcher.ScratcherId>,
        collectResponse: CollectLevelUpZipResponse
    ): Single<CollectLevelUpZipExtraDataResponse> {
        // The scratcher id is zipped but discarded, so this path always yields the default Unknown
        // and no set collection response.
        return Single.zip(
            piggyObservable,
            scratcherIdObservable,
        ) { piggyResponse: PiggyResponse, _: Scratcher.ScratcherId ->
            CollectLevelUpZipExtraDataResponse(collectResponse, piggyResponse = piggyResponse)
        }
    }

    /**
     * Only map levels 2 and 3 raise a repository onboarding flag. Other levels change nothing, and
     * neither flag is cleared here.
     */
    private fun setupOnBoardingStep(piggyResponse: PiggyResponse) {
        if (piggyResponse.piggyBankModel.mapLevel == 2) {
            heistRepository.isNeedToShowSecondSpinOnboarding = true
        } else if (piggyResponse.piggyBankModel.mapLevel == 3) {
            heistRepository.isNeedToShowThirdSpinOnboardingMap = true
        }
    }

    /* - - - /// - - */



    /* - - - Prepare data - - */

    fun prepareSlotMachineData(response: ProgressionMapLevelUpResponse? = null) {
        // The analytics step is sent on every call made while the status is FIRST_SPIN_COMPLETE.
        if(dataManager.userOnBoardingData.mapOnboardingStatus == MapOnboardingStatus.FIRST_SPIN_COMPLETE)
            sendOnBoardingProgressionMapStep("Second Slot Spin")

        // A supplied response skips the network request for the prize. The piggy is fetched in
        // both cases.
        val mapLevelUpSlotMachineSingle = (if (response != null) Single.just(response) else null) ?:
        heistRepository.getSlotMachinePrize()


        val piggySingle = heistRepository.getPiggy()
            .flatMap { piggyResponse ->
                var cash = 0.0
                // The first PIGGY_CASH entry wins because of the break. For example, entries of
                // 5.0 and 8.0 give 5.0.
                for (walletInfo in piggyResponse.piggyBankModel.walletInfo) {
                    if (walletInfo.prizeType == PrizeType.PIGGY_CASH) {
                        cash = walletInfo.amount
                        break
                    }
                }

                Single.just(cash)
            }


        // A thrown error only prints its stack trace here. No error event is posted, and
        // readySpinSlotMachineEvent never fires.
        Single.zip(mapLevelUpSlotMachineSingle, piggySingle) { mapLevelUpResponse: ProgressionMapLevelUpResponse, piggyCashResponse: Double -> Pair(mapLevelUpResponse, piggyCashResponse) }
            .compose(RxScheduler.composeSingleSchedulerWithProgress())
            .subscribe({ pair ->
                if (pair.first.baseError == null) {
                    mapLevelUpResponse = pair.first
                    piggyCash = pair.second
                    readySpinSlotMachineEvent.value = piggyCash

                    val params : HashMap<String, String> = hashMapOf()

                    params["Type"] = pair.first.slotMachineReward.type.name

                    // Amount is added only for the two token prizes and the two jackpot types. For
                    // example, a LargeTokensPrize of 50 sends Type and Amount, while other types
                    // send Type alone.
                    if(pair.first.slotMachineReward.type == PiggyBankMapSlotMachineRewardType.SmallTokensPrize
                        || pair.first.slotMachineReward.type == PiggyBankMapSlotMachineRewardType.LargeTokensPrize
                        || pair.first.slotMachineReward.type == PiggyBankMapSlotMachineRewardType.DoubleJackpot
                        || pair.first.slotMachineReward.type == PiggyBankMapSlotMachineRewardType.PartJackpot)
                        params["Amount"] = pair.first.slotMachineReward.amount.toString()



                    SegmentManager.get().sendSegmentEvent("Lucky_Progression_Slot_Machine", params)



                } else {
                    showErrorEvent.value = pair.first.baseError.message
                }
            }, {
                it.printStackTrace()
            })
            .addTo(disposable)
    }

    /* - - - /// - - */



    data class CollectLevelUpZipExtraDataResponse(
        val collectLevelUpZipResponse: CollectLevelUpZipResponse,
        val piggyResponse: PiggyResponse,
        val membershipCardResponse: MembershipCardResponse? = null,
        val scratcherId: Scratcher.ScratcherId = Scratcher.ScratcherId.Unknown,
        val setCollectionResponse: SetCollectionResponse? = null,
    )

    /**
     * Groups the first-stage results so the flatMap can choose which second-stage requests to add.
     */
    data class CollectLevelUpZipResponse(
        val piggyMetadataResponse: PiggyMetadataResponse,
        val collectLevelUpResponse: ProgressionMapLevelUpCollectResponse,
        val progressionMapLevelResponse: ProgressionMapLevelsResponse,
    )

    /**
     * Turns the combined responses into the view model: the level's set type, progress percentages
     * before and after the reward, piggy tokens and the matched set collection.
     */
    object CollectLevelUpZipMapper {
        fun map(response: CollectLevelUpZipExtraDataResponse): CollectLevelUpModelView {

            val collectLevelUpResponse = response.collectLevelUpZipResponse.collectLevelUpResponse

            val levels = response.collectLevelUpZipResponse.progressionMapLevelResponse.levels

            // indexOfLast returns -1 when no level is DIAMOND, so the subList below becomes empty.
            val diamondSetLastIndex = levels.indexOfLast { it.setType == PiggyBankSetType.DIAMOND }

            // Keeps the levels up to and including the last DIAMOND one. For example, a DIAMOND
            // level at index 9 keeps indices 0 through 9.
            val piggyResponseLevels: List<Level> = levels.subList(0, diamondSetLastIndex + 1)


            val piggyModel: PiggyResponse.PiggyBankModel = response.piggyResponse.piggyBankModel

            val mapLevel = piggyModel.mapLevel

            // Uses the set type of the level whose number equals the piggy's map level, and PINK
            // when none matches.
            val setType = piggyResponseLevels.firstOrNull {
                it.number == mapLevel
            }?.setType?.type ?: PiggyBankSetType.PINK.type


            var progressTokens = 0.0
            var progressNuts = 0


            // Unlike prepareSlotMachineData there is no break, so the last PIGGY_CASH and
            // PIGGY_NUTS_BOLTS entries win. Nuts are truncated to Int.
            for (walletInfo in piggyModel.walletInfo) {
                when (walletInfo.prizeType) {
                    PrizeType.PIGGY_CASH -> progressTokens = walletInfo.amount
                    PrizeType.PIGGY_NUTS_BOLTS -> progressNuts = walletInfo.amount.toInt()
                    else -> {}
                }
            }

            // Progress is measured against the next level's maxProgress. If there is no next
            // level, the last kept level's maxProgress is used.
            val mapLevelNextProgress = piggyResponseLevels.firstOrNull {
                it.number == (piggyModel.mapLevel + 1)
            }?.maxProgress ?: piggyResponseLevels[piggyResponseLevels.size - 1].maxProgress

            // For example, 45 nuts with a maxProgress of 120 gives 4500 / 120, which is 37 when
            // maxProgress is an Int.
            val currentProgress = progressNuts  * 100 / mapLevelNextProgress

            // Adds the exchanged prize amount, truncated, to the nuts. With no exchanged prize the
            // total equals the current progress. For example, 45 + 30 = 75 gives 6250 / 100 = 62
            // against a maxProgress of 100.
            val progressNutsWithRewardAfterAnimation = collectLevelUpResponse.slotReward.exchangedPrize?.let{
                progressNuts + it.amount.toInt()
            } ?: progressNuts

            val progressTotal = progressNutsWithRewardAfterAnimation * 100 / mapLevelNextProgress




            var setCollection: PiggySetCollection? = null


            // A collection is looked up only when the original prize carries a piggy skin,
            // whichever branch built the response.
            if (response.collectLevelUpZipResponse.collectLevelUpResponse.slotReward.originalPrize.piggySkin != null) {

                val piggySetCollectionFrontId =
                    response.collectLevelUpZipResponse.collectLevelUpResponse.slotReward.originalPrize.piggySkin!!


                // Matches the user collection whose id equals the skin's setType. It stays null
                // when no set collection was fetched, as on the membership and common paths, or
                // when no collection matches.
                val piggySetCollectionId =
                    response.setCollectionResponse?.piggyBankUserCollection?.firstOrNull {
                        it.id == piggySetCollectionFrontId.setType
                    }


                setCollection = piggySetCollectionId
            }



            // The arguments are positional, so their order must follow the CollectLevelUpModelView
            // constructor.
            return CollectLevelUpModelView(
                collectLevelUpResponse,
                setCollection,
                response.scratcherId,
                currentProgress,
                progressTotal,
                progressTokens,
                setType,
                mapLevel
            )


        }
    }
}
