// Stand-in for Crashlytics Answers (Fabric; com.crashlytics.sdk.android:answers is not served), which the oldest
// version (com.wellevik.application) logs its custom events to: events are logged to logcat.
package com.crashlytics.android.answers;

import android.util.Log;

public final class Answers {
    private static final Answers INSTANCE = new Answers();

    private Answers() {
    }

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.d("Answers", event.name);
    }
}
