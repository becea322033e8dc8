/*
 * Maps an integer experiment code to CONTROL or VERSION_A, taking each code from the declaration
 * order.
 */
package com.wellevik.app.leanplum;

public enum  LeanplumOnboardingQuickTips {
    CONTROL,
    VERSION_A;

    /**
     * Any code other than 1, including unknown ones, yields CONTROL.
     */
    public static LeanplumOnboardingQuickTips create(int variant) {
        switch (variant) {
            case 1:
                return VERSION_A;
            case 0:
            default:
                return CONTROL;
        }
    }

    /** The code create() reads back: CONTROL 0, the variant 1. */
    public int getVariant() {
        // Reordering the constants would change these codes.
        return ordinal();
    }
}
