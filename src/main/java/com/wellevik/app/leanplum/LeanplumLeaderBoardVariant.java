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
}
