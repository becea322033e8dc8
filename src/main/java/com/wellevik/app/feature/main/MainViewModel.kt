/*
 * Prepares what the main screen shows. It builds an ordered queue of popups for session start,
 * runs a trophy competition auto-reveal loop, and loads the membership card, piggy boss, invite
 * token and piggy data, publishing results through LiveData and SingleLiveEvent fields. init()
 * fills the popup queue, then starts the network calls and countdown subscriptions, and every Rx
 * subscription is added to the shared disposable container. The popup queue is consumed one item
 * at a time. checkSessionStartPopups posts the head and sets an in-progress flag, and the head
 * must then be removed or replaced before another check posts anything. Auto-reveal keeps its own
 * queue plus a flag on the trophy repository, so only one reveal flow runs at a time.
 */
package com.wellevik.app.feature.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.BuildConfig
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.manager.HighlightRightDrawerManager
import com.wellevik.app.data.manager.RedDotRightDrawerManager
import com.wellevik.app.data.network.dto.response.MembershipCardStatus
import com.wellevik.app.data.network.dto.response.offerwall.Offer
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.data.prefs.app.model.InviteData
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse
import com.wellevik.app.feature.heist.repository.network.model.response.Message
import com.wellevik.app.feature.iap.network.IAPRepository
import com.wellevik.app.feature.invitefriends.network.model.response.InviteFriendStatus
import com.wellevik.app.feature.invitefriends.repository.InviteFriendsRepository
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse
import com.wellevik.app.feature.scratch.ScratchViewModel
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.feature.trophyroyale.model.response.Status
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.StoreVariantHelper
import com.wellevik.app.helpers.addTo
import com.wellevik.app.ui.widget.floatingicon.royaltrophy.RoyalTrophyStatus
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Calendar
import javax.inject.Inject

class MainViewModel @Inject constructor(baseDataManager: BaseDataManager,
																				val heistRepository: HeistRepository,
																				private val inviteFriendsRepository: InviteFriendsRepository,
																				val redDotRightDrawerManager: RedDotRightDrawerManager,
																				val highlightRightDrawerManager: HighlightRightDrawerManager,
																				val trophyCompetitionRepository: TrophyCompetitionRepository,
																				val iapRepository: IAPRepository
																				) : BaseViewModel(baseDataManager) {

	val membershipCardStatusLiveData = MutableLiveData<Pair<String?, MembershipCardStatus>>()
	val piggyBoss = MutableLiveData<PiggyBossResponse>()
	val offerWallLiveData = MutableLiveData<String>()
	val showErrorPopUpLiveData = MutableLiveData<String>()
	/**
	 * Carries both results of the zipped piggy and progression map requests in handlePiggy,
	 * emitted only when both succeed.
	 */
	val handlePiggyData = SingleLiveEvent<Pair<PiggyResponse, ProgressionMapLevelsResponse>>()
	val showFreeLaserTrap = SingleLiveEvent<Unit>()
	val connectToFacebookEvent = SingleLiveEvent<Unit>()
	/**
	 * The three invite events each carry the referring user's name and image, and which one fires
	 * depends on the invite status.
	 */
	val acceptedInviteTokenEvent = SingleLiveEvent<Pair<String, String>>()
	val notAcceptedInviteTokenEvent = SingleLiveEvent<Pair<String, String>>()
	val connectedInviteTokenEvent = SingleLiveEvent<Pair<String, String>>()
	val updateTrophyFloatingTimerEvent = MutableLiveData<String>()
	val updateTrophyFloatingStatusEvent = MutableLiveData<RoyalTrophyStatus>()
	val startLeaderboardAutoRevealEvent = MutableLiveData<CompetitionType>()
	val showNextOnSessionStartPopupEvent = MutableLiveData<Popups>()
	val setTrophyScrathersStarterPackTimeEvent = MutableLiveData<Long>()

	var isFirstGoldSubscriptionReqestCompleted = false
	/**
	 * Blocks checkSessionStartPopups from posting again while a popup is showing. Only
	 * removeFirstItemFromSessionStartPopups and replaceItemSessionStartPopups reset it.
	 */
	private var isSessionStartLogicInProgress = false
	var isShowSlotMachine = false
	var isUserStartPlayScratchers = false
	/**
	 * Ordered queue of session-start popups whose head is the popup currently shown. After
	 * initSessionStartPopups runs, FINISH is the last entry.
	 */
	private val sessionStartPopups: ArrayList<Popups> by lazy { arrayListOf<Popups>()  }
	/**
	 * Queue of competitions waiting for their results reveal, whose head is the one last posted to
	 * startLeaderboardAutoRevealEvent.
	 */
	val autorevealeTrophyPopups: ArrayList<CompetitionType> by lazy { arrayListOf<CompetitionType>()  }
	var offerWallLink: String = ""

	fun init() {
		initSessionStartPopups()
		checkMembershipCard()
		loadPiggyBoss()
		initInviteToken()
		initTrophyRoyaleFloating()
	}

	/**
	 * Appends to the queue without clearing it, in a fixed order: tutorial, results, current
	 * competition, starter pack, revenge and free laser, gold, trophy scratchers, finish.
	 * noTutorial and noResultPopups act as flags, where 0 means the tutorial or a results popup
	 * was queued. For example, when the home tutorial shows, the starter pack, gold and trophy
	 * scratchers entries are all left out.
	 */
	private fun initSessionStartPopups() {
		var noTutorial = 1
		var noResultPopups = 1
		// The !! throws if userTutorial is null.
		if(dataManager.userTutorial!!.isShowHomeTutorial) {
			noTutorial = 0
			sessionStartPopups.add(Popups.LOTTO_TUTORIAL)
		}
		if(trophyCompetitionRepository.getRoyaleTrophyUserInfoCache().getLeaderbordInfoModelByType(CompetitionType.ROYALE)?.status == Status.READY_TO_REVEAL) {
			sessionStartPopups.add(Popups.TROPHY_ROYALE_RESULTS)
			noResultPopups = 0
		}
		// When the tournament model or its status is missing, the comparison is false and nothing
		// is added.
		if(trophyCompetitionRepository.getRoyaleTrophyUserInfoCache().getLeaderbordInfoModelByType(CompetitionType.TOURNAMENT)?.status ?: null == Status.READY_TO_REVEAL) {
			sessionStartPopups.add(Popups.TROPHY_TOURNAMENT_RESULTS)
			noResultPopups = 0
		}
		// The current competition popup appears only when no results popup was queued, and either
		// it was never shown (time 0L) or a new day has started since the last time.
		if(noResultPopups != 0 && (dataManager.previousTrophyRoyaleShownOnStartUpTime == 0L || isNeedToShowTrophyRoyaleOnStartUp())) {
			sessionStartPopups.add(Popups.TROPHY_COMPETITION_CURRENT)
		}

		if(noTutorial != 0) {
			// Gets the time left for the first starter pack SKU. A missing key gives null, and
			// both null and zero skip the popup.
			val timeLeftOfTSS = iapRepository.timesLeftMap[BuildConfig.SKU_IAP_STARTER_PACK[0]]
			if(timeLeftOfTSS != null && timeLeftOfTSS > 0L) {
				sessionStartPopups.add(Popups.TROPHY_SCRATCHERS_STARTER_PACK)
			}
		}

		if(updateHomePageManager.isNeedToShowPiggyFeature) {
			sessionStartPopups.add(Popups.REVENGE)
			sessionStartPopups.add(Popups.FREE_LASER)
		}
		// The gold popup is skipped once it has been shown, while the tutorial runs, and on the
		// Samsung store variant.
		if (!goldSubscriptionRepository.isGoldPopupOnStartupShowed && (noTutorial != 0) && StoreVariantHelper.getCurrentStoreVariant() != StoreVariantHelper.StoreVariant.SAMSUNG_STORE) {
			sessionStartPopups.add(Popups.GOLD_SUBSCRIPTION)
		}
		if(noTutorial != 0) {
			sessionStartPopups.add(Popups.TROPHY_SCRATCHERS)
		}
		sessionStartPopups.add(Popups.FINISH)
	}

	/**
	 * Moves the last show time forward one day and compares day-of-year with the server time. For
	 * example, last shown on day 100 gives day 101: a server day of 101 or later returns true, and
	 * day 100 returns false. An earlier year always returns true, and a later year returns false.
	 */
	fun isNeedToShowTrophyRoyaleOnStartUp(): Boolean {
		val calendarServerTime = Calendar.getInstance().apply {
			timeInMillis = updateHomePageManager.serverTimeInMilliseconds
		}
		val calendarPreviousShow = Calendar.getInstance().apply {
			timeInMillis = dataManager.previousTrophyRoyaleShownOnStartUpTime
			// Calendar rolls the year over. For example, a last show on Dec 31 becomes Jan 1 of
			// the next year, so a server time still on Dec 31 gives false.
			add(Calendar.DAY_OF_YEAR, 1)
		}
		return (calendarPreviousShow[Calendar.YEAR] == calendarServerTime[Calendar.YEAR]
				&& calendarPreviousShow[Calendar.DAY_OF_YEAR] <= calendarServerTime[Calendar.DAY_OF_YEAR])
				|| calendarPreviousShow[Calendar.YEAR] < calendarServerTime[Calendar.YEAR]
	}

	/**
	 * Posts the head without removing it, and postValue also allows calls off the main thread.
	 * Nothing is posted while a popup is in progress or when the queue is empty.
	 */
	fun checkSessionStartPopups() {
		if(!isSessionStartLogicInProgress && sessionStartPopups.isNotEmpty()) {
			isSessionStartLogicInProgress = true
			showNextOnSessionStartPopupEvent.postValue(sessionStartPopups.first())
		}
	}

	/**
	 * Leaves isSessionStartLogicInProgress unchanged.
	 */
	fun clearSessionStartPopups() {
		sessionStartPopups.clear()
	}

	/**
	 * The in-progress flag is reset only when an item was actually removed. Callers follow this
	 * with checkSessionStartPopups to show the next popup.
	 */
	fun removeFirstItemFromSessionStartPopups() {
		if(sessionStartPopups.isNotEmpty()) {
			isSessionStartLogicInProgress = false
			sessionStartPopups.removeFirst()
		}
	}

	/**
	 * Replaces only the first occurrence of from. If from was the head, the next check posts to in
	 * its place.
	 */
	fun replaceItemSessionStartPopups(from: Popups, to: Popups) : Boolean {
		val index = sessionStartPopups.indexOf(from)
		if(index != -1) {
			sessionStartPopups[index] = to
			isSessionStartLogicInProgress = false
			return true
		}
		return false
	}

	fun checkIfItemInSessionStartPopups(item: Popups) : Boolean{
		return sessionStartPopups.indexOf(item)>=0
	}

	fun initTrophyScratcherStarterPackFloating() {
		// Only emissions for the first starter pack SKU are forwarded. Because setValue is used,
		// the subject has to emit on the main thread.
		iapRepository.timeLeftSubject.subscribe{
			if(it.first == BuildConfig.SKU_IAP_STARTER_PACK[0]) {
				setTrophyScrathersStarterPackTimeEvent.value = it.second
			}
		}.addTo(disposable)
	}

	private fun initTrophyRoyaleFloating() {
		// Countdown ticks every second; the floating status is refreshed every 180000 ms of ticks
		var bufTimeToUpdateTrophyRoyaleFloating = 180000
		// For example, starting at 180000, the 180th emission brings the counter to 0. It then
		// resets and refreshes the status with forced reloading.
		trophyCompetitionRepository.timeLeftFormattedSubject.subscribe {
			updateTrophyFloatingTimerEvent.postValue(it)
			bufTimeToUpdateTrophyRoyaleFloating -= 1000
			if(bufTimeToUpdateTrophyRoyaleFloating <= 0) {
				bufTimeToUpdateTrophyRoyaleFloating = 180000
				updateTrophyRoyaleFloatingStatus(true)
			}
		}.addTo(disposable)
		// When the countdown reaches zero, the repository flag ensures only one auto-reveal flow
		// starts. The flag is cleared when that flow ends or fails.
		trophyCompetitionRepository.timeLeftSubject.subscribe{
			if(it <= 0L) {
				if(!trophyCompetitionRepository.isAutoRevealeFlowStarted) {
					trophyCompetitionRepository.isAutoRevealeFlowStarted = true
					startLeaderboardAutoReveal()
				}
			}
		}.addTo(disposable)

		val single = trophyCompetitionRepository.getLeaderboardUserInfo(false, true)
				.compose(RxScheduler.composeSingleScheduler())

		// Once the first leaderboard fetch succeeds, the floating status is built without forcing
		// a reload.
		disposable.add(single.subscribe({
			updateTrophyRoyaleFloatingStatus(false)
		}, {
			showErrorPopUpLiveData.value = it.message
		}))
	}

	/**
	 * Fetches the leaderboard and turns each competition's status into reveal, skip or wait. Both
	 * competition models are dereferenced with !!, so both must be present in the response.
	 */
	internal fun startLeaderboardAutoReveal() {
		val single = trophyCompetitionRepository.getLeaderboardUserInfo(true, false)
				.compose(RxScheduler.composeSingleScheduler())

		disposable.add(single.subscribe({
			Log.d("TEST_AUTOREVEALE", "startLeaderboardAutoReveal ${it.getLeaderbordInfoModelByType(CompetitionType.ROYALE)!!.status.name} ; ${it.getLeaderbordInfoModelByType(CompetitionType.TOURNAMENT)!!.status.name}")
			val royaleAutoRevealStatus = when(it.getLeaderbordInfoModelByType(CompetitionType.ROYALE)!!.status) {
				Status.READY_TO_REVEAL -> { TrophyCompetitionAutoRevealeStatus.READY_TO_REVEAL }
				Status.LOCKED -> { TrophyCompetitionAutoRevealeStatus.SKIP }
				else -> { TrophyCompetitionAutoRevealeStatus.NEED_TIME_TO_SYNC }
			}
			val tournamentAutoRevealStatus = when(it.getLeaderbordInfoModelByType(CompetitionType.TOURNAMENT)!!.status) {
				Status.READY_TO_REVEAL -> { TrophyCompetitionAutoRevealeStatus.READY_TO_REVEAL }
				Status.LOCKED -> { TrophyCompetitionAutoRevealeStatus.SKIP }
				else -> { TrophyCompetitionAutoRevealeStatus.NEED_TIME_TO_SYNC }
			}
			// Retries every 10000 ms while either competition is still syncing or session-start
			// popups remain queued. During the retries the repository flag stays true.
			if(royaleAutoRevealStatus == TrophyCompetitionAutoRevealeStatus.NEED_TIME_TO_SYNC ||
					tournamentAutoRevealStatus == TrophyCompetitionAutoRevealeStatus.NEED_TIME_TO_SYNC ||
					sessionStartPopups.isNotEmpty()) {
				Log.d("TEST_AUTOREVEALE", "startLeaderboardAutoReveal runWithDelay delay 10000")
				runWithDelay(10000L) {
					Log.d("TEST_AUTOREVEALE", "startLeaderboardAutoReveal runWithDelay run")
					startLeaderboardAutoReveal()
				}
				return@subscribe
			}
			// Royale is always queued before tournament, so its result is revealed first.
			if(royaleAutoRevealStatus == TrophyCompetitionAutoRevealeStatus.READY_TO_REVEAL) {
				Log.d("TEST_AUTOREVEALE", "autorevealeTrophyPopups.add(CompetitionType.ROYALE)")
				autorevealeTrophyPopups.add(CompetitionType.ROYALE)
			}
			if(tournamentAutoRevealStatus == TrophyCompetitionAutoRevealeStatus.READY_TO_REVEAL) {
				Log.d("TEST_AUTOREVEALE", "autorevealeTrophyPopups.add(CompetitionType.TOURNAMENT")
				autorevealeTrophyPopups.add(CompetitionType.TOURNAMENT)
			}
			// Posts only the head. The UI calls continueTrophyAutoreveale after each reveal to
			// move on. With nothing to reveal, the flow ends here.
			if(autorevealeTrophyPopups.isNotEmpty()) {
				Log.d("TEST_AUTOREVEALE", "startLeaderboardAutoReveal startLeaderboardAutoRevealEvent.postValue:${autorevealeTrophyPopups.first().name}")
				startLeaderboardAutoRevealEvent.postValue(autorevealeTrophyPopups.first())
			} else {
				Log.d("TEST_AUTOREVEALE", "startLeaderboardAutoReveal trophyCompetitionRepository.isAutoRevealeFlowStarted = false")
				trophyCompetitionRepository.isAutoRevealeFlowStarted = false
			}

		}, {
			Log.d("TEST_AUTOREVEALE", "startLeaderboardAutoReveal ERROR:", it)
			it.printStackTrace()
			// Clearing the flag lets the next zero tick start a new flow.
			trophyCompetitionRepository.isAutoRevealeFlowStarted = false
		}))

	}

	/**
	 * Drops the revealed head and then posts the next one, or ends the flow. For example, the
	 * queue [ROYALE, TOURNAMENT] posts TOURNAMENT on the first call and clears the flag on the
	 * second.
	 */
	fun continueTrophyAutoreveale() {
		Log.d("TEST_AUTOREVEALE", "continueTrophyAutoreveale autoreveale isNotEmpty:${autorevealeTrophyPopups.isNotEmpty()}")
		if(autorevealeTrophyPopups.isNotEmpty()) {
			autorevealeTrophyPopups.removeFirst()
			if(autorevealeTrophyPopups.isNotEmpty()) {
				Log.d("TEST_AUTOREVEALE", "continueTrophyAutoreveale startLeaderboardAutoRevealEvent.postValue:${autorevealeTrophyPopups.first().name}")
				startLeaderboardAutoRevealEvent.postValue(autorevealeTrophyPopups.first())
			} else {
				Log.d("TEST_AUTOREVEALE", "continueTrophyAutoreveale trophyCompetitionRepository.isAutoRevealeFlowStarted = false")
				trophyCompetitionRepository.isAutoRevealeFlowStarted = false
			}
		} else {
			Log.d("TEST_AUTOREVEALE", "continueTrophyAutoreveale trophyCompetitionRepository.isAutoRevealeFlowStarted = false")
			trophyCompetitionRepository.isAutoRevealeFlowStarted = false
		}
	}

	/**
	 * Counts the messages whose isViewed is false, and returns 0 for a null list.
	 */
	fun countOfUnreadMessages(messages: ArrayList<Message>?) : Int {
		if(messages == null) {
			return 0
		}
		var count = 0
		messages.forEach {
			if(!it.isViewed) {
				count++
			}
		}
		return count
	}

	/**
	 * Does nothing until the repository has a cached user info. The same flag is passed as both
	 * fetch arguments.
	 */
	fun updateTrophyRoyaleFloatingStatus(isNewValueNeed: Boolean) {

		if(trophyCompetitionRepository.isRoyaleTrophyUserInfoCacheAvailable()) {
			val single = trophyCompetitionRepository
					.getLeaderboardUserInfo(isNewValueNeed, isNewValueNeed)
					.compose(RxScheduler.composeSingleScheduler())

			disposable.add(single
					.subscribe({
						val leaderbordInfo = it.getLeaderbordInfoModelByType(trophyCompetitionRepository.getCurrentPrimaryType())!!
						val bufStatus = when (leaderbordInfo.status) {
							Status.ACTIVE -> {
								// The percentile is shown only for positions above 100 that fall
								// outside the top TOP_USERS_FOR_POSITION percent. For example,
								// position 300 of 1000 users gives 30f, while position 150 of 1000
								// gives 15 and so null. When usersCount is 0 the float division
								// gives Infinity, which is clamped to 100f.
								if (leaderbordInfo.currentUser!!.position > 100 && ((leaderbordInfo.currentUser.position * 100).toFloat() / leaderbordInfo.settings.usersCount > TOP_USERS_FOR_POSITION)) {
									val userPosition = leaderbordInfo.currentUser.position.let { currentPosition ->
										val position = (currentPosition * 100).toFloat() / leaderbordInfo.settings.usersCount
										if (position > 100f) 100f else position
									}
									RoyalTrophyStatus.RoyalTrophyActive(leaderbordInfo.currentUser.position, userPosition, leaderbordInfo.settings.timeLeft, trophyCompetitionRepository.getCurrentPrimaryType())
								} else {
									RoyalTrophyStatus.RoyalTrophyActive(leaderbordInfo.currentUser.position, null, leaderbordInfo.settings.timeLeft, trophyCompetitionRepository.getCurrentPrimaryType())
								}
							}
							// A locked competition shows only its time left, and every other
							// status falls back to Default.
							Status.LOCKED -> RoyalTrophyStatus.RoyalTrophyLocked(leaderbordInfo.settings.timeLeft, trophyCompetitionRepository.getCurrentPrimaryType())
							else -> RoyalTrophyStatus.Default
						}

						updateTrophyFloatingStatusEvent.postValue(bufStatus)
					}, {
						it.printStackTrace()
						showErrorPopUpLiveData.value = it.message
					}))
		}
	}

	fun initGoldRepository() {
		goldSubscriptionRepository.init(disposable)
	}

	/**
	 * Sends the saved invite token only if it is non-empty. When the response carries a baseError,
	 * the token stays saved, so the next init sends it again.
	 */
	private fun initInviteToken() {
		val savedToken = dataManager.inviteData.inviteToken
		if (savedToken != null && savedToken.isNotEmpty()) {
			val single = inviteFriendsRepository
					.postApplyInvite(savedToken)
					.compose(RxScheduler.composeSingleScheduler())
			disposable.add(single.subscribe({
				if (it.baseError == null) {
					val prizes = it.referringUserInfo.prizes
					if (prizes != null) {
						var cashRewards = 0.0
						var chipsRewards = 0.0
						prizes.forEach { prize ->
							if (prize.prizeType == PrizeType.CASH) cashRewards = prize.amount
							if (prize.prizeType == PrizeType.CHIPS) chipsRewards = prize.amount
						}
						SegmentManager.get().sendSegmentEvent("Friend_Joined", hashMapOf("Group" to "RewardedInvite",
								"Name" to it.referringUserInfo.userId.toString(),
								"Cash_Reward" to cashRewards.toString(),
								"Token Reward" to chipsRewards.toString()))
					}

					// The saved token is cleared before the status event fires, so a successful
					// invite is applied only once.
					dataManager.inviteData = InviteData(null)
					if (it.referringUserInfo.status == InviteFriendStatus.ACCEPTED) {
						acceptedInviteTokenEvent.value = Pair(it.referringUserInfo.name,
								it.referringUserInfo.image)
					}
					if (it.referringUserInfo.status == InviteFriendStatus.NOT_ACCEPTED) {
						notAcceptedInviteTokenEvent.value = Pair(it.referringUserInfo.name,
								it.referringUserInfo.image)
					}
					if (it.referringUserInfo.status == InviteFriendStatus.NOT_CONNECTED) {
						connectedInviteTokenEvent.value = Pair(it.referringUserInfo.name,
								it.referringUserInfo.image)
					}
				} else {
					showErrorPopUpLiveData.value = it.baseError.message
				}
			}, {
				showErrorPopUpLiveData.value = it.message
			}))
		}
	}

	/**
	 * Posts the card id and status only when the response has no baseError. Failures are just
	 * printed. The local val shadows the field, so the field is reached through this.disposable.
	 */
	private fun checkMembershipCard() {
		val disposable = dataManager.getMembershipCard()
				.compose(RxScheduler.composeSingleScheduler())
				.subscribe({ response ->
					if (response.baseError == null) {
						Log.d("tab_log", "membership card status = ${response.status.name}")
						membershipCardStatusLiveData.value = response.id to response.status
					}
				}, {
					it.printStackTrace()
				})
		disposable.addTo(this.disposable)
	}

	private fun loadPiggyBoss() {
		if(updateHomePageManager.isNeedToShowPiggyFeature) {
			// Stores the boss model in the repository before posting it, so readers of
			// heistRepository.piggyBossModel see the same response.
			val disposable = heistRepository.getPiggyBankHeistBoss()
					.compose(RxScheduler.composeSingleScheduler())
					.subscribe({
						heistRepository.piggyBossModel = ScratchViewModel.ShowPiggyBossModel(false, it, it)
						Log.d("tab_log", "loadPiggyBoss")
						it.commonInfo
						Log.d("tab_log", "send PiggyBoss")
						piggyBoss.value = it
					}, {
						it.printStackTrace()
					})
			disposable.addTo(this.disposable)
		}
	}

	fun isNeedOpenMemberCardTooltip() = dataManager.appData.displayMembershipCardTooltip

	/**
	 * The changed appData object is assigned back to dataManager.appData, so the setter receives
	 * the new flag.
	 */
	fun updateStateMemberCardTooltip(state: Boolean) {
		val appData = dataManager.appData
		appData.displayMembershipCardTooltip = state
		dataManager.appData = appData
	}

	/**
	 * Walks the admin ids in order and returns the first offer matching an id that has a non-null
	 * hires thumbnail. Otherwise it falls back to the first offer, with nulls turned into empty
	 * strings. first() throws when fyberOffers is empty.
	 */
	private fun findOffer(adminOffers: List<Int>, fyberOffers: List<Offer>): Pair<String, String> {
		adminOffers.forEach { adminOfferId ->
			fyberOffers.forEach {
				if (it.offerId != null && adminOfferId == it.offerId && it.thumbnail?.hires != null) {
					return (it.thumbnail?.hires ?: "") to (it.link ?: "")
				}
			}
		}
		val offer = fyberOffers.first().run {
			thumbnail?.hires to link
		}
		return (offer.first ?: "") to (offer.second ?: "")
	}

	/**
	 * Returns the first offer's thumbnail and link, with empty strings for nulls. It throws on an
	 * empty list.
	 */
	private fun findOffer(fyberOffers: List<Offer>): Pair<String, String> {
		val offer = fyberOffers.first().run {
			thumbnail?.hires to link
		}
		return (offer.first ?: "") to (offer.second ?: "")
	}

	fun handlePiggy() {
		if(updateHomePageManager.isNeedToShowPiggyFeature) {
			val disposable = Single.zip(
					heistRepository.getPiggy(),
					heistRepository.getProgressionMapSettings(),
					BiFunction<PiggyResponse, ProgressionMapLevelsResponse, Pair<PiggyResponse, ProgressionMapLevelsResponse>> { piggyResponse, levelsResponse -> Pair(piggyResponse, levelsResponse) })
					.compose(RxScheduler.composeSingleScheduler())
					.subscribe({
						handlePiggyData.value = it
					}, {
						it.printStackTrace()
					})
			disposable.addTo(this.disposable)
		}
	}

	fun isWelcomeScratcherPlayed(): Boolean {
		val mapOnboardingStatus = dataManager.userOnBoardingData.mapOnboardingStatus
		// Compares the numeric values of the status, so any stage at or after
		// WELCOME_SCRATCHER_COMPLETE counts as played.
		return mapOnboardingStatus.value >= MapOnboardingStatus.WELCOME_SCRATCHER_COMPLETE.value
	}

	fun checkIfNeedToShowFreeLaserTrap() {
		val disposable = heistRepository.getPiggy()
				.compose(RxScheduler.composeSingleScheduler())
				.subscribe({
					// With no lasers left, the free laser popup is shown. Otherwise the current
					// queue head is treated as done and the next popup is posted.
					if (it.piggyBankModel.laserCount == 0) {
						showFreeLaserTrap.call()
					} else {
						removeFirstItemFromSessionStartPopups()
						checkSessionStartPopups()
					}
				}, {
					it.printStackTrace()
				})
		disposable.addTo(this.disposable)
	}

	companion object {
		const val VISIBLE_USERS_COUNT_IN_SEGMENT = 100
		/**
		 * This is a percentage threshold used against the user's rank percentile in
		 * updateTrophyRoyaleFloatingStatus.
		 */
		const val TOP_USERS_FOR_POSITION = 25F
	}
	/**
	 * Queue order comes from the insertion order in initSessionStartPopups, not from value.
	 */
	enum class Popups(val value: Int) {
		LOTTO_TUTORIAL(10),
		TROPHY_ROYALE_RESULTS(20),
		TROPHY_TOURNAMENT_RESULTS(21),
		TROPHY_COMPETITION_CURRENT(22),
		TROPHY_SCRATCHERS_STARTER_PACK(23),
		REVENGE(50),
		FREE_LASER(60),
		GOLD_SUBSCRIPTION(70),
		TROPHY_SCRATCHERS(80),
		FINISH(1000)
	}

	/**
	 * The auto-reveal result for one competition. READY_TO_REVEAL queues it, SKIP leaves it out,
	 * and NEED_TIME_TO_SYNC delays the whole flow.
	 */
	enum class TrophyCompetitionAutoRevealeStatus{
		READY_TO_REVEAL,
		NEED_TIME_TO_SYNC,
		SKIP
	}

}
