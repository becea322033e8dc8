/*
 * Checks ChangePasswordViewModel's field rule case by case, then makes a real password change
 * against the test server for an account logged in by email.
 */
package com.wellevik.app.ui.activity.mvvm.change_password

import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Changing the password: every field filled, at least 6 characters, the same confirmation; then it logs in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordViewModelTest : ServerBackedTest() {

    /**
     * Overrides ServerBackedTest's startAsGuest with false; the session the change applies to is
     * the email login made below.
     */
    override val startAsGuest = false

    @Test
    fun aNewPasswordNeedsSixCharactersAndTheSameConfirmation() {
        val dataManager = component.dataManager
        val viewModel = ChangePasswordViewModel_Factory.newInstance(dataManager)
            .apply { updateHomePageManager = component.updateHomePageManager }
        // An empty current password, a differing confirmation and a five-character new password
        // each fail; only a six-character password matching its confirmation passes.
        assertFalse(viewModel.isAvailableChangePassword("", "secret2", "secret2"))
        assertFalse(viewModel.isAvailableChangePassword("secret1", "secret2", "secret3"))
        assertFalse(viewModel.isAvailableChangePassword("secret1", "short", "short"))
        assertTrue(viewModel.isAvailableChangePassword("secret1", "secret2", "secret2"))

        assertNull(dataManager.loginEmail("bob@example.com", "secret1", null, "device-bob").blockingGet().baseError)
        viewModel.changePassword("secret1", "secret2")
        assertNull(viewModel.changePasswordData.value!!.baseError)
        // The old password now fails and the new one succeeds, so the server holds the change.
        assertNotNull(dataManager.loginEmail("bob@example.com", "secret1", null, "device-bob").blockingGet().baseError)
        assertNull(dataManager.loginEmail("bob@example.com", "secret2", null, "device-bob").blockingGet().baseError)
    }
}
