/*
 * Tracks web views inside a host view of type T and feeds them to the ChainedJsonWriter start,
 * pause and stop calls. Each sendEvent gets or creates a WebViewBridge state, resets it from the
 * current options and stores the event name as its URL. With perView there is one state per host,
 * kept in a weak map; otherwise a single state is shared. Subclasses supply the web-view search,
 * the layout view, the state and its bridge. The first web view found goes to onStart, either
 * directly or from a task posted to the main thread.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class WebViewTracker<T> extends ChainedJsonWriter {
    /**
     * Weak keys let a host's state be dropped once the host is no longer referenced elsewhere.
     */
    private Map<T, WebViewBridge> viewStates = new WeakHashMap<>();
    private WebViewBridge defaultState;
    /**
     * These are the default options until setOptions replaces the whole object.
     */
    Builder2 options = new Builder2();

    /**
     * Fluent option holder: every setter returns this, so calls can be chained.
     */
    public class Builder2 {
        private String baseUrl;
        private List<String> urls;
        private boolean includeViewId;
        private boolean captureViews;
        private boolean trackLayout;
        private boolean cacheResults;
        private boolean sendOnLayout;
        boolean forceListener;
        private boolean perView;
        private boolean runOnMain;

        public final Builder2 setBaseUrl(String value) {
            this.baseUrl = value;
            return this;
        }
        public final Builder2 setUrls(List<String> value) {
            this.urls = value;
            return this;
        }
        public final Builder2 setIncludeViewId(boolean value) {
            this.includeViewId = value;
            return this;
        }
        public final Builder2 setCacheResults(boolean value) {
            this.cacheResults = value;
            return this;
        }
        public final Builder2 setSendOnLayout(boolean value) {
            this.sendOnLayout = value;
            return this;
        }
        public final Builder2 setForceListener(boolean value) {
            this.forceListener = value;
            return this;
        }
        public final Builder2 setCaptureViews(boolean value) {
            this.captureViews = value;
            return this;
        }
        public final Builder2 setTrackLayout(boolean value) {
            this.trackLayout = value;
            return this;
        }
        public final Builder2 setPerView(boolean value) {
            this.perView = value;
            return this;
        }
        public final Builder2 setRunOnMain(boolean value) {
            this.runOnMain = value;
            return this;
        }
    }

    final void setOptions(Builder2 options) {
        this.options = options;
    }

    abstract void collectWebViews(T view, List<WebView> finalWebViews);
    abstract View findView(T view);
    abstract WebViewBridge createState();
    abstract JsBridge<WebView, T> createCache();

    void logEvent(T view, String eventName) {
        sendEvent(new JSONObject(), view, eventName);
    }

    @Override
    public final void track(JSONObject payload, Object webView, Object tag) {
        // The web view argument must be a WebView, or the cast throws ClassCastException before
        // onStop is reached.
        super.onStop(payload, (WebView) webView, (T) tag);
    }

    final void sendEvent(JSONObject payload, T view, String eventName) {
        // Deferral is on only when sendOnLayout is set and baseUrl is neither null nor empty.
        boolean deferTracking = options.sendOnLayout && !TextUtils.isEmpty(options.baseUrl);
        WebViewBridge state = options.perView ? viewStates.get(view) : defaultState;
        if (state == null) {
            state = createState();
            if (options.perView) {
                viewStates.put(view, state);
            } else {
                defaultState = state;
            }
            // The bridge is attached only when the state is first created; later events reuse it.
            state.setBridge(createCache());
        }
        // The state is released and reinitialized on every event, so options changed since the
        // last call take effect.
        state.release();
        state.init(options.baseUrl, options.urls, deferTracking, options.cacheResults, options.trackLayout);
        state.setUrl(eventName);

        // Without captureViews no search is made, and onStart gets a null web view.
        if (!options.captureViews) {
            super.onStart(payload, null, view);
            return;
        }

        final List<WebView> finalWebViews = new ArrayList<>();
        collectWebViews(view, finalWebViews);
        // When no web view is found, or forceListener is set, a layout listener carrying this host
        // is added to the subclass's layout view if there is one. With forceListener set and web
        // views found, tracking still continues below.
        if (finalWebViews.size() == 0 || options.forceListener) {
            View layoutView = findView(view);
            if (layoutView != null) {
                layoutView.addOnLayoutChangeListener(new WebViewTracker$4(this, view));
            }
            if (finalWebViews.size() == 0) {
                super.onStart(payload, null, view);
                return;
            }
        }

        // Without runOnMain, the web views are attached and onStart runs at once with the first
        // one; with it, the same view, list and payload go to a posted task.
        if (!options.runOnMain) {
            setWebViews(view, finalWebViews);
            super.onStart(payload, finalWebViews.get(0), view);
        } else {
            MainThreadRunner.getMainHandler().post(new WebViewTracker$5(this, view, finalWebViews, payload));
        }
    }

    void flushView(T view) {
        // Uses the state set up by sendEvent and passes its web view, with a fresh empty payload,
        // to onPause.
        WebViewBridge state = options.perView ? viewStates.get(view) : defaultState;
        onPause(new JSONObject(), state.getWebView(), view);
    }

    final void setWebViews(T view, List<WebView> finalWebViews) {
        // Requires a non-empty list and a state already created by sendEvent for this host.
        WebViewBridge state = options.perView ? viewStates.get(view) : defaultState;
        state.attachWebViews(finalWebViews);
        // With includeViewId, the URL set from the event name is replaced by the first web view's
        // hash code in hex; for example, 255 becomes "ff".
        if (options.includeViewId) {
            state = options.perView ? viewStates.get(view) : defaultState;
            state.setUrl(Integer.toHexString(finalWebViews.get(0).hashCode()));
        }
    }

    @Override
    protected final String getViewKey(Object view) {
        // A view's key is whatever URL its state reports for it.
        WebViewBridge state = options.perView ? viewStates.get(view) : defaultState;
        return state.getUrl(view);
    }
}
