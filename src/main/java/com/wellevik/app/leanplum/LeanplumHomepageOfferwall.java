/*
 * Turns an integer code into CONTROL or VARIANT_A. Only 1 selects VARIANT_A, so 0 and any unknown
 * code give CONTROL.
 */
package com.wellevik.app.leanplum;

public enum LeanplumHomepageOfferwall {
    CONTROL,
    VARIANT_A;

    public static LeanplumHomepageOfferwall create(int v) {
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
        // The code follows declaration order, so reordering the constants would change the codes
        // returned.
        return ordinal();
    }
}
