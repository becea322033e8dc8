/*
 * Adapts the script-bridge listener onto a WebViewObserver. Each callback casts its untyped
 * arguments and forwards them, with the same JSON properties, to one observer method.
 * WebViewObserver.trackViews attaches one instance to each bridge it creates.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

final class TrackerCallback implements
		AnalyticsClient.ScriptBridgeListener {
	private WebViewObserver owner;
	
	TrackerCallback(WebViewObserver observer) {
		owner = observer;
	}

	/**
	 * A cast throws ClassCastException if the bridge passes something other than a WebView and an
	 * Activity; null values pass through.
	 */
	@Override
	public final void onAttached(JSONObject webviewProperties,
			Object eventObject, Object clientInstance) {
		owner.onCancel(webviewProperties, (WebView) eventObject,
		(Activity) clientInstance);
	}

	@Override
	public final void onDetached(JSONObject webviewProperties,
			Object eventObject, Object clientInstance) {
		owner.onStart(webviewProperties, (WebView) eventObject,
		(Activity) clientInstance);
	}

	/**
	 * In the four-argument overloads the second argument is the WebView, and the third is
	 * forwarded uncast.
	 */
	@Override
	public final void onDetached(JSONObject webviewProperties,
			Object webview, Object eventObject, Object clientInstance) {
		owner.onRetry(webviewProperties, (WebView) webview,
				eventObject, (Activity) clientInstance);
	}

	@Override
	public final void onChanged(JSONObject webviewProperties,
			Object eventObject, Object clientInstance) {
		owner.onResume(webviewProperties, (WebView) eventObject,
		(Activity) clientInstance);
	}

	@Override
	public final void onChanged(JSONObject webviewProperties,
			Object webview, Object eventObject, Object clientInstance) {
		owner.onUpdate(webviewProperties, (WebView) webview,
				eventObject, (Activity) clientInstance);
	}

	@Override
	public final void onRemoved(JSONObject webviewProperties,
			Object eventObject, Object clientInstance) {
		owner.onStop(webviewProperties, (WebView) eventObject,
		(Activity) clientInstance);
	}

	/**
	 * onAdded maps to onPause and its four-argument overload maps to onSubmit; this class alone
	 * fixes each pairing.
	 */
	@Override
	public final void onAdded(JSONObject webviewProperties,
			Object eventObject, Object clientInstance) {
		owner.onPause(webviewProperties, (WebView) eventObject,
		(Activity) clientInstance);
	}

	@Override
	public final void onAdded(JSONObject webviewProperties,
			Object webview, Object eventObject, Object clientInstance) {
		owner.onSubmit(webviewProperties, (WebView) webview,
				eventObject, (Activity) clientInstance);
	}
	
}
