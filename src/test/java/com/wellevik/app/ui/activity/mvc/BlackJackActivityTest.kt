package com.wellevik.app.ui.activity.mvc

import android.os.Looper
import android.view.View
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Blackjack: the bet placed on a hand is dealt by the server, which takes it from the balance. */
@RunWith(RobolectricTestRunner::class)
class BlackJackActivityTest : ServerBackedTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun theBetOnTheCentreHandIsDealtAndCharged() {
        component.updateHomePageManager.forceUpdateHomePage()
        val activity = Robolectric.buildActivity(BlackJackActivity::class.java).setup().get()
        idle()
        // The bet view reports the first chip (100 tokens) dropped on the centre hand.
        activity.onDragEnd(2, 0)
        idle()
        // The deal is sent at once; the cards then fly in steps that only drawing advances, which Robolectric does not do.
        activity.findViewById<View>(R.id.ac_blackjack_center_action)!!.performClick()
        assertEquals(400, component.dataManager.postHomePageInfo().blockingGet().actualWallet.winChips)
    }
}
