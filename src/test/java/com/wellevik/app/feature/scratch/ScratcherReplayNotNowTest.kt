/*
 * Builds ScratchViewModel with only its factory arguments, then counts how often
 * postScratcherReplayNotNowEvent fires after declining.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Declining a replay tells the server, then the scratch screen finishes the card. */
@RunWith(RobolectricTestRunner::class)
class ScratcherReplayNotNowTest : ServerBackedTest() {

    @Test
    fun notNowIsSentThenTheCardFinishes() {
        val viewModel = ScratchViewModel_Factory.newInstance(
            component.dataManager, component.heistRepository, PreferenceHelper(app), component.trophyRoyaleRepository
        )
        var finished = 0
        // Observed before the call, so the single emission after declining is counted.
        viewModel.postScratcherReplayNotNowEvent.observeForever { finished++ }
        viewModel.postScratcherReplayNotNow()
        assertEquals(1, finished)
    }
}
