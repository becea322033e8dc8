/*
 * Fans one stream of web events out to two WebEventAdapter handlers. The Object overloads cast
 * their arguments to WebView and View and redirect to a typed overload of this same class, often
 * under another name, for example onAttach to the typed onDetach and onShow to the typed onRemove.
 * Each typed overload calls the first handler directly on the calling thread, then queues the same
 * call for the second handler through runOnConnectorThread on the bridge. The second call is
 * queued only after the first handler returns, and not at all if the first throws.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

final class AdsEventHandler$3
extends WebEventAdapter {
    /**
     * Bridge whose connector thread runs every call to the second handler.
     */
    private AdsEventHandler val$bridge;
    /**
     * Called synchronously on whatever thread delivers the event.
     */
    private WebEventAdapter val$firstHandler;
    /**
     * Reached only through runnables queued on the connector thread.
     */
    private WebEventAdapter val$secondHandler;

    AdsEventHandler$3(AdsEventHandler adsEventHandler, WebEventAdapter webEventAdapter, WebEventAdapter webEventAdapter2) {
        this.val$bridge = adsEventHandler;
        this.val$firstHandler = webEventAdapter;
        this.val$secondHandler = webEventAdapter2;
    }

    @Override
    public final void onAttach(JSONObject jSONObject, Object view, Object activity) {
        // Redirects to the typed onDetach rather than onAttach; whatever a handler receives for
        // this event therefore arrives as onDetach.
        this.onDetach(jSONObject, (WebView)view, (View)activity);
    }

    @Override
    public final void onDetach(JSONObject jSONObject, Object view, Object activity) {
        // Redirects to the typed onAttach, the mirror of the overload above.
        this.onAttach(jSONObject, (WebView)view, (View)activity);
    }

    @Override
    public final void onDetach(JSONObject jSONObject, Object view, Object arg2, Object activity) {
        // The extra argument rides along unchanged into the typed onRemove.
        this.onRemove(jSONObject, (WebView)view, arg2, (View)activity);
    }

    @Override
    public final void onShow(JSONObject jSONObject, Object view, Object activity) {
        // Redirects to the typed onRemove, so both handlers see a show from this overload as a
        // remove.
        this.onRemove(jSONObject, (WebView)view, (View)activity);
    }

    @Override
    public final void onShow(JSONObject jSONObject, Object view, Object arg2, Object activity) {
        // Redirects to the typed onAttach with the extra argument.
        this.onAttach(jSONObject, (WebView)view, arg2, (View)activity);
    }

    @Override
    public final void onRemove(JSONObject jSONObject, Object view, Object activity) {
        // Redirects to the typed onShow.
        this.onShow(jSONObject, (WebView)view, (View)activity);
    }

    @Override
    public final void onRemove(JSONObject jSONObject, Object view, Object arg2, Object activity) {
        // Redirects to the typed onHide with the extra argument.
        this.onHide(jSONObject, (WebView)view, arg2, (View)activity);
    }

    // Each typed callback goes to the first handler at once and to the second one on the connector thread.
    @Override
    public final void onAttach(JSONObject jSONObject, WebView webView, View view) {
        this.val$firstHandler.onAttach(jSONObject, webView, view);
        // The relay is created from val$bridge, so relay.this$0 is that same bridge; it is used
        // here to reach runOnConnectorThread.
        AdsEventHandler.AttachRelay relay = this.val$bridge.new AttachRelay<>((byte) 0);
        WebEventAdapter handler = this.val$secondHandler;
        // The runnable holds the same JSONObject, WebView and View the first handler received, not
        // copies, so any change the first handler makes to the JSONObject is visible to the
        // second.
        relay.this$0.runOnConnectorThread(new AdsEventHandler$AttachRelay$5(handler, jSONObject, webView, view));
    }

    @Override
    public final void onHide(JSONObject jSONObject, WebView webView, View view) {
        this.val$firstHandler.onHide(jSONObject, webView, view);
        AdsEventHandler.HideRelay relay = this.val$bridge.new HideRelay<>((byte) 0);
        WebEventAdapter handler = this.val$secondHandler;
        relay.this$0.runOnConnectorThread(new AdsEventHandler$HideRelay$5(handler, jSONObject, webView, view));
    }

    @Override
    public final void onRemove(JSONObject jSONObject, WebView webView, Object object, View view) {
        // The extra object goes unchanged to both handlers, the first now and the second later on
        // the connector thread.
        this.val$firstHandler.onRemove(jSONObject, webView, object, view);
        AdsEventHandler.RemoveWithArgRelay relay = this.val$bridge.new RemoveWithArgRelay<>((byte) 0);
        WebEventAdapter handler = this.val$secondHandler;
        relay.this$0.runOnConnectorThread(new AdsEventHandler$RemoveWithArgRelay$4(handler, jSONObject, webView, object, view));
    }

    @Override
    public final void onAttach(JSONObject jSONObject, WebView webView, Object object, View view) {
        this.val$firstHandler.onAttach(jSONObject, webView, object, view);
        AdsEventHandler.AttachWithArgRelay relay = this.val$bridge.new AttachWithArgRelay<>((byte) 0);
        WebEventAdapter handler = this.val$secondHandler;
        relay.this$0.runOnConnectorThread(new AdsEventHandler$AttachWithArgRelay$3(handler, jSONObject, webView, object, view));
    }

    @Override
    public final void onShow(JSONObject jSONObject, WebView webView, View view) {
        this.val$firstHandler.onShow(jSONObject, webView, view);
        AdsEventHandler.ShowRelay relay = this.val$bridge.new ShowRelay<>((byte) 0);
        WebEventAdapter handler = this.val$secondHandler;
        relay.this$0.runOnConnectorThread(new AdsEventHandler$ShowRelay$2(handler, jSONObject, webView, view));
    }

    @Override
    public final void onRemove(JSONObject jSONObject, WebView webView, View view) {
        this.val$firstHandler.onRemove(jSONObject, webView, view);
        AdsEventHandler.RemoveRelay relay = this.val$bridge.new RemoveRelay<>((byte) 0);
        WebEventAdapter handler = this.val$secondHandler;
        relay.this$0.runOnConnectorThread(new AdsEventHandler$RemoveRelay$5(handler, jSONObject, webView, view));
    }

    @Override
    public final void onHide(JSONObject jSONObject, WebView webView, Object object, View view) {
        this.val$firstHandler.onHide(jSONObject, webView, object, view);
        AdsEventHandler.HideWithArgRelay relay = this.val$bridge.new HideWithArgRelay<>((byte) 0);
        WebEventAdapter handler = this.val$secondHandler;
        relay.this$0.runOnConnectorThread(new AdsEventHandler$HideWithArgRelay$1(handler, jSONObject, webView, object, view));
    }

    @Override
    public final void onDetach(JSONObject jSONObject, WebView webView, View view) {
        // As in every typed overload, the first handler finishes before the second handler's call
        // is queued.
        this.val$firstHandler.onDetach(jSONObject, webView, view);
        AdsEventHandler.DetachRelay relay = this.val$bridge.new DetachRelay<>((byte) 0);
        WebEventAdapter handler = this.val$secondHandler;
        relay.this$0.runOnConnectorThread(new AdsEventHandler$DetachRelay$1(handler, jSONObject, webView, view));
    }
}
