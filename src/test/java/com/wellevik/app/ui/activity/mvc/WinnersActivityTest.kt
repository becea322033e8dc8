package com.wellevik.app.ui.activity.mvc

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.network.dto.CommunityWinnerUserModel
import com.wellevik.app.data.network.dto.CommunityWinnersModel
import com.wellevik.app.helpers.share.ShareSource
import com.wellevik.app.ui.fragment.CommunityWinnersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Recent winners: another player's redeemed reward is listed, counted in the amount paid out and told as a story, which stays viewed. */
@RunWith(RobolectricTestRunner::class)
class WinnersActivityTest : ServerBackedTest() {

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun anotherPlayersRewardIsListedCountedAndToldAsAStoryThatStaysViewed() {
        // With seed 1 the retailer takes the card.
        server.seed(1)
        val winner = asOtherPlayer("winner-device") {
            assertNull(component.dataManager.postPurchaseGiftCard("bob@example.com", 2).blockingGet().baseError)
            component.dataManager.postHomePageInfo().blockingGet().userData.firstName
        }

        val controller = Robolectric.buildActivity(WinnersActivity::class.java).setup()
        val activity = controller.get()
        idle(3)
        assertEquals("$10", activity.findViewById<TextView>(R.id.ac_lucky_winners_total_amount_given_away)!!.text.toString())
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.any { it.startsWith(winner) })
        // How long ago it was won, in the app's short form.
        assertTrue(shown.toString(), "1m" in shown)

        // The story is opened and watched to its end, as a tap on it does.
        val stories = activity.findViewById<RecyclerView>(R.id.ac_lucky_winners_story_rv)!!
        assertEquals(1, stories.adapter!!.itemCount)
        stories.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itm_winner_story_photo)!!.performClick()
        val opened = shadowOf(activity).nextStartedActivityForResult.intent
        val story = Robolectric.buildActivity(WinnerStoryActivity::class.java, opened).setup().get()
        // The picture loads on Glide's own threads.
        repeat(30) {
            idle(1)
            Thread.sleep(50)
        }
        story.closeActivityWithResults()
        shadowOf(activity).receiveResult(opened, shadowOf(story).resultCode, shadowOf(story).resultIntent)
        controller.pause().stop()
        assertTrue(component.dataManager.winnersStories.blockingGet().single().isViewed)
    }

    @Test
    fun aWinnersPhotoTappedJustAsANewWinnerIsListedIsIgnored() {
        val activity = Robolectric.buildActivity(WinnersActivity::class.java).setup().get()
        idle(3)
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<CommunityWinnersFragment>().first()
        // The player's own redeem, listed on top as the screen does after a redeem.
        fun redeem() = CommunityWinnersModel().apply {
            user = CommunityWinnerUserModel().apply { id = component.dataManager.user.userId; firstName = "Ann" }
            amount = 5.0
            redemptionDate = "1m"
        }
        tab.addCommunityWinner(redeem())
        idle(1)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.fr_winner_recycler_view)!!
        val photo = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_community_winner_profile_pic)!!
        // Another one comes in, and the photo is tapped before the list is laid out again.
        tab.addCommunityWinner(redeem())
        photo.performClick()
        idle(1)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aShareThatAsksForStorageIsSentOnceItIsGranted() {
        val activity = Robolectric.buildActivity(WinnersActivity::class.java).setup().get()
        idle(3)
        // The confetti's Tell your friends, after the user's own redeem.
        activity.showInviteDialog(ShareSource.NONE, activity.getString(R.string.new_invite_message_pay_pal))
        idle(1)
        val asked = shadowOf(activity).lastRequestedPermission
        // The system's permission dialog, where the user allows it.
        shadowOf(activity).nextStartedActivity
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        idle(1)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity?.action)
    }
}
