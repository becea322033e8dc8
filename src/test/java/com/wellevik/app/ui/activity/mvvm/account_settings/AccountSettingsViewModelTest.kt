package com.wellevik.app.ui.activity.mvvm.account_settings

import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account settings: only an email account may change its password; a deleted account logs in no more. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsViewModelTest : ServerBackedTest() {

    @Test
    fun onlyAnEmailAccountChangesItsPasswordAndADeletedOneCannotLogIn() {
        val dataManager = component.dataManager
        val viewModel = AccountSettingsViewModel_Factory.newInstance(dataManager, component.heistRepository)
            .apply { updateHomePageManager = component.updateHomePageManager }
        // True hides the option (AccountSettingsActivity): a guest has no password.
        assertTrue(viewModel.isAvailableChangePassword())

        dataManager.dropAllStorage()
        assertNull(dataManager.loginEmail("ivy@example.com", "secret1", null, "device-ivy").blockingGet().baseError)
        assertFalse(viewModel.isAvailableChangePassword())

        viewModel.deleteAccount()
        assertEquals(true, viewModel.deleteProfileData.value)
        assertEquals("This account was deleted",
            dataManager.loginEmail("ivy@example.com", "secret1", null, "device-ivy").blockingGet().baseError.message)
    }
}
