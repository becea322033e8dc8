package com.wellevik.app.ui.activity.mvc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.Launcher
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse
import com.wellevik.app.data.network.dto.request.gifts.LocationRequest
import com.wellevik.app.ui.dialog.mvc.PermissionOnLocationDialogFragment
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestDialog
import com.wellevik.app.ui.fragment.RewardFullInfoFragment.RewardStatus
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

/** The instant rewards catalogue lists the server's gift cards; tapping one opens its redeem flow, where a guest must connect first. */
@RunWith(RobolectricTestRunner::class)
class RewardsActivityTest : ServerBackedTest() {

    /** The catalogue as the user opens it from home, its gift cards listed first. */
    private fun catalogue(): RecyclerView {
        // The balance the home page loaded before the user opens the catalogue.
        component.updateHomePageManager.forceUpdateHomePage()
        val activity = Robolectric.buildActivity(RewardsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById(R.id.fr_rewards_mil_list)!!
    }

    @Test
    fun aGiftCardTappedOpensItsRedeemFlow() {
        val list = catalogue()
        val activity = list.context as RewardsActivity
        // The list takes a tap only half a second (on the wall clock) after it is shown.
        Thread.sleep(600)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itm_instant_reward_bg)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(RedeemFlowActivity::class.java.name, opened.component!!.className)
        assertEquals("Gift card \$5",
            opened.getParcelableExtra<InstantRewardResponse.Reward>("RedeemFlowActivity.Arg.Gift")!!.title)
        assertEquals(RewardStatus.OK, opened.getParcelableExtra<RewardStatus>("RedeemFlowActivity.Arg.Status"))
    }

    /** Opens the redeem flow of the first gift card with [status], as the catalogue does, and taps its redeem button. */
    private fun redeem(status: RewardStatus): RedeemFlowActivity {
        val reward = component.dataManager.postInstantRewards(LocationRequest()).blockingGet().giftCards.first()
        val intent = Intent(app, RedeemFlowActivity::class.java)
            .putExtra("RedeemFlowActivity.Arg.Gift", reward).putExtra("RedeemFlowActivity.Arg.Status", status as Parcelable)
        val flow = Robolectric.buildActivity(RedeemFlowActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        flow.findViewById<View>(R.id.fr_pre_redeem_continue)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return flow
    }

    @Test
    fun aUserFromTheUsSeesTheFavouriteHeartOnceALoginHasSentTheCountry() {
        // The catalogue learns where the user is; the next login hands it on to the server.
        catalogue()
        assertNull(component.dataManager.loginGuest(component.dataManager.advertisingInfo.advertisingId).blockingGet().baseError)
        val heart = catalogue().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itm_instant_reward_heart)!!
        assertEquals(View.VISIBLE, heart.visibility)
    }

    @Test
    fun aGuestIsAskedToConnectBeforeRedeemingAndMayCloseIt() {
        val flow = redeem(RewardStatus.OK)
        val connect = flow.supportFragmentManager.findFragmentByTag(ConnectGuestDialog.TAG) as ConnectGuestDialog
        // The redeem flow is an MVC login screen: closing tells it the login was cancelled.
        connect.requireDialog().findViewById<View>(R.id.dlg_connect_guest_close)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(flow.supportFragmentManager.findFragmentByTag(ConnectGuestDialog.TAG))
    }

    @Test
    fun aGuestConnectsTheDevicesGoogleAccountFromThePopUp() {
        component.updateHomePageManager.forceUpdateHomePage()
        val guest = component.dataManager.user.userId
        val flow = redeem(RewardStatus.OK)
        val connect = flow.supportFragmentManager.findFragmentByTag(ConnectGuestDialog.TAG) as ConnectGuestDialog
        connect.requireDialog().findViewById<View>(R.id.dlg_connect_guest_google)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The device's Play services answer the sign-in the app started, as the host does.
        val signIn = shadowOf(flow).nextStartedActivityForResult.intent
        shadowOf(flow).receiveResult(signIn, Activity.RESULT_OK, Launcher.signInToGoogle(signIn))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val config = component.dataManager.config
        assertTrue(config.isAuthLoginViaGoogle)
        assertEquals(false, config.isAuthLoginViaGuest)
        // The guest's own account is connected: the server's home page names the same player.
        component.updateHomePageManager.forceUpdateHomePage()
        assertEquals(guest, component.dataManager.user.userId)
        assertTrue(config.email, config.email.endsWith("@example.com"))
    }

    @Test
    fun tooFewTokensLeadToFreeTokens() {
        val flow = redeem(RewardStatus.NOT_ENOUGH_CHIPS)
        assertEquals(FreeTokensActivity::class.java.name, shadowOf(flow).nextStartedActivity.component!!.className)
        assertTrue(flow.isFinishing)
    }

    @Test
    fun theLocationPromptIsNotClosedByTheScreenBeingRecreated() {
        val screen = Robolectric.buildActivity(RewardsActivity::class.java).setup()
        var closed = false
        PermissionOnLocationDialogFragment.newInstance(object : PermissionOnLocationDialogFragment.OnPermissionOnLocationDialogFragmentListener {
            override fun onClickAllow() {}
            override fun onClickClose() { closed = true }
        }).show(screen.get().supportFragmentManager, "")
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(closed)
    }
}
