package com.wellevik.app.ui.activity.mvvm.edit_profile

import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Editing the profile: names are sent capitalised, the Instagram handle without "@", a taken e-mail is refused. */
@RunWith(RobolectricTestRunner::class)
class EditProfileViewModelTest : ServerBackedTest() {

    private fun viewModel() = EditProfileViewModel_Factory.newInstance(component.dataManager).apply { getProfile() }

    @Test
    fun anEditIsSavedOnTheServerAndATakenEmailIsRefused() {
        val viewModel = viewModel()
        assertTrue(viewModel.isWasProfileChanged("anna", "lee", "@anna", ""))
        viewModel.updateProfile("anna", "lee", "@anna", "")
        assertNotNull(viewModel.profileUpdateData.value)
        assertFalse(viewModel.isWasProfileChanged("anna", "lee", "", ""))

        viewModel().profileData.value!!.apply {
            assertEquals("Anna", firstName)
            assertEquals("Lee", lastName)
            assertEquals("anna", instagramHandle)
        }

        val taken = "taken@example.com"
        component.dataManager.loginEmail(taken, "secret1", null, "device-other").blockingGet()
        component.dataManager.loginGuest(component.dataManager.advertisingInfo.advertisingId).blockingGet()
        viewModel().apply {
            updateProfile("anna", "lee", "", taken)
            assertEquals("Another account has this e-mail", profileUpdateError.value)
        }
    }
}
