/*
 * Turns an integer code into CONTROL or VARIANT_A. Only 1 selects VARIANT_A, and all other values
 * give CONTROL.
 */
package com.wellevik.app.leanplum;

public enum LeanplumEndCardOrder {
    CONTROL,
    VARIANT_A;

    public static LeanplumEndCardOrder create(int v) {
        switch (v) {
            default:
            case 0:
                return CONTROL;
            case 1:
                return VARIANT_A;
        }
    }
}
