/*
 * Checks that the push service turns an invite push into one notification whose tap intent carries
 * the friend's name and reward, and that a new token is stored as no longer needing an update.
 * Each test drives the service's callbacks directly and reads the results from Robolectric's
 * shadow of the notification manager and from the data manager.
 */
package com.wellevik.app.notification

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.ui.activity.mvvm.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pushes to a signed-in user become notifications that open the splash; a new token reaches the server. */
@RunWith(RobolectricTestRunner::class)
class FCMMsgServiceTest : ServerBackedTest() {

    /**
     * A custom getter, so each read builds and creates a fresh service; each test reads it once.
     */
    private val service get() = Robolectric.buildService(FCMMsgService::class.java).create().get()

    @Test
    fun anInvitePushOpensTheSplashWithTheFriendAndReward() {
        (app as WelleVikApplication).onAppBackground()
        // The reward goes in as the string "50" in the data map.
        service.onMessageReceived(RemoteMessage.Builder("wellevik@fcm.googleapis.com")
            .setData(mapOf("type" to "Invite", "message" to "Ann joined", "name" to "Ann", "reward" to "50")).build())

        // Fails unless exactly one notification is posted.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Ann joined", shadowOf(shown).contentText)
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        // The tap intent is read from the PendingIntent's shadow, which keeps the intent it wraps.
        assertEquals("Ann", opens.getStringExtra(GeneralNotification.ARG_PUSH_INVITE_FRIENDS_NAME))
        // getIntExtra falls back to 0 when no int extra is stored, so this passes only if the
        // string "50" arrived as the int 50.
        assertEquals(50, opens.getIntExtra(GeneralNotification.ARG_PUSH_INVITE_FRIENDS_REWARD, 0))
    }

    @Test
    fun aNewTokenIsPostedForTheSignedInUser() {
        service.onNewToken("token-2")
        // Read from the data manager after onNewToken returns, so the token and the cleared update
        // flag must already be saved by then.
        val stored = component.dataManager.fcmNotification
        assertEquals("token-2", stored.fcmToken)
        assertFalse(stored.isFcmNeedUpdateToken)
    }
}
