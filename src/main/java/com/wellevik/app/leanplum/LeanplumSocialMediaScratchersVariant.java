/*
 * Turns an integer code into CONTROL or VARIANT_1. Only 1 selects VARIANT_1, so 0 and unknown
 * codes give CONTROL.
 */
package com.wellevik.app.leanplum;

public enum LeanplumSocialMediaScratchersVariant {
    CONTROL,
    VARIANT_1;

    public static LeanplumSocialMediaScratchersVariant create(int v) {
        switch (v) {
            default:
            case 0:
                return CONTROL;
            case 1:
                return VARIANT_1;
        }
    }
}
