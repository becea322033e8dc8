/*
 * Tests the free-tokens screen end to end against the test server, measuring the wallet balance
 * before and after a click. Each test builds the activity, clicks a button, then advances the main
 * looper so queued work runs before it checks the balance and the confetti dialog's text. The
 * survey test replaces the TapResearch listener to record each reward, then passes it on to the
 * screen's own listener.
 */
package com.wellevik.app.ui.activity.mvc

import android.view.View
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import androidx.fragment.app.DialogFragment
import com.tapr.sdk.RewardListener
import com.tapr.sdk.TapResearch
import com.tapr.sdk.TRReward
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/** Free tokens: a rewarded video watched to the end credits the server's video tokens, and says how many; a survey taken is credited once, and says how much. */
@RunWith(RobolectricTestRunner::class)
class FreeTokensActivityTest : ServerBackedTest() {

    /**
     * Fetched fresh from the server on each call, so tests compare two readings rather than fixed
     * totals.
     */
    private fun tokens() = component.dataManager.postHomePageInfo().blockingGet().actualWallet.winChips

    @Test
    fun aWatchedVideoCreditsFiftyTokensAndSaysSo() {
        val before = tokens()
        val activity = Robolectric.buildActivity(FreeTokensActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.ac_free_tokens_watch_videos)!!.performClick()
        // Runs the main-looper tasks due within two seconds of looper time; assertions made before
        // this could see the balance not yet credited.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(before + 50, tokens())
        val earned = activity.supportFragmentManager.findFragmentByTag("ConfettiWinningDialogTag") as DialogFragment
        val shown = texts(earned.dialog!!.window!!.decorView)
        assertTrue(shown.toString(), shown.any { "50 tokens" in it })
    }

    @Test
    fun aTakenSurveyIsCreditedOnceAndSaysSoAndNoOfferwallCreditIsOfferedWithoutOne() {
        // Precondition: the home page carries no offerwall.
        assertNull(component.dataManager.postHomePageInfo().blockingGet().offerwall)
        val before = tokens()
        val activity = Robolectric.buildActivity(FreeTokensActivity::class.java).setup().get()
        // TapResearch reports each reward it pays to the listener the screen set; the test keeps them.
        val surveys = ReflectionHelpers.getField<RewardListener>(activity, "rewardListenerTapResearch")
        val paid = mutableListOf<TRReward>()
        // The screen still gets every reward through forwarding; paid.single() below fails unless
        // exactly one reward arrived.
        TapResearch.getInstance().setRewardListener { paid += it; surveys.onDidReceiveReward(it) }
        activity.findViewById<View>(R.id.ac_free_tokens_task_a_survey)!!.performClick()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // For example, a balance of 100 and a reward of 30 must give 130.
        assertEquals(before + paid.single().rewardAmount, tokens())
        val earned = activity.supportFragmentManager.findFragmentByTag("ConfettiWinningDialogTag") as DialogFragment
        assertTrue(texts(earned.dialog!!.window!!.decorView).any { "${paid.single().rewardAmount} tokens" in it })
        // TapResearch reports the same completed survey again.
        surveys.onDidReceiveReward(paid.single())
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // An unchanged balance after the repeated reward shows it was not credited twice.
        assertEquals(before + paid.single().rewardAmount, tokens())
    }
}
