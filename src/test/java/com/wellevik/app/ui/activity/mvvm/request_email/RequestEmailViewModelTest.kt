/*
 * Drives the email verification view model against the server through the shared data manager. The
 * email verified for the first account is then already taken when a second guest asks for it, and
 * that clash gives the second view model its error and its empty result.
 */
package com.wellevik.app.ui.activity.mvvm.request_email

import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Verifying the email of an account that has none: a taken email shows the server's error, a free one is kept. */
@RunWith(RobolectricTestRunner::class)
class RequestEmailViewModelTest : ServerBackedTest() {

    @Test
    fun aFreeEmailIsKeptAsVerifiedATakenOneShowsTheError() {
        val dataManager = component.dataManager
        val viewModel = RequestEmailViewModel_Factory.newInstance(dataManager)
        assertFalse(viewModel.checkEmail("eve@"))

        viewModel.verifyEmail("eve@example.com")
        assertNotNull(viewModel.verifyEmailData.value)
        assertEquals("eve@example.com", dataManager.config.email)
        assertTrue(dataManager.appData.emailValid)

        val another = RequestEmailViewModel_Factory.newInstance(dataManager)
        // A guest login from another device moves the manager to a different account, so the same
        // email now belongs to someone else.
        dataManager.loginGuest("device-other").blockingGet()
        another.verifyEmail("eve@example.com")
        assertEquals("Account info not valid", another.errorData.value)
        assertNull(another.verifyEmailData.value)
    }
}
