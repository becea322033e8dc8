/*
 * Holds one flag, set only at construction, recording whether the level increased.
 */
package com.wellevik.application.api.dto.event;

public class GamificationEvent {

    private boolean isLevelIncreased;

    public GamificationEvent(boolean isLevelIncreased) {
        this.isLevelIncreased = isLevelIncreased;
    }

    public boolean isLevelIncreased() {
        return isLevelIncreased;
    }
}
