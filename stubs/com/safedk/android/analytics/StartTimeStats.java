// Stand-in for the SafeDK runtime's start-time statistics (SafeDK is not on Maven Central): the
// instrumented code brackets each SDK call with startMeasure/stopMeasure; no statistics are kept.
package com.safedk.android.analytics;

public final class StartTimeStats {
    private static final StartTimeStats INSTANCE = new StartTimeStats();

    private StartTimeStats() {
    }

    public static StartTimeStats getInstance() {
        return INSTANCE;
    }

    public void startMeasure(String sdk, String call) {
    }

    public void stopMeasure(String call) {
    }
}
