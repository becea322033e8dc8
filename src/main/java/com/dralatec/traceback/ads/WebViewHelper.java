/*
 * Returns the WebViewClient or WebChromeClient installed on a WebView, and also runs JavaScript in
 * a WebView and launches intent: URLs. On API 26 and up, the public getter is used when the config
 * enables it and a one-time probe shows the getter returns the very client just set. Otherwise the
 * client is found by reflection. initProbes runs once: it builds a scratch WebView with wrapper
 * clients it can recognise, then records in a ProbeState whether each client sits in a WebView
 * field directly or one object deeper. createProxyClient repeats that search on the caller's
 * WebView, guided by that state, and all probe results live in static fields shared by every
 * caller.
 */
package com.dralatec.traceback.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;
import com.dralatec.keeva.Base64;

import java.util.List;

final public class WebViewHelper {
    /**
     * Each update sets one counter to (the other counter + a constant) % 128, so both counters
     * stay within 0..127.
     */
    static int counter;
    /**
     * Cleared before the probe's work starts, so probeWebViewClient probes at most once, even if
     * building the scratch WebView throws.
     */
    private static boolean clientCheckPending;
    /**
     * Same one-shot rule as clientCheckPending, applied to probeWebChromeClient.
     */
    private static boolean chromeCheckPending;
    /**
     * Holds what initProbes learned about the WebViewClient field. It stays unresolved if
     * initProbes failed, and then createProxyClient returns null.
     */
    private static ProbeState webViewClientProbe;
    private static ProbeState chromeClientProbe;
    /**
     * Supplies the reflective field-search helper used by probeClient and createProxyClient.
     */
    static FinderHolder proxyFactory;
    static int tempCounter;
    /**
     * decryptString reads its chars and key from these two fields, and initKeys sets them.
     */
    private static char[] encodedChars;
    private static long xorKey;
    /**
     * Cleared on the first initProbes call, so the scratch WebView is built at most once and a
     * failure is never retried.
     */
    private static boolean initPending;
    /**
     * Cached answer of probeWebViewClient; it is only meaningful once clientCheckPending is false.
     */
    private static boolean webViewClientSupported;
    private static boolean chromeClientSupported;

    /**
     * Fetches the StringTable from the ConfigHolder singleton on every call instead of caching it
     * here. The method is synchronized on the class.
     */
    private static synchronized StringTable getConfig() {
        int i = counter;
        i = i + 83;
        tempCounter = i % 128;
        StringTable config;
        if (i % 2 != 0) {
            config = ConfigHolder.getInstance().getConfig();
        } else {
            config = ConfigHolder.getInstance().getConfig();
        }
        return config;
    }

    /**
     * Returns quietly when webView is null or has no Handler, which is the case while the view is
     * not attached. Otherwise it loads a URL made of a fixed prefix, the Base64 of content's bytes
     * in the default charset, and a fixed suffix. content must not be null.
     */
    public static void executeScript(WebView webView, String content) {
        int i = counter;
        i = i + 57;
        tempCounter = i % 128;
        if (i % 2 == 0) {
            if (webView == null) {
                return;
            }
        } else if (webView == null) {
            return;
        }
        if (webView.getHandler() != null) {
            webView.loadUrl(new StringBuilder().append(decryptString(0, '\ubc60', 22).intern())
                    .append(Base64.encode(content.getBytes()))
                    .append(decryptString(22, '\u6623', 4).intern()).toString());
            i = counter;
            i = i + 47;
            tempCounter = i % 128;
            i = i % 2;
        }
    }

    /**
     * Returns true only when an activity was started. Parse errors, ActivityNotFoundException and
     * any other Throwable all give false, and a null webView also ends in the outer catch.
     */
    public static boolean openIntentUrl(WebView webView, String url) {
        int i = tempCounter;
        i = i + 81;
        counter = i % 128;
        try {
            Context context;
            Intent parseUri;
            if (i % 2 != 0) {
                context = webView.getContext();
                try {
                    // Flag 1 is Intent.URI_INTENT_SCHEME, so intent: URIs become full Intents.
                    parseUri = Intent.parseUri(url, 1);
                } catch (Exception e) {
                    return false;
                }
            } else {
                context = webView.getContext();
                try {
                    parseUri = Intent.parseUri(url, 1);
                } catch (Exception e) {
                    return false;
                }
            }
            i = tempCounter;
            i = i + 45;
            counter = i % 128;
            i %= 2;
            // Adds a fixed category and drops any explicit component taken from the URL. The
            // system then resolves the target from action, data and categories.
            parseUri.addCategory(decryptString(26, '\0', 33).intern());
            parseUri.setComponent(null);
            // A selector can stand in for the main intent during resolution, so it gets the same
            // category and loses its component too.
            Intent selector = parseUri.getSelector();
            if (selector != null) {
                i = tempCounter;
                i = i + 119;
                counter = i % 128;
                i %= 2;
                if (i != 0) {
                    selector.addCategory(decryptString(26, '\0', 33).intern());
                } else {
                    selector.addCategory(decryptString(26, '\0', 33).intern());
                }
                selector.setComponent(null);
            }
            // Attaches this app's package name as an extra under a fixed key.
            parseUri.putExtra(decryptString(59, '\u8c87', 34).intern(), context.getPackageName());
            try {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, parseUri);
                return true;
            } catch (ActivityNotFoundException e) {
                return false;
            }
        } catch (Throwable th) {
            // Unexpected failures are logged without rethrowing, so the caller only ever sees a
            // boolean.
            ExceptionLog.logSilent(decryptString(93, '\0', 12).intern(), decryptString(105, '\u1918', 33).intern(), th);
            return false;
        }
    }

    /**
     * Uses WebView.getWebViewClient when three things hold: the SDK is 26 or higher, the config
     * enables it, and probeWebViewClient confirmed that the getter returns what was set. Otherwise
     * it falls back to reflection.
     */
    public static WebViewClient createWebViewClient(WebView webView) {
        if (Build.VERSION.SDK_INT >= 26) {
            int i = tempCounter;
            i = i + 39;
            counter = i % 128;
            boolean enabled;
            if (i % 2 != 0) {
                enabled = getConfig().isEnabled();
            } else {
                enabled = getConfig().isEnabled();
            }
            if (enabled && probeWebViewClient(webView.getContext())) {
                WebViewClient webViewClient = webView.getWebViewClient();
                i = counter;
                i = i + 107;
                tempCounter = i % 128;
                i %= 2;
                return webViewClient;
            }
        }
        // Does work only on the first call, so probing cost is paid once per process.
        initProbes(webView.getContext());
        FieldAccessor createProxyClient = createProxyClient(webView, new WebViewClientMatcher(), webViewClientProbe);
        // A null accessor means the client field could not be found. This surfaces as a
        // RuntimeException, never as a null return.
        if (createProxyClient != null) {
            return (WebViewClient) createProxyClient.getValue();
        }
        throw new RuntimeException(decryptString(138, '\0', 33).intern());
    }


    /**
     * Mirrors createWebViewClient for the chrome client, with its own config switch. Short-circuit
     * order skips the config read and the probe below API 26.
     */
    public static WebChromeClient createWebChromeClient(WebView webView) {
        int i = tempCounter;
        i = i + 39;
        counter = i % 128;
        boolean unsupportedSdk = i % 2 != 0 ? Build.VERSION.SDK_INT < 26 : Build.VERSION.SDK_INT < 26;
        if (unsupportedSdk || !getConfig().isChromeClientEnabled() || !probeWebChromeClient(webView.getContext())) {
            initProbes(webView.getContext());
            // Uses the chrome-client filter and the ProbeState recorded for the chrome client.
            FieldAccessor createProxyClient = createProxyClient(webView, new ChromeClientMatcher(), chromeClientProbe);
            if (createProxyClient != null) {
                return (WebChromeClient) createProxyClient.getValue();
            }
            throw new RuntimeException(decryptString(171, '\u8bb0', 35).intern());
        }
        i = counter;
        i = i + 101;
        tempCounter = i % 128;
        WebChromeClient webChromeClient = webView.getWebChromeClient();
        return webChromeClient;
    }

    /**
     * Installs recognisable wrapper clients on a scratch WebView and records where each one ends
     * up among the WebView's fields. A Throwable is logged, and the probe states then stay
     * unresolved.
     */
    private static void initProbes(Context context) {
        int i = tempCounter;
        i = i + 105;
        counter = i % 128;
        int i2 = i % 2;
        if (initPending) {
            initPending = false;
            try {
                WebView webView = new WebView(context);
                // The inner client forwards resource loads, page finishes and both
                // shouldInterceptRequest forms to CreativeInfoManager. The response from the
                // superclass is passed through it.
                WebViewClientWrapper webViewClientWrapper = new WebViewClientWrapper(null, new WebViewClient() {
                    @Override
                    public void onLoadResource(WebView webView, String urlStr) {
                        super.onLoadResource(webView, urlStr);
                        CreativeInfoManager.onResourceLoaded("com.dralatec", webView, urlStr);
                    }

                    @Override
                    public void onPageFinished(WebView webView, String urlStr) {
                        super.onPageFinished(webView, urlStr);
                        CreativeInfoManager.onWebViewPageFinished("com.dralatec", webView, urlStr);
                    }

                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                        return CreativeInfoManager.onWebViewResponseWithHeaders("com.dralatec", webView, webResourceRequest, super.shouldInterceptRequest(webView, webResourceRequest));
                    }

                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView webView, String urlStr) {
                        return CreativeInfoManager.onWebViewResponse("com.dralatec", webView, urlStr, super.shouldInterceptRequest(webView, urlStr));
                    }
                });
                webView.setWebViewClient(webViewClientWrapper);
                ForwardingChromeClient obj2 = new ForwardingChromeClient(null, new WebChromeClient() {
                });
                webView.setWebChromeClient(obj2);
                // probeClient looks for these exact instances by reference, not by type.
                webViewClientProbe = probeClient(webView, webViewClientWrapper, new WebViewClientMatcher());
                chromeClientProbe = probeClient(webView, obj2, new ChromeClientMatcher());
                return;
            } catch (Throwable th) {
                ExceptionLog.logSilent(decryptString(93, '\0', 12).intern(), decryptString(206, '\u0347', 32).intern(), th);
            }
        }
        i = counter;
        i = i + 73;
        tempCounter = i % 128;
    }

    /**
     * Runs at most once and then returns the cached answer. It sets a wrapper on a fresh WebView
     * and checks whether getWebViewClient returns that same instance.
     */
    private static boolean probeWebViewClient(Context context) {
        boolean z = false;
        int i = tempCounter;
        i = i + 71;
        counter = i % 128;
        if (i % 2 == 0) {
            if (!clientCheckPending) {
                return webViewClientSupported;
            }
        } else {
            boolean z2 = clientCheckPending;
            if (!z2) {
                return webViewClientSupported;
            }
        }
        clientCheckPending = false;
        WebView webView = new WebView(context);
        WebViewClientWrapper webViewClientWrapper = new WebViewClientWrapper(null, new WebViewClient() {
            @Override
            public void onLoadResource(WebView webView, String str) {
                super.onLoadResource(webView, str);
                CreativeInfoManager.onResourceLoaded("com.dralatec", webView, str);
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                CreativeInfoManager.onWebViewPageFinished("com.dralatec", webView, str);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                return CreativeInfoManager.onWebViewResponseWithHeaders("com.dralatec", webView, webResourceRequest, super.shouldInterceptRequest(webView, webResourceRequest));
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
                return CreativeInfoManager.onWebViewResponse("com.dralatec", webView, str, super.shouldInterceptRequest(webView, str));
            }
        });
        webView.setWebViewClient(webViewClientWrapper);
        // Reference equality is used here. If the getter returns a different object, the result is
        // false and callers take the reflective path.
        if (webViewClientWrapper == webView.getWebViewClient()) {
            i = tempCounter;
            i = i + 55;
            counter = i % 128;
            i %= 2;
            z = true;
        }
        webViewClientSupported = z;
        return webViewClientSupported;
    }

    /**
     * Same one-shot identity check as probeWebViewClient, applied to setWebChromeClient and
     * getWebChromeClient.
     */
    private static boolean probeWebChromeClient(Context context) {
        if (chromeCheckPending) {
            boolean z = false;
            chromeCheckPending = false;
            WebView webView = new WebView(context);
            ForwardingChromeClient obj = new ForwardingChromeClient(null, new WebChromeClient() {
            });
            webView.setWebChromeClient(obj);
            if (obj == webView.getWebChromeClient()) {
                int i = tempCounter;
                i = i + 1;
                counter = i % 128;
                z = true;
            }
            chromeClientSupported = z;
            int i2 = counter;
            i2 = i2 + 15;
            tempCounter = i2 % 128;
            i2 %= 2;
        }
        return chromeClientSupported;
    }

    /**
     * Searches webView's fields for one the filter accepts, using the config key list and count.
     * If that field holds t itself, the state is marked probed. Otherwise the search repeats
     * inside the field's value, using the config value list and size, and a hit holding t marks it
     * located. With no hit, both flags stay false.
     */
    private static <T> ProbeState probeClient(WebView webView, T t, ElementFilter elementFilter) {
        ProbeState probeState = new ProbeState();
        List keys = getConfig().getKeys();
        int count = getConfig().getCount();
        FieldAccessor finder = proxyFactory.getHelper().findField(webView, elementFilter, new ExcludedFieldsProvider(keys), keys, count, true);
        if (finder != null) {
            Object value = finder.getValue();
            if (value == t) {
                probeState.markProbed();
                int i = counter;
                i = i + 13;
                tempCounter = i % 128;
                int i2 = i % 2;
            } else {
                List values = getConfig().getValues();
                int size = getConfig().getSize();
                FieldAccessor nestedFinder = proxyFactory.getHelper().findField(value, elementFilter, new ExcludedFieldsProvider(values), values, size, true);
                if (nestedFinder != null) {
                    int i3 = counter;
                    i3 = i3 + 123;
                    tempCounter = i3 % 128;
                    int i4 = i3 % 2;
                    if (nestedFinder.getValue() == t) {
                        i3 = counter;
                        i3 = i3 + 119;
                        tempCounter = i3 % 128;
                        probeState.markLocated();
                    }
                }
            }
        }
        return probeState;
    }

    /**
     * Returns null when probing found nothing. If the client was not seen one level deep, the
     * first match on the WebView is returned as is. Otherwise the matched field's value may be
     * searched again, one level down.
     */
    private static <T> FieldAccessor<T> createProxyClient(WebView webView, ElementFilter elementFilter, ProbeState probeState) {
        FieldAccessor finder;
        int i;
        try {
            if (!probeState.isResolved()) {
                return null;
            }
            List keys = getConfig().getKeys();
            int count = getConfig().getCount();
            finder = proxyFactory.getHelper().findField(webView, elementFilter, new ExcludedFieldsProvider(keys), keys, count, true);
            if (!probeState.isLocated()) {
                return finder;
            }
            i = tempCounter;
            i = i + 13;
            counter = i % 128;
            // With no match on the WebView there is nothing to descend into, so null is returned.
            if (finder == null) {
                return finder;
            }
            Object value = finder.getValue();
            // A null value falls through and the top-level accessor is returned.
            if (value != null) {
                i = counter;
                i = i + 5;
                tempCounter = i % 128;
                boolean matchesFieldType;
                if (i % 2 == 0) {
                    // The filter already required the declared type to be exactly the client
                    // class. So only a value whose class differs, such as a WebViewClientWrapper
                    // in a WebViewClient field, leads to the nested search below.
                    matchesFieldType = value.getClass().equals(finder.getField().getType());
                } else {
                    matchesFieldType = value.getClass().equals(finder.getField().getType());
                }
                if (!matchesFieldType) {
                    // The field holds an intermediate object: look for the client inside it
                    List values = getConfig().getValues();
                    int size = getConfig().getSize();
                    return proxyFactory.getHelper().findField(value, elementFilter, new ExcludedFieldsProvider(values), values, size, true);
                }
            }
        } catch (Throwable th) {
            // Any reflection failure is logged and turned into null, which the create methods
            // report as a RuntimeException.
            ExceptionLog.logSilent(decryptString(93, '\0', 12).intern(), decryptString(238, '\uea78', 26).intern(), th);
            return null;
        }
        i = counter;
        i = i + 33;
        tempCounter = i % 128;
        i %= 2;
        return finder;
    }

    /**
     * Builds size chars starting at index start. Char i is encodedChars[start + i] XORed with i *
     * xorKey, truncated to 16 bits, and with mask. For i = 0 the key term is 0, so only mask is
     * applied. start + size must not exceed encodedChars.length.
     */
    private static String decryptString(int start, char mask, int size) {
        char[] decodedBytes = new char[size];

        int i = tempCounter + 13;
        counter = i % 128;
        int i1 = i % 2;

        for (int i2 = 0; i2 < size; i2++) {
            decodedBytes[i2] = (char) (encodedChars[start + i2] ^ i2 * WebViewHelper.xorKey ^ mask);

            // Update counter
            int i3 = counter + 51;
            tempCounter = i3 % 128;
            i3 = i3 % 2;
        }

        String decodedString = new String(decodedBytes);

        i = tempCounter + 23;
        counter = i % 128;

        if (i % 2 == 0) {
            return decodedString;
        }

        return decodedString;
    }

    /**
     * Must run before any decryptString call; the static initializer calls it first.
     */
    static void initKeys() {
        encodedChars = new char[]{};
        xorKey = 8256588888630826787L;
    }

    static {
        // Starts both one-shot checks and initProbes as pending, with unresolved probe states, so
        // the first create call does all the probing.
        tempCounter = 1;
        initKeys();
        clientCheckPending = true;
        chromeCheckPending = true;
        webViewClientSupported = false;
        chromeClientSupported = false;
        webViewClientProbe = new ProbeState();
        chromeClientProbe = new ProbeState();
        proxyFactory = new FinderHolder();
        int i = counter + 99;
        tempCounter = i % 128;
        i %= 2;

        initPending = true;

    }

    /**
     * Records where probing found a client. The two flags are set independently by probeClient.
     */
    static final class ProbeState {
        // Client field found directly in the WebView
        private boolean probed;
        // Client field found in an object held by the WebView
        private boolean located;

        private ProbeState() {
            this.probed = false;
            this.located = false;
        }

        private boolean isProbed() {
            return this.probed;
        }

        final void markProbed() {
            this.probed = true;
        }

        final boolean isLocated() {
            return this.located;
        }

        final void markLocated() {
            this.located = true;
        }

        /**
         * createProxyClient treats an unresolved state as meaning the client cannot be found.
         */
        final boolean isResolved() {
            return isProbed() || isLocated();
        }
    }

    /**
     * Logs the call, skips a null intent without error, and lets BrandSafetyUtils.detectAdClick
     * see the intent before the activity is started.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent,"com.dralatec");
        context.startActivity(intent);
    }
}
