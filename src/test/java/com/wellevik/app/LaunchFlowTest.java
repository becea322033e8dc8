package com.wellevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;
import com.wellevik.app.core.dynamicfeatures.ModuleStatus;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.app.model.Config;
import com.wellevik.app.data.prefs.app.model.FCMNotification;
import com.wellevik.app.feature.heist.main.PiggyHeistActivity;
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType;
import com.wellevik.app.feature.progressionmap.switchpiggy.SwitchPiggyDialog;
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimDialog;
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimViewModel;
import com.wellevik.app.feature.scratch.ScratchActivity;
import com.wellevik.app.helpers.InstallModuleManager;
import com.wellevik.app.ui.activity.mvc.BlackJackActivity;
import com.wellevik.app.ui.activity.mvc.MainActivity;
import com.wellevik.app.ui.activity.mvc.RewardsActivity;
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataActivity;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity;
import com.wellevik.app.ui.activity.mvvm.settings.SettingsActivity;
import com.wellevik.app.ui.activity.mvvm.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/** The program started from its launcher, as the host (Launcher) starts it, against the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
// The guest's start comes first: Firebase, set up by the first start, stays for the whole test process (as for the
// app's one process), and runs its work with that start's app.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            host.follow();
        } finally {
            System.setErr(err);
            err.print(log);
        }
        // The first home start has no date stored yet for the free tokens' red dot, and parses none.
        assertFalse(log.toString().contains("Unparseable date"));
        assertEquals(Arrays.asList(LoadDataActivity.class, MainActivity.class), types(host.screens.subList(2, 4)));
        // The 500 tokens the server gives a new account (a new user's local balance is 0).
        TextView tokens = host.screens.get(3).findViewById(R.id.toolbarProfileTokens);
        assertEquals("500", tokens.getText().toString());
        // The feature modules are built into the app: counted installed, none is asked of the Play Store.
        assertEquals(ModuleStatus.Installed.INSTANCE,
                ((MainActivity) host.screens.get(3)).getInstallModuleManager().getInitializeModules().getValue());
        // The FCM worker posted the token the device's Play services gave.
        FCMNotification fcm = WelleVikApplication.getAppComponent(host.screens.get(3)).getDataManager().getFcmNotification();
        assertEquals(Launcher.PlayServicesTokens.TOKEN, fcm.getFcmToken());
        assertFalse(fcm.isFcmNeedUpdateToken());
        // The new user's scratcher set the rewarded ad up last; a video the home screen shows still rewards it.
        assertEquals(ScratchActivity.class, host.screens.get(4).getClass());
        boolean[] rewarded = {false};
        ((MainActivity) host.screens.get(3)).showRewardedVideoIfAvailable("Free Lasers", shown -> {
            rewarded[0] = shown;
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(rewarded[0]);
        // The new player's welcome scratcher opens over the home screen, and is scratched by touch.
        assertTrue(host.drag(new String[]{"vwScratch"}));
        // The heist it wins opens; the host hands back as its first weak spot shows, and a tap lands while it runs.
        host.follow("tap=WeakSpotView");
        assertEquals(PiggyHeistActivity.class, host.screens.get(host.screens.size() - 1).getClass());
        // The heist names the piggy it robs (the house's) by first name and last initial.
        assertTrue(host.texts().toString(), host.texts().contains("Piggy B."));
        assertTrue(host.tap("WeakSpotView"));
        host.follow();
        // The blackjack table, as the home screen's card opens it. The first chip (100 tokens) on the centre hand (the
        // bet view finds a hand by its pixels, which legacy graphics keep none of), then the deal: the cards fly in
        // as the host draws the table, frame by frame; the hand stands (a blackjack ends the round at once), the
        // dealer's cards fly in, and the round ends.
        Activity home = host.screens.get(3);
        home.startActivity(new Intent(home, BlackJackActivity.class));
        host.follow();
        BlackJackActivity table = (BlackJackActivity) host.screens.get(host.screens.size() - 1);
        table.onDragEnd(2, 0);
        host.follow();
        assertTrue(host.press("ac_blackjack_center_action"));
        host.follow();
        if (host.texts().contains(table.getString(R.string.black_jack_x2))) {
            assertTrue(host.press("center_right_button_container"));
            host.follow();
        }
        assertTrue(host.texts().contains(table.getString(R.string.black_jack_clear_bets)));

        int started = host.screens.size();
        host.launch();
        // Once played, the welcome scratcher does not open again (the piggy-cash heist it won may open meanwhile).
        List<Class<?>> again = types(host.screens.subList(started, host.screens.size()));
        again.remove(PiggyHeistActivity.class);
        assertEquals(Arrays.asList(SplashActivity.class, LoadDataActivity.class, MainActivity.class), again.subList(0, 3));
    }

    @Test
    public void logOutThenAnEmailLogInLandsInTheUsersOwnAccount() throws Exception {
        Launcher host = new Launcher();
        host.launch();
        // A new e-mail registers on its first login.
        logInByEmail(host);
        BaseDataManager data = WelleVikApplication.getAppComponent(host.screens.get(0)).getDataManager();
        int user = data.getUser().getUserId();
        Activity top = host.screens.get(host.screens.size() - 1);
        top.startActivity(new Intent(top, SettingsActivity.class));
        host.follow();
        // The log-out starts sign-up and ends the task's screens (finishAffinity): home's timers stop with it.
        assertTrue(host.press("ac_settings_account_logout"));
        // The user stays three minutes on sign-up (a live home would refresh its leaderboard meanwhile, with no session:
        // the app would log a new guest in for it).
        for (int halfMinute = 0; halfMinute < 6; halfMinute++) {
            host.follow();
        }
        logInByEmail(host);
        assertEquals(user, data.getUser().getUserId());
    }

    private static void logInByEmail(Launcher host) throws Exception {
        assertTrue(host.press("ac_pre_sign_up_login_in"));
        host.follow();
        assertTrue(host.type(new String[]{"ac_login_input_email", "lee@example.com"}));
        assertTrue(host.type(new String[]{"ac_login_input_password", "secret1"}));
        assertTrue(host.press("ac_login_in"));
        host.follow();
    }

    @Test
    public void moduleDownloadProgressIsPublished() {
        SplitInstallStateUpdatedListener[] listener = new SplitInstallStateUpdatedListener[1];
        InstallModuleManager modules = new InstallModuleManager((SplitInstallManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SplitInstallManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("registerListener")) {
                        listener[0] = (SplitInstallStateUpdatedListener) args[0];
                    }
                    return method.getName().equals("getInstalledModules") ? Collections.emptySet() : null;
                }));
        // 512 of 2048 bytes of the session (id 0 until startInstall answers) are down.
        listener[0].onStateUpdate(SplitInstallSessionState.create(0, SplitInstallSessionStatus.DOWNLOADING, 0, 512, 2048,
                Collections.emptyList(), Collections.emptyList()));
        assertEquals(new ModuleStatus.Installing(0.25), modules.getInitializeModules().getValue());
    }

    @Test
    public void pressesActOnlyWhereAFingerCanAGiftCardGoesToCheckoutOnceTheEmailsMatchAndItsBoxIsTicked() throws Exception {
        Launcher host = new Launcher();
        host.launch();
        logInByEmail(host);
        Activity top = host.screens.get(host.screens.size() - 1);
        top.startActivity(new Intent(top, RewardsActivity.class));
        host.follow();
        // The first gift card ($5, 250 tokens), redeemed.
        assertTrue(host.press("itm_instant_reward_bg"));
        host.follow();
        assertTrue(host.press("fr_pre_redeem_continue"));
        host.follow();
        assertTrue(host.type(new String[]{"fr_rewards_gift_card_email", "lee@example.com"}));
        assertTrue(host.type(new String[]{"fr_rewards_gift_card_email_confirm", "lea@example.com"}));
        // The e-mails differ: Continue is disabled, and a finger's press does nothing.
        assertFalse(host.press("fr_rewards_gift_card_email_continue"));
        assertTrue(host.type(new String[]{"fr_rewards_gift_card_email_confirm", "lee@example.com"}));
        assertTrue(host.press("fr_rewards_gift_card_email_continue"));
        host.follow();
        Activity flow = host.screens.get(host.screens.size() - 1);
        assertTrue(host.texts().toString(), host.texts().contains(flow.getString(R.string.widget_text_email_to) + "\nlee@example.com"));
        // The checkout's confirmation waits for its box, which a press ticks.
        assertFalse(host.press("fr_reward_checkout_continue"));
        assertTrue(host.press("fr_reward_confirm_check"));
        assertTrue(((CheckBox) flow.findViewById(R.id.fr_reward_confirm_check)).isChecked());
        assertTrue(flow.findViewById(R.id.fr_reward_checkout_continue).isEnabled());
    }

    @Test
    public void signingInWithGoogleOnTheSignUpScreenReachesHomeAsTheDevicesGoogleAccount() throws Exception {
        Launcher host = new Launcher();
        host.launch();
        // The host's Play services answer the sign-in with the device's Google account; the server makes it a player.
        assertTrue(host.press("ac_pre_sign_up_google"));
        host.follow();
        assertEquals(Arrays.asList(LoadDataActivity.class, MainActivity.class), types(host.screens.subList(2, 4)));
        Config config = WelleVikApplication.getAppComponent(host.screens.get(3)).getDataManager().getConfig();
        assertTrue(config.isAuthLoginViaGoogle());
        assertFalse(config.isAuthLoginViaGuest());
        TextView tokens = host.screens.get(3).findViewById(R.id.toolbarProfileTokens);
        assertEquals("500", tokens.getText().toString());
    }

    @Test
    public void theNextPressWaitsForADialogThatClosesOnItsOwn() throws Exception {
        Launcher host = new Launcher();
        host.launch();
        assertTrue(host.press("ac_pre_sign_up_google"));
        host.follow();
        // Home, back from the welcome scratcher, shows the piggy switch (as after the piggy collection), which closes
        // after its animation: the next press waits for it, as a user does.
        WelleVikApplication.getAppComponent(host.screens.get(3)).getUpdateHomePageManager().setSwitchPiggy(
                new SwitchPiggyDialog.SwitchPiggy("1", "img_piggy_skin_1", "img_piggy_skin_2", PiggyRarityType.Common, PiggyRarityType.Common));
        assertEquals(ScratchActivity.class, host.screens.get(4).getClass());
        host.screens.get(4).finish();
        host.follow("toolbarHamburger");
        assertTrue(host.press("toolbarHamburger"));
    }

    @Test
    public void theNextPressActsOnTheViewThatTakesItNotOnADialogsCopyOfIt() throws Exception {
        Launcher host = new Launcher();
        host.launch();
        assertTrue(host.press("ac_pre_sign_up_google"));
        host.follow();
        host.screens.get(4).finish();
        host.follow("toolbarHamburger");
        // The safe claim's dialog repeats the toolbar (its balance view's hamburger takes no click) and closes itself
        // after its balance animation: the press waits for the toolbar's own, as a user does.
        PiggySafeRewardClaimDialog.newInstance(0, 10, PiggySafeRewardClaimViewModel.RewardType.CASH, null)
                .show(((MainActivity) host.screens.get(3)).getSupportFragmentManager(), PiggySafeRewardClaimDialog.TAG);
        host.follow("toolbarHamburger");
        assertTrue(host.press("toolbarHamburger"));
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
