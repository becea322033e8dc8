/*
 * WebViewBridge variant whose target for a WebView is whatever ViewFinder.getActivity returns for
 * it.
 */
package com.dralatec.traceback.ads;

import android.webkit.WebView;

final class DirectViewResolver extends WebViewBridge {
    DirectViewResolver() {
    }

    @Override
    final Object resolveTarget(WebView webView) {
        return ViewFinder.getActivity(webView);
    }
}
