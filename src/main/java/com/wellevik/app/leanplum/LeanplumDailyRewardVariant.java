/*
 * Maps an integer experiment code to CONTROL or VERSION_A, and each constant keeps its own code.
 */
package com.wellevik.app.leanplum;

public enum LeanplumDailyRewardVariant {
    CONTROL(0),
    VERSION_A(1);

    /**
     * Only 1 selects VERSION_A, and 0, negatives or 2 all fall back to CONTROL.
     */
    public static LeanplumDailyRewardVariant create(int variant) {
        switch (variant) {
            case 1:
                return VERSION_A;
            case 0:
            default:
                return CONTROL;
        }
    }

    /**
     * create(getVariant()) returns the same constant.
     */
    private int variant;

    LeanplumDailyRewardVariant(int variant) {
        this.variant = variant;
    }

    public int getVariant() {
        return variant;
    }
}
