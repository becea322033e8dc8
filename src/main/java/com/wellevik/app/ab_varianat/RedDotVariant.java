/*
 * Turns an integer code into one of three variants: 1 and 2 pick the two named variants, while 0
 * and any other value give CONTROL.
 */
package com.wellevik.app.ab_varianat;

public enum RedDotVariant {
    CONTROL,
    VARIANT_LEADERBOARD,
    VARIANT_FREE_TOKEN;

    public static RedDotVariant create(int v) {
        switch (v) {
            default:
            case 0:
                return CONTROL;
            case 1:
                return VARIANT_LEADERBOARD;
            case 2:
                return VARIANT_FREE_TOKEN;
        }
    }
}
