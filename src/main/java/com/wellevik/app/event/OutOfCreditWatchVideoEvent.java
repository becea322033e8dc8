/*
 * Carries one flag, set at construction and only readable afterwards, saying whether ads are
 * available.
 */
package com.wellevik.app.event;

public class OutOfCreditWatchVideoEvent {

    private boolean isAdsAvailable;

    public OutOfCreditWatchVideoEvent(boolean isAdsAvailable) {
        this.isAdsAvailable = isAdsAvailable;
    }

    public boolean isAdsAvailable() {
        return isAdsAvailable;
    }
}
