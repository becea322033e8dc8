/*
 * Accepts a field only when its declared type is exactly WebViewClient, so subclass-typed fields
 * fail the equals test.
 */
package com.dralatec.traceback.ads;

import android.webkit.WebViewClient;

final class WebViewClientMatcher implements ElementFilter {
    WebViewClientMatcher() {
    }

    @Override
    public final boolean accept(FieldAccessor fieldAccessor) {
        return WebViewClient.class.equals(fieldAccessor.getField().getType());
    }
}
