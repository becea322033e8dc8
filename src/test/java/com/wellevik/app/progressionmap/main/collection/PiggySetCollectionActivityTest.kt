package com.wellevik.app.progressionmap.main.collection

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistGamePlayRequest
import com.wellevik.app.progressionmap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The piggy set collection: the skin a slot prize won joins its set, and the player switches the piggy to it. */
@RunWith(RobolectricTestRunner::class)
class PiggySetCollectionActivityTest : ServerBackedTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun aWonSkinJoinsItsSetAndThePiggyWearsIt() {
        val heists = component.heistRepository
        heists.postPiggy().blockingGet()
        // A heist that fills the piggy, then the slot machine's prize (the pink set's next skin) collected.
        val heist = heists.getPiggyBankHeistGamePlay(false).blockingGet()
        heists.postPiggyBankHeistGamePlay(heist.tag, heist.weakSpots.map {
            PiggyBankHeistGamePlayRequest.WeakSpot(it.weakSpotId, 30L, false)
        }, 0.0, false).blockingGet()
        val won = heists.getSlotMachinePrize().blockingGet().slotMachineReward.piggySkin!!
        heists.collectSlotMachinePrize().blockingGet()

        // As the home screen's collection button opens it.
        val opened = Intent(app, PiggySetCollectionActivity::class.java).putExtra("COLLECTION_SET_ACTIVITY_ARG_TYPE", 2)
        val activity = Robolectric.buildActivity(PiggySetCollectionActivity::class.java, opened).setup().get()
        idle()
        val sets = activity.findViewById<RecyclerView>(R.id.piggySetCollectionRV)!!
        val pink = sets.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(pink).toString(), "Progress piggy 2" in texts(pink))

        pink.performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.dialog!!.findViewById<View>(R.id.dlgPiggyCollectionSelectPiggy2)!!.performClick()
        idle()
        assertEquals(won.id, heists.getPiggy().blockingGet().piggyBankModel.piggySkin)
    }
}
