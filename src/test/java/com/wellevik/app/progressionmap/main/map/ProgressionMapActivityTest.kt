package com.wellevik.app.progressionmap.main.map

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistGamePlayRequest
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.main.map.adapter.ProgressionMapAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The progression map: the level a slot prize reached shows that prize, the next level the slot machine, and the piggy's way to it. */
@RunWith(RobolectricTestRunner::class)
class ProgressionMapActivityTest : ServerBackedTest() {

    @Test
    fun theReachedLevelShowsItsPrizeAndTheNextTheSlotMachine() {
        val heists = component.heistRepository
        heists.postPiggy().blockingGet()
        // A heist that fills the piggy, then the slot machine's prize collected, as the heist and the machine play them.
        val heist = heists.getPiggyBankHeistGamePlay(false).blockingGet()
        heists.postPiggyBankHeistGamePlay(heist.tag, heist.weakSpots.map {
            PiggyBankHeistGamePlayRequest.WeakSpot(it.weakSpotId, 30L, false)
        }, 0.0, false).blockingGet()
        heists.getSlotMachinePrize().blockingGet()
        assertEquals(1, heists.collectSlotMachinePrize().blockingGet().mapLevel)
        // As the side menu's Map item opens it.
        val activity = Robolectric.buildActivity(ProgressionMapActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val map = activity.findViewById<RecyclerView>(R.id.vwProgressionMapList)!!
        val rows = map.adapter as ProgressionMapAdapter
        // Thirty levels, then what is coming.
        assertEquals(31, rows.itemCount)
        assertEquals(ProgressionMapAdapter.PROGRESSION_MAP_PIGGY_SKIN_REWARD_TYPE, rows.getItemViewType(0))
        assertEquals(ProgressionMapAdapter.PROGRESSION_MAP_SLOT_MACHINE_REWARD_TYPE, rows.getItemViewType(1))
        val shown = texts(map)
        assertTrue(shown.toString(), shown.any { "Pink" in it })
    }
}
