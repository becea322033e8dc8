/*
 * Defines two gift variants, each with an int code. create maps 1 to US and every other int,
 * including unknown codes, to WORLD.
 */
package com.wellevik.app.leanplum;

public enum LeanplumGiftsVariant {
    WORLD(0), US(1);

    private int variant;

    LeanplumGiftsVariant(int variant) {
        this.variant = variant;
    }

    /**
     * Example: create(1) gives US, while create(0), create(2) and create(-1) all give WORLD.
     */
    public static LeanplumGiftsVariant create(int i) {
        if (i == 1) return US;
        return WORLD;
    }

    public int getVariant() {
        return variant;
    }
}
