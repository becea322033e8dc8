/*
 * Builds ScratchViewModel with its generated factory and the shared component, plays cards through
 * the calls the screen makes, and reads the LiveData events it posts. play() takes a card dealt on
 * the home page and swaps in chosen rows and bonus, so a given symbol pattern can be tested. It
 * then runs setup, reveal and finish in that order. Other tests play the server's own cards, or
 * post plays until the server deals the kind of card they need, then check balances, doubling,
 * replay and the next scratcher.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.network.dto.GameResult
import com.wellevik.app.data.network.dto.Play99CardScratcher
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.network.dto.request.scratch.ScratchRequest
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import com.wellevik.app.feature.scratch.ScratchViewModel.VictoryModel
import com.wellevik.app.helpers.LoadResourceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** A played card's rows decide which win the scratch screen shows, through the app's own objects and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ScratchViewModelTest : ServerBackedTest() {

    @Before
    fun pastTheMapOnboarding() {
        // Marks the map onboarding as done before each test; the object is read, changed and
        // assigned back, so the change goes through the setter.
        component.dataManager.userOnBoardingData = component.dataManager.userOnBoardingData
            .apply { mapOnboardingStatus = MapOnboardingStatus.SCRATCHER_BONUS_REWARDED }
    }

    /** As ScratchActivity gets it from ViewModelFactory, with the repository LiteBaseActivity hands in. */
    private fun viewModel() = ScratchViewModel_Factory.newInstance(
        component.dataManager, component.heistRepository, PreferenceHelper(app), component.trophyRoyaleRepository
    ).apply {
        // These two are properties, not factory arguments, so they are set right after
        // construction.
        updateHomePageManager = component.updateHomePageManager
        goldSubscriptionRepository = component.goldSubscriptionRepository
    }

    /**
     * Asks for the home page on every call; the loops below rely on this to see newly dealt cards.
     */
    private fun dealt() = component.dataManager.postHomePageInfo().blockingGet().gamesSectionModel.allScratchers

    /** Plays a card the server dealt, showing [rows], as ScratchActivity does: set up, reveal, finish scratching. */
    private fun play(rows: List<Int>, bonusType: PrizeType = PrizeType.CHIPS, bonus: Double = 100.0,
                     dealt: Scratcher = dealt().first { it.id == Scratcher.ScratcherId.GameDay },
                     watch: ScratchViewModel.() -> Unit = {}): ScratchViewModel {
        return viewModel().apply {
            // A copy of the dealt card with the given rows, bonus amount and bonus type, keeping
            // its id, name, prize, image, order type and result id.
            scratcher = Scratcher(0, dealt.id, dealt.name, dealt.prizeAmount, 0, dealt.typeOfImage, dealt.prizeType,
                bonusType, dealt.scratcherOrderType, GameResult(rows, bonus, dealt.gameResult.resultId, bonusType))
            // Observers are attached before setup, so events posted during reveal or finish reach
            // them.
            watch()
            setupDefaultGameParams()
            onRevealStarted()
            onScratchFinish()
        }
    }

    @Test
    fun threeOfASymbolShowItsWinTheMainGameFirstElseALoss() {
        val other = listOf(1, 2, 3, 4, 5, 6)
        // Rows 0 to 2 hold the main symbol three times and rows 3 to 5 hold 101 three times, so
        // this card wins both games.
        play(listOf(0, 0, 0, 101, 101, 101) + other.take(3)).apply {
            // The main game hides the bonus won on the same card.
            assertEquals(PrizeType.CHIPS, jackpotVictoryEvent.value!!.prizeType)
            assertNull(bonusTokenVictoryEvent.value)
        }
        // Three different symbols from 105 to 108 still win the cash bonus, so the bonus counts a
        // range of symbols, not one symbol. The event carries the amount 7, the type and that
        // range.
        assertEquals(VictoryModel(7.0, PrizeType.CASH, 105..108),
            play(listOf(105, 106, 107) + other, PrizeType.CASH, 7.0).bonusCashVictoryEvent.value)
        // 101, 101 and 104 all lie in 101..104, so they count as three token symbols.
        assertEquals(VictoryModel(100.0, PrizeType.CHIPS, 101..104),
            play(listOf(101, 101, 104) + other).bonusTokenVictoryEvent.value)
        // Trophy symbols count together; blackjack hands are added to the user's count.
        assertEquals(111..114, play(listOf(111, 113, 113) + other, PrizeType.TROPHY_ICONS).trophiesVictoryEvent.value!!.bonusCellRange)
        // Read before the play, to see the count grow by the bonus of 2.
        val hands = component.dataManager.blackJackConfig.handsCount
        assertEquals(109..109, play(listOf(109, 109, 109) + other, PrizeType.BLACK_JACK_HANDS, 2.0)
            .blackjackHandsVictoryEvent.value!!.bonusCellRange)
        assertEquals(hands + 2, component.dataManager.blackJackConfig.handsCount)
        assertEquals(115..115, play(listOf(115, 115, 115) + other).piggySafeVictoryEvent.value!!.bonusCellRange)
        assertEquals(116..116, play(listOf(116, 116, 116) + other).safehackerVictoryEvent.value!!.bonusCellRange)
        // The event shows the piece count as it was before the play, while the stored count rises
        // by one.
        val pieces = component.dataManager.membershipCardPieces
        assertEquals(pieces, play(listOf(117, 117, 117) + other).membershipCardVictoryEvent.value!!.pieceCount)
        assertEquals(pieces + 1, component.dataManager.membershipCardPieces)
        assertEquals(118..118, play(listOf(118, 118, 118) + other).piggyCashHeistVictoryEvent.value!!.bonusCellRange)
        // Two each of 101, 105, 109 and 0 plus one 111: no symbol or range reaches three, so the
        // card loses and no bonus event is set.
        var lost = false
        play(listOf(101, 101, 105, 105, 109, 109, 0, 0, 111), watch = { loseGame.observeForever { lost = true } }).apply {
            assertTrue(lost)
            assertNull(bonusTokenVictoryEvent.value)
        }
    }

    @Test
    fun aSymbolWithoutAPictureOfItsOwnTakesTheDefaultSetsInAnyLanguage() {
        // The default locale is switched for the lookup and restored in finally, so later tests
        // keep theirs.
        val locale = Locale.getDefault()
        try {
            Locale.setDefault(Locale.forLanguageTag("ar-EG"))
            assertEquals(R.drawable.scratcher_item_22_0, LoadResourceHelper.loadScratcherItemDrawable(5, 0))
            // The same symbol with a second argument of 1 has no picture and gives -1.
            assertEquals(-1, LoadResourceHelper.loadScratcherItemDrawable(5, 1))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun theServersCardsShowWhatTheyPayByTheAppsRule() {
        // Dealt in turn: the welcome card's piggy-cash heist, 100 tokens, 3 trophies.
        val (heist, tokens, trophies) = listOf(Scratcher.ScratcherId.DreamBig, Scratcher.ScratcherId.GameDay,
            Scratcher.ScratcherId.Challenge).map { id -> dealt().first { it.id == id } }
        // Replays a dealt card with its own rows, bonus type and bonus, so the result is what the
        // server sent.
        fun playDealt(card: Scratcher, watch: ScratchViewModel.() -> Unit = {}) =
            play(card.gameResult.rows, card.bonusPrizeType, card.gameResult.bonus, card, watch)
        assertEquals(118..118, playDealt(heist).piggyCashHeistVictoryEvent.value!!.bonusCellRange)
        assertEquals(VictoryModel(100.0, PrizeType.CHIPS, 101..104), playDealt(tokens).bonusTokenVictoryEvent.value)
        assertEquals(VictoryModel(3.0, PrizeType.TROPHY_ICONS, 111..114), playDealt(trophies).trophiesVictoryEvent.value)
    }

    @Test
    fun aWinIsDoubledOnceAndTheBalanceFollowsTheServer() {
        component.updateHomePageManager.forceUpdateHomePage()
        // Cards are played until the server deals one that wins the main game: three of its symbol (row 0).
        fun mainGame() = dealt().firstOrNull { card -> card.gameResult.rows.count { it == 0 } == 3 }
        // Each pass plays a card that is neither a main-game win nor a Play99CardScratcher, which
        // makes the server deal another. The loop ends once a dealt card has three 0 rows.
        while (mainGame() == null) {
            component.dataManager.postScratcherGamePlay(ScratchRequest.ScratcherPlayedArea.MAIN_PAGE,
                dealt().first { it.gameResult.rows.count { row -> row == 0 } < 3 && it !is Play99CardScratcher }.gameResult.resultId,
                false).blockingGet()
        }
        val card = mainGame()!!
        // The server's balance before the play; the win should add the card's prize once.
        val before = component.dataManager.postHomePageInfo().blockingGet().actualWallet.winChips
        val viewModel = play(card.gameResult.rows, card.bonusPrizeType, card.gameResult.bonus, card)
        assertEquals(before + card.prizeAmount.toInt(), component.dataManager.user.winChips)
        assertTrue(viewModel.isDoubleWinAvailable)
        // Doubling pays the prize a second time.
        viewModel.postDoubleWin()
        // The doubled win's dialog shows what the server paid again.
        assertEquals(card.prizeAmount, viewModel.doubleWinVictoryEvent.value!!.prizeAmount, 0.0)
        assertEquals(before + 2 * card.prizeAmount.toInt(), component.dataManager.user.winChips)

        // A second double on the same card is refused with the message below.
        viewModel.postDoubleWin()
        assertEquals("No win to double", viewModel.showMessageDialogEvent.value)
    }

    @Test
    fun theSecondLostCardIsOfferedAReplayWhichDealsItsScratcherANewCard() {
        component.updateHomePageManager.forceUpdateHomePage()
        fun next() = dealt().first { it !is Play99CardScratcher }
        fun isLoss(card: Scratcher) = card.bonusPrizeType == PrizeType.NOTHING && card.gameResult.rows.count { it == 0 } < 3
        var card = next()
        var losses = 0
        // Short-circuit: losses grows only on a losing card. On the first loss, 1 < 2, so that
        // card is played and the loop goes on. On the second loss, 2 < 2 fails, so that card is
        // left unplayed for the view model.
        while (!isLoss(card) || ++losses < 2) {
            component.dataManager.postScratcherGamePlay(ScratchRequest.ScratcherPlayedArea.MAIN_PAGE,
                card.gameResult.resultId, false).blockingGet()
            card = next()
        }
        val viewModel = play(card.gameResult.rows, card.bonusPrizeType, card.gameResult.bonus, card)
        // The second losing card offers a replay.
        assertTrue(viewModel.isReplayAvailable)
        viewModel.postReplayScratcher()
        val replay = viewModel.startReplayPlayNextScratcherEvent.value!!
        // The replay deals the same scratcher with a new result id.
        assertEquals(card.id, replay.id)
        assertNotEquals(card.gameResult.resultId, replay.gameResult.resultId)
    }

    @Test
    fun theNextScratcherOnTheHomePageFollowsACard() {
        component.updateHomePageManager.forceUpdateHomePage()
        // Rows 1 to 9 hold no three of any symbol. Finishing with the transition on posts the next
        // card in the animated event.
        val viewModel = play(listOf(1, 2, 3, 4, 5, 6, 7, 8, 9)).apply { onGameFinish() }
        val next = viewModel.startPlayNextScratcherWithAnimEvent.value!!
        assertEquals(Scratcher.ScratcherId.DreamBig, next.id)

        // With the transition off, the same next card is posted through the plain event instead.
        viewModel.isShowScratcherTransition = false
        viewModel.onGameFinish()
        assertEquals(next, viewModel.startPlayNextScratcherEvent.value)
    }
}
