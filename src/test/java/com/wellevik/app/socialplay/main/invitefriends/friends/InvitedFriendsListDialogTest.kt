package com.wellevik.app.socialplay.main.invitefriends.friends

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.FacebookSdk
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.feature.invitefriends.network.model.response.Friend
import com.wellevik.app.feature.invitefriends.network.model.response.InviteFriendStatus
import com.wellevik.app.helpers.ExternalModuleHelper
import com.wellevik.app.ui.activity.mvc.FreeTokensActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Friends: a player who took the invite and connected Facebook from its invitation is listed among the inviter's friends, whose Collect offers the cash it adds. */
@RunWith(RobolectricTestRunner::class)
class InvitedFriendsListDialogTest : ServerBackedTest() {

    @Test
    fun aPlayerWhoTookTheInviteIsListedOnceConnected() {
        // As the Facebook SDK's start-up provider does on a device; its Graph requests run as they are made.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.sdkInitialize(app)
        FacebookSdk.setExecutor(Runnable::run)
        val token = component.dataManager.postHomePageInfo().blockingGet().userData.token
        val friend = asOtherPlayer("friend-device") {
            // As MainViewModel applies a saved invite, and the home shows the invitation to connect Facebook.
            val invite = component.inviteFriendsRepository.postApplyInvite(token).blockingGet()
            assertEquals(InviteFriendStatus.NOT_CONNECTED, invite.referringUserInfo.status)
            val home = Robolectric.buildActivity(FreeTokensActivity::class.java).setup().get()
            show(home, ExternalModuleHelper.DialogData.CONNECTED_INVITE_FRIENDS_DIALOG).findViewById<View>(R.id.vwConnectInviteConnect)!!.performClick()
            answer(home)
            component.dataManager.postHomePageInfo().blockingGet().userData.let { "${it.firstName} ${it.lastName}" }
        }

        // As the side menu's Friends item opens it.
        val activity = Robolectric.buildActivity(FreeTokensActivity::class.java).setup().get()
        val list = show(activity, ExternalModuleHelper.DialogData.INVITED_FRIENDS_LIST_DIALOG)
        assertTrue(texts(list).toString(), friend in texts(list))

        // Its Facebook connected (as the list's Facebook button does), the list opened again from the invite page (which
        // loads the progress) collects the friend's $1 into the cash wallet.
        component.inviteFriendsRepository.postConnect("user-facebook-token").blockingGet()
        component.inviteFriendsRepository.getInviteProgress().blockingGet()
        val again = show(activity, ExternalModuleHelper.DialogData.INVITED_FRIENDS_LIST_DIALOG)
        assertEquals("Collect all $1", again.findViewById<TextView>(R.id.vwDlgInvitedFriendsListBtnCollect)!!.text.toString())
        val before = component.dataManager.postHomePageInfo().blockingGet().actualWallet.cashWallet
        again.findViewById<View>(R.id.vwDlgInvitedFriendsListBtnCollect)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + 1, component.dataManager.postHomePageInfo().blockingGet().actualWallet.cashWallet, 0.0)
    }

    @Test
    fun aFriendWhoJoinedThreeDaysAgoShowsDaysNotHours() {
        val adapter = InvitedFriendsListAdapter(listOf(Friend("Bo", null, 0.0, TimeUnit.DAYS.toMillis(3))))
        val row = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(row, 0)
        adapter.clear()
        val days = app.resources.getQuantityString(com.wellevik.app.socialplay.R.plurals.widget_text_joined_day, 3, 3)
        assertEquals(days, row.binding.vwItemInvitedFriendSubtitle.text.toString())
    }

    private fun show(activity: FreeTokensActivity, data: ExternalModuleHelper.DialogData): View {
        val dialog = ExternalModuleHelper.instantiateFragment(data.className)!!
        dialog.show(activity.supportFragmentManager, data.tag)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.dialog!!.window!!.decorView
    }

    /** The screen that [screen] opened for a result answers it (the Facebook SDK's login, which opens the Facebook app's). */
    private fun answer(screen: Activity) {
        val started = shadowOf(screen).nextStartedActivityForResult
        val opened = Robolectric.buildActivity(Class.forName(started.intent.component!!.className).asSubclass(Activity::class.java), started.intent)
        shadowOf(opened.get()).setCallingActivity(screen.componentName)
        val answered = opened.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        if (!answered.isFinishing) answer(answered)
        shadowOf(screen).receiveResult(started.intent, shadowOf(answered).resultCode, shadowOf(answered).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
