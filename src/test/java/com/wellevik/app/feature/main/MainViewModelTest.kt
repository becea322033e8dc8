/*
 * Builds the home-screen view model from the component's instances and replays the start-up popup
 * loop as MainActivity runs it, recording which popups are shown and in what order. Between runs
 * the tests change the stored tutorial flag, onboarding state, gold-popup flag and last
 * competition time to show what each one adds or removes. One test moves the server clock to noon
 * on December 31 and checks that a competition shown then is not shown again. The last test stores
 * an invite token, checks that it is applied and cleared, and checks that a bad token posts the
 * error text.
 */
package com.wellevik.app.feature.main

import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.prefs.app.model.InviteData
import com.wellevik.app.di.modules.ApplicationModule
import com.wellevik.app.feature.main.MainViewModel.Popups
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset

/** The home screen at start: the order of its popups and what leaves one out; a saved invite applied. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest : ServerBackedTest() {

    /**
     * A getter, so each use reads the data manager from the current component.
     */
    private val dataManager get() = component.dataManager

    /**
     * The highlight manager is made fresh through the module's provider method instead of being
     * taken from the component.
     */
    private fun viewModel() = MainViewModel_Factory.newInstance(dataManager, component.heistRepository,
        component.inviteFriendsRepository, component.redDotRightDrawerManager,
        ApplicationModule().provideHighlightRightDrawerManager(), component.trophyRoyaleRepository,
        component.iapRepository).apply {
        updateHomePageManager = component.updateHomePageManager
        goldSubscriptionRepository = component.goldSubscriptionRepository
    }

    /** The popups in the order MainActivity gets them: each shown, then removed, then the next asked for. */
    private fun startUpPopups(): List<Popups> {
        val viewModel = viewModel()
        val shown = mutableListOf<Popups>()
        // Registered before init, so no popup event is missed.
        viewModel.showNextOnSessionStartPopupEvent.observeForever { shown += it }
        viewModel.init()
        // One more round than there are popups, so even if every popup shows, the loop still
        // reaches FINISH; with N popups it runs N + 1 rounds.
        repeat(Popups.values().size + 1) {
            viewModel.checkSessionStartPopups()
            viewModel.removeFirstItemFromSessionStartPopups()
        }
        return shown
    }

    private fun showHomeTutorial(show: Boolean) {
        // The changed tutorial object is assigned back, so the flag is stored.
        dataManager.userTutorial = dataManager.userTutorial!!.apply { isShowHomeTutorial = show }
    }

    @Test
    fun theLottoTutorialComesFirstAndHoldsBackTheSalesPopups() {
        showHomeTutorial(true)
        // Zero as the last show time makes the competition due.
        dataManager.previousTrophyRoyaleShownOnStartUpTime = 0L
        // Expected when the home tutorial is on: the tutorial first, then the competition, and
        // none of the sales popups.
        assertEquals(listOf(Popups.LOTTO_TUTORIAL, Popups.TROPHY_COMPETITION_CURRENT, Popups.FINISH), startUpPopups())
    }

    @Test
    fun theCompetitionShowsOnceADayThePiggyPopupsOnceTheHeistIsPlayedAndGoldOnce() {
        showHomeTutorial(false)
        // Refreshes the home data, which also updates the server time read just below.
        component.updateHomePageManager.forceUpdateHomePage()
        dataManager.userOnBoardingData = dataManager.userOnBoardingData.apply { isOnboardingHeistPlayed = true }
        val now = component.updateHomePageManager.serverTimeInMilliseconds
        // Marked as shown now, so the competition is left out of the first list.
        dataManager.previousTrophyRoyaleShownOnStartUpTime = now
        assertEquals(listOf(Popups.REVENGE, Popups.FREE_LASER, Popups.GOLD_SUBSCRIPTION, Popups.TROPHY_SCRATCHERS,
            Popups.FINISH), startUpPopups())

        // A day later, after the gold popup was shown once.
        dataManager.previousTrophyRoyaleShownOnStartUpTime = now - 24 * 3600 * 1000L
        // The gold popup is marked as already shown once, so it drops out.
        component.goldSubscriptionRepository.isGoldPopupOnStartupShowed = true
        // With the heist marked as not played, the revenge and free-laser popups drop out as well.
        dataManager.userOnBoardingData = dataManager.userOnBoardingData.apply { isOnboardingHeistPlayed = false }
        // The last show was 24 hours before now, so the competition comes back.
        assertEquals(listOf(Popups.TROPHY_COMPETITION_CURRENT, Popups.TROPHY_SCRATCHERS, Popups.FINISH), startUpPopups())
    }

    @Test
    fun theCompetitionShownOnTheYearsLastDayIsNotShownAgainThatDay() {
        component.updateHomePageManager.forceUpdateHomePage()
        // The server's current time, read as a UTC date and time.
        val now = Instant.ofEpochMilli(component.updateHomePageManager.serverTimeInMilliseconds).atZone(ZoneOffset.UTC)
        // Moves the server clock to noon on December 31 of the same year; maxOf with zero means
        // the clock is never moved backwards when that time has already passed.
        server.advance(maxOf(Duration.ZERO, Duration.between(now, now.withMonth(12).withDayOfMonth(31).withHour(12))))
        // Refreshes again so the view model reads the advanced server time.
        component.updateHomePageManager.forceUpdateHomePage()
        dataManager.previousTrophyRoyaleShownOnStartUpTime = component.updateHomePageManager.serverTimeInMilliseconds
        assertFalse(viewModel().isNeedToShowTrophyRoyaleOnStartUp())
    }

    @Test
    fun aSavedInviteIsAppliedOnceAndABadOneShowsTheError() {
        // The inviter's token is read before storage is dropped and a new guest device signs in,
        // so the invite comes from another account.
        val inviter = dataManager.postHomePageInfo().blockingGet().userData.token
        dataManager.dropAllStorage()
        dataManager.loginGuest("device-invited").blockingGet()

        dataManager.inviteData = InviteData(inviter)
        val invited = viewModel().apply { init() }
        assertNotNull(invited.connectedInviteTokenEvent.value)
        // Once applied, the stored invite token is cleared.
        assertTrue(dataManager.inviteData.inviteToken.isNullOrEmpty())

        dataManager.inviteData = InviteData("inv-nobody")
        val errors = mutableListOf<String?>()
        // The error observer is registered before init, so an error posted during init is caught.
        viewModel().apply { showErrorPopUpLiveData.observeForever { errors += it } }.init()
        assertTrue("This invite is not valid" in errors)
    }
}
