/*
 * Turns an integer code into CONTROL or VARIANT_A. Only 1 selects VARIANT_A, and any other value
 * gives CONTROL.
 */
package com.wellevik.app.leanplum;

public enum LeanplumWinnersLandingPageVariant {

    CONTROL,

    VARIANT_A;

    public static LeanplumWinnersLandingPageVariant create(int v) {
        switch (v) {
            default:
            case 0:
                return CONTROL;
            case 1:
                return VARIANT_A;
        }
    }
}
