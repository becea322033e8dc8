/*
 * Plays a full Trophy Royale day through the real screens against the test server, then checks two
 * narrower cases: one with several cash prizes, and one where the competitions dialog survives
 * recreation. Trophies come first from the free-tokens video and a scratch card, each checked
 * through the server's leaderboard balance. The server clock is then advanced a day, so the home
 * screen's start-up shows the results, the collect credits the cash, and the winners list names
 * the user. The shared helpers idle the main looper after each step, so posted work and dialog
 * transactions finish before views are read.
 */
package com.wellevik.app.trophyroyale.main

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.feature.scratch.ScratchActivity
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.feature.trophyroyale.model.response.Reward
import com.wellevik.app.feature.trophyroyale.model.response.Status
import com.wellevik.app.feature.trophyroyale.widget.TrophyWinView
import com.wellevik.app.helpers.ExternalModuleHelper
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.active.royale.TrophyRoyaleFragment
import com.wellevik.app.trophyroyale.collect.redeem.TrophyCompetitionRedeemDialog
import com.wellevik.app.trophyroyale.collect.royale.TrophyRoyaleCollectListDialog
import com.wellevik.app.trophyroyale.collect.tournament.TrophyTournamentCollectListDialog
import com.wellevik.app.ui.activity.mvc.MainActivity
import com.wellevik.app.trophyroyale.winners.TrophyRoyaleWinnersDialog
import com.wellevik.app.ui.activity.mvc.FreeTokensActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Trophy Royale: a trophy won by the free-tokens screen's video, and those a scratcher's trophy card shows, enter the day's competitions; once the day ends the first collects its cash and is listed among the winners. */
@RunWith(RobolectricTestRunner::class)
class TrophyCompetitionDialogTest : ServerBackedTest() {

    /**
     * Runs only tasks that are already due on the main looper, without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Uses the class's simple name as the fragment tag, so a later findFragmentByTag must use that
     * name; it returns every text under the dialog's window.
     */
    private fun show(host: FragmentActivity, dialog: DialogFragment): List<String> {
        // show only commits the transaction; the idle that follows lets the dialog build its
        // window before it is read.
        dialog.show(host.supportFragmentManager, dialog.javaClass.simpleName)
        idle()
        return texts(dialog.dialog!!.window!!.decorView)
    }

    @Test
    fun aTrophyEntersTheRoyaleWhoseFirstCollectsItsCashAndIsListedAmongTheWinners() {
        // Each call to getLeaderboardUserInfo below asks the server again, so it sees balances
        // changed by earlier steps.
        val repository = component.trophyRoyaleRepository
        val me = component.dataManager.postHomePageInfo().blockingGet().userData.firstName
        // Before any trophy is won, the royale is still locked.
        assertEquals(Status.LOCKED, repository.getLeaderboardUserInfo(true, false).blockingGet().getLeaderbordInfoModelByType(CompetitionType.ROYALE)!!.status)
        // A free trophy: the free-tokens screen's trophies video, watched to its end.
        val host = Robolectric.buildActivity(FreeTokensActivity::class.java).setup().get()
        // It shows both ends of the server's range of trophies a video earns.
        val range = component.dataManager.trophiesRange.blockingGet()
        // The subtitle is built from both ends of the range the server reports.
        assertEquals("Get from ${range.from} to ${range.to} trophies for every video you watch",
            host.findViewById<TextView>(com.wellevik.app.R.id.ac_free_tokens_watch_videos_subtitle_trophies)!!.text.toString())
        host.findViewById<View>(com.wellevik.app.R.id.ac_free_tokens_watch_videos_trophies)!!.performClick()
        // Advances the main looper's clock two seconds, so delayed work from the video flow also
        // runs.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

        // Trophies won on a scratcher: the server's third card shows three trophies.
        val card = component.dataManager.postHomePageInfo().blockingGet().gamesSectionModel.allScratchers
            .first { it.gameResult.rows.count { row -> row in 111..114 } == 3 }
        // Re-queries the leaderboard on each call; the non-null assertions fail the test if the
        // royale or its current user is missing.
        fun balance() = repository.getLeaderboardUserInfo(true, false).blockingGet()
            .getLeaderbordInfoModelByType(CompetitionType.ROYALE)!!.currentUser!!.balance
        // Taken after the video's trophy, so the later check isolates the scratch card's share.
        val before = balance()
        val scratch = Robolectric.buildActivity(ScratchActivity::class.java,
            Intent(app, ScratchActivity::class.java).putExtra(ScratchActivity.ARG_SCRATCH_GAME, card)).setup().get()
        // Calls the view model's reveal-start and finish hooks directly, in that order, instead of
        // scratching by touch.
        scratch.viewModel.onRevealStarted()
        scratch.viewModel.onScratchFinish()
        // The trophies' win shows over the card, with what the card won.
        val root = scratch.binding.root
        // Looks only at the root's direct children; first throws if no TrophyWinView was added
        // there.
        val win = (0 until root.childCount).map { root.getChildAt(it) }.first { it is TrophyWinView }
        // The card's bonus is truncated to a whole number and must be one of the win view's texts.
        assertTrue(texts(win).toString(), card.gameResult.bonus.toInt().toString() in texts(win))
        idle()
        // Checked after idling, so the trophies must reach the server once the posted work runs.
        assertEquals(before + card.gameResult.bonus.toInt(), balance())

        // The home screen's floating icon opens the competitions, on the royale.
        val competitions = ExternalModuleHelper.instantiateFragment(ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.className,
            Bundle().apply { putParcelable("TROPHY_COMPETITION_TYPE", CompetitionType.ROYALE) })!!
        // Shown on the free-tokens screen, opened on the royale through the parcelable type
        // argument.
        val board = show(host, competitions)
        assertTrue(board.toString(), me in board)
        // Dismissed so it is not left open on the host when the winners dialog is later shown
        // there.
        competitions.dismiss()

        // The day ends.
        server.advance(Duration.ofDays(1))
        // Read after the server's day has been advanced.
        val royale = repository.getLeaderboardUserInfo(true, false).blockingGet().getLeaderbordInfoModelByType(CompetitionType.ROYALE)!!
        // Once the day is over, the royale's status becomes READY_TO_REVEAL.
        assertEquals(Status.READY_TO_REVEAL, royale.status)
        // The home screen's start-up shows the royale's results, past the lotto tutorial (played).
        component.dataManager.userTutorial = component.dataManager.userTutorial!!.apply { isShowHomeTutorial = false }
        // Built only after the home tutorial flag is cleared, so start-up reaches the results.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Gives the start-up two seconds of main-looper time to post its dialogs.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        fun shown() = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        // single fails unless exactly one collect list dialog is showing.
        shown().filterIsInstance<TrophyRoyaleCollectListDialog>().single().requireDialog()
            .findViewById<View>(R.id.dlgTrophyRoyaleCollectListCollect)!!.performClick()
        idle()
        // A zero delta means the cash wallet must equal 5.0 exactly after the collect.
        assertEquals(5.0, component.dataManager.postHomePageInfo().blockingGet().actualWallet.cashWallet, 0.0)
        // The prize goes on to its redeem dialog, whose collect brings the tournament's results next.
        (home.supportFragmentManager.findFragmentByTag("TrophyRoyaleRedeemDialog") as TrophyCompetitionRedeemDialog)
            .requireDialog().findViewById<View>(R.id.dlgTrophyRoyaleRedeemCollect)!!.performClick()
        // The redeem dialog is found by its tag; the cast fails the test if nothing is shown under
        // that tag.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The tournament's collect list must be among the shown dialogs after the redeem collect.
        assertTrue(shown().toString(), shown().any { it is TrophyTournamentCollectListDialog })

        // The free-tokens host is still alive here, so it can show the winners dialog.
        val winners = show(host, TrophyRoyaleWinnersDialog.newInstance(CompetitionType.ROYALE))
        assertTrue(winners.toString(), me in winners)
    }

    @Test
    fun twoCashPrizesEachShowTheirOwnAmount() {
        val host = Robolectric.buildActivity(FreeTokensActivity::class.java).setup().get()
        // Two cash prizes with different amounts, so a row that repeated the first amount would
        // miss $2.00.
        val prizes = show(host, TrophyCompetitionRedeemDialog.newInstance(
            arrayListOf(Reward(PrizeType.CASH, 5.0), Reward(PrizeType.CASH, 2.0)), CompetitionType.TOURNAMENT))
        // Both amounts must appear with two decimals; the dollar sign is escaped so Kotlin does
        // not read it as a template.
        assertTrue(prizes.toString(), "\$5.00" in prizes && "\$2.00" in prizes)
    }

    /**
     * Recreating the home screen must not detach the royale's close button from its dialog.
     */
    @Test
    fun theRoyaleStillClosesAfterTheHomeScreenIsRecreated() {
        // A trophy enters the royale, as the free-tokens screen's video gives it.
        component.trophyRoyaleRepository.getLeaderboardUserInfo(true, false).blockingGet()
        // A throwaway free-tokens screen whose video click gives the trophy; no reference to it is
        // kept.
        Robolectric.buildActivity(FreeTokensActivity::class.java).setup().get()
            .findViewById<View>(com.wellevik.app.R.id.ac_free_tokens_watch_videos_trophies)!!.performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Cleared before the home screen is built, as in the first test.
        component.dataManager.userTutorial = component.dataManager.userTutorial!!.apply { isShowHomeTutorial = false }
        // Keeps the controller rather than the activity, because recreate is called on it later.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        show(home.get(), ExternalModuleHelper.instantiateFragment(ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.className,
            Bundle().apply { putParcelable("TROPHY_COMPETITION_TYPE", CompetitionType.ROYALE) })!!)
        // Destroys and rebuilds the activity; the restored fragment manager brings the dialog back
        // under its tag.
        home.recreate()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The tag matches the dialog's class simple name, which is the tag show gave it.
        val competitions = home.get().supportFragmentManager.findFragmentByTag("TrophyCompetitionDialog") as DialogFragment
        // The royale page lives in the dialog's child fragment manager; single fails unless
        // exactly one is restored.
        competitions.childFragmentManager.fragments.filterIsInstance<TrophyRoyaleFragment>().single()
            .requireView().findViewById<View>(R.id.dlgTrophyRoyaleClose)!!.performClick()
        idle()
        // Not added means the close click dismissed the restored dialog from the new activity's
        // fragment manager.
        assertFalse(competitions.isAdded)
    }
}
