// Stand-in for TapResearch's placement (tapsurveys is not served). With no survey server a
// placement is never ready (code -1) and has no survey wall to show.
package com.tapr.sdk;

public final class TRPlacement {
    TRPlacement() {
    }

    public int getPlacementCode() {
        return -1;
    }

    public boolean isSurveyWallAvailable() {
        return false;
    }

    public void showSurveyWall(SurveyListener listener) {
    }
}
