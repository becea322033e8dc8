package com.wellevik.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.wellevik.app.ServerBackedTest;
import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.data.prefs.app.AppPreferences;
import com.wellevik.app.data.prefs.app.model.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's DataManager, from its component, through its service and clients to the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
public class DataManagerTest extends ServerBackedTest {

    @Test
    public void guestLoginKeepsTheSessionAndAnExpiredSessionIsRenewed() {
        // ServerBackedTest logged the guest in through DataManager.loginGuest.
        BaseDataManager dataManager = getComponent().getDataManager();
        Config stored = new AppPreferences(getApp()).getConfig();
        assertTrue(stored.isAuthLoginViaGuest());
        assertTrue(stored.getAuthCookie().startsWith("session="));
        assertEquals(500, dataManager.postHomePageInfo().blockingGet().getActualWallet().getWinChips());

        // The server no longer knows the session: it answers 401 and the authenticator logs the guest in again.
        stored.setCookie("session=expired");
        dataManager.setConfig(stored);
        WelleVikApplication.setLastCookieUpdate(0);
        assertEquals(500, dataManager.postHomePageInfo().blockingGet().getActualWallet().getWinChips());
        assertNotEquals("session=expired", new AppPreferences(getApp()).getConfig().getAuthCookie());
    }
}
