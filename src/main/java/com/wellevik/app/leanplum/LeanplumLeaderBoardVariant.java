package com.wellevik.app.leanplum;

/**
 * Variant description of leaderboard experiment;
 *
 */
public enum LeanplumLeaderBoardVariant {

    CONTROL,

    VARIANT_A;

    public static LeanplumLeaderBoardVariant create(int v) {
        // Unknown values, including negatives, map to CONTROL rather than throwing.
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
        return ordinal();
    }
}
