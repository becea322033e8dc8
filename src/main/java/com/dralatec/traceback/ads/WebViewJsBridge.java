/*
 * Implements JsBridge with Object-typed methods. Each casts its target to WebView and its last
 * argument to Activity, then forwards to a typed overload of the same name. Any extra argument is
 * passed through unchanged. Every typed overload is empty, so calls have no effect unless a
 * subclass overrides them.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Default {@link JsBridge} implementation that does nothing. Concrete subclasses
 * may override individual hooks.
 */
public class WebViewJsBridge implements JsBridge {

    /**
     * The casts give the call static types WebView and Activity, which selects the typed overload
     * rather than this method. A wrongly typed argument throws ClassCastException, while null
     * passes the cast unchanged.
     */
    @Override
    public void show(JSONObject json, Object target, Object callback) {
        show(json, (android.webkit.WebView) target,
            (android.app.Activity) callback);
    }

    @Override
    public void hide(JSONObject json, Object target, Object callback) {
        hide(json, (android.webkit.WebView) target,
            (android.app.Activity) callback);
    }

    /**
     * The extra argument stays Object, so this call resolves to the four-argument typed hide.
     */
    @Override
    public void hide(JSONObject json, Object target, Object extra, Object callback) {
        hide(json, (android.webkit.WebView) target, extra,
            (android.app.Activity) callback);
    }

    @Override
    public void click(JSONObject json, Object target, Object context) {
        click(json, (android.webkit.WebView) target,
            (android.app.Activity) context);
    }

    @Override
    public void click(JSONObject json, Object target, Object extra, Object context) {
        click(json, (android.webkit.WebView) target, extra,
            (android.app.Activity) context);
    }

    @Override
    public void load(JSONObject json, Object target, Object context) {
        load(json, (android.webkit.WebView) target,
            (android.app.Activity) context);
    }

    @Override
    public void error(JSONObject json, Object target, Object context) {
        error(json, (android.webkit.WebView) target,
            (android.app.Activity) context);
    }

    @Override
    public void error(JSONObject json, Object target, Object extra, Object context) {
        error(json, (android.webkit.WebView) target, extra,
            (android.app.Activity) context);
    }

    // ------------------------------------------------------------------
    // Concrete methods -- subclasses override what they need.
    // ------------------------------------------------------------------

    public void show(JSONObject json, WebView target, Activity activity) {
    }

    /**
     * Empty by default; a subclass override receives every three-argument hide call routed from
     * the Object method.
     */
    public void hide(JSONObject json, WebView target, Activity activity) {
    }

    /**
     * Reached from the four-argument Object hide, with extra forwarded as given.
     */
    public void hide(JSONObject json, WebView target, Object extra, Activity activity) {
    }

    public void click(JSONObject json, WebView target, Activity activity) {
    }

    /**
     * Reached from the four-argument click, with extra forwarded as given.
     */
    public void click(JSONObject json, WebView target, Object extra, Activity activity) {
    }

    /**
     * Empty by default; load has only this three-argument form.
     */
    public void load(JSONObject json, WebView target, Activity activity) {
    }

    public void error(JSONObject json, WebView target, Activity activity) {
    }

    /**
     * Reached from the four-argument Object error, with extra forwarded as given.
     */
    public void error(JSONObject json, WebView target, Object extra, Activity activity) {
    }
}
