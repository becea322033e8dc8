/*
 * Saves a profile on the server through the shared data manager, then builds the view model over
 * the same manager and checks that init fills profileData with that user's own record.
 */
package com.wellevik.app.ui.activity.mvvm.profile

import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The own profile screen shows what the server holds for the user. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest : ServerBackedTest() {

    @Test
    fun theUsersOwnProfileShowsTheirNameAndCounts() {
        val dataManager = component.dataManager
        dataManager.postProfileUpdate("Ann", "Lee", "annlee", null, "", null, false).blockingGet()
        val viewModel = ProfileViewModel_Factory.newInstance(dataManager)
        viewModel.init()
        viewModel.profileData.value!!.apply {
            assertEquals(dataManager.user.userId, id)
            assertTrue(own)
            // shortUserName gives the first name plus the last name's initial and a dot, so "Ann"
            // and "Lee" become "Ann L.".
            assertEquals("Ann L.", shortUserName())
            assertEquals("annlee", insta)
            assertEquals(0, scratchersPlayed)
        }
    }
}
