// Stand-in for TapResearch's placement callback (tapsurveys is not served).
package com.tapr.sdk;

public interface PlacementListener {
    void onPlacementReady(TRPlacement placement);
}
