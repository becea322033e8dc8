/*
 * WebViewBridge variant whose target is the topmost View reached by walking up the WebView's
 * parents.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

final class RootViewResolver extends WebViewBridge {
    RootViewResolver() {
    }

    @Override
    final Object resolveTarget(WebView view) {
        View rootView = view;
        // The climb stops at the first parent that is not a View, or at null, so a WebView with no
        // parent returns itself.
        while (rootView.getParent() instanceof View) {
            rootView = (View) rootView.getParent();
        }

        return rootView;
    }
}
