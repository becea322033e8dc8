/*
 * Exposes the WebViewClient held by a wrapper, possibly null.
 */
package com.dralatec.traceback.ads;

import android.webkit.WebViewClient;

public interface ClientHolder {
    WebViewClient getClient();
}
