/*
 * Carries one boolean fixed at construction, read back unchanged through isNewLevel.
 */
package com.wellevik.application.event.v3;

public class LottoTickedBoughtEvent {
    private boolean isNewLevel;

    public LottoTickedBoughtEvent(boolean isNewLevel) {
        this.isNewLevel = isNewLevel;
    }

    public boolean isNewLevel() {
        return isNewLevel;
    }
}
