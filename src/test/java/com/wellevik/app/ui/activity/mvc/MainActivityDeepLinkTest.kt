package com.wellevik.app.ui.activity.mvc

import android.content.Intent
import android.os.Looper
import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A deep link handed to the home screen opens its screen once the home page has loaded, and only once. */
@RunWith(RobolectricTestRunner::class)
class MainActivityDeepLinkTest : ServerBackedTest() {

    @Test
    fun theOrdersLinkOpensOrderHistoryOnce() {
        // Loaded before the home screen starts, as LoadDataActivity does.
        component.updateHomePageManager.forceUpdateHomePage()
        val intent = Intent(app, MainActivity::class.java).putExtra("MainActivity.Arg.DeepLinkType", 4)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(opened.toString(), OrderHistoryActivity::class.java.name in opened)
        assertFalse(activity.intent.hasExtra("MainActivity.Arg.DeepLinkType"))
    }
}
