// Stand-in for the SafeDK runtime's start-up timing (SafeDK is not on Maven Central): the
// instrumented calls mark where an SDK call starts and stops; nothing here collects the times.
package com.safedk.android.analytics;

public final class StartTimeStats {
    private static final StartTimeStats INSTANCE = new StartTimeStats();

    private StartTimeStats() {
    }

    public static StartTimeStats getInstance() {
        return INSTANCE;
    }

    public void startMeasure(String sdkPackage, String call) {
    }

    public void stopMeasure(String call) {
    }
}
