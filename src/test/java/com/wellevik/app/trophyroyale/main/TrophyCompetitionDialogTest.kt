package com.wellevik.app.trophyroyale.main

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.feature.trophyroyale.model.response.Status
import com.wellevik.app.helpers.ExternalModuleHelper
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.collect.redeem.TrophyCompetitionRedeemDialog
import com.wellevik.app.trophyroyale.winners.TrophyRoyaleWinnersDialog
import com.wellevik.app.ui.activity.mvc.FreeTokensActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Trophy Royale: a trophy won by the free-tokens screen's video enters the day's competitions; once the day ends the first collects its cash and is listed among the winners. */
@RunWith(RobolectricTestRunner::class)
class TrophyCompetitionDialogTest : ServerBackedTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(host: FragmentActivity, dialog: DialogFragment): List<String> {
        dialog.show(host.supportFragmentManager, dialog.javaClass.simpleName)
        idle()
        return texts(dialog.dialog!!.window!!.decorView)
    }

    @Test
    fun aTrophyEntersTheRoyaleWhoseFirstCollectsItsCashAndIsListedAmongTheWinners() {
        val repository = component.trophyRoyaleRepository
        val me = component.dataManager.postHomePageInfo().blockingGet().userData.firstName
        assertEquals(Status.LOCKED, repository.getLeaderboardUserInfo(true, false).blockingGet().getLeaderbordInfoModelByType(CompetitionType.ROYALE)!!.status)
        // A free trophy: the free-tokens screen's trophies video, watched to its end.
        val host = Robolectric.buildActivity(FreeTokensActivity::class.java).setup().get()
        // It shows both ends of the server's range of trophies a video earns.
        val range = component.dataManager.trophiesRange.blockingGet()
        assertEquals("Get from ${range.from} to ${range.to} trophies for every video you watch",
            host.findViewById<TextView>(com.wellevik.app.R.id.ac_free_tokens_watch_videos_subtitle_trophies)!!.text.toString())
        host.findViewById<View>(com.wellevik.app.R.id.ac_free_tokens_watch_videos_trophies)!!.performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

        // The home screen's floating icon opens the competitions, on the royale.
        val competitions = ExternalModuleHelper.instantiateFragment(ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.className,
            Bundle().apply { putParcelable("TROPHY_COMPETITION_TYPE", CompetitionType.ROYALE) })!!
        val board = show(host, competitions)
        assertTrue(board.toString(), me in board)
        competitions.dismiss()

        // The day ends: the start-up's auto-reveal opens the royale's results.
        server.advance(Duration.ofDays(1))
        val royale = repository.getLeaderboardUserInfo(true, false).blockingGet().getLeaderbordInfoModelByType(CompetitionType.ROYALE)!!
        assertEquals(Status.READY_TO_REVEAL, royale.status)
        val results = ExternalModuleHelper.instantiateFragment(ExternalModuleHelper.DialogData.TROPHY_ROYALE_COLLECT_LIST_DIALOG.className,
            Bundle().apply {
                putString("TrophyCompetitionCollect.Args.COMPETITION_ID", royale.id)
                putInt("TrophyCompetitionCollect.Args.COMPETITION_SEGMENT_ID", royale.segmentId)
            })!!
        show(host, results)
        results.dialog!!.findViewById<View>(R.id.dlgTrophyRoyaleCollectListCollect)!!.performClick()
        idle()
        assertEquals(5.0, component.dataManager.postHomePageInfo().blockingGet().actualWallet.cashWallet, 0.0)
        // The prize goes on to its redeem dialog.
        assertTrue(host.supportFragmentManager.findFragmentByTag("TrophyRoyaleRedeemDialog") is TrophyCompetitionRedeemDialog)

        val winners = show(host, TrophyRoyaleWinnersDialog.newInstance(CompetitionType.ROYALE))
        assertTrue(winners.toString(), me in winners)
    }
}
