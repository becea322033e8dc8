/*
 * Turns each WebEventAdapter callback it overrides into a static AdsEventHandler dispatch, tagged
 * with an EventKeys constant and the event name captured at construction. The Object overloads
 * cast the second argument to WebView and the last to View, so arguments of other types fail with
 * a ClassCastException before any dispatch. Overloads with an extra argument route through
 * dispatchEventWithArg and pass it on uncast; the rest use dispatchEvent. Several overloads share
 * a method name but send different keys, so the key sent depends on which overload the caller's
 * argument types select.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

final class AdsEventHandler$2
extends WebEventAdapter {
    /**
     * Handler passed explicitly to the static dispatch methods on every callback.
     */
    private AdsEventHandler val$bridge;
    /**
     * Event name fixed at construction and sent with every callback, so events from one adapter
     * differ only in key and arguments.
     */
    private String val$eventName;

    AdsEventHandler$2(AdsEventHandler adsEventHandler, String string) {
        this.val$bridge = adsEventHandler;
        this.val$eventName = string;
    }

    @Override
    public final void onAttach(JSONObject jSONObject, Object view, Object activity) {
        // Same name as the typed onAttach below but a different key: this Object overload sends
        // text94, while the WebView and View overload sends text95.
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text94, this.val$eventName, jSONObject, (WebView)view, (View)activity);
    }

    @Override
    public final void onDetach(JSONObject jSONObject, Object view, Object activity) {
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text95, this.val$eventName, jSONObject, (WebView)view, (View)activity);
    }

    @Override
    public final void onDetach(JSONObject jSONObject, Object view, Object arg2, Object activity) {
        // The extra argument is forwarded as an Object; how it is read is left to
        // dispatchEventWithArg.
        AdsEventHandler.dispatchEventWithArg(this.val$bridge, EventKeys.text96, this.val$eventName, jSONObject, (WebView)view, arg2, (View)activity);
    }

    @Override
    public final void onShow(JSONObject jSONObject, Object view, Object activity) {
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text97, this.val$eventName, jSONObject, (WebView)view, (View)activity);
    }

    @Override
    public final void onShow(JSONObject jSONObject, Object view, Object arg2, Object activity) {
        AdsEventHandler.dispatchEventWithArg(this.val$bridge, EventKeys.text96, this.val$eventName, jSONObject, (WebView)view, arg2, (View)activity);
    }

    @Override
    public final void onHide(JSONObject jSONObject, Object view, Object activity) {
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text98, this.val$eventName, jSONObject, (WebView)view, (View)activity);
    }

    @Override
    public final void onRemove(JSONObject jSONObject, Object view, Object activity) {
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text99, this.val$eventName, jSONObject, (WebView)view, (View)activity);
    }

    @Override
    public final void onRemove(JSONObject jSONObject, Object view, Object arg2, Object activity) {
        AdsEventHandler.dispatchEventWithArg(this.val$bridge, EventKeys.text100, this.val$eventName, jSONObject, (WebView)view, arg2, (View)activity);
    }

    /**
     * The typed overloads need no casts, so they cannot fail on argument types here.
     */
    @Override
    public final void onAttach(JSONObject jSONObject, WebView webView, View view) {
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text95, this.val$eventName, jSONObject, webView, view);
    }

    @Override
    public final void onHide(JSONObject jSONObject, WebView webView, View view) {
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text98, this.val$eventName, jSONObject, webView, view);
    }

    @Override
    public final void onRemove(JSONObject jSONObject, WebView webView, Object arg2, View view) {
        AdsEventHandler.dispatchEventWithArg(this.val$bridge, EventKeys.text96, this.val$eventName, jSONObject, webView, arg2, view);
    }

    @Override
    public final void onAttach(JSONObject jSONObject, WebView webView, Object arg2, View view) {
        AdsEventHandler.dispatchEventWithArg(this.val$bridge, EventKeys.text96, this.val$eventName, jSONObject, webView, arg2, view);
    }

    @Override
    public final void onShow(JSONObject jSONObject, WebView webView, View view) {
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text99, this.val$eventName, jSONObject, webView, view);
    }

    @Override
    public final void onRemove(JSONObject jSONObject, WebView webView, View view) {
        // The typed onRemove sends text97, the key that the Object onShow sends, so keys do not
        // follow method names across overloads.
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text97, this.val$eventName, jSONObject, webView, view);
    }

    @Override
    public final void onHide(JSONObject jSONObject, WebView webView, Object arg2, View view) {
        AdsEventHandler.dispatchEventWithArg(this.val$bridge, EventKeys.text100, this.val$eventName, jSONObject, webView, arg2, view);
    }

    @Override
    public final void onDetach(JSONObject jSONObject, WebView webView, View view) {
        // The typed onDetach sends text94, the key of the Object onAttach, not that of the Object
        // onDetach.
        AdsEventHandler.dispatchEvent(this.val$bridge, EventKeys.text94, this.val$eventName, jSONObject, webView, view);
    }
}
