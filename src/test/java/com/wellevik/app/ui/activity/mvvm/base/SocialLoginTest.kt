/*
 * Drives the connect and account-found view models, built straight from their generated factories,
 * against the server that ServerBackedTest provides, and reads the outcome from their LiveData and
 * from the data manager's config. Each test starts with the Facebook SDK initialised and the home
 * page loaded, so the guest's user id is known. The account-found cases first make a social
 * account hold a token, then log back in as a new guest with loginGuest and reload the home page
 * before offering the same token again. That order is what makes the server answer with an
 * existing account instead of a fresh login.
 */
package com.wellevik.app.ui.activity.mvvm.base

import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.facebook.FacebookSdk
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.network.dto.AccountType
import com.wellevik.app.data.network.dto.request.gifts.LocationRequest
import com.wellevik.app.ui.activity.mvc.RedeemFlowActivity
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataActivity
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity
import com.wellevik.app.ui.dialog.mvvm.account_found.AccountFoundDialog
import com.wellevik.app.ui.dialog.mvvm.account_found.AccountFoundViewModel_Factory
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestViewModel_Factory
import com.wellevik.app.ui.fragment.RewardFullInfoFragment.RewardStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A guest connects Facebook or Google, as the connect dialog starts it once the SDK hands over a token or code,
 * and a guest whose token another account holds is offered that account (AccountFoundDialog) or stays a guest.
 */
@RunWith(RobolectricTestRunner::class)
class SocialLoginTest : ServerBackedTest() {

    /**
     * A getter, so each use goes back to component.dataManager and reads the config it holds at
     * that moment, not a reference taken before a login.
     */
    private val config get() = component.dataManager.config

    /** On a device the Facebook SDK's own start-up provider initialises it with the app's Facebook id. */
    @Before
    fun startFacebookSdk() {
        // The application id is set before sdkInitialize so the SDK has one when it starts, and
        // automatic app-event logging is turned off first.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setAutoLogAppEventsEnabled(false)
        FacebookSdk.sdkInitialize(app)
        // Loads the home page so the guest's id and config are in place before any test connects
        // an account.
        onTheHomeScreen()
    }

    /** After a login the app loads the home page (LoadData), which tells it the user's id. */
    private fun onTheHomeScreen() = component.updateHomePageManager.forceUpdateHomePage()

    /**
     * A new view model on each call, so every login attempt starts with empty LiveData; the update
     * manager is assigned by hand because the factory takes only the data manager.
     */
    private fun connect() = ConnectGuestViewModel_Factory.newInstance(component.dataManager)
        .apply { updateHomePageManager = component.updateHomePageManager }

    /**
     * Built like connect(), on the same data manager, so continueAsGuest acts on the config that
     * the assertions read.
     */
    private fun accountFound() = AccountFoundViewModel_Factory.newInstance(component.dataManager)
        .apply { updateHomePageManager = component.updateHomePageManager }

    @Test
    fun aGuestConnectsFacebookAndKeepsPlayingAsThatAccountAndAnEmptyTokenIsRefused() {
        // Kept to show that connecting Facebook replaces the guest's session cookie.
        val guestCookie = config.cookie
        val viewModel = connect()
        viewModel.loginFacebook("ann@example.com", "fb-ann")
        assertNull(viewModel.errorData.value)
        assertNotNull(viewModel.loginData.value)
        assertNull(viewModel.popUpData.value)
        assertTrue(config.isAuthLoginViaFacebook)
        assertFalse(config.isAuthLoginViaGuest)
        assertEquals("fb-ann", config.facebookToken)
        assertNotEquals(guestCookie, config.cookie)

        // A separate view model, so the refused attempt's LiveData is not mixed with the first
        // one's; with an empty email and token it posts the invalid-account message and no login.
        val refused = connect()
        refused.loginFacebook("", "")
        assertEquals("Account info not valid", refused.accountNotInfoData.value)
        assertNull(refused.loginData.value)
    }

    @Test
    fun aGuestConnectsGoogle() {
        val viewModel = connect()
        // The email passed in is what config stores, and the login switches the account type from
        // guest to Google.
        viewModel.loginGoogle("bo@example.com", "google-bo")
        assertNotNull(viewModel.loginData.value)
        assertTrue(config.isAuthLoginViaGoogle)
        assertFalse(config.isAuthLoginViaGuest)
        assertEquals("bo@example.com", config.email)
    }

    @Test
    fun aGuestWhoseFacebookAnotherAccountHoldsIsAskedAndMayStayAGuest() {
        // Makes an account that holds this Facebook token, then starts a new guest and loads its
        // id, so the next connect finds the token already taken.
        connect().loginFacebook("cy@example.com", "fb-cy")
        loginGuest()
        onTheHomeScreen()
        val guestCookie = config.cookie
        val viewModel = connect()
        viewModel.loginFacebook("cy@example.com", "fb-cy")
        // Instead of logging in, the view model posts the found account with its type, and
        // loginData stays empty.
        assertEquals(AccountType.FACEBOOK, viewModel.popUpData.value?.accountFound?.accountType)
        assertNull(viewModel.loginData.value)

        // Staying a guest clears the Facebook token and keeps the cookie the guest had before the
        // attempt.
        accountFound().continueAsGuest()
        assertTrue(config.isAuthLoginViaGuest)
        assertEquals("", config.facebookToken)
        assertEquals(guestCookie, config.cookie)
    }

    @Test
    fun onTheSignUpScreenTheFoundAccountDialogsContinueLogsIntoThatAccountAndLoadsIt() {
        connect().loginFacebook("di@example.com", "fb-di")
        loginGuest()
        onTheHomeScreen()
        // A real activity, so the found-account dialog is shown by the screen in answer to the
        // view model, not by the test.
        val screen = Robolectric.buildActivity(PreSignUpActivity::class.java).setup().get()
        // As the Facebook SDK hands its token to the screen (BaseLoginActivity.loginFacebook).
        screen.viewModel.loginFacebook("di@example.com", "fb-di")
        // Runs the main looper's queued work for a second, so the dialog fragment is committed
        // before it is looked up by tag.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val dialog = screen.supportFragmentManager.findFragmentByTag(AccountFoundDialog.TAG) as AccountFoundDialog
        // performClick returns true only when a click listener ran, so this also checks that the
        // button is wired.
        assertTrue(dialog.requireDialog().findViewById<View>(R.id.dlg_account_found_continue)!!.performClick())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Continue logs in as the found account and starts LoadDataActivity, recorded on the
        // application's shadow.
        assertEquals(LoadDataActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue(config.isAuthLoginViaFacebook)
        assertFalse(config.isAuthLoginViaGuest)
    }

    @Test
    fun onAnMvcScreenNotYouSwitchAccountsGoesBack() {
        connect().loginFacebook("el@example.com", "fb-el")
        loginGuest()
        onTheHomeScreen()
        // Keeps the account-found payload for the Facebook token, then connects a different Google
        // account and reloads home, so the user is no longer a guest when the dialog appears.
        val found = connect().apply { loginFacebook("el@example.com", "fb-el") }.popUpData.value!!
        connect().loginGoogle("fi@example.com", "google-fi")
        onTheHomeScreen()
        val gift = component.dataManager.postInstantRewards(LocationRequest()).blockingGet().giftCards.first()
        val screen = Robolectric.buildActivity(RedeemFlowActivity::class.java, Intent(app, RedeemFlowActivity::class.java)
            .putExtra("RedeemFlowActivity.Arg.Gift", gift).putExtra("RedeemFlowActivity.Arg.Status", RewardStatus.NOT_ENOUGH_CHIPS as Parcelable))
            .setup().get()
        // Shown by hand with the earlier payload on RedeemFlowActivity, an MVC screen.
        AccountFoundDialog.newInstance(found, AccountType.FACEBOOK).show(screen.supportFragmentManager, AccountFoundDialog.TAG)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val dialog = screen.supportFragmentManager.findFragmentByTag(AccountFoundDialog.TAG) as AccountFoundDialog
        assertTrue(dialog.requireDialog().findViewById<View>(R.id.dlg_account_found_switch_accounts)!!.performClick())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // On an MVC host, switching accounts ends with the screen finishing.
        assertTrue(screen.isFinishing)
    }
}
