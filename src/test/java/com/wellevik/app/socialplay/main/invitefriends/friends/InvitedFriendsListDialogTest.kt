package com.wellevik.app.socialplay.main.invitefriends.friends

import android.os.Looper
import com.wellevik.app.ServerBackedTest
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

/** Friends: a player who took the invite and connected Facebook is listed among the inviter's friends. */
@RunWith(RobolectricTestRunner::class)
class InvitedFriendsListDialogTest : ServerBackedTest() {

    @Test
    fun aPlayerWhoTookTheInviteIsListedOnceConnected() {
        val token = component.dataManager.postHomePageInfo().blockingGet().userData.token
        val friend = asOtherPlayer("friend-device") {
            // As MainViewModel applies a saved invite, and the connect dialog connects Facebook.
            val invite = component.inviteFriendsRepository.postApplyInvite(token).blockingGet()
            assertEquals(InviteFriendStatus.NOT_CONNECTED, invite.referringUserInfo.status)
            component.inviteFriendsRepository.postConnect("facebook-friend").blockingGet()
            component.dataManager.postHomePageInfo().blockingGet().userData.let { "${it.firstName} ${it.lastName}" }
        }

        // As the side menu's Friends item opens it.
        val activity = Robolectric.buildActivity(FreeTokensActivity::class.java).setup().get()
        val dialog = ExternalModuleHelper.instantiateFragment(ExternalModuleHelper.DialogData.INVITED_FRIENDS_LIST_DIALOG.className)!!
        dialog.show(activity.supportFragmentManager, ExternalModuleHelper.DialogData.INVITED_FRIENDS_LIST_DIALOG.tag)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(dialog.dialog!!.window!!.decorView)
        assertTrue(shown.toString(), friend in shown)
    }
}
