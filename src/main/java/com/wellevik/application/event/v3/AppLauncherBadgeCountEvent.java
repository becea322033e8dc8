/*
 * Carries a single boolean flag, fixed at construction and read through isClear.
 */
package com.wellevik.application.event.v3;

public class AppLauncherBadgeCountEvent {
    private boolean isClear;

    public AppLauncherBadgeCountEvent(boolean isClear) {
        this.isClear = isClear;
    }

    public boolean isClear() {
        return isClear;
    }
}
