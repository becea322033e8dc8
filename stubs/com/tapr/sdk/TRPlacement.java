// Stand-in for TapResearch's placement (tapsurveys is not served). With no survey server the placement is
// ready (code 1) with a wall of one survey: showing it opens the wall, the user takes the survey, whose reward
// (SURVEY_REWARD, under a new transaction id) goes to the reward listener the app set, and the wall is dismissed.
package com.tapr.sdk;

import java.util.UUID;

public final class TRPlacement {
    static final int SURVEY_REWARD = 30;

    private final String placementIdentifier;

    TRPlacement(String placementIdentifier) {
        this.placementIdentifier = placementIdentifier;
    }

    public int getPlacementCode() {
        return 1;
    }

    public boolean isSurveyWallAvailable() {
        return true;
    }

    public void showSurveyWall(SurveyListener listener) {
        listener.onSurveyWallOpened();
        TapResearch.getInstance().reward(new TRReward(UUID.randomUUID().toString(), "tokens", SURVEY_REWARD, 1,
                placementIdentifier));
        listener.onSurveyWallDismissed();
    }
}
