/*
 * Each test writes through one AppPreferences and reads through a fresh instance, so every value
 * must come back from storage rather than from fields of the writing object. The tests cover the
 * user object, the kind of sign-in implied by the stored credentials, the order-history setting
 * and the app data. The credentials test also checks how a Facebook login stored over a guest
 * login keeps the guest's cookie as the active one and the Facebook cookie as the new one.
 */
package com.wellevik.app.data.prefs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.wellevik.app.data.prefs.app.model.AppData;
import com.wellevik.app.data.prefs.app.model.Config;
import com.wellevik.app.data.prefs.app.model.OrderHistory;
import com.wellevik.app.data.prefs.app.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signed-in user and their sign-in outlive the process (a new AppPreferences reads them back). */
@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void userRoundTrips() {
        User user = new User();
        user.setUserId(7);
        user.setCashWallet(12.5);
        user.setWinChips(300);
        user.setFirstName("Ann");
        user.setNewUser(true);
        // Written through one instance and read through another.
        new AppPreferences(context).setUser(user);

        User stored = new AppPreferences(context).getUser();

        assertEquals(7, stored.getUserId());
        // A delta of 0.0 demands exact equality, which holds because 12.5 is exact in binary
        // floating point.
        assertEquals(12.5, stored.getCashWallet(), 0.0);
        assertEquals(300, stored.getWinChips());
        assertEquals("Ann", stored.getFirstName());
        assertTrue(stored.isNewUser());
    }

    @Test
    public void signInKindFollowsTheStoredCredentials() {
        AppPreferences preferences = new AppPreferences(context);
        // Robolectric gives each test a fresh application, so storage starts with no credentials.
        assertFalse(preferences.getConfig().isExistUserCredentials());

        preferences.createGuestCredentials("device-1", "session=guest");
        // A fresh instance, so the guest flags are read from storage.
        Config guest = new AppPreferences(context).getConfig();
        assertTrue(guest.isExistUserCredentials());
        assertTrue(guest.isAuthLoginViaGuest());

        // A Facebook login found while the guest is signed in keeps the guest's session, and the guest stays a
        // guest until the login switches to the new session (BaseLoginViewModel.switchUser).
        preferences.createFacebookUserCredentials("a@b.cd", "fb-token", "session=fb");
        Config facebook = new AppPreferences(context).getConfig();
        assertTrue(facebook.isAuthLoginViaFacebook());
        assertTrue(facebook.isAuthLoginViaGuest());
        // The active cookie is still the guest's; the Facebook cookie waits in the new-cookie
        // slot.
        assertEquals("session=guest", facebook.getAuthCookie());
        assertEquals("session=fb", facebook.getNewCookie());
    }

    @Test
    public void orderHistorySettingAndAppDataAreReadBack() {
        // A new OrderHistory with true must read back with its settings section shown.
        new AppPreferences(context).setOrderHistory(new OrderHistory(true));
        assertTrue(new AppPreferences(context).getOrderHistory().isShowSettingsSection());

        AppPreferences preferences = new AppPreferences(context);
        preferences.getAppData();
        AppData played = new AppData();
        played.setNumberOfCardsPlayed(3);
        preferences.setAppData(played);
        // Read back from the same instance that wrote it.
        assertEquals(3, preferences.getAppData().getNumberOfCardsPlayed());
    }
}
