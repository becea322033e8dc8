/*
 * Maps an integer experiment code to CONTROL or VERSION_A, and each constant stores its code.
 */
package com.wellevik.app.leanplum;

public enum LeanplumWinDayScratchersVariant {
    CONTROL(0),
    VERSION_A(1);

    /**
     * Only 1 selects VERSION_A, and every other value, such as 5 or -1, gives CONTROL.
     */
    public static LeanplumWinDayScratchersVariant create(int variant) {
        switch (variant) {
            case 1:
                return VERSION_A;
            case 0:
            default:
                return CONTROL;
        }
    }

    private int variant;

    LeanplumWinDayScratchersVariant(int variant) {
        this.variant = variant;
    }

    /**
     * Feeding this back to create() returns the same constant.
     */
    public int getVariant() {
        return variant;
    }
}
