/*
 * Runs the app's own WelleVikApi client under Robolectric against a game server that Launcher
 * starts once for the whole class. Each request is wrapped by RequestHelper.createRequest, and
 * each EncryptedGsonObject reply is opened with RequestHelper.decryptString into the expected
 * response type. The guest test stores the session cookie from the login headers in AppPreferences
 * before it reads the home page and plays a scratcher. It then checks that the prize shows in the
 * wallet the play returns and in a freshly fetched home page.
 */
package com.wellevik.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.wellevik.app.data.network.api.WelleVikApi;
import com.wellevik.app.data.network.dto.DeviceInfo;
import com.wellevik.app.data.network.dto.EncryptedGsonObject;
import com.wellevik.app.data.network.dto.LocationPlace;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.request.account.EmailRequest;
import com.wellevik.app.data.network.dto.request.account.GuestRequest;
import com.wellevik.app.data.network.dto.request.homepage.HomePageUpdateRequest;
import com.wellevik.app.data.network.dto.request.scratch.ScratchRequest;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.account.BaseLoginResponse;
import com.wellevik.app.data.network.dto.response.piggy.PrizeType;
import com.wellevik.app.data.network.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.data.network.utils.AddCookiesInterceptor;
import com.wellevik.app.data.network.utils.EnumConverterFactory;
import com.wellevik.app.data.prefs.app.AppPreferences;
import com.wellevik.app.helpers.RequestHelper;

import com.wellevik.app.Launcher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's own API client, session cookie and bodies against the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
public class GameServerTest {

    /**
     * Robolectric's application context, shared by the cookie interceptor and AppPreferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void start() throws Exception {
        // Starts the server once, before either test, so both tests talk to the same running
        // server.
        Launcher.startServer();
    }

    @AfterClass
    public static void stop() {
        // Runs after every test in the class has finished.
        Launcher.stopServer();
    }

    /** Built as ApiModule builds the "HttpClient" WelleVikApi, at the host the setting names. */
    private WelleVikApi api() {
        // A new client is built on each call, so no client state carries between requests. The
        // base URL comes from the system property "wellevik.api.host", and Retrofit's builder
        // throws if that property is unset. Field names map to snake case, so actualWallet is read
        // from actual_wallet.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("wellevik.api.host"))
                .client(new OkHttpClient.Builder().addInterceptor(new AddCookiesInterceptor(context)).build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
                .addConverterFactory(new EnumConverterFactory())
                .build().create(WelleVikApi.class);
    }

    /**
     * Asks for the home page with bonus variant 0 and decrypts the reply. blockingGet throws if
     * the call fails.
     */
    private UpdateHomePageResponse homePage() {
        EncryptedGsonObject body = api().postHomePageInfo(RequestHelper.createRequest(
                HomePageUpdateRequest.newBuilder().setBonusVariant(0).build())).blockingGet();
        return RequestHelper.decryptString(body.encryptedString, UpdateHomePageResponse.class);
    }

    @Test
    public void guestPlaysAScratcherAndTheHomePageShowsWhatTheServerHolds() {
        // Kept as a Response rather than a bare body so the login's headers, which carry the
        // session cookie, can be read.
        Response<EncryptedGsonObject> login = api().loginGuest(RequestHelper.createRequest(GuestRequest.newBuilder()
                .setDeviceInfo(new DeviceInfo("device-1")).setNotificationToken("fcm").setVersion("8.8.0")
                .setLocationPlace(new LocationPlace("US", "Austin")).build())).blockingGet();
        // body() is null for a non-2xx reply, so a failed login stops the test here.
        BaseLoginResponse guest = RequestHelper.decryptString(login.body().encryptedString, BaseLoginResponse.class);
        // No base error means the server accepted the guest.
        assertNull(guest.getBaseError());
        // As DataManager.loginGuest keeps the session.
        new AppPreferences(context).createGuestCredentials("device-1", RequestHelper.grabCookie(login.headers()));

        UpdateHomePageResponse home = homePage();
        // A new guest starts with 500 win chips.
        assertEquals(500, home.getActualWallet().getWinChips());
        // The null check keeps the first scratcher whose prize is chips, not the last.
        Scratcher winning = null;
        for (Scratcher s : home.getGamesSectionModel().getAllScratchers()) {
            if (winning == null && s.getGameResult().getBonusType() == PrizeType.CHIPS) {
                winning = s;
            }
        }
        // Fails if no scratcher on the home page pays out in chips.
        assertNotNull(winning);
        // The cast drops any fraction. For example, a bonus of 25.0 becomes 25, so 525 is expected
        // below.
        int prize = (int) winning.getGameResult().getBonus();

        // Plays that scratcher's result as if from the main page, as a normal (not special)
        // scratcher.
        EncryptedGsonObject played = api().postScratcherGamePlay(RequestHelper.createRequest(ScratchRequest.newBuilder()
                .setAreaPlayed(ScratchRequest.ScratcherPlayedArea.MAIN_PAGE.getArea())
                .setResultId(winning.getGameResult().getResultId()).setIsSpecialScratcher(false).build())).blockingGet();
        // The play's own reply already holds the updated wallet, for example 500 + 25 = 525.
        assertEquals(500 + prize, RequestHelper.decryptString(played.encryptedString, BaseResponse.class)
                .getActualWallet().getWinChips());
        // A second home-page fetch must show the same total, which proves the server kept the win
        // rather than only echoing it.
        assertEquals(500 + prize, homePage().getActualWallet().getWinChips());
    }

    /**
     * Every call uses the same device and email, so calls differ only in the password.
     */
    private Response<EncryptedGsonObject> loginEmail(String password) {
        return api().loginEmail(RequestHelper.createRequest(EmailRequest.newBuilder()
                .setDeviceInfo(new DeviceInfo("device-2")).setNotificationToken("fcm").setVersion("8.8.0")
                .setEmail("ann@example.com").setPassword(password).setLocationPlace(new LocationPlace("US", "Austin"))
                .build())).blockingGet();
    }

    @Test
    public void emailLoginWithAnotherPasswordIsRefusedAsAccountInfoNotValid() {
        // The first password is accepted, with no base error.
        assertNull(RequestHelper.decryptString(loginEmail("c2VjcmV0MQ==").body().encryptedString,
                BaseLoginResponse.class).getBaseError());

        // The same account with a different password.
        Response<EncryptedGsonObject> refused = loginEmail("d3Jvbmc=");
        BaseLoginResponse response = RequestHelper.decryptString(refused.body().encryptedString, BaseLoginResponse.class);
        // A wrong password comes back as a base error with this code, not as an HTTP failure,
        // since body() is read.
        assertEquals(BaseResponse.BaseError.ERROR_CODE_ACCOUNT_INFO_NOT_VALID, response.getBaseError().getErrorCode());
        // A refused login must not hand back a session cookie.
        assertFalse(RequestHelper.grabCookie(refused.headers()).contains("session"));
    }
}
