/*
 * Turns an integer code into CONTROL or VARIANT_A. Only 1 selects VARIANT_A, so every other code
 * falls back to CONTROL.
 */
package com.wellevik.app.leanplum;

public enum LeanplumScratcherCount {
    CONTROL,
    VARIANT_A;

    public static LeanplumScratcherCount create(int v) {
        switch (v) {
            default:
            case 0:
                return CONTROL;
            case 1:
                return VARIANT_A;
        }
    }

    /** The code create() reads back: CONTROL 0, the variant 1. */
    public int getVariant() {
        // The code comes from declaration order, so adding or reordering constants changes the
        // value returned.
        return ordinal();
    }
}
