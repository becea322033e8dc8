package com.wellevik.app.ui.activity.mvvm.login

import com.wellevik.app.ServerBackedTest
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Logging in with email: the form's checks, then the server's answer on the screen. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest : ServerBackedTest() {

    private fun viewModel() = LoginViewModel_Factory.newInstance(component.dataManager).apply {
        updateHomePageManager = component.updateHomePageManager
        goldSubscriptionRepository = component.goldSubscriptionRepository
    }

    @Test
    fun theFormWantsAnEmailAndSixCharactersAndAWrongPasswordShowsTheServersError() {
        val viewModel = viewModel()
        assertFalse(viewModel.checkFields("ann.example.com", "secret1"))
        assertFalse(viewModel.checkFields("ann@example.com", "12345"))
        assertTrue(viewModel.checkFields("ann@example.com", "123456"))

        // On the home screen, the guest plays its lotto tutorial, whose end is its ticket.
        component.updateHomePageManager.forceUpdateHomePage()
        component.dataManager.postStartLottoGame(arrayListOf(1, 2, 3, 4, 5), 6, null).blockingGet()
        assertFalse(component.dataManager.userTutorial.isShowHomeTutorial)

        // The guest signs up on a first login and the home page is loaded before the screen moves on;
        // the tutorial it passed stays passed.
        viewModel.loginEmail("ann@example.com", "secret1")
        assertNotNull(viewModel.loginData.value)
        assertNull(viewModel.errorData.value)
        assertEquals("ann@example.com", component.dataManager.config.authEmail)
        assertFalse(component.dataManager.userTutorial.isShowHomeTutorial)

        val again = viewModel()
        again.loginEmail("ann@example.com", "secret2")
        assertEquals("Account info not valid", again.errorData.value)
        assertNull(again.loginData.value)
    }

    @Test
    fun aGuestsLoginOnTheLoginScreenLoadsTheAccountOnce() {
        component.updateHomePageManager.forceUpdateHomePage()
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        screen.loginEmail("bo@example.com", "secret1")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(LoadDataActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
