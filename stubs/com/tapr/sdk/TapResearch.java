// Stand-in for TapResearch's entry point (tapsurveys is not served). It keeps what the app sets and
// answers each placement request on the main thread (TRPlacement: one survey), paying a survey taken to the
// reward listener set then.
package com.tapr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TapResearch {
    private static final TapResearch INSTANCE = new TapResearch();

    private String apiToken;
    private String uniqueUserIdentifier;
    private String actionBarText;
    private RewardListener rewardListener;

    private TapResearch() {
    }

    public static void configure(String apiToken, Context context) {
        INSTANCE.apiToken = apiToken;
    }

    public static TapResearch getInstance() {
        return INSTANCE;
    }

    public void setRewardListener(RewardListener listener) {
        rewardListener = listener;
    }

    public void setUniqueUserIdentifier(String identifier) {
        uniqueUserIdentifier = identifier;
    }

    public void setActionBarText(String text) {
        actionBarText = text;
    }

    void reward(TRReward reward) {
        if (rewardListener != null) {
            rewardListener.onDidReceiveReward(reward);
        }
    }

    public void initPlacement(String placementIdentifier, PlacementListener listener) {
        TRPlacement placement = new TRPlacement(placementIdentifier);
        new Handler(Looper.getMainLooper()).post(() -> listener.onPlacementReady(placement));
    }
}
