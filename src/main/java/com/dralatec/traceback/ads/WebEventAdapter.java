/*
 * Lets JsBridge implementers override typed callbacks. Each Object-typed bridge callback casts the
 * web view to WebView and the root view to View, then forwards to a same-named overload that does
 * nothing by default. In the four-argument forms, layout params pass through uncast. An argument
 * of the wrong type throws ClassCastException before any subclass code runs, while null passes the
 * casts unchanged.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Casts the untyped bridge callbacks to WebView and View and forwards them
 * to typed overloads that subclasses can override.
 */
public class WebEventAdapter implements JsBridge {

    @Override
    public void onAttach(JSONObject info, Object webView, Object rootView) {
        // The casts select the WebView/View overload at compile time; without them the call would
        // resolve back to this Object method and recurse until the stack overflows.
        onAttach(info, (WebView) webView, (View) rootView);
    }

    public void onAttach(JSONObject info, WebView webView, View adIndicator) {

    }

    @Override
    public void onDetach(JSONObject info, Object webView, Object rootView) {
        onDetach(info, (WebView) webView, (View) rootView);
    }

    public void onDetach(JSONObject info, WebView webView, View adIndicator) {

    }

    @Override
    public void onShow(JSONObject info, Object webView, Object rootView) {
        onShow(info, (WebView) webView, (View) rootView);
    }

    public void onShow(JSONObject info, WebView webView, View adIndicator) {

    }

    @Override
    public void onShow(JSONObject info, Object webView, Object layoutParams, Object rootView) {
        // layoutParams stays an Object, and the WebView and View casts make the typed
        // four-argument overload the more specific match.
        onShow(info, (WebView) webView, layoutParams, (View) rootView);
    }

    public void onShow(JSONObject info, WebView webView, Object layoutParams, View adIndicator) {

    }

    @Override
    public void onHide(JSONObject info, Object webView, Object rootView) {
        onHide(info, (WebView) webView, (View) rootView);
    }

    @Override
    public void onRemove(JSONObject info, Object webView, Object rootView) {
        onRemove(info, (WebView) webView, (View) rootView);
    }

    public void onHide(JSONObject info, WebView webView, View adIndicator) {

    }

    @Override
    public void onRemove(JSONObject info, Object webView, Object layoutParams, Object rootView) {
        // The remove and hide callbacks follow the same pattern, so a subclass that overrides only
        // the three-argument form will not see four-argument calls.
        onRemove(info, (WebView) webView, layoutParams, (View) rootView);
    }

    @Override
    public void onHide(JSONObject info, Object webView, Object layoutParams, Object rootView) {
        onHide(info, (WebView) webView, layoutParams, (View) rootView);
    }

    public void onHide(JSONObject info, WebView webView, Object layoutParams, View adIndicator) {

    }

    public void onRemove(JSONObject info, WebView webView, View adIndicator) {

    }

    public void onRemove(JSONObject info, WebView webView, Object layoutParams, View adIndicator) {

    }

}
