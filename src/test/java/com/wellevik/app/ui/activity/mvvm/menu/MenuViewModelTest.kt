/*
 * Runs the menu's view model and screen against the server through one shared data manager, which
 * both the test's direct calls and the code under test use. The first test seeds local values and
 * checks that init replaces them with the server's. The second changes the profile on the server
 * while the screen is paused and checks that resuming refreshes the shown handle.
 */
package com.wellevik.app.ui.activity.mvvm.menu

import android.os.Looper
import android.widget.TextView
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile menu counts the card pieces the server holds and shows the order history tip once. */
@RunWith(RobolectricTestRunner::class)
class MenuViewModelTest : ServerBackedTest() {

    @Test
    fun theServersPieceCountReplacesTheStoredOneAndTheTipShowsOnce() {
        val dataManager = component.dataManager
        // The stored count of 3 differs from the server's 0, so the check below can pass only if
        // init takes the server's value over the stored one.
        dataManager.membershipCardPieces = 3
        dataManager.updateNeedToShowOrderHistoryTutorial(true)
        val viewModel = MenuViewModel_Factory.newInstance(dataManager)
        viewModel.init()
        assertEquals(0, viewModel.getCountOfMembershipCardData().value)
        assertEquals(dataManager.user.userId, viewModel.getUser().value!!.userId)
        assertEquals(true, viewModel.getShowOrderHistoryTutorial().value)
        // The second init reports false, so the first delivery of the tip must have cleared the
        // stored flag.
        viewModel.init()
        assertEquals(false, viewModel.getShowOrderHistoryTutorial().value)
    }

    @Test
    fun anInstagramHandleRemovedElsewhereLeavesTheMenuOnReturn() {
        val dataManager = component.dataManager
        dataManager.postProfileUpdate("Ann", "Lee", "annlee", null, "", null, false).blockingGet()
        dataManager.getProfile(dataManager.user.userId).blockingGet()
        // The controller is kept rather than the activity so the test can pause and resume the
        // same screen later.
        val screen = Robolectric.buildActivity(MenuActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val instagram = screen.get().findViewById<TextView>(R.id.menuInstagram)!!
        assertEquals(listOf("@annlee"), texts(instagram))

        // The handle is removed on the edit screen, then the menu comes back.
        screen.pause()
        // A blank handle is sent, and getProfile then refreshes the local copy before resume, so
        // the menu reads the new profile when it returns.
        dataManager.postProfileUpdate("Ann", "Lee", "", null, "", null, false).blockingGet()
        dataManager.getProfile(dataManager.user.userId).blockingGet()
        screen.resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), texts(instagram))
    }
}
