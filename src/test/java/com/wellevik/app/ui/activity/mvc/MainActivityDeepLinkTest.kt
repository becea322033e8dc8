package com.wellevik.app.ui.activity.mvc

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import com.wellevik.app.helpers.RedDotManager
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerAdapter
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment
import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** A deep link handed to the home screen opens its screen once the home page has loaded, and only once; the drawer's rows open theirs (the invite shares its link); the cards and the drawer's list fill their screen. */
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

    /** The home screen, its toolbar and drawer set up, with the drawer opened by its button. */
    private fun homeWithDrawerOpen(): MainActivity {
        component.updateHomePageManager.forceUpdateHomePage()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The gold status, which sets up the toolbar and its drawer, comes back from a background thread to the main one.
        for (i in 1..100) {
            if (activity.supportFragmentManager.fragments.any { it is RightDrawerFragment }) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        activity.findViewById<View>(R.id.toolbarHamburger)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    /** The drawer's row of that type, the user having scrolled the drawer's list down to it. */
    private fun drawerRow(activity: MainActivity, type: RightDrawerFragment.ItemTypes): View {
        val list = activity.findViewById<RecyclerView>(R.id.vwRightDrawerRecycler)!!
        val row = (list.adapter as RightDrawerAdapter).list.indexOfFirst { it.itemType == type }
        list.scrollToPosition(row)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(row)!!.itemView
    }

    @Test
    fun theDrawersFreeTokensRowIsLabelledAndOpensFreeTokens() {
        val activity = homeWithDrawerOpen()
        // The home page's cards fill the screen; the drawer's list runs down to the drawer's bottom.
        val cards = activity.findViewById<RecyclerView>(R.id.ac_main_game_list)!!
        assertEquals(activity.findViewById<View>(R.id.ac_main_root_container)!!.height, cards.height)
        val list = activity.findViewById<RecyclerView>(R.id.vwRightDrawerRecycler)!!
        assertEquals(activity.findViewById<View>(R.id.toolbarRightDrawer)!!.height, list.bottom)
        // The floating free-tokens icon asks Tapjoy for its offer wall, which has no offers here.
        activity.findViewById<View>(R.id.ac_main_free_tokens_floating)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("TapJoy").any { it.msg == "No Offerwall content available" })

        val freeTokens = drawerRow(activity, RightDrawerFragment.ItemTypes.FREE_TOKENS)
        assertEquals(app.getString(R.string.widget_text_right_drawer_free_tokens),
            freeTokens.findViewById<TextView>(R.id.vwRightDrawerFreeTokensTxt)!!.text.toString())
        freeTokens.findViewById<View>(R.id.vwRightDrawerFreeTokensRoot)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(opened.toString(), FreeTokensActivity::class.java.name in opened)
    }

    @Test
    fun theFreeTokensRowsDotClearedOneDayComesBackTheNext() {
        // The variant whose drawer row shows the dot, the app's default; the home screen hands on the server's date.
        SegmentManager.get().setRedDot(2)
        val dots = RedDotManager(PreferenceHelper(app))
        dots.init("2026-12-19T12:00:00")
        dots.isDotPushed = false
        dots.init("2026-12-20T12:00:00")
        assertTrue(dots.isDotPushed)
    }

    @Test
    fun theDrawersInviteRowOpensTheInviteWhoseButtonSharesTheInviteLink() {
        val activity = homeWithDrawerOpen()
        drawerRow(activity, RightDrawerFragment.ItemTypes.INVITE_FRIENDS).findViewById<View>(R.id.vwRightDrawerItemRoot)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val invite = activity.supportFragmentManager.findFragmentByTag("socialplay.InviteFriendsDialog") as DialogFragment
        invite.requireDialog().findViewById<View>(R.id.dlgInviteFriendsButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The AppsFlyer link of the app's OneLink (the start's setting) with the user's invite token.
        assertEquals("https://app.onelink.me/wvk1?af_referral_token=" + component.dataManager.user.inviteToken,
            shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}
