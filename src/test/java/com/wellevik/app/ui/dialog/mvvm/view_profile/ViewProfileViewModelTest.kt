/*
 * Hands a profile to the view model through the Bundle key the dialog uses, then checks that init
 * shows it and that sendReport reports its id. The second test checks the name shortening with no
 * view model at all.
 */
package com.wellevik.app.ui.dialog.mvvm.view_profile

import android.os.Bundle
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.ui.widget.ProfileView.ProfileModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Another user's profile, handed to the dialog as its argument, is shown and can be reported. */
@RunWith(RobolectricTestRunner::class)
class ViewProfileViewModelTest : ServerBackedTest() {

    @Test
    fun theProfileHandedInIsShownAndReported() {
        val other = ProfileModel(id = 7, firstName = "Bo", lastName = "Ek")
        val viewModel = ViewProfileViewModel_Factory.newInstance(component.dataManager)
        // parseArgument has to run before init, which shows the parsed profile.
        viewModel.parseArgument(Bundle().apply { putParcelable(ViewProfileDialog.ARG_PROFILE, other) })
        viewModel.init()
        assertEquals(other, viewModel.showProfileModel.value)
        viewModel.sendReport()
        // reported carries the reported profile's id, 7 here.
        assertEquals(7, viewModel.reported.value)
    }

    @Test
    fun aProfileWithAnEmptyLastNameIsShownByItsFirstName() {
        // An empty last name gives no initial and no dot, unlike "Ann L." for a full name.
        assertEquals("Bo", ProfileModel(id = 7, firstName = "Bo", lastName = "").shortUserName())
    }
}
