// Stand-in for Crashlytics Answers' CustomEvent (see Answers): a named event.
package com.crashlytics.android.answers;

public class CustomEvent {
    final String name;

    public CustomEvent(String name) {
        this.name = name;
    }
}
