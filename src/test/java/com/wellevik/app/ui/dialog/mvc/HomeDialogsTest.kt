/*
 * Shows the home screen's dialogs on a real activity under Robolectric and checks their effects
 * through the same data manager the dialogs use, reading fresh home page info before and after.
 * Most dialogs are shown on a contact support screen that is built lazily on first use; the daily
 * reward, lucky code and locked card tests start the main screen instead. shown and click each
 * advance the main looper by one second so work the dialog posts can finish before the next check,
 * and idle takes longer spans where a spin or a delay runs first.
 */
package com.wellevik.app.ui.dialog.mvc

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.network.dto.Play99CardScratcher
import com.wellevik.app.data.network.dto.request.scratch.ScratchRequest
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.ui.activity.mvc.MainActivity
import com.wellevik.app.ui.adapter.HomeGamesAdapter
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportActivity
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog
import com.wellevik.app.ui.dialog.mvvm.paypal.RedeemPayPalDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The home screen's dialogs that call the server: the scratch checkpoint prize, a refused cash-out, the day's reward and its wheel, a lucky code's credit, the locked cards' rules, the rating and its feedback. */
@RunWith(RobolectricTestRunner::class)
class HomeDialogsTest : ServerBackedTest() {

    /**
     * A getter, not a stored value, so each use reads the component's current manager.
     */
    private val dataManager get() = component.dataManager
    /**
     * Lazy, so the activity is built only by tests that show a dialog on it or need it as a
     * context.
     */
    private val screen by lazy { Robolectric.buildActivity(ContactSupportActivity::class.java).setup().get() }

    /**
     * Advances the main looper by the given seconds and runs every task that falls due in that
     * span; the default is one second.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Shows the dialog under one fixed tag, then advances a second so its view exists before any
     * findViewById.
     */
    private fun DialogFragment.shown(): DialogFragment = apply { show(screen.supportFragmentManager, "dialog"); idle() }

    private fun DialogFragment.click(id: Int) {
        // requireDialog throws if the dialog was never shown, so click is used only on dialogs
        // that went through shown.
        requireDialog().findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Reads win chips from a fresh home page call, so token counts come from the server and not
     * from any screen's cached state.
     */
    private fun tokens() = dataManager.postHomePageInfo().blockingGet().actualWallet.winChips

    @Test
    fun theCheckpointPrizeIsPaidOnceItsCardsArePlayed() {
        repeat(10) {
            // Home info is fetched anew each round, so each play uses the result id the server
            // currently offers for the first card that is not a Play99 card.
            val card = dataManager.postHomePageInfo().blockingGet().gamesSectionModel.allScratchers.first { it !is Play99CardScratcher }
            dataManager.postScratcherGamePlay(ScratchRequest.ScratcherPlayedArea.GAME_SECTION, card.gameResult.resultId, false)
                .blockingGet()
        }
        val checkpoint = dataManager.scratcherCheckpoint.blockingGet()
        // This confirms the ten plays reached the checkpoint, so the test does not rely on ten
        // always being enough.
        assertTrue(checkpoint.playedCards >= checkpoint.requiredCards)
        val before = tokens()
        var closed = false
        // Continue is expected both to close the dialog and to credit the prize, so the new
        // balance is before plus prize; for example, 500 chips and a 200 prize give 700.
        WinTokensAndTrophiesDialog.newInstance(checkpoint.prize, checkpoint.trophyIcons, true,
            object : WinTokensAndTrophiesDialog.OnDialogListener {
                override fun onClose() { closed = true }
                // Ignored here, because the balance is read from the server through tokens
                // instead.
                override fun balanceChanged(balance: Int) {}
            }).shown().click(R.id.dlgChkptsContinue)
        assertTrue(closed)
        assertEquals(before + checkpoint.prize, tokens())
    }

    @Test
    fun aRefusedCashOutShowsTheServersErrorNotTheRedeemedPage() {
        // Signed in (not a guest), with less cash on the server than the $10 asked for.
        dataManager.dropAllStorage()
        // After storage is dropped this login starts a new email account; a null baseError means
        // it succeeded.
        assertNull(dataManager.loginEmail("carl@example.com", "secret1", null, "device-carl").blockingGet().baseError)
        // Asks for 10.0, and the listener's calls are ignored because the outcome is read from the
        // title and the fragment list.
        RedeemPayPalDialog.newInstance(10.0, object : RedeemPayPalDialog.OnRedeemPayPalDialogFragmentListener {
            override fun onClose() {}
            override fun onRedeemd(amount: Double) {}
        }).shown().apply {
            // Both the email and its confirmation get the same address before cash is pressed.
            for (id in listOf(R.id.dlg_redeem_paypal_email, R.id.dlg_redeem_paypal_confirm_email)) {
                requireDialog().findViewById<EditText>(id)!!.setText("carl@example.com")
            }
            val title = requireDialog().findViewById<TextView>(R.id.dlg_redeem_paypal_title)!!
            val asked = title.text.toString()
            click(R.id.dlg_redeem_paypal_cash)
            // An unchanged title shows the dialog did not move to its redeemed state; the error
            // appears as a MessageDialog on the activity's fragment manager instead.
            assertEquals(asked, title.text.toString())
        }
        assertTrue(screen.supportFragmentManager.fragments.any { it is MessageDialog })
    }

    @Test
    fun theDaysRewardOpensOnTheHomeScreenAndItsWheelSaysWhatItPaid() {
        // The player's second day.
        dataManager.postHomePageInfo().blockingGet()
        // The home info call above records the first day; after nextDay, the forced home update
        // makes the main screen open the daily reward.
        nextDay()
        component.updateHomePageManager.forceUpdateHomePage()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertTrue(home.supportFragmentManager.fragments.any { it is DailyRewardDialogFragment })

        val before = tokens()
        var paid: BaseResponse.ActualWallet? = null
        // The callback receives the wallet after the spin, and nine seconds of looper time let the
        // spin finish and report.
        BonusWheelDialogFragment.getInstance { paid = it }.shown()
        idle(9)
        assertTrue(paid!!.winChips > before)
        // The wallet the wheel reports matches the server's fresh count, so the payout was really
        // credited.
        assertEquals(paid!!.winChips, tokens())
        // The confetti shows what the wheel paid.
        assertEquals((paid!!.winChips - before).toDouble(), paid!!.walletFlowStatement, 0.0)
    }

    @Test
    fun theWheelAlreadySpunTodayClosesWithNothingPaid() {
        // Spinning once through the manager uses up today's spin, so the dialog's own spin pays
        // nothing and the dialog closes without calling back.
        dataManager.postFortuneWheel().blockingGet()
        var paid: BaseResponse.ActualWallet? = null
        val wheel = BonusWheelDialogFragment.getInstance { paid = it }.shown()
        idle(9)
        assertFalse(wheel.isAdded)
        assertNull(paid)
    }

    @Test
    fun theDaysRewardClosedBeforeItsIconLightsUpLeavesTheHomeScreenRunning() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The arguments 2, 100 and true are passed as they stand; this test checks only that the
        // dialog closes cleanly before its delayed icon step.
        val reward = DailyRewardDialogFragment.newInstance(2, 100, true)
        reward.show(home.supportFragmentManager, "reward")
        // A plain idle runs only what is due now without advancing time, so the 900 ms icon step
        // is still pending when dismiss runs.
        shadowOf(Looper.getMainLooper()).idle()
        // Closed at once, before the day's icon lights up 900 ms after the dialog resumed.
        reward.dismiss()
        // One second passes the 900 ms mark after dismissal, so the pending step runs against a
        // closed dialog and the home screen must keep running.
        idle()
        assertFalse(reward.isAdded)
    }

    @Test
    fun aFriendsEnteredLuckyCodeIsCreditedOnTheHomeScreen() {
        // The player's code and advertising id are read first, so the same player can log back in
        // on the same device after the friend's session.
        val code = dataManager.postHomePageInfo().blockingGet().userData.promoCode
        val device = dataManager.advertisingInfo.advertisingId
        // A friend, on another device, enters the player's lucky code.
        dataManager.dropAllStorage()
        // nanoTime gives the friend's device a different id on every run, so the server sees a new
        // guest each time.
        dataManager.loginGuest("device-friend-" + System.nanoTime()).blockingGet()
        // A null baseError means the server accepted the code.
        assertNull(dataManager.postSaveLuckyCode(code).blockingGet().baseError)
        dataManager.dropAllStorage()
        // A guest login with the saved advertising id returns to the first player's account.
        dataManager.loginGuest(device).blockingGet()

        val before = tokens()
        component.updateHomePageManager.forceUpdateHomePage()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertTrue(home.supportFragmentManager.fragments.any { it is ConfettiWinningDialog })
        // The credit is 100 chips, so for example 250 before becomes 350, and the confetti dialog
        // shows when the main screen opens.
        assertEquals(before + 100, tokens())
    }

    @Test
    fun lockedCardsSayWhatUnlocksThem() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val games = dataManager.postHomePageInfo().blockingGet().gamesSectionModel
        // The main activity keeps its card click listener in a private field; reading it by
        // reflection lets the test tap cards without a laid-out list item.
        val cards = ReflectionHelpers.getField<HomeGamesAdapter.OnHomeAdapterListener>(home, "adapterClickListener")
        // A new player has played no card and taken the daily reward on one day.
        cards.onClickPlay99CardScratcher(null, games.allScratchers.filterIsInstance<Play99CardScratcher>().single())
        idle()
        // 99 follows from no card having been played; the cash cars text below counts four more
        // days after the one day of reward, five days in all.
        assertEquals("Play 99 more cards to unlock this card.",
            home.supportFragmentManager.fragments.filterIsInstance<Scratcher99CardsDialogFragment>().single()
                .requireView().findViewById<TextView>(R.id.dialog_99_cards_subject)!!.text.toString())
        cards.onClickCashCarsScratcher(null, games.cashCarsScratchersContainer)
        idle()
        assertEquals("Play Lucky Day for 4 more days to unlock this card.",
            home.supportFragmentManager.fragments.filterIsInstance<ConsecutiveDaysDialogFragment>().single()
                .requireView().findViewById<TextView>(R.id.dialog_cash_cars_subject)!!.text.toString())
    }

    @Test
    fun theLottoCardNamesADrawOnThe22ndWithItsOrdinal() {
        // Only the lotto card comes from the server; its drawing time is set by hand below, so the
        // footer does not depend on today's date.
        val lotto = dataManager.postHomePageInfo().blockingGet().gamesSectionModel.lotto
        // The home list's lotto card, its next drawing on the 22nd.
        val adapter = HomeGamesAdapter(0, null)
        adapter.updateHomeCards(listOf(lotto))
        // The drawing time is built in the default time zone; the footer prints the month name and
        // the day with its ordinal suffix, so 22 gives 22nd.
        adapter.setTimeLottoReveal(GregorianCalendar(2026, Calendar.DECEMBER, 22, 12, 0).timeInMillis)
        @Suppress("UNCHECKED_CAST")
        val cards = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A bare FrameLayout gives the inflation a parent, and the view type is the lotto card's
        // own type.
        val card = cards.createViewHolder(FrameLayout(screen), lotto.cardType)
        cards.bindViewHolder(card, 0)
        // The footer is a TextSwitcher, so its text is read from the child it currently shows.
        val footer = card.itemView.findViewById<TextSwitcher>(R.id.hm_lotto_item_footer_info)!!
        assertEquals("Lotto of December 22nd", (footer.currentView as TextView).text.toString())
    }

    @Test
    fun fiveStarsOpenTheStoreFewerAskForFeedbackSentOnceWritten() {
        // Each home start asks whether the rating was answered: not until it is.
        repeat(2) { assertFalse(dataManager.rateDisplayed.blockingGet().isRateDisplayed) }
        // Five stars followed by rate opens the store; the started intent is read from the screen
        // activity's shadow.
        RateDialogFragment.newInstance().shown().apply {
            click(R.id.dlg_rate_us_star5)
            click(R.id.dlg_rate_us_rate)
        }
        val store = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse(app.getString(R.string.app_market_link)), store.data)

        // The answers the app's HTTP client logs, as on a device's logcat.
        val answered = mutableListOf<String>()
        // Collects each 200 response line for the Feedback path that is logged through the root
        // java.util.logging logger.
        val log = object : Handler() {
            override fun publish(record: LogRecord) {
                // Lines starting with "<-- 200" are successful responses, and the path check keeps
                // only feedback sends, so answered counts successful feedback posts.
                if (record.message.startsWith("<-- 200") && record.message.contains("/Feedback")) answered += record.message
            }
            override fun flush() {}
            override fun close() {}
        }
        // Added only after the five-star case, so that case's calls are not counted.
        Logger.getLogger("").addHandler(log)
        RateDialogFragment.newInstance().shown().apply {
            click(R.id.dlg_rate_us_star3)
            click(R.id.dlg_rate_us_rate)
            // Three stars show the review field instead of opening the store.
            assertEquals(View.VISIBLE, requireDialog().findViewById<View>(R.id.dlg_rate_us_review)!!.visibility)
            // Send with no text sends nothing; written feedback is then sent once, and the dialog closes.
            assertEquals("Send", requireDialog().findViewById<TextView>(R.id.dlg_rate_us_send)!!.text.toString())
            click(R.id.dlg_rate_us_send)
            assertEquals(0, answered.size)
            requireDialog().findViewById<EditText>(R.id.dlg_rate_us_review)!!.setText("More scratchers, please")
            click(R.id.dlg_rate_us_send)
            assertEquals(1, answered.size)
            assertFalse(isAdded)
        }
        // Once the rating is answered, the server's flag reads true, unlike the two reads before.
        assertTrue(dataManager.rateDisplayed.blockingGet().isRateDisplayed)
        Logger.getLogger("").removeHandler(log)
    }
}
