package com.wellevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.wellevik.app.feature.scratch.ScratchActivity;
import com.wellevik.app.ui.activity.mvc.MainActivity;
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataActivity;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity;
import com.wellevik.app.ui.activity.mvvm.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The program started from its launcher, as the host (Launcher) starts it, against the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Launcher.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Launcher.stopServer();
    }

    private static List<Class<?>> types(List<Activity> screens) {
        List<Class<?>> types = new ArrayList<>();
        for (Activity screen : screens) {
            types.add(screen.getClass());
        }
        return types;
    }

    @Test
    public void guestReachesTheHomeScreenWithTheServersBalanceAndTheNextStartGoesStraightToLoadDataAndHome() throws Exception {
        Launcher host = new Launcher();
        host.launch();
        // No credentials stored: the splash screen hands on to sign-up, which waits for the user.
        assertEquals(Arrays.asList(SplashActivity.class, PreSignUpActivity.class), types(host.screens));

        assertTrue(host.press("ac_pre_sign_up_guest"));
        host.follow();
        assertEquals(Arrays.asList(LoadDataActivity.class, MainActivity.class), types(host.screens.subList(2, 4)));
        // The 500 tokens the server gives a new account (a new user's local balance is 0).
        TextView tokens = host.screens.get(3).findViewById(R.id.toolbarProfileTokens);
        assertEquals("500", tokens.getText().toString());
        // The new player's welcome scratcher opens over the home screen, and is scratched by touch.
        assertEquals(ScratchActivity.class, host.screens.get(4).getClass());
        assertTrue(host.drag(new String[]{"vwScratch"}));
        host.follow();

        int started = host.screens.size();
        host.launch();
        // Once played, the welcome scratcher does not open again.
        assertEquals(Arrays.asList(SplashActivity.class, LoadDataActivity.class, MainActivity.class),
                types(host.screens.subList(started, host.screens.size())));
    }

    @Test
    public void withNoConnectionTheSplashScreenWaitsAndItsRetryGoesOnOnceConnected() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connectivity.getActiveNetworkInfo();
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        Launcher host = new Launcher();
        host.launch();
        // Still offline: each retry shows the error again.
        assertTrue(host.press("retry"));
        host.follow();
        assertEquals(Arrays.asList(SplashActivity.class), types(host.screens));

        Shadows.shadowOf(connectivity).setActiveNetworkInfo(wifi);
        assertTrue(host.press("retry"));
        host.follow();
        assertEquals(Arrays.asList(SplashActivity.class, PreSignUpActivity.class), types(host.screens));
    }
}
