package com.wellevik.app.ui.activity.mvc

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Looper
import android.os.Parcel
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.network.dto.response.lotto.LottoGameDetailsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lotto: quick-picked numbers and lucky number are sent as the day's ticket, revealed once drawn, the drawn numbers in the machine, the player's on the screen. */
@RunWith(RobolectricTestRunner::class)
class LottoActivityTest : ServerBackedTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun settle(tries: Int = 100, done: () -> Boolean) {
        for (i in 1..tries) {
            if (runCatching(done).getOrDefault(false)) return
            Thread.sleep(50)
            idle()
        }
    }

    @Test
    fun quickPickedNumbersAreSentAsTheDaysTicketAndRevealedOnceDrawn() {
        component.updateHomePageManager.forceUpdateHomePage()
        assertNull(component.dataManager.postLottoDetails().blockingGet().userNumbers)
        val intent = Intent(app, LottoActivity::class.java)
            .putExtra(LottoActivity.ARG_LOTTO_SERVER_DATE, System.currentTimeMillis())
            .putExtra(LottoActivity.ARG_LOTTO_NEXT_DRAWING_DATE, 3_600_000L)
        val screen = Robolectric.buildActivity(LottoActivity::class.java, intent).setup()
        val activity = screen.get()
        idle()
        // Quick pick, continue, quick pick the lucky number, submit.
        repeat(4) {
            activity.findViewById<View>(R.id.ac_lotto_main_action)!!.performClick()
            idle()
        }
        val ticket = component.dataManager.postLottoDetails().blockingGet().userNumbers!!
        assertEquals(5, ticket.numbers.distinct().size)
        // Done closes the screen (left open, it would reveal the ticket itself once drawn).
        activity.findViewById<View>(R.id.ac_lotto_main_action)!!.performClick()
        idle()
        assertTrue(activity.isFinishing)
        screen.pause().stop().destroy()

        // The next day the ticket's drawing is past: the lotto screen reveals it, and the server pays it.
        nextDay()
        component.updateHomePageManager.forceUpdateHomePage()
        val drawn = component.dataManager.postLottoDetails().blockingGet().winningNumbers!!
        val reveal = Robolectric.buildActivity(LottoActivity::class.java, intent).setup().get()
        idle()
        assertNull(component.dataManager.postLottoDetails().blockingGet().userNumbers)
        // The player's numbers show whole on the screen, with the result marked on them once the machine has drawn: the
        // reveal ends when the close comes back (the machine loads on another thread, so it may end late or at once).
        val numbers = listOf(R.id.fr_lotto_reveal_my_number_1, R.id.fr_lotto_reveal_my_number_2, R.id.fr_lotto_reveal_my_number_3,
            R.id.fr_lotto_reveal_my_number_4, R.id.fr_lotto_reveal_my_number_5, R.id.fr_lotto_reveal_my_lucky_number)
        fun whole(id: Int) = reveal.findViewById<View>(id)!!.let { number ->
            val shown = Rect()
            number.isLaidOut && number.getGlobalVisibleRect(shown) && shown.height() == number.height && shown.width() == number.width
        }
        val close = reveal.findViewById<View>(R.id.ac_lotto_close)!!
        settle { close.isShown }
        idle()
        assertTrue("the reveal ends", close.isShown)
        for (id in numbers) assertTrue(app.resources.getResourceEntryName(id), whole(id))
        // The machine's text layers draw the five drawn numbers and the lucky one, each on its ball.
        val written = StringBuilder()
        reveal.findViewById<LottieAnimationView>(R.id.fr_lotto_reveal_animation)!!.drawable.draw(object : Canvas(Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) { written.append(text, start, end) }
            // Robolectric's (legacy) canvas answers every clip as empty; a device's keeps the view's bounds.
            override fun clipRect(rect: RectF) = true
        })
        assertEquals((drawn.numbers.toList() + drawn.luckyNumber).joinToString("") { "%2d".format(it) }, written.toString())
    }

    @Test
    fun theEnteredJackpotComesBackFromAParcel() {
        // As the reveal screen's arguments keep the details.
        val details = Gson().fromJson("{\"JackPotAmountEntered\":1000}", LottoGameDetailsResponse::class.java)
        val parcel = Parcel.obtain()
        details.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(1000, LottoGameDetailsResponse.CREATOR.createFromParcel(parcel).jackPotAmountEntered)
    }
}
