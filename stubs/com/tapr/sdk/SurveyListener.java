// Stand-in for TapResearch's survey wall callback (tapsurveys is not served).
package com.tapr.sdk;

public interface SurveyListener {
    void onSurveyWallOpened();

    void onSurveyWallDismissed();
}
