/*
 * Logs in by email through the shared data manager and builds the settings view model over it,
 * then checks the account type before and after logging out. The test calls logout and then
 * dropStorage itself, and it expects no stored credentials and NOT_FOUND only after both have run.
 */
package com.wellevik.app.ui.activity.mvvm.settings

import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.network.dto.AccountType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logging out: the server ends the session, then the screen signs out of the account's kind and wipes storage. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest : ServerBackedTest() {

    override val startAsGuest = false

    @Test
    fun anEmailUserLogsOutAndNothingStays() {
        val dataManager = component.dataManager
        // A null baseError means the login succeeded, so the account type below reads EMAIL.
        assertNull(dataManager.loginEmail("fay@example.com", "secret1", null, "device-fay").blockingGet().baseError)
        val viewModel = SettingsViewModel_Factory.newInstance(dataManager, component.heistRepository)
            .apply { updateHomePageManager = component.updateHomePageManager }
        assertEquals(AccountType.EMAIL, viewModel.accountType)

        viewModel.logout()
        // A non-null logoutData shows the server answered the logout before storage is dropped.
        assertNotNull(viewModel.logoutData.value)
        viewModel.dropStorage()
        assertFalse(dataManager.config.isExistUserCredentials)
        assertEquals(AccountType.NOT_FOUND, viewModel.accountType)
    }
}
