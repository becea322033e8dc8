// Stand-in for Tapjoy 12.x's placement (the Tapjoy SDK is not served). There is no offerwall
// server: a request succeeds with no content, so there is nothing to show.
package com.tapjoy;

import android.os.Handler;
import android.os.Looper;

public final class TJPlacement {
    private final String name;
    private final TJPlacementListener listener;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public void requestContent() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRequestSuccess(this));
        }
    }

    public boolean isContentAvailable() {
        return false;
    }

    public void showContent() {
    }
}
