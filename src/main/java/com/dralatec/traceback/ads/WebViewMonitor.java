/*
 * Attaches one monitor to each WebView, installing its own WebViewClient and WebChromeClient
 * through a WebViewClientHolder. Page start and finish, first full progress, URL loads, prefixed
 * URLs and JS prompts are turned into WebViewEventListener events. The monitor fans each event out
 * to its registered listeners. The client also reports URL overrides, loaded resources and
 * intercepted responses to CreativeInfoManager. When passThrough is set and no custom client is
 * found, ordinary links are handed to WebViewHelper.openIntentUrl instead of being left to the
 * WebView.
 */
package com.dralatec.traceback.ads;

import android.graphics.Bitmap;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class WebViewMonitor implements WebViewEventListener {
    /**
     * Keyed weakly by WebView, so the map itself does not keep a WebView reachable.
     */
    private static Map<WebView, WebViewMonitor> instances = new WeakHashMap<>();
    private Set<WebViewEventListener> listeners = new HashSet<>();
    private String messagePrefix;
    /**
     * When true, link loads may be routed to WebViewHelper.openIntentUrl instead of being left to
     * the WebView.
     */
    private boolean passThrough;
    private WebViewClientHolder webViewWrapper;

    private WebViewMonitor(WebView webView, String str, boolean z) {
        this.messagePrefix = str;
        this.webViewWrapper = new WebViewClientHolder(webView);
        this.passThrough = z;
        final WebViewMonitor webViewMonitor = this;
        this.webViewWrapper.setWebViewClient(new WebViewClient() {
            private boolean pageStarted = false;
            private boolean pageFinished = false;
            private String originalUrl = null;

            @Override
            public final void onPageStarted(WebView webView2, String str2, Bitmap bitmap) {
                webViewMonitor.onReload(webView2);
                this.pageStarted = true;
            }

            @Override
            public final void onPageFinished(WebView webView2, String str2) {
                webViewMonitor.onReload(webView2);
                this.pageStarted = false;
                this.pageFinished = true;
                // Only the first known original URL is kept, as the baseline for hasNavigated.
                if (this.originalUrl == null) {
                    this.originalUrl = webView2.getOriginalUrl();
                }
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView webView2, String str2) {
                Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/kj$5;->shouldOverrideUrlLoading(Landroid/webkit/WebView;Ljava/lang/String;)Z");
                boolean shouldOverride = handleUrlLoading(webView2, str2);
                CreativeInfoManager.onOverrideUrlLoading("com.dralatec", webView2, str2, shouldOverride);
                return shouldOverride;
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView webView2, WebResourceRequest webResourceRequest) {
                Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/kj$5;->shouldOverrideUrlLoading(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z");
                // The request overload goes through handleUrlLoading to the String overload, so
                // such a load is logged and reported to CreativeInfoManager under both overloads.
                boolean shouldOverride = handleUrlLoading(webView2, webResourceRequest);
                CreativeInfoManager.onOverrideUrlLoadingWithHeaders("com.dralatec", webView2, webResourceRequest, shouldOverride);
                return shouldOverride;
            }

            // Returns true when the URL was consumed, either as a prefixed message or by
            // openIntentUrl. Returns false to let the WebView load it itself.
            public boolean handleUrlLoading(WebView webView2, String str2) {
                if (handlePrefixedUrl(webView2, str2)) {
                    return true;
                }
                if (this.originalUrl == null) {
                    this.originalUrl = webView2.getOriginalUrl();
                }
                webViewMonitor.onLoadStateChanged(webView2, str2, hasNavigated(webView2));
                this.pageFinished = true;
                this.pageStarted = false;
                // A custom client, or passThrough being off, keeps the WebView's normal loading.
                if (hasCustomClient() || !webViewMonitor.passThrough) {
                    return false;
                }
                return WebViewHelper.openIntentUrl(webView2, str2);
            }

            public boolean handleUrlLoading(WebView webView2, WebResourceRequest webResourceRequest) {
                return shouldOverrideUrlLoading(webView2, webResourceRequest.getUrl().toString());
            }

            private boolean hasCustomClient() {
                ClientHolder clientHolder = webViewMonitor.webViewWrapper.getClientWrapper();
                // A client counts as custom only if it is non-null and of a class other than plain
                // WebViewClient.
                return (clientHolder.getClient() == null || clientHolder.getClient().getClass().equals(WebViewClient.class)) ? false : true;
            }

            private boolean hasNavigated(WebView webView2) {
                // True when a page has both started and finished since the last reset, or when
                // both original URLs are known and differ; for example, a stored URL of "a" and a
                // current one of "b" give true.
                return this.pageStarted && this.pageFinished || !(webView2.getOriginalUrl() == null || this.originalUrl == null || webView2.getOriginalUrl().equals(this.originalUrl));
            }

            // URLs starting with the message prefix carry a message instead of a page to load.
            private boolean handlePrefixedUrl(WebView webView2, String str2) {
                if (!str2.startsWith(webViewMonitor.messagePrefix)) {
                    return false;
                }
                this.originalUrl = webView2.getOriginalUrl();
                // The part after the prefix goes to listeners as the third argument of
                // onReceivedError, with the prefix itself as the second.
                String strSubstring = str2.substring(webViewMonitor.messagePrefix.length());
                WebViewMonitor webViewMonitor2 = webViewMonitor;
                webViewMonitor2.onReceivedError(webView2, webViewMonitor2.messagePrefix, strSubstring);
                return true;
            }

            @Override
            public void onLoadResource(WebView webView2, String str2) {
                super.onLoadResource(webView2, str2);
                CreativeInfoManager.onResourceLoaded("com.dralatec", webView2, str2);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView2, String str2) {
                return CreativeInfoManager.onWebViewResponse("com.dralatec", webView2, str2, super.shouldInterceptRequest(webView2, str2));
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView2, WebResourceRequest webResourceRequest) {
                return CreativeInfoManager.onWebViewResponseWithHeaders("com.dralatec", webView2, webResourceRequest, super.shouldInterceptRequest(webView2, webResourceRequest));
            }
        });
        this.webViewWrapper.setWebChromeClient(new WebChromeClient() {
            private boolean progressDone = false;

            @Override
            public final void onProgressChanged(WebView webView2, int i) {
                // Only the first time progress reaches 100 triggers a reload event; later loads
                // reaching 100 do not.
                if (i == 100 && !this.progressDone) {
                    this.progressDone = true;
                    webViewMonitor.onReload(webView2);
                }
            }

            @Override
            public final boolean onJsPrompt(WebView webView2, String str2, String str3, String str4, JsPromptResult jsPromptResult) {
                webViewMonitor.onPageStarted2(webView2, str3);
                // False leaves the prompt to the WebView's default handling after the message is
                // forwarded.
                return false;
            }
        });
    }

    /**
     * Creates a monitor on the first call for a WebView; later calls return the same one and
     * ignore the prefix and flag they pass.
     */
    public static WebViewMonitor getInstance(WebView webView, String str, boolean z) {
        WebViewMonitor webViewMonitor = instances.get(webView);
        if (webViewMonitor == null) {
            webViewMonitor = new WebViewMonitor(webView, str, z);
            instances.put(webView, webViewMonitor);
        }
        return webViewMonitor;
    }

    public final void addListener(WebViewEventListener webViewEventListener) {
        this.listeners.add(webViewEventListener);
    }

    public final void removeListener(WebViewEventListener webViewEventListener) {
        this.listeners.remove(webViewEventListener);
    }

    public final boolean isReady() {
        // Ready once the wrapper reports that its client has been set.
        return this.webViewWrapper.isClientSet();
    }

    public final WebView getWebView() {
        return this.webViewWrapper.getView();
    }

    public final ClientHolder getClient() {
        return this.webViewWrapper.getClientWrapper();
    }

    @Override
    public final void onReload(WebView webView) {
        // Iterating over a copy lets listeners add or remove themselves during dispatch without
        // breaking the loop, and null entries are skipped.
        for (WebViewEventListener webViewEventListener : new HashSet<>(this.listeners)) {
            if (webViewEventListener != null) {
                webViewEventListener.onReload(webView);
            }
        }
    }

    @Override
    public final void onReceivedError(WebView webView, String str, String str2) {
        for (WebViewEventListener webViewEventListener : new HashSet<>(this.listeners)) {
            if (webViewEventListener != null) {
                webViewEventListener.onReceivedError(webView, str, str2);
            }
        }
    }

    @Override
    public final void onLoadStateChanged(WebView webView, String str, boolean z) {
        for (WebViewEventListener webViewEventListener : new HashSet<>(this.listeners)) {
            if (webViewEventListener != null) {
                webViewEventListener.onLoadStateChanged(webView, str, z);
            }
        }
    }

    @Override
    public final void onPageStarted2(WebView webView, String str) {
        for (WebViewEventListener webViewEventListener : new HashSet<>(this.listeners)) {
            if (webViewEventListener != null) {
                webViewEventListener.onPageStarted2(webView, str);
            }
        }
    }
}
