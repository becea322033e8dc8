// Stand-in for Tapjoy 12.x's video callback (the Tapjoy SDK is not served); with no content no
// video plays, so it is never called.
package com.tapjoy;

public interface TJPlacementVideoListener {
    void onVideoStart(TJPlacement placement);

    void onVideoError(TJPlacement placement, String errorMessage);

    void onVideoComplete(TJPlacement placement);
}
