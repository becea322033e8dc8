/*
 * Turns an integer code into CONTROL or VERSION_A. Only 0 gives CONTROL, while 1 and every unknown
 * value fall through to VERSION_A.
 */
package com.wellevik.app.leanplum;

public enum LeanplumInviteFriendsVariant {
    CONTROL,
    VERSION_A;

    public static LeanplumInviteFriendsVariant create(int v) {
        switch (v) {
            case 0:
                return CONTROL;
            default:
            case 1:
                return VERSION_A;
        }
    }
}
