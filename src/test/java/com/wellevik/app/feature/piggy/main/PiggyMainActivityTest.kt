package com.wellevik.app.feature.piggy.main

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The piggy room as deep link 8 opens it: its skin, the first start's cash-out info, the upgrade modal and its upgrade. */
@RunWith(RobolectricTestRunner::class)
class PiggyMainActivityTest : ServerBackedTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun theUpgradeLinkOpensTheUpgradeModalOverThePiggyWithItsSkin() {
        component.heistRepository.postPiggy().blockingGet()
        component.updateHomePageManager.forceUpdateHomePage()
        val room = Robolectric.buildActivity(PiggyMainActivity::class.java, PiggyMainActivity.createIntent(app, true))
            .setup().get()
        idle()
        // The first start explains the cash-out; its text shows the piggy-cash icon.
        assertNotNull(room.supportFragmentManager.findFragmentByTag("CashOutInfoDialog"))
        // The skin's picture, which Glide finds by name among the app's resources.
        val piggy = room.findViewById<ImageView>(R.id.piggyMainView)!!
        for (i in 1..100) {
            if (piggy.drawable != null) break
            Thread.sleep(50)
            idle()
        }
        assertNotNull(piggy.drawable)

        val info = room.supportFragmentManager.findFragmentByTag("UpgradeInfoDialog") as DialogFragment
        info.requireDialog().findViewById<View>(R.id.dlgPiggyUpgradeInfoProgress)!!.performClick()
        idle()
        assertNotNull(info.childFragmentManager.findFragmentByTag("UpgradePiggyDialog"))
    }
}
