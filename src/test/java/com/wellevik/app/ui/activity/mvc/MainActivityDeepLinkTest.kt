package com.wellevik.app.ui.activity.mvc

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.R
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerAdapter
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment
import com.wellevik.app.ServerBackedTest
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A deep link handed to the home screen opens its screen once the home page has loaded, and only once; the drawer's rows open theirs; the cards and the drawer's list fill their screen. */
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

    @Test
    fun theDrawersFreeTokensRowIsLabelledAndOpensFreeTokens() {
        component.updateHomePageManager.forceUpdateHomePage()
        // The gold status, which sets up the toolbar and its drawer, comes back from a background thread to the main one.
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (i in 1..100) {
            if (activity.supportFragmentManager.fragments.any { it is RightDrawerFragment }) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        activity.findViewById<View>(R.id.toolbarHamburger)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The home page's cards fill the screen; the drawer's list runs down to the drawer's bottom.
        val cards = activity.findViewById<RecyclerView>(R.id.ac_main_game_list)!!
        assertEquals(activity.findViewById<View>(R.id.ac_main_root_container)!!.height, cards.height)
        val list = activity.findViewById<RecyclerView>(R.id.vwRightDrawerRecycler)!!
        assertEquals(activity.findViewById<View>(R.id.toolbarRightDrawer)!!.height, list.bottom)
        // The user scrolls the drawer's list down to the row.
        val row = (list.adapter as RightDrawerAdapter).list.indexOfFirst { it.itemType == RightDrawerFragment.ItemTypes.FREE_TOKENS }
        list.scrollToPosition(row)
        shadowOf(Looper.getMainLooper()).idle()
        val freeTokens = list.findViewHolderForAdapterPosition(row)!!.itemView
        assertEquals(app.getString(R.string.widget_text_right_drawer_free_tokens),
            freeTokens.findViewById<TextView>(R.id.vwRightDrawerFreeTokensTxt)!!.text.toString())
        freeTokens.findViewById<View>(R.id.vwRightDrawerFreeTokensRoot)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(opened.toString(), FreeTokensActivity::class.java.name in opened)
    }
}
