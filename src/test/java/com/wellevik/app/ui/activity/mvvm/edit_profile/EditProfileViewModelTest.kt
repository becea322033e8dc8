package com.wellevik.app.ui.activity.mvvm.edit_profile

import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Editing the profile: names saved capitalised, the Instagram handle without "@", another account's email refused. */
@RunWith(RobolectricTestRunner::class)
class EditProfileViewModelTest : ServerBackedTest() {

    override val startAsGuest = false

    @Test
    fun theProfileIsSavedAsTheServerWantsItAndChangesAreSeen() {
        val dataManager = component.dataManager
        assertNull(dataManager.loginEmail("hal@example.com", "secret1", null, "device-hal").blockingGet().baseError)
        dataManager.dropAllStorage()
        assertNull(dataManager.loginEmail("gus@example.com", "secret1", null, "device-gus").blockingGet().baseError)
        val viewModel = EditProfileViewModel_Factory.newInstance(dataManager)
            .apply { updateHomePageManager = component.updateHomePageManager }

        // As the screen opens: the profile is loaded, then edited and saved.
        viewModel.getProfile()
        viewModel.updateProfile("anna", "lee", "@anna_l", "gus@example.com")
        assertNull(viewModel.profileUpdateError.value)
        viewModel.getProfile()
        viewModel.profileData.value!!.apply {
            assertEquals(listOf("Anna", "Lee", "anna_l", "gus@example.com"), listOf(firstName, lastName, instagramHandle, email))
        }
        assertFalse(viewModel.isWasProfileChanged("Anna", "Lee", "@anna_l", "gus@example.com"))
        assertTrue(viewModel.isWasProfileChanged("Anne", "Lee", "@anna_l", "gus@example.com"))

        viewModel.updateProfile("Anna", "Lee", "anna_l", "hal@example.com")
        assertEquals("Another account has this e-mail", viewModel.profileUpdateError.value)
    }
}
