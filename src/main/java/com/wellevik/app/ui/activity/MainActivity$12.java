/*
 * Lookup table, indexed by ordinal, that turns LeanplumUtils.DeepLinkDataType constants into fixed
 * case numbers: RAFFLE 1, OFFER_WALL 2, SCRATCHER 3, FREE_TOKENS_DORMANT 4, NONE 5.
 */
package com.wellevik.app.ui.activity;

import com.wellevik.app.helpers.LeanplumUtils;

class MainActivity$12 {
    static final int[] $SwitchMap$com$wellevik$app$helpers$LeanplumUtils$DeepLinkDataType;

    static {
        // The array is sized to the enum's constant count when the class loads, so any constant
        // without an entry here keeps the value 0.
        $SwitchMap$com$wellevik$app$helpers$LeanplumUtils$DeepLinkDataType = new int[LeanplumUtils.DeepLinkDataType.values().length];
        // Each store has its own try, so a NoSuchFieldError for one missing constant leaves only
        // that slot at 0 and the remaining slots are still filled.
        try {
            $SwitchMap$com$wellevik$app$helpers$LeanplumUtils$DeepLinkDataType[LeanplumUtils.DeepLinkDataType.RAFFLE.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {
        }
        try {
            $SwitchMap$com$wellevik$app$helpers$LeanplumUtils$DeepLinkDataType[LeanplumUtils.DeepLinkDataType.OFFER_WALL.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$wellevik$app$helpers$LeanplumUtils$DeepLinkDataType[LeanplumUtils.DeepLinkDataType.SCRATCHER.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$wellevik$app$helpers$LeanplumUtils$DeepLinkDataType[LeanplumUtils.DeepLinkDataType.FREE_TOKENS_DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$com$wellevik$app$helpers$LeanplumUtils$DeepLinkDataType[LeanplumUtils.DeepLinkDataType.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
    }
}
