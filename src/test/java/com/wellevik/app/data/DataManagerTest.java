package com.wellevik.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.account.BaseLoginResponse;
import com.wellevik.app.data.prefs.app.AppPreferences;
import com.wellevik.app.data.prefs.app.model.AdvertisingInfo;
import com.wellevik.app.data.prefs.app.model.Config;
import com.wellevik.server.GameServer;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's DataManager, from its component, through its service and clients to the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    private static GameServer server;
    private final Context app = RuntimeEnvironment.getApplication();
    private final BaseDataManager dataManager = WelleVikApplication.getAppComponent(app).getDataManager();

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("wellevik.keys.getApiEncodeKey", "t3stK3y!");
        System.setProperty("wellevik.keys.getApiDecodeKey", "an0therK");
        server = GameServer.start(0);
        System.setProperty("wellevik.api.host", server.url());
    }

    @AfterClass
    public static void stop() {
        server.stop();
        System.clearProperty("wellevik.api.host");
        System.clearProperty("wellevik.keys.getApiEncodeKey");
        System.clearProperty("wellevik.keys.getApiDecodeKey");
    }

    @Test
    public void guestLoginKeepsTheSessionAndAnExpiredSessionIsRenewed() {
        // The advertising id as getGAIDInfo keeps it once Play services gave it.
        AdvertisingInfo advertising = dataManager.getAdvertisingInfo();
        advertising.setAdvertisingId("device-1");
        dataManager.setAdvertisingInfo(advertising);

        // As BaseLoginViewModel.loginGuest logs in.
        BaseLoginResponse login = dataManager.getGAIDInfo(app)
                .flatMap(info -> dataManager.loginGuest(info.getAdvertisingId())).blockingGet();
        assertNull(login.getBaseError());
        Config stored = new AppPreferences(app).getConfig();
        assertTrue(stored.isAuthLoginViaGuest());
        assertTrue(stored.getAuthCookie().startsWith("session="));
        assertEquals(500, dataManager.postHomePageInfo().blockingGet().getActualWallet().getWinChips());

        // The server no longer knows the session: it answers 401 and the authenticator logs the guest in again.
        stored.setCookie("session=expired");
        dataManager.setConfig(stored);
        WelleVikApplication.setLastCookieUpdate(0);
        assertEquals(500, dataManager.postHomePageInfo().timeout(20, TimeUnit.SECONDS).blockingGet()
                .getActualWallet().getWinChips());
        assertNotEquals("session=expired", new AppPreferences(app).getConfig().getAuthCookie());
    }

    @Test
    public void emailLoginWithAnotherPasswordIsRefusedAndKeepsTheStoredSignIn() {
        assertNull(dataManager.loginEmail("ann@example.com", "c2VjcmV0MQ==", null, "device-2").blockingGet()
                .getBaseError());

        BaseLoginResponse refused = dataManager.loginEmail("ann@example.com", "d3Jvbmc=", null, "device-2").blockingGet();

        assertEquals(BaseResponse.BaseError.ERROR_CODE_ACCOUNT_INFO_NOT_VALID, refused.getBaseError().getErrorCode());
        Config stored = new AppPreferences(app).getConfig();
        assertTrue(stored.isAuthLoginViaEmail());
        assertEquals("c2VjcmV0MQ==", stored.getAuthPassword());
    }
}
