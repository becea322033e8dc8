/*
 * Against the test server, checks that a membership card not yet gifted cannot be claimed, and
 * that playing scratchers until the card is gifted brings up the home screen's claim offer. The
 * second test plays at most 40 scratchers, stopping once the card's status is GIFTED, and expects
 * six pieces on the card. It then opens MainActivity, taps the claim in the single offer dialog,
 * and checks that the balance and the toolbar both rise by 1000.
 */
package com.wellevik.app.feature.membershipcard

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.network.dto.Play99CardScratcher
import com.wellevik.app.data.network.dto.request.scratch.ScratchRequest
import com.wellevik.app.data.network.dto.response.MembershipCardStatus
import com.wellevik.app.ui.activity.mvc.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.DecimalFormat
import java.time.Duration

/** The membership card: claimed only once gifted, which its pieces, won in scratchers, make it; its claim pays. */
@RunWith(RobolectricTestRunner::class)
class MembershipCardRewardViewModelTest : ServerBackedTest() {

    @Test
    fun aCardNotGiftedIsNotClaimed() {
        // The card as the server returns it, before any scratcher is played.
        val card = component.dataManager.membershipCard.blockingGet()
        val viewModel = MembershipCardRewardViewModel_Factory.newInstance(component.dataManager)
        viewModel.setMembershipCardId(card.id)
        viewModel.claimCard()
        // A Unit error value means the claim was refused; the claimed value stays null.
        assertEquals(Unit, viewModel.errorLiveData.value)
        assertNull(viewModel.claimedLiveData.value)
    }

    @Test
    fun piecesWonInScratchersCompleteTheCardWhichTheHomeScreenOffersAndItsClaimPays() {
        val dataManager = component.dataManager
        // Each call asks the server again, so it returns the current balance.
        fun tokens() = dataManager.postHomePageInfo().blockingGet().actualWallet.winChips
        var card = dataManager.membershipCard.blockingGet()
        // Up to 40 plays, ending early once the card's status is GIFTED.
        for (played in 1..40) {
            if (card.status == MembershipCardStatus.GIFTED) break
            // Scratchers of the Play99CardScratcher kind are skipped; the first other one is
            // played.
            val next = dataManager.postHomePageInfo().blockingGet().gamesSectionModel.allScratchers.first { it !is Play99CardScratcher }
            dataManager.postScratcherGamePlay(ScratchRequest.ScratcherPlayedArea.MAIN_PAGE, next.gameResult.resultId, false).blockingGet()
            card = dataManager.membershipCard.blockingGet()
        }
        // A gifted card must have six pieces.
        assertEquals(6, card.piecesAmount)

        val before = tokens()
        // The home data is refreshed before the home screen opens, so the screen knows the card
        // can be claimed.
        component.updateHomePageManager.forceUpdateHomePage()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs main-looper tasks due within the next two seconds, which covers delayed showing of
        // the offer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // single() fails if there is no offer dialog or more than one.
        val offer = home.supportFragmentManager.fragments.filterIsInstance<MembershipCardRewardDialog>().single()
        offer.requireDialog().findViewById<View>(R.id.tvMembershipClaim)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The claim pays 1000 tokens; for example, 2500 before becomes 3500.
        assertEquals(before + 1000, tokens())
        // The home's header shows the paid balance.
        assertEquals(DecimalFormat("###,###").format(before + 1000), home.findViewById<TextView>(R.id.toolbarProfileTokens)!!.text.toString())
    }
}
