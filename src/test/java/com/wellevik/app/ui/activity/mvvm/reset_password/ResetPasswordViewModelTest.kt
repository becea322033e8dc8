/*
 * Creates an email account on the server first, then checks the reset view model's local email
 * check and the server's reply for a known and an unknown address. Each reply arrives on its own
 * LiveData: the message on resetPasswordData, the failure on errorData.
 */
package com.wellevik.app.ui.activity.mvvm.reset_password

import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forgot password: a well-formed email is asked for; the server's message, or its error, is shown. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordViewModelTest : ServerBackedTest() {

    /**
     * Overrides the base class's guest start, because the account this test needs is the email one
     * logged in below.
     */
    override val startAsGuest = false

    @Test
    fun aKnownEmailGetsTheServersMessageAnUnknownOneItsError() {
        assertNull(component.dataManager.loginEmail("cy@example.com", "secret1", null, "device-cy").blockingGet().baseError)
        val viewModel = ResetPasswordViewModel_Factory.newInstance(component.dataManager)
        assertFalse(viewModel.checkEmail(""))
        // An address with no dot after the @ fails the local check, as does an empty one.
        assertFalse(viewModel.checkEmail("cy@example"))
        assertTrue(viewModel.checkEmail("cy@example.com"))

        viewModel.resetPassword("cy@example.com")
        assertEquals("We sent instructions to reset your password to cy@example.com", viewModel.resetPasswordData.value)
        viewModel.resetPassword("dee@example.com")
        assertEquals("No account has this e-mail", viewModel.errorData.value)
    }
}
