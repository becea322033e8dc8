/*
 * Turns each WebViewJsBridge callback it overrides into a static AdsEventHandler dispatch, tagged
 * with an EventKeys constant and the event name captured at construction. Callbacks typed with
 * Object cast their view argument to WebView and their last argument to Activity before
 * forwarding, so a caller passing other types gets a ClassCastException before anything is
 * dispatched. Callbacks that carry an extra argument go through dispatchEventWithArg and pass it
 * on uncast; the rest go through dispatchEvent. No state is kept beyond the two captured values,
 * so one instance can serve any number of calls.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

final class AdsEventHandler$1
extends WebViewJsBridge {
    /**
     * Handler handed as the first argument to every dispatch, since dispatchEvent and
     * dispatchEventWithArg are static and need the instance passed explicitly.
     */
    private AdsEventHandler val$bridge;
    /**
     * Event name fixed at construction and sent unchanged with every callback, so all events
     * coming through one bridge share this name and differ only in key and arguments.
     */
    private String val$eventName;

    /**
     * Both values are stored as given with no null check; a null handler or name reaches the
     * dispatch methods as is.
     */
    AdsEventHandler$1(AdsEventHandler adsEventHandler, String string) {
        this.val$bridge = adsEventHandler;
        this.val$eventName = string;
    }

    @Override
    public final void show(JSONObject jSONObject, Object view, Object activity) {
        // The key is chosen per callback and several callbacks share one; for example show and
        // hidePage both send text94, so the key alone does not identify the callback that fired.
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text94, this.val$eventName, jSONObject, (WebView)view, (Activity)activity);
    }

    @Override
    public final void hide(JSONObject jSONObject, Object view, Object activity) {
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text95, this.val$eventName, jSONObject, (WebView)view, (Activity)activity);
    }

    @Override
    public final void hideWithArg(JSONObject jSONObject, Object view, Object arg2, Object activity) {
        // arg2 stays an Object here; any cast or interpretation of it is left to
        // dispatchEventWithArg.
        AdsEventHandler.dispatchEventWithArg(this.val$bridge, EventKeys.text96, this.val$eventName, jSONObject, (WebView)view, arg2, (Activity)activity);
    }

    @Override
    public final void click(JSONObject jSONObject, Object view, Object activity) {
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text97, this.val$eventName, jSONObject, (WebView)view, (Activity)activity);
    }

    @Override
    public final void clickWithArg(JSONObject jSONObject, Object view, Object arg2, Object activity) {
        AdsEventHandler.dispatchEventWithArg(this.val$bridge, EventKeys.text96, this.val$eventName, jSONObject, (WebView)view, arg2, (Activity)activity);
    }

    @Override
    public final void load(JSONObject jSONObject, Object view, Object activity) {
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text98, this.val$eventName, jSONObject, (WebView)view, (Activity)activity);
    }

    @Override
    public final void error(JSONObject jSONObject, Object view, Object activity) {
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text99, this.val$eventName, jSONObject, (WebView)view, (Activity)activity);
    }

    @Override
    public final void errorWithArg(JSONObject jSONObject, Object view, Object arg2, Object activity) {
        AdsEventHandler.dispatchEventWithArg(this.val$bridge, EventKeys.text100, this.val$eventName, jSONObject, (WebView)view, arg2, (Activity)activity);
    }

    /**
     * The Page variants already receive WebView and Activity, so they forward without casts and
     * cannot fail on argument types here.
     */
    @Override
    public final void showPage(JSONObject jSONObject, WebView webView, Activity activity) {
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text95, this.val$eventName, jSONObject, webView, activity);
    }

    @Override
    public final void errorPage(JSONObject jSONObject, WebView webView, Activity activity) {
        // errorPage sends text98, the key load sends, and clickPage sends text99, the key error
        // sends, so the Page variants do not reuse the keys of their same-named counterparts.
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text98, this.val$eventName, jSONObject, webView, activity);
    }

    @Override
    public final void hidePageWithArg(JSONObject jSONObject, WebView webView, Object arg2, Activity activity) {
        AdsEventHandler.dispatchEventWithArg(this.val$bridge, EventKeys.text96, this.val$eventName, jSONObject, webView, arg2, activity);
    }

    @Override
    public final void showPageWithArg(JSONObject jSONObject, WebView webView, Object arg2, Activity activity) {
        AdsEventHandler.dispatchEventWithArg(this.val$bridge, EventKeys.text96, this.val$eventName, jSONObject, webView, arg2, activity);
    }

    @Override
    public final void clickPage(JSONObject jSONObject, WebView webView, Activity activity) {
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text99, this.val$eventName, jSONObject, webView, activity);
    }

    @Override
    public final void loadPage(JSONObject jSONObject, WebView webView, Activity activity) {
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text97, this.val$eventName, jSONObject, webView, activity);
    }

    @Override
    public final void loadPageWithArg(JSONObject jSONObject, WebView webView, Object arg2, Activity activity) {
        AdsEventHandler.dispatchEventWithArg(this.val$bridge, EventKeys.text100, this.val$eventName, jSONObject, webView, arg2, activity);
    }

    @Override
    public final void hidePage(JSONObject jSONObject, WebView webView, Activity activity) {
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text94, this.val$eventName, jSONObject, webView, activity);
    }
}
