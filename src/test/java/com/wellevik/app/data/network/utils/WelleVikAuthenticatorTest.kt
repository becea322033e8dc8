/*
 * Against the test server, replaces the stored session cookie with one the server does not know,
 * then checks that the next home-page call still succeeds. The balance must match the earlier
 * call, so the same account was signed in again, and the stored cookie must differ from the
 * expired one.
 */
package com.wellevik.app.data.network.utils

import com.wellevik.app.ServerBackedTest
import com.wellevik.app.WelleVikApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A session the server no longer knows is renewed by logging in again, and the call goes through. */
@RunWith(RobolectricTestRunner::class)
class WelleVikAuthenticatorTest : ServerBackedTest() {

    @Test
    fun anExpiredSessionIsRenewedSilently() {
        val dataManager = component.dataManager
        val tokens = dataManager.postHomePageInfo().blockingGet().actualWallet.winChips
        // The modified config is assigned back through the setter, so it is stored and not only
        // changed in memory.
        dataManager.config = dataManager.config.apply { setCookie("session=expired") }
        WelleVikApplication.lastCookieUpdate = 0L

        val home = dataManager.postHomePageInfo().blockingGet()
        assertNull(home.baseError)
        // An equal token count shows that the renewed session belongs to the same account.
        assertEquals(tokens, home.actualWallet.winChips)
        assertNotEquals("session=expired", dataManager.config.authCookie)
    }
}
