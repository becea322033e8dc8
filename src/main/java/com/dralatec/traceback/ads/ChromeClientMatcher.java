/*
 * Accepts a field only when its declared type is exactly WebChromeClient, so subclass-typed fields
 * fail the equals test.
 */
package com.dralatec.traceback.ads;

import android.webkit.WebChromeClient;

final class ChromeClientMatcher implements ElementFilter {
    ChromeClientMatcher() {
    }

    @Override
    public final boolean accept(FieldAccessor fieldAccessor) {
        return WebChromeClient.class.equals(fieldAccessor.getField().getType());
    }
}
