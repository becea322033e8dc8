package com.wellevik.app;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.wellevik.server.GameServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

/**
 * The host's part of a start, run by the README's start command: starts the stand-in game server and
 * points the app at it, starts the manifest's launcher activity as a tap on the app's icon does, then
 * follows each screen the app starts, printing its visible texts and saving a screenshot under
 * target/screens, until the app waits for the user. With -Dwellevik.start.press=STEP,STEP,... the host
 * then, step by step, presses the shown view with that id name (ac_pre_sign_up_guest: play as a guest), or with
 * "text=WORDS" the shown view with that text (or its nearest clickable parent), or with "back" the back key,
 * and follows on after each.
 */
@RunWith(Launcher.Host.class)
public class Launcher {

    /**
     * Robolectric draws real pixels (NATIVE graphics) with the native runtime that SDK 35's android-all jar
     * ships for x86-64 and Arm.
     */
    public static final class Host extends RobolectricTestRunner {
        static {
            System.setProperty("robolectric.graphicsMode", System.getProperty("robolectric.graphicsMode", "NATIVE"));
        }

        public Host(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    /**
     * The device's Google Play services, which this host lacks: they answer the device's advertising id
     * (src/test/resources/robolectric.properties gives this shadow to every test).
     */
    @Implements(AdvertisingIdClient.class)
    public static class PlayServices {
        private static final String ADVERTISING_ID = UUID.randomUUID().toString();

        @Implementation
        protected static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) {
            return new AdvertisingIdClient.Info(ADVERTISING_ID, false);
        }
    }

    /** The same Play services give Firebase Messaging the device's messaging token (its GmsRpc asks them). */
    @Implements(className = "com.google.firebase.messaging.GmsRpc")
    public static class PlayServicesTokens {
        public static final String TOKEN = "fcm-" + UUID.randomUUID();

        @Implementation
        protected Task<String> getToken(String installationId) {
            return Tasks.forResult(TOKEN);
        }
    }

    /** Rounds of one second of app time (and a moment for the app's network threads) with nothing started. */
    private static final int QUIET_ROUNDS = 30;

    static GameServer server;

    /** Every screen opened so far, in order. */
    final List<Activity> screens = new ArrayList<>();
    private ActivityController<? extends Activity> controller;
    private int shots;

    @BeforeClass
    public static void startServer() throws IOException {
        // The keys the native "keys" stand-in answers for the API's bodies, one each way.
        System.setProperty("wellevik.keys.getApiEncodeKey", "t3stK3y!");
        System.setProperty("wellevik.keys.getApiDecodeKey", "an0therK");
        // As the native library's keys: a made-up AppsFlyer OneLink template id for the invite links.
        System.setProperty("wellevik.keys.appsFlyerOneLinkId", "wvk1");
        server = GameServer.start(0);
        System.setProperty("wellevik.api.host", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("wellevik.api.host");
        System.clearProperty("wellevik.keys.getApiEncodeKey");
        System.clearProperty("wellevik.keys.getApiDecodeKey");
        System.clearProperty("wellevik.keys.appsFlyerOneLinkId");
    }

    @Test
    public void start() throws Exception {
        // As on a device, the app's log (logcat, System.err, java.util.logging) stays off the screens' report.
        new File("target/screens").mkdirs();
        PrintStream log = new PrintStream(new FileOutputStream("target/screens/log.txt"), true);
        System.setErr(log);
        ShadowLog.stream = log;
        java.util.logging.Logger root = java.util.logging.Logger.getLogger("");
        for (Handler handler : root.getHandlers()) {
            root.removeHandler(handler);
        }
        root.addHandler(new ConsoleHandler());
        launch();
        String steps = System.getProperty("wellevik.start.press");
        for (String step : steps == null ? new String[0] : steps.split(",")) {
            if (!step(step.trim())) {
                System.out.println("-- not shown: " + step.trim());
                break;
            }
            follow();
        }
    }

    /** One step of the user's: "back", "text=WORDS" or a view's id name; false when nothing to press shows. */
    boolean step(String step) {
        if (step.equals("back")) {
            System.out.println("-- back");
            controller.get().onBackPressed();
            return true;
        }
        return step.startsWith("text=") ? pressText(step.substring(5)) : press(step);
    }

    /** Clicks the shown view with that text, or its nearest clickable parent; false when none shows. */
    boolean pressText(String text) {
        for (View root : roots(controller.get())) {
            View view = find(root, text);
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view != null) {
                System.out.println("-- press \"" + text + "\"");
                return view.performClick();
            }
        }
        return false;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equalsIgnoreCase(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The platform creates the manifest's providers (WorkManager's start-up among them) as the app starts. */
    public static void createProviders(Context app) throws Exception {
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** Starts the manifest's MAIN/LAUNCHER activity and follows the app until it waits. */
    void launch() throws Exception {
        // Frames come as the host lets time pass, as on a device: the splash screen never lets a frame
        // draw, and would otherwise ask for the next one at once, forever.
        ShadowChoreographer.setPaused(true);
        Context app = RuntimeEnvironment.getApplication();
        if (screens.isEmpty()) {
            // The app's process, named as its manifest names it (WorkManager runs work only there).
            ShadowApplication.setProcessName(app.getApplicationInfo().processName);
            createProviders(app);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo;
        open(main.setClassName(launcher.packageName, launcher.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        follow();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (controller != null) {
            controller.pause().stop();
            if (controller.get().isFinishing()) {
                controller.destroy();
            }
        }
        controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller.get());
    }

    /** Runs the app, opening each screen it starts, until nothing starts for a while; shows the last. */
    void follow() throws Exception {
        for (int quiet = 0; quiet < QUIET_ROUNDS; quiet++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(100);
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                show();
                open(next);
                quiet = -1;
            }
        }
        show();
    }

    /** Clicks the shown view with that id name; false when none shows. */
    boolean press(String idName) {
        Activity activity = controller.get();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        for (View root : roots(activity)) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) {
                System.out.println("-- press " + idName);
                return view.performClick();
            }
        }
        return false;
    }

    /** The visible texts of the current screen, each dialog's after a line "[dialog]". */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots(controller.get())) {
            if (root != controller.get().getWindow().getDecorView()) {
                texts.add("[dialog]");
            }
            collect(root, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Prints the screen's texts and, with real pixels (NATIVE graphics), saves what it shows as target/screens/NN-Name.png. */
    private void show() throws IOException {
        Activity activity = controller.get();
        String name = String.format("%02d-%s", ++shots, activity.getClass().getSimpleName());
        System.out.println("== " + name);
        for (String text : texts()) {
            System.out.println("   " + text.replace("\n", " / "));
        }
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots(activity)) {
            root.draw(canvas);
        }
        new File("target/screens").mkdirs();
        try (OutputStream out = new FileOutputStream(new File("target/screens", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static IBinder token(View root) {
        return root.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) root.getLayoutParams()).token : null;
    }

    /** The windows on screen that belong to the activity: its own and its dialogs', bottom first. */
    private static List<View> roots(Activity activity) {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                Launcher.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        View decor = activity.getWindow().getDecorView();
        List<View> roots = new ArrayList<>();
        for (View root : ReflectionHelpers.<List<View>>getField(global, "mViews")) {
            if ((root == decor || token(root) != null && token(root) == token(decor)) && root.getVisibility() == View.VISIBLE) {
                roots.add(root);
            }
        }
        return roots;
    }
}
