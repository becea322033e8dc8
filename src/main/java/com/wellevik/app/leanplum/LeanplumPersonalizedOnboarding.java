/*
 * Turns an integer code into CONTROL or VARIANT_1. Only 1 selects VARIANT_1, while 0 and unknown
 * values give CONTROL.
 */
package com.wellevik.app.leanplum;

public enum  LeanplumPersonalizedOnboarding {
    CONTROL,
    VARIANT_1;

    public static LeanplumPersonalizedOnboarding create(int v) {
        switch (v) {
            case 1:
                return VARIANT_1;

            case 0:
            default:
                return CONTROL;
        }
    }
}
