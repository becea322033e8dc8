package com.wellevik.application.advertisement;

/**
 * Told when a video ad has been shown, and whether it earned its reward.
 */
public interface AdCallback {
    void videoShown(boolean isReward);
}
