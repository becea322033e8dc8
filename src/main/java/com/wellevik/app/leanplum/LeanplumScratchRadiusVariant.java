/*
 * Turns an integer code into one of three variants. 1 and 2 pick VARIANT_1 and VARIANT_2, and
 * every other value gives CONTROL.
 */
package com.wellevik.app.leanplum;

public enum LeanplumScratchRadiusVariant {
    CONTROL,

    VARIANT_1,

    VARIANT_2;

    public static LeanplumScratchRadiusVariant create(int v){
        switch (v){
            default:
            case 0:
                return CONTROL;
            case 1:
                return VARIANT_1;
            case 2:
                return VARIANT_2;
        }
    }
}
