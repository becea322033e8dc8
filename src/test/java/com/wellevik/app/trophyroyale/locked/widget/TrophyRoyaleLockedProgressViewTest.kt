/*
 * Checks that the locked progress bar shows the trophies as a percentage of the entry amount, with
 * a minimum fill for any non-zero count and an empty bar at zero.
 */
package com.wellevik.app.trophyroyale.locked.widget

import android.app.Application
import android.widget.ProgressBar
import com.wellevik.app.trophyroyale.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A locked competition shows the user's trophies toward its entry amount. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrophyRoyaleLockedProgressViewTest {

    @Test
    fun theBarShowsTheShareOfTheEntryAndASmallStartStaysVisible() {
        // Inflated against the plain Application set in @Config, with no server or app component.
        val view = TrophyRoyaleLockedProgressView(RuntimeEnvironment.getApplication())
        val bar = view.findViewById<ProgressBar>(R.id.vw_trophy_progress_bar)!!

        // 30 of 50 is 60 percent.
        view.setValue(30, 50)
        assertEquals(60, bar.progress)
        // 3 of 50 is 6 percent, but the bar shows 10, so a small non-zero count still fills a
        // visible part.
        view.setValue(3, 50)
        assertEquals(10, bar.progress)
        // The minimum fill does not apply at zero: the bar stays empty.
        view.setValue(0, 50)
        assertEquals(0, bar.progress)
    }
}
