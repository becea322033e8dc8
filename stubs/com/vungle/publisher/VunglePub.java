// Stand-in for the Vungle publisher SDK's VunglePub (not served; an ad service, not rebuilt): the screen's
// resume and pause reach no ad network.
package com.vungle.publisher;

public class VunglePub {
    private static final VunglePub INSTANCE = new VunglePub();

    public static VunglePub getInstance() {
        return INSTANCE;
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
