package com.dralatec.traceback.ads;

import android.webkit.WebView;

/**
 * Provides hooks to monitor the events that occur with a WebView.
 */
public interface WebViewEventListener {

  /**
   * Notifies of a change in the webview's load state.
   *
   * @param view the event's source
   */
  void onLoadStateChanged(WebView view, String message, boolean loading);

  /**
   * Notifies of an error received by the webview.
   *
   * @param view the event's source
   */
  void onReceivedError(WebView view, String message, String res);

  /**
   * Notifies of a page load.
   *
   * @param view the event's source
   */
  void onPageStarted(WebView view, String url);

  /**
   * Notifies of a reload.
   *
   * @param view the event's source
   */
  void onReload(WebView view);
}
