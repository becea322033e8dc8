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
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.wellevik.app.di.components.ApplicationComponent;
import com.wellevik.server.GameServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.json.JSONObject;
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
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

/**
 * The host's part of a start, run by the README's start command: starts the stand-in game server and
 * points the app at it, starts the manifest's launcher activity as a tap on the app's icon does, then
 * follows each screen the app starts, printing its visible texts and saving a screenshot under
 * target/screens, until the app waits for the user. With -Dwellevik.start.press=STEP,STEP,... the host
 * then, step by step, presses the shown view with that id name (ac_pre_sign_up_guest: play as a guest), or with
 * "text=WORDS" the shown view with that text (or its nearest clickable parent), with "drag=ID" a finger rubbed
 * across the whole shown view (a scratch), with "drag=ID:ID" a finger carried from the first view's centre to the
 * second's (a chip dropped on a hand), with "drag=ID:up" or "drag=ID:down" a swipe across the view (a list
 * scrolled), with "wait=HOURS" the user away from the app that long
 * (on the server's clock and the device's), or with "back" the back key, and follows on after each.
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
        /** The device's id; another device (the user's friend's) has its own. */
        static String advertisingId = UUID.randomUUID().toString();

        @Implementation
        protected static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) {
            return new AdvertisingIdClient.Info(advertisingId, false);
        }
    }

    /**
     * The same Play services' Google sign-in, which the app's sign-in client hands on to (its SignInHubActivity; the
     * sign-in service is not rebuilt): the device's made-up Google account, an id kept in Play services' data (another
     * device has another account), signs in at once, chosen as on the account picker. The answer carries what the
     * app reads of what its options ask for: the e-mail and a server auth code for the app's server, which names the
     * account to it.
     */
    public static Intent signInToGoogle(Intent hub) throws org.json.JSONException {
        android.content.SharedPreferences data = RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms", Context.MODE_PRIVATE);
        if (!data.contains("google_id")) {
            data.edit().putString("google_id", String.valueOf(UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE)).commit();
        }
        String id = data.getString("google_id", "");
        // The options the app built (the hub's configuration, read by its zba()).
        GoogleSignInOptions options = hub.getBundleExtra("config").<SignInConfiguration>getParcelable("config").zba();
        org.json.JSONArray scopes = new org.json.JSONArray();
        JSONObject account = new JSONObject().put("id", id).put("obfuscatedIdentifier", id).put("grantedScopes", scopes)
                .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600));
        for (Scope scope : options.getScopes()) {
            scopes.put(scope.getScopeUri());
        }
        if (options.getScopes().contains(new Scope("email"))) {
            account.put("email", "google" + id + "@example.com");
        }
        if (options.isServerAuthCodeRequested()) {
            account.put("serverAuthCode", "google-code-" + id);
        }
        // The signed-in account, made from its JSON form (GoogleSignInAccount's zab()), as the hub hands it back.
        return new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zab(account.toString()));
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

    /**
     * The platform's task, which Robolectric's activities lack: finishAffinity() ends the screens beneath the caller as
     * well (the app's screens share one affinity), which the host then ends (robolectric.properties gives it to every test).
     */
    @Implements(Activity.class)
    public static class ActivityTask extends org.robolectric.shadows.ShadowActivity {
        private boolean affinityFinished;

        @Implementation
        @Override
        protected void finishAffinity() {
            super.finishAffinity();
            affinityFinished = true;
        }
    }

    /**
     * The device's Play Store billing, which this host lacks: the billing client that the app builds is a store
     * where no payment goes through. It connects, lists those of the app's products that the app asks for, each
     * with a title and a price as the store lists them; a purchase flow ends unpaid (no purchase, no token); nothing
     * is owned, so nothing can be acknowledged or consumed. Only a test makes a flow end paid (payNextFlow).
     * robolectric.properties gives it to every test.
     */
    @Implements(className = "com.android.billingclient.api.BillingClient$Builder", isInAndroidSdk = false)
    public static class PlayStore {
        /** The app's products in the store: id, type, title, price in US dollars, billing period. */
        private static final Object[][] PRODUCTS = {
                {BuildConfig.SKU_SUBSCRIPTIONS[0], SkuType.SUBS, "1 Week Gold Package", 2.99, "P1W"},
                {BuildConfig.SKU_SUBSCRIPTIONS[1], SkuType.SUBS, "1 Month Gold Package", 7.99, "P1M"},
                {BuildConfig.SKU_SUBSCRIPTIONS[2], SkuType.SUBS, "3 Month Gold Package", 17.99, "P3M"},
                {BuildConfig.SKU_IAP[0], SkuType.INAPP, "Small Scratcher Pack", 1.99, ""},
                {BuildConfig.SKU_IAP[1], SkuType.INAPP, "Medium Scratcher Pack", 4.99, ""},
                {BuildConfig.SKU_IAP[2], SkuType.INAPP, "Large Scratcher Pack", 9.99, ""},
                {BuildConfig.SKU_IAP_STARTER_PACK[0], SkuType.INAPP, "Starter Pack", 0.99, ""}};
        /** Paid purchases not consumed yet, by token: only a test's payNextFlow makes one. */
        private static final Map<String, Purchase> OWNED = new ConcurrentHashMap<>();
        private static boolean payNextFlow;

        @RealObject
        private BillingClient.Builder builder;
        private PurchasesUpdatedListener purchases;

        /** For tests alone: the user's payment goes through in the next purchase flow. */
        public static void payNextFlow() {
            payNextFlow = true;
        }

        /** Whether the store holds a paid purchase of the product with that token (the game's server asks it). */
        public static boolean paid(String sku, String token) {
            Purchase purchase = OWNED.get(token);
            return purchase != null && purchase.getSkus().contains(sku);
        }

        @Resetter
        public static void reset() {
            OWNED.clear();
            payNextFlow = false;
        }

        @Implementation
        protected BillingClient.Builder setListener(PurchasesUpdatedListener listener) {
            purchases = listener;
            return builder;
        }

        @Implementation
        protected BillingClient build() {
            return new Client(purchases);
        }

        /** The store as the app's billing client reaches it; it answers on the main thread, as the library does. */
        private static final class Client extends BillingClient {
            private final android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
            private final PurchasesUpdatedListener purchases;
            private boolean ready;

            Client(PurchasesUpdatedListener purchases) {
                this.purchases = purchases;
            }

            @Override
            public void startConnection(BillingClientStateListener listener) {
                ready = true;
                main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
            }

            @Override
            public boolean isReady() {
                return ready;
            }

            @Override
            public int getConnectionState() {
                return ready ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
            }

            @Override
            public void endConnection() {
                ready = false;
            }

            @Override
            public BillingResult isFeatureSupported(String feature) {
                return result(BillingResponseCode.OK);
            }

            @Override
            public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
                List<SkuDetails> details = new ArrayList<>();
                for (Object[] p : PRODUCTS) {
                    if (p[1].equals(params.getSkuType()) && params.getSkusList().contains(p[0])) {
                        details.add(json(() -> new SkuDetails(new JSONObject().put("productId", p[0]).put("type", p[1])
                                .put("title", p[2]).put("description", p[2]).put("price", String.format(Locale.US, "$%.2f", (double) p[3]))
                                .put("price_amount_micros", Math.round((double) p[3] * 1e6)).put("price_currency_code", "USD")
                                .put("subscriptionPeriod", p[4]).toString())));
                    }
                }
                main.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK), details));
            }

            @Override
            public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
                if (!payNextFlow) {
                    main.post(() -> purchases.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
                    return result(BillingResponseCode.OK);
                }
                payNextFlow = false;
                // The flow's product: this version of BillingFlowParams has no public getter for it.
                String sku = params.zzj().get(0).getSku();
                String token = UUID.randomUUID().toString();
                Purchase purchase = json(() -> new Purchase(new JSONObject().put("orderId", "GPA." + token)
                        .put("packageName", activity.getPackageName()).put("productId", sku)
                        .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0).put("purchaseToken", token)
                        .put("acknowledged", false).toString(), ""));
                OWNED.put(token, purchase);
                main.post(() -> purchases.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(purchase)));
                return result(BillingResponseCode.OK);
            }

            @Override
            public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params,
                                                          PriceChangeConfirmationListener listener) {
                main.post(() -> listener.onPriceChangeConfirmationResult(result(BillingResponseCode.FEATURE_NOT_SUPPORTED)));
            }

            @Override
            public Purchase.PurchasesResult queryPurchases(String skuType) {
                return new Purchase.PurchasesResult(result(BillingResponseCode.OK), owned(skuType));
            }

            @Override
            public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
                List<Purchase> owned = owned(skuType);
                main.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned));
            }

            @Override
            public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
                // The store keeps no history of consumed purchases.
                main.post(() -> listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK), new ArrayList<>()));
            }

            @Override
            public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
                boolean owned = OWNED.containsKey(params.getPurchaseToken());
                main.post(() -> listener.onAcknowledgePurchaseResponse(
                        result(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED)));
            }

            @Override
            public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
                boolean owned = OWNED.remove(params.getPurchaseToken()) != null;
                main.post(() -> listener.onConsumeResponse(result(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED),
                        params.getPurchaseToken()));
            }

            private static List<Purchase> owned(String skuType) {
                List<Purchase> owned = new ArrayList<>();
                for (Purchase purchase : OWNED.values()) {
                    for (Object[] p : PRODUCTS) {
                        if (p[0].equals(purchase.getSkus().get(0)) && p[1].equals(skuType)) {
                            owned.add(purchase);
                        }
                    }
                }
                return owned;
            }

            private static BillingResult result(int code) {
                return BillingResult.newBuilder().setResponseCode(code).build();
            }

            private static <T> T json(Callable<T> parse) {
                try {
                    return parse.call();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Rounds of one second of app time (and a moment for the app's network threads) with nothing started. */
    private static final int QUIET_ROUNDS = 30;
    /** App time passes a frame at a time, so that each frame an animation asks for comes in time, as on a device. */
    private static final int FRAME_MILLIS = 16;
    /** How long the host waits at most, at one moment of app time, for the app's background work to end. */
    private static final long WORK_MILLIS = 30_000;
    /** The app's Rx tasks running now: its network calls and what it works out off the main thread. */
    private static final AtomicInteger WORKING = new AtomicInteger();
    /** The windows the host draws on each frame that the platform lays them out (weakly held). */
    private static final Set<View> DRAWN = Collections.newSetFromMap(new WeakHashMap<>());
    /** Rx's clock (its timers, intervals and delays, on the computation scheduler), kept to app time. */
    private static TestScheduler rxTime;
    /** The work the app has handed Rx's io threads and that hasn't ended (a network call, a timer's request for more ticks). */
    private static final AtomicInteger HANDED = new AtomicInteger();

    static GameServer server;

    /** Every screen opened so far, in order. */
    final List<Activity> screens = new ArrayList<>();
    private ActivityController<? extends Activity> controller;
    /** The screens under the shown one, not finished, the top one last. */
    private final List<ActivityController<? extends Activity>> beneath = new ArrayList<>();
    private int shots;
    /** The text the user shared last (through the share sheet), as a friend receives it. */
    private String shared;
    /** The view a step repeated next acts on as it is taken (a heist's weak spot tapped): the next waits for another. */
    private View pressed;
    /** The user's device's data while the friend holds theirs (see the "friend" and "user" steps). */
    private Map<String, Map<String, ?>> userDevice;
    /** Why the last press found no finger's way to its view (see pressable), or null. */
    private String refused;

    @BeforeClass
    public static void startServer() throws IOException {
        // The keys the native "keys" stand-in answers for the API's bodies, one each way.
        System.setProperty("wellevik.keys.getApiEncodeKey", "t3stK3y!");
        System.setProperty("wellevik.keys.getApiDecodeKey", "an0therK");
        // As the native library's keys: a made-up AppsFlyer OneLink template id for the invite links.
        System.setProperty("wellevik.keys.appsFlyerOneLinkId", "wvk1");
        server = GameServer.start(0);
        // Safes follow one another every 12 hours of the server's clock (UTC), and the result of one that ends pops up
        // over what a test has open: the server's clock starts past the end when a test's app time would come near it.
        clearOf(java.time.Duration.ofHours(12), java.time.Duration.ofMinutes(30));
        System.setProperty("wellevik.api.host", server.url());
        rxTime = new TestScheduler();
        // Rx's io threads, as its own pool's, through one that counts the work handed to it (see the "wait=" step).
        java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "RxIoThread");
            thread.setDaemon(true);
            return thread;
        });
        io.reactivex.Scheduler ioThreads = io.reactivex.schedulers.Schedulers.from(task -> {
            HANDED.incrementAndGet();
            pool.execute(() -> {
                try {
                    task.run();
                } finally {
                    HANDED.decrementAndGet();
                }
            });
        }, true);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> ioThreads);
    }

    /** Starts the server's clock a minute past the next end of its period (UTC) when that end is less than within away. */
    static void clearOf(java.time.Duration period, java.time.Duration within) {
        long left = period.getSeconds() - Math.floorMod(java.time.Instant.now().getEpochSecond(), period.getSeconds());
        if (left < within.getSeconds()) {
            server.advance(java.time.Duration.ofSeconds(left + 60));
        }
    }

    @AfterClass
    public static void stopServer() {
        // The app's process ends with the test: its work under way finishes, and what it would start or hand to the
        // main thread then is dropped, not left to run in the next test (without an app there).
        RxJavaPlugins.setScheduleHandler(task -> () -> { });
        for (long end = System.currentTimeMillis() + WORK_MILLIS; WORKING.get() > 0 && System.currentTimeMillis() < end; ) {
            java.util.concurrent.locks.LockSupport.parkNanos(1_000_000);
        }
        RxJavaPlugins.reset();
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
        String[] steps = System.getProperty("wellevik.start.press", "").split(",");
        for (int i = 0; i < steps.length && !steps[i].trim().isEmpty(); i++) {
            refused = null;
            pressed = i + 1 < steps.length && steps[i].trim().equals(steps[i + 1].trim()) ? target(steps[i].trim()) : null;
            if (!step(steps[i].trim())) {
                System.out.println(refused == null ? "-- not shown: " + steps[i].trim() : "-- can't press " + steps[i].trim() + ": " + refused);
                break;
            }
            follow(i + 1 < steps.length ? steps[i + 1].trim() : null);
        }
    }

    /**
     * Hands the phone over: the app's data on this device (its preferences by file, the app's own named "" by its
     * key; under "/", which names no file, the advertising id) is kept and returned, and the other device's put in
     * place, as its new process would find it.
     */
    private static Map<String, Map<String, ?>> device(Map<String, Map<String, ?>> other, String advertisingId) {
        Context app = RuntimeEnvironment.getApplication();
        Map<String, Map<String, ?>> kept = new HashMap<>();
        String[] prefs = new File(app.getDataDir(), "shared_prefs").list();
        for (String file : prefs == null ? new String[0] : prefs) {
            kept.put(file.replaceFirst("\\.xml$", ""), new HashMap<>(app.getSharedPreferences(file.replaceFirst("\\.xml$", ""), Context.MODE_PRIVATE).getAll()));
        }
        Set<String> files = new java.util.HashSet<>(kept.keySet());
        files.addAll(other.keySet());
        files.remove("/");
        for (String file : files) {
            android.content.SharedPreferences.Editor editor = app.getSharedPreferences(file, Context.MODE_PRIVATE).edit().clear();
            other.getOrDefault(file, Map.of()).forEach((key, value) -> {
                if (value instanceof String) editor.putString(key, (String) value);
                else if (value instanceof Integer) editor.putInt(key, (Integer) value);
                else if (value instanceof Long) editor.putLong(key, (Long) value);
                else if (value instanceof Float) editor.putFloat(key, (Float) value);
                else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
                else editor.putStringSet(key, (Set<String>) value);
            });
            editor.commit();
        }
        kept.put("/", Map.of("", PlayServices.advertisingId));
        // Nor does its new process remember the other's: the app's objects (its component: the preferences read, the
        // repositories' caches) are made anew, and the Facebook SDK's token read in memory is dropped.
        ReflectionHelpers.callInstanceMethod(app, "applicationInjector");
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(Launcher.class.getClassLoader(), "com.facebook.AccessTokenManager"), "instance", null);
        PlayServices.advertisingId = advertisingId;
        return kept;
    }

    /** One step of the user's: "back", "launch", "friend", "user", "text=WORDS", "tap=CLASS", "sweep=CLASS", "type=ID:WORDS", "drag=ID[:ID|:up|:down]", "wait=HOURS", "ID*TIMES" or a view's id name; false when nothing to press shows. */
    boolean step(String step) throws Exception {
        if (step.equals("launch")) {
            // The user closes the app (its screens end) and starts it again from its launcher icon.
            System.out.println("-- launch");
            close();
            launch();
            return true;
        }
        if (step.equals("friend")) {
            // The user's friend, on a device of their own, taps the link the user shared last: the app, new on that
            // device (no data kept, another advertising id), starts from the link. The steps after are the friend's.
            java.util.regex.Matcher link = java.util.regex.Pattern.compile("https?://\\S+").matcher(String.valueOf(shared));
            if (!link.find()) {
                return false;
            }
            System.out.println("-- friend opens " + link.group());
            close();
            userDevice = device(new HashMap<>(), UUID.randomUUID().toString());
            launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link.group())));
            return true;
        }
        if (step.equals("user") && userDevice != null) {
            // The user, back on their own device after the friend's steps, starts the app from its launcher icon.
            System.out.println("-- user");
            close();
            device(userDevice, (String) userDevice.get("/").get(""));
            launch();
            return true;
        }
        if (step.equals("back")) {
            System.out.println("-- back");
            controller.get().onBackPressed();
            return true;
        }
        if (step.startsWith("drag=")) {
            return drag(step.substring(5).split(":"));
        }
        if (step.startsWith("wait=")) {
            // The user leaves the app for that many hours, on the server's clock and the device's, and comes back.
            long hours = Long.parseLong(step.substring(5));
            System.out.println("-- wait " + hours + " hours");
            controller.pause().stop();
            server.advance(java.time.Duration.ofHours(hours));
            // The device's clock and Rx's timers go on meanwhile, a second at a time (a countdown ticking in the background).
            for (long second = 0; second < hours * 3600; second++) {
                rxTime.advanceTimeBy(1, TimeUnit.SECONDS);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                // As on a device, what the app hands its io threads in that second ends within it: else a countdown's
                // request for its next ticks (Flowable.interval through subscribeOn) came after them, and it ended.
                for (long end = System.currentTimeMillis() + WORK_MILLIS; HANDED.get() > 0 && System.currentTimeMillis() < end; ) {
                    java.util.concurrent.locks.LockSupport.parkNanos(50_000);
                    ShadowLooper.idleMainLooper();
                }
            }
            controller.restart().start().resume();
            return true;
        }
        if (step.startsWith("tap=")) {
            return tap(step.substring(4));
        }
        if (step.startsWith("sweep=")) {
            return sweep(step.substring(6));
        }
        if (step.startsWith("type=")) {
            return type(step.substring(5).split(":", 2));
        }
        if (step.startsWith("pick=")) {
            return pick(new File(step.substring(5)));
        }
        if (step.matches(".+\\*\\d+")) {
            // A press repeated that many times, a tenth of a second apart (a safe's door tapped fast).
            String[] idAndTimes = step.split("\\*");
            for (int time = 0; time < Integer.parseInt(idAndTimes[1]); time++) {
                if (!press(idAndTimes[0])) {
                    return false;
                }
                for (int millis = 0; millis < 100; millis += FRAME_MILLIS) {
                    frame();
                }
            }
            return true;
        }
        return step.startsWith("text=") ? pressText(step.substring(5)) : press(step);
    }

    /**
     * The user picks that picture file in the gallery the app opened (an image GET_CONTENT or PICK), allowing first
     * the permissions the app asked for, as the system's dialog would; false when the app asked for no picture.
     */
    boolean pick(File picture) {
        Activity activity = controller.get();
        org.robolectric.shadows.ShadowActivity screen = Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = screen.getLastRequestedPermission();
        if (asked != null && activity.checkSelfPermission(asked.requestedPermissions[0]) != PackageManager.PERMISSION_GRANTED) {
            Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            ShadowLooper.idleMainLooper();
        }
        for (org.robolectric.shadows.ShadowActivity.IntentForResult started = screen.getNextStartedActivityForResult();
                started != null; started = screen.getNextStartedActivityForResult()) {
            String action = String.valueOf(started.intent.getAction());
            if ((action.equals(Intent.ACTION_GET_CONTENT) || action.equals(Intent.ACTION_PICK))
                    && String.valueOf(started.intent.getType()).startsWith("image/")) {
                System.out.println("-- pick " + picture);
                screen.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture.getAbsoluteFile())));
                return true;
            }
        }
        return false;
    }

    /** Clicks the first shown view of that class (simple name), which has no id or text (a heist's weak spot), once one shows (is laid out) within 5 s. */
    boolean tap(String className) throws InterruptedException {
        for (int time = 0; time < 5000; time += FRAME_MILLIS) {
            for (View root : topFirst(controller.get())) {
                View view = findClass(root, className);
                if (view != null) {
                    if (!pressable(view)) {
                        return false;
                    }
                    System.out.println("-- tap " + className);
                    // A view with no click listener (a tutorial's overlay) takes the finger's touch itself.
                    return view.performClick() || touch(view);
                }
            }
            frame();
        }
        return false;
    }

    /**
     * Taps the first shown view of that class all over, a finger's width (16 px) apart, frame after frame for up to
     * 5 s or until it goes: the user's finger chasing a target drawn moving in it (the safe's runner).
     */
    boolean sweep(String className) throws InterruptedException {
        boolean found = false;
        for (int time = 0; time < 5000; time += FRAME_MILLIS) {
            frame();
            View view = null;
            for (View root : roots(controller.get())) {
                view = view != null ? view : findClass(root, className);
            }
            if (view == null && found) {
                return true;
            }
            if (!found && view != null) {
                System.out.println("-- sweep " + className);
            }
            found |= view != null;
            for (int y = 8; view != null && y < view.getHeight(); y += 16) {
                for (int x = 8; x < view.getWidth(); x += 16) {
                    touch(view, x, y);
                }
            }
        }
        return found;
    }

    private static boolean touch(View view) {
        return touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** A finger's tap (down, then up) at that point of the view; true when the view took it. */
    private static boolean touch(View view, float x, float y) {
        long down = android.os.SystemClock.uptimeMillis();
        boolean taken = false;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, down, action, x, y, 0);
            taken |= view.dispatchTouchEvent(event);
            event.recycle();
        }
        return taken;
    }

    private static View findClass(View view, String className) {
        if (!view.isShown() || view.getClass().getSimpleName().equals(className) && view.isLaidOut()) {
            return view.isShown() ? view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findClass(((ViewGroup) view).getChildAt(i), className);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A finger on the window of the shown view with the first id: rubbed across it in rows 20 px apart, or, with a
     * second id, carried from the first view's centre to the second's, or, with "up" or "down", swiped across its
     * height (a list scrolled); false when a view is not shown.
     */
    boolean drag(String[] ids) throws InterruptedException {
        Activity activity = controller.get();
        List<float[]> path = new ArrayList<>();
        View root = null;
        boolean swipe = ids.length == 2 && (ids[1].equals("up") || ids[1].equals("down"));
        for (String idName : swipe ? new String[]{ids[0]} : ids) {
            int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
            View view = null;
            for (View r : roots(activity)) {
                View found = r.findViewById(id);
                // An invisible view's place counts too, where another view draws it (the bet view draws the chips).
                if (found != null && (found.isShown() || found.getVisibility() == View.INVISIBLE
                        && found.getParent() instanceof View && ((View) found.getParent()).isShown())) {
                    view = found;
                    root = root == null ? r : root;
                }
            }
            if (view == null) {
                return false;
            }
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (swipe) {
                // Across the view's height, from its bottom edge to its top (up) or the other way (down).
                float bottom = at[1] + view.getHeight() - 2f;
                float top = at[1] + 2f;
                path.add(new float[]{at[0] + view.getWidth() / 2f, ids[1].equals("up") ? bottom : top});
                path.add(new float[]{at[0] + view.getWidth() / 2f, ids[1].equals("up") ? top : bottom});
            } else if (ids.length == 1) {
                for (int y = 2, row = 0; y < view.getHeight(); y += 20, row++) {
                    for (int x = 2; x < view.getWidth(); x += 10) {
                        path.add(new float[]{at[0] + (row % 2 == 0 ? x : view.getWidth() - x), at[1] + y});
                    }
                }
            } else {
                path.add(new float[]{at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f});
            }
        }
        if (ids.length == 2) {
            float[] from = path.remove(0);
            float[] to = path.remove(0);
            for (int step = 0; step <= 10; step++) {
                path.add(new float[]{from[0] + (to[0] - from[0]) * step / 10, from[1] + (to[1] - from[1]) * step / 10});
            }
        }
        System.out.println("-- drag " + String.join(":", ids));
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < path.size(); i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == path.size() - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // A swipe is a quick flick (a point each 2 ms), so the list flings on.
            MotionEvent event = MotionEvent.obtain(down, down + i * (swipe ? 2L : 16L), action, path.get(i)[0], path.get(i)[1], 0);
            root.dispatchTouchEvent(event);
            event.recycle();
            // As a finger moves in real time: what the app works out on its own threads meanwhile comes in.
            Thread.sleep(FRAME_MILLIS);
            frame();
        }
        return true;
    }

    /** Clicks the shown view with that text, or its nearest clickable parent; false when none shows. */
    boolean pressText(String text) {
        for (View root : topFirst(controller.get())) {
            View view = find(root, text);
            View shown = view;
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (shown != null && !view.isClickable()) {
                // As a finger on the text: the clickable view drawn over it (a row's touch area) takes the tap.
                int[] at = new int[2];
                shown.getLocationOnScreen(at);
                view = over(root, at[0] + shown.getWidth() / 2, at[1] + shown.getHeight() / 2, null);
            }
            if (view != null) {
                if (!pressable(view)) {
                    return false;
                }
                System.out.println("-- press \"" + text + "\"");
                return view.performClick();
            }
        }
        for (View root : touchable(controller.get())) {
            if (pressLink(root, text)) {
                System.out.println("-- press link \"" + text + "\"");
                return true;
            }
        }
        return false;
    }

    /** Clicks the link with those words in a shown text (the settings' "Terms"), as a finger on it does; false when none shows. */
    private static boolean pressLink(View view, String words) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof android.text.Spanned) {
            android.text.Spanned text = (android.text.Spanned) ((TextView) view).getText();
            for (android.text.style.ClickableSpan link : text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)) {
                if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().trim().equalsIgnoreCase(words)) {
                    // A finger's tap on the link's first letter, which the text's movement method takes.
                    TextView textView = (TextView) view;
                    int line = textView.getLayout().getLineForOffset(text.getSpanStart(link));
                    int[] at = new int[2];
                    view.getLocationInWindow(at);
                    float x = at[0] + textView.getTotalPaddingLeft() + textView.getLayout().getPrimaryHorizontal(text.getSpanStart(link)) + 1;
                    float y = at[1] + textView.getTotalPaddingTop() + (textView.getLayout().getLineTop(line) + textView.getLayout().getLineBottom(line)) / 2f;
                    touch(view.getRootView(), x, y);
                    return true;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (pressLink(((ViewGroup) view).getChildAt(i), words)) {
                return true;
            }
        }
        return false;
    }

    /** The last drawn shown clickable view at that point of the screen, or none. */
    private static View over(View view, int x, int y, View found) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (!view.isShown() || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return found;
        }
        found = view.isClickable() ? view : found;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = over(((ViewGroup) view).getChildAt(i), x, y, found);
        }
        return found;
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
        // A new process: the singletons an earlier test's app left in this JVM are gone (WorkManager and the start-up
        // library that made it with that app, the view models' factory that makes them with that app, the app's
        // billing repositories and clients holding its server).
        for (String singleton : new String[] {"androidx.startup.AppInitializer.sInstance",
                "androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory.sInstance",
                "androidx.work.impl.WorkManagerImpl.sDelegatedInstance", "androidx.work.impl.WorkManagerImpl.sDefaultInstance",
                "com.wellevik.app.goldsubscription.main.billing.BillingClientManager.INSTANCE",
                "com.wellevik.app.goldsubscription.main.repository.BillingRepository.instance",
                "com.wellevik.app.trophyscracthers.billing.BillingClientManager.instance",
                "com.wellevik.app.trophyscracthers.billing.repository.BillingRepository.instance"}) {
            int dot = singleton.lastIndexOf('.');
            ReflectionHelpers.setStaticField(Class.forName(singleton.substring(0, dot)), singleton.substring(dot + 1), null);
        }
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** The user closes the app: its screens end, and so does its process, with the piggy its repositories kept read. */
    private void close() {
        controller.pause().stop().destroy();
        for (ActivityController<? extends Activity> under : beneath) {
            under.destroy();
        }
        beneath.clear();
        controller = null;
        ApplicationComponent component = WelleVikApplication.getAppComponent(RuntimeEnvironment.getApplication());
        component.getHeistRepository().clearPiggy();
        component.getPiggyRepositoryAPI().clearPiggy();
    }

    /** Starts the manifest's MAIN/LAUNCHER activity and follows the app until it waits. */
    void launch() throws Exception {
        launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Starts the app's activity that takes this intent (its launcher icon's, a link's) and follows the app until it waits. */
    void launch(Intent intent) throws Exception {
        // Frames come as the host lets time pass, as on a device: the splash screen never lets a frame
        // draw, and would otherwise ask for the next one at once, forever.
        ShadowChoreographer.setPaused(true);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> rxTime);
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            WORKING.incrementAndGet();
            try {
                task.run();
            } finally {
                WORKING.decrementAndGet();
            }
        });
        Context app = RuntimeEnvironment.getApplication();
        if (screens.isEmpty()) {
            // The app's process, named as its manifest names it (WorkManager runs work only there).
            ShadowApplication.setProcessName(app.getApplicationInfo().processName);
            createProviders(app);
        }
        intent.setPackage(app.getPackageName());
        ActivityInfo launcher = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        open(intent.setClassName(launcher.packageName, launcher.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        follow();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> next = Robolectric.buildActivity(screen, intent);
        if (controller != null) {
            // As on a device, the screen knows its caller (only one started for a result reads it: Facebook's login).
            Shadows.shadowOf(next.get()).setCallingActivity(controller.get().getComponentName());
            controller.pause().stop();
            // As the platform: a start that clears the task (NEW_TASK | CLEAR_TASK), or a caller's finishAffinity(),
            // ends every screen of the task beneath the new one.
            boolean clearTask = (intent.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    == (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (clearTask || ((ActivityTask) Shadow.extract(controller.get())).affinityFinished) {
                beneath.add(controller);
                for (ActivityController<? extends Activity> under : beneath) {
                    ReflectionHelpers.setField(under.get(), "mFinished", true);
                    under.destroy();
                }
                beneath.clear();
            } else if (controller.get().isFinishing()) {
                controller.destroy();
            } else {
                beneath.add(controller);
            }
        }
        controller = next.setup();
        screens.add(controller.get());
    }

    /**
     * Runs the app, opening each screen it starts and coming back to the one beneath a screen that finishes,
     * until nothing changes for a while; shows the last.
     */
    void follow() throws Exception {
        follow(null);
    }

    /**
     * As follow(), but, as a user acts as soon as what they press shows, ends once the next step's view shows (a
     * view other than the one shown as this step was taken: a heist's next weak spot, a new screen's card, a view once
     * the dialog over it goes) laid out where a finger reaches it (a dialog over it has gone).
     */
    void follow(String nextStep) throws Exception {
        View before = pressed != null ? pressed : reached(nextStep);
        pressed = null;
        for (int quiet = 0; quiet < QUIET_ROUNDS; quiet++) {
            // As the platform, a screen the app starts opens (ending those its start or finishAffinity() ends) after
            // the frame that started it, before the ended screens' timers run on.
            ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
            for (int time = 0; time < 1000 && app.peekNextStartedActivity() == null; time += FRAME_MILLIS) {
                frame();
            }
            Thread.sleep(100);
            for (Intent service; (service = app.getNextStartedService()) != null; ) {
                startService(service);
            }
            Intent next = app.getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(SignInHubActivity.class.getName())) {
                // The app's Google sign-in: Play services answer it (see signInToGoogle).
                System.out.println("-- Google sign-in");
                Shadows.shadowOf(controller.get()).receiveResult(next, Activity.RESULT_OK, signInToGoogle(next));
                quiet = -1;
            } else if (next != null && next.getComponent() != null) {
                show();
                open(next);
                quiet = -1;
            } else if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) {
                // The share sheet: the user shares the text with a friend (see the "friend" step).
                shared = next.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
                System.out.println("-- share " + shared);
            } else if (controller.get().isFinishing() && !beneath.isEmpty()) {
                comeBack();
                quiet = -1;
            } else {
                View now = reached(nextStep);
                if (now != null && now != before) {
                    break;
                }
            }
        }
        show();
    }

    /**
     * A frame of app time, for the main thread and Rx's timers alike. As on a device, where the app's network answers
     * come in well within a frame, app time goes on only once the app's background work ends (or after a long while),
     * handing the main thread what it posts meanwhile.
     */
    private static void frame() throws InterruptedException {
        // As a device, the host draws each window as the platform lays it out for a frame (it changed or animates;
        // the host's windows have no screen to draw on): a view animation, or a view that moves as it is drawn
        // (the blackjack table's flying card), goes on, and a view invalidated anew is laid out on the next frame.
        for (View root : windows()) {
            if (DRAWN.add(root)) {
                root.getViewTreeObserver().addOnPreDrawListener(() -> {
                    if (root.isShown() && root.getWidth() > 0 && root.getHeight() > 0) {
                        draw(root, null);
                    }
                    return true;
                });
            }
        }
        rxTime.advanceTimeBy(FRAME_MILLIS, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper(FRAME_MILLIS, TimeUnit.MILLISECONDS);
        long end = System.currentTimeMillis() + WORK_MILLIS;
        while (WORKING.get() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(1);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * The platform runs a service the app started (an IntentService handles the intent on its own worker thread, as
     * the alarm service stores and sets a reminder); printed with what the intent hands it.
     */
    private static void startService(Intent intent) throws ClassNotFoundException {
        android.content.pm.ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
        if (resolved == null) {
            // Another app's service (the host has no other apps).
            System.out.println("-- service " + intent.getAction() + " (no such app)");
            return;
        }
        intent.setClassName(resolved.serviceInfo.packageName, resolved.serviceInfo.name);
        StringBuilder extras = new StringBuilder();
        for (String key : intent.getExtras() == null ? Set.<String>of() : intent.getExtras().keySet()) {
            extras.append(' ').append(key).append('=').append(intent.getExtras().get(key));
        }
        System.out.println("-- service " + intent.getComponent().getShortClassName() + extras);
        Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class), intent)
                .create().startCommand(0, 1);
    }

    /** The shown screen finished: the one beneath it comes back, with the finished one's result if it asked for one. */
    private void comeBack() {
        Activity finished = controller.get();
        controller.pause().stop().destroy();
        controller = beneath.remove(beneath.size() - 1);
        controller.restart();
        try {
            Shadows.shadowOf(controller.get()).receiveResult(finished.getIntent(),
                    Shadows.shadowOf(finished).getResultCode(), Shadows.shadowOf(finished).getResultIntent());
        } catch (NullPointerException startedWithoutAskingForAResult) {
            // Robolectric knows no request code for it.
        }
        controller.resume();
    }

    /** The shown view that a step acts on (a drag's first), or null: none shows, or the step is "back" or "wait=". */
    View target(String step) {
        if (step == null || step.equals("back") || step.startsWith("wait=")) {
            return null;
        }
        String name = step.substring(step.indexOf('=') + 1);
        if (!step.startsWith("text=") && !step.startsWith("tap=") && !step.startsWith("sweep=")) {
            return shown(name.split("[:*]")[0]);
        }
        for (View root : roots(controller.get())) {
            View view = step.startsWith("text=") ? find(root, name) : findClass(root, name);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** The step's view where a finger reaches it, laid out and under no dialog, or null. */
    private View reached(String step) {
        View view = target(step);
        return view != null && view.isLaidOut() && touchable(controller.get()).contains(view.getRootView()) ? view : null;
    }

    /**
     * The shown view with that id name in the screen's windows, the top one's first, or none; where a window shows
     * a copy that takes no click (the safe claim's balance view repeats the toolbar's hamburger), the one that does.
     */
    private View shown(String idName) {
        Activity activity = controller.get();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View first = null;
        for (View root : topFirst(activity)) {
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null && view.isShown()) {
                if (view.hasOnClickListeners()) {
                    return view;
                }
                if (first == null) {
                    first = view;
                }
            }
        }
        return first;
    }

    boolean type(String[] idAndWords) {
        View view = shown(idAndWords[0]);
        if (!(view instanceof TextView)) {
            return false;
        }
        System.out.println("-- type " + idAndWords[0]);
        view.requestFocus();
        ((TextView) view).setText(idAndWords[1]);
        return true;
    }
    boolean press(String idName) {
        View view = shown(idName);
        if (view == null || !pressable(view)) {
            return false;
        }
        System.out.println("-- press " + idName);
        // A view with no click listener (an onboarding overlay's bubble) takes the finger's tap where it is drawn; a
        // checkbox is ticked by the click itself, listener or not.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.performClick() || view instanceof android.widget.CompoundButton
                || touch(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /**
     * Whether a finger can press the view: its screen is still open, no modal window (a dialog) covers the view's window,
     * and it is enabled; else the reason is kept in refused.
     */
    private boolean pressable(View view) {
        Activity activity = controller.get();
        refused = activity.isFinishing() || activity.isDestroyed() ? "its screen closed"
                : !touchable(activity).contains(view.getRootView()) ? "a dialog covers it"
                : !view.isEnabled() ? "it is disabled" : null;
        return refused == null;
    }

    /** The screen's windows that a finger reaches, the top one first, down to the first that takes every touch (a dialog's). */
    private static List<View> touchable(Activity activity) {
        List<View> roots = roots(activity);
        List<View> reached = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0; i--) {
            int flags = roots.get(i).getLayoutParams() instanceof WindowManager.LayoutParams
                    ? ((WindowManager.LayoutParams) roots.get(i).getLayoutParams()).flags : 0;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0) {
                reached.add(roots.get(i));
            }
            if ((flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0) {
                break;
            }
        }
        return reached;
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
            draw(root, canvas);
        }
        new File("target/screens").mkdirs();
        try (OutputStream out = new FileOutputStream(new File("target/screens", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static IBinder token(View root) {
        return root.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) root.getLayoutParams()).token : null;
    }

    /**
     * Draws a window at the frame's time, which a device's window sets as it draws (view animations go by it), onto
     * the canvas (none: a frame only). As a device's hardware renderer does, each view draws on a canvas of its own size
     * (its display list, the blackjack table's hands placed by it), which the window's picture is then rendered from.
     */
    public static void draw(View root, Canvas canvas) {
        Object attachInfo = ReflectionHelpers.getField(root, "mAttachInfo");
        if (attachInfo != null) {
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
        }
        if (!ReflectionHelpers.<Boolean>callInstanceMethod(root, "canHaveDisplayList")) {
            root.draw(canvas != null ? canvas : new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        } else if (canvas == null) {
            ReflectionHelpers.callInstanceMethod(root, "updateDisplayListIfDirty");
        } else if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap window = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(Launcher.class.getClassLoader(), "org.robolectric.shadows.HardwareRenderingScreenshot"),
                    "takeScreenshot", ReflectionHelpers.ClassParameter.from(View.class, root), ReflectionHelpers.ClassParameter.from(Bitmap.class, window));
            canvas.drawBitmap(window, 0, 0, null);
        }
    }

    /** The activity's windows on screen (see roots), the top one first. */
    private static List<View> topFirst(Activity activity) {
        List<View> roots = roots(activity);
        Collections.reverse(roots);
        return roots;
    }

    /**
     * The windows on screen that belong to the activity: its own and its dialogs', bottom first (the activity's own is
     * beneath its dialogs even when a dialog was shown before the activity's window was added, as the splash's).
     */
    private static List<View> roots(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        List<View> roots = new ArrayList<>();
        for (View root : windows()) {
            if ((root == decor || token(root) != null && token(root) == token(decor)) && root.getVisibility() == View.VISIBLE) {
                roots.add(root == decor ? 0 : roots.size(), root);
            }
        }
        return roots;
    }

    /** Every window the app shows, bottom first. */
    private static List<View> windows() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                Launcher.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
    }
}
