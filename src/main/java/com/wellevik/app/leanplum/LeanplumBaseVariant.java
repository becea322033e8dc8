/*
 * Turns an integer code into CONTROL or VARIANT_1. Only 1 selects VARIANT_1, and every other value
 * gives CONTROL.
 */
package com.wellevik.app.leanplum;

public enum LeanplumBaseVariant {
    CONTROL,
    VARIANT_1;

    public static LeanplumBaseVariant create(int v) {
        switch (v) {
            default:
            case 0:
                return CONTROL;
            case 1:
                return VARIANT_1;
        }
    }
}
