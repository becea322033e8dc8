// Stand-in for TapResearch's reward callback (tapsurveys is not served).
package com.tapr.sdk;

public interface RewardListener {
    void onDidReceiveReward(TRReward reward);
}
