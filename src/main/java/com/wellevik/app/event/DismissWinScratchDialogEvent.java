package com.wellevik.app.event;

/**
 * Carries one boolean, isWelcomeScratch, which is fixed at construction and exposed only through
 * its getter. It holds no other state.
 */
public class DismissWinScratchDialogEvent {
    private boolean isWelcomeScratch;

    public DismissWinScratchDialogEvent(boolean isWelcomeScratch) {
        this.isWelcomeScratch = isWelcomeScratch;
    }

    public boolean isWelcomeScratch() {
        return isWelcomeScratch;
    }
}
