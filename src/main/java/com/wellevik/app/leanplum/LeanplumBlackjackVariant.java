/*
 * Turns an integer code into CONTROL or VARIANT_A. Only 1 selects VARIANT_A, so 0, negative and
 * unknown codes all give CONTROL.
 */
package com.wellevik.app.leanplum;

public enum LeanplumBlackjackVariant {
    CONTROL,
    VARIANT_A;

    public static LeanplumBlackjackVariant create(int v) {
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
        // The code depends on declaration order, so inserting or reordering constants changes what
        // create() reads back.
        return ordinal();
    }
}
