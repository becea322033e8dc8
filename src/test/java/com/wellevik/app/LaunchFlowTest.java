package com.wellevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.wellevik.app.ui.activity.mvc.MainActivity;
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataActivity;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity;
import com.wellevik.app.ui.activity.mvvm.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void guestReachesTheHomeScreenWithTheServersBalanceAndTheNextStartGoesStraightToLoadData() throws Exception {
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

        int started = host.screens.size();
        host.launch();
        assertEquals(Arrays.asList(SplashActivity.class, LoadDataActivity.class),
                types(host.screens.subList(started, started + 2)));
    }
}
