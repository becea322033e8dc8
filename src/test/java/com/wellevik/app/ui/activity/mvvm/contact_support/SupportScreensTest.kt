/*
 * Opens each help screen under Robolectric and checks what it hands on: the URL its WebView loads,
 * the activity or intent it starts, or the extras a link carries. No real page loads, so WebView
 * callbacks are called by hand. Started activities are read from the shadows and then built from
 * their own intents. The settings test passes a tapped link's extras into WelleVikWebInfoActivity
 * to see which address that screen shows.
 */
package com.wellevik.app.ui.activity.mvvm.contact_support

import android.content.Intent
import android.os.Looper
import android.text.Spannable
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.feature.webinfo.WelleVikWebInfoActivity
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsActivity
import com.wellevik.app.ui.activity.mvvm.report_problem.ReportAProblemActivity
import com.wellevik.app.ui.activity.mvvm.settings.SettingsActivity
import com.wellevik.app.webinfo.WebInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help screens: the FAQ page and its pre-filled form, the support hub, the problem e-mail, the settings' terms link and the web info pages. */
@RunWith(RobolectricTestRunner::class)
class SupportScreensTest : ServerBackedTest() {

    /**
     * Runs the work already queued on the main looper, such as posted UI updates, without moving
     * the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theFaqPageLoadsAndTheContactFormIsFilledIn() {
        val activity = Robolectric.buildActivity(FAQsActivity::class.java).setup().get()
        val web = shadowOf(activity.findViewById<android.webkit.WebView>(R.id.ac_faqs_web))
        assertEquals(app.getString(R.string.faq_weblink), web.lastLoadedUrl)
        // Calls the page-finished callback as if the contact form had loaded; the screen answers
        // by loading a javascript: URL into the same view, which the shadow records as
        // lastLoadedUrl.
        web.webViewClient.onPageFinished(activity.findViewById(R.id.ac_faqs_web), app.getString(R.string.faq_contact_support_weblink))
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("javascript:") && web.lastLoadedUrl.contains("'8.8.0'"))
    }

    @Test
    fun theHubOpensReportAProblemWhichEmailsSupportWithTheGuestId() {
        component.updateHomePageManager.forceUpdateHomePage()
        val guestId = component.dataManager.user.userId
        // A positive id shows the home page load gave the guest a user id, which the e-mail text
        // must end with.
        assertTrue(guestId > 0)
        val hub = Robolectric.buildActivity(ContactSupportActivity::class.java).setup().get()
        hub.findViewById<android.view.View>(R.id.ac_support_general_report_a_problem_main)!!.performClick()
        val started = shadowOf(hub).nextStartedActivity
        assertEquals(ReportAProblemActivity::class.java.name, started.component!!.className)

        // Built from the intent the hub started, so any extras the hub set reach the report
        // screen.
        val report = Robolectric.buildActivity(ReportAProblemActivity::class.java, started).setup().get()
        idle()
        report.findViewById<android.view.View>(R.id.technical_issue)!!.performClick()
        // The screen starts a wrapping intent, and the e-mail intent travels inside it under
        // EXTRA_INTENT.
        val email = shadowOf(report).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals(app.getString(R.string.app_support_email), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        assertEquals(app.getString(R.string.widget_text_technical_issue) + " (Android)", email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("Guest Id: $guestId"))
    }

    /** A finger tapped on the words of the text's link. */
    private fun tapLink(text: TextView, words: String) {
        // Finds the one URLSpan whose covered text equals words; single throws if none or more
        // than one matches.
        val link = (text.text as Spanned).let { t -> t.getSpans(0, t.length, URLSpan::class.java).single { t.substring(t.getSpanStart(it), t.getSpanEnd(it)) == words } }
        val offset = (text.text as Spanned).getSpanStart(link)
        val line = text.layout.getLineForOffset(offset)
        // x is one pixel right of the link's first character and y the middle of its line, both
        // shifted by the padding, since the layout measures from inside it.
        val x = text.totalPaddingLeft + text.layout.getPrimaryHorizontal(offset) + 1
        val y = text.totalPaddingTop + (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // The movement method acts on the up event; the down before it at the same point
            // matches a real tap on the span.
            text.movementMethod.onTouchEvent(text, text.text as Spannable, MotionEvent.obtain(0, 0, action, x, y, 0))
        }
    }

    @Test
    fun theSettingsTermsLinkAndAGivenLinkAreShown() {
        // Builds the web info screen with the given extras and returns the URL its WebView last
        // loaded.
        fun shown(extras: android.os.Bundle): String {
            val intent = Intent(app, WelleVikWebInfoActivity::class.java).putExtras(extras)
            val activity = Robolectric.buildActivity(WelleVikWebInfoActivity::class.java, intent).setup().get()
            return shadowOf(activity.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl
        }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idle()
        tapLink(settings.findViewById(R.id.ac_settings_terms_and_policy)!!, "Terms")
        // The extras the Terms link started with must make the web screen load the terms address.
        assertEquals(WebInfo.TERMS_OF_SERVICE.address, shown(shadowOf(settings).nextStartedActivity.extras!!))
        assertEquals("https://offers.example/wall", shown(WelleVikWebInfoActivity.createBundleWithLink("https://offers.example/wall")))
    }
}
