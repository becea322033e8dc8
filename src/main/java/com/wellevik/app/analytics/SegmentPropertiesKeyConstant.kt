/*
 * Holds analytics property-key strings as compile-time constants grouped by feature. As with the
 * event names, only the string value exists at run time. Renaming a constant is harmless, but
 * changing a value changes the key itself, including its exact spaces and punctuation.
 */
package com.wellevik.app.analytics

object SegmentPropertiesKeyConstant {

    /**
     * Keys mix single words and space-separated phrases such as "Scene Type"; the spaces are part
     * of each key.
     */
    const val KEY_SOURCE = "Source"
    const val KEY_REASON = "Reason"
    const val KEY_LEVEL = "Level"
    const val KEY_SCENE_TYPE = "Scene Type"

    //Segement properties
    const val KEY_STEP = "Step"
    const val KEY_TYPE = "Type"
    const val KEY_AMOUNT = "Amount"
    const val KEY_COUNT = "Count"
    const val KEY_ERROR_CODE = "ErrorCode"
    const val KEY_ATTRIBUTE = "Attribute"



    //Ad Events
    const val KEY_AD_TYPE = "Ad Type"
    const val KEY_AD_UNIT_ID = "Ad Unit ID"

    const val KEY_ALL_STATUS = "All Status"
    const val KEY_CASH_AMOUNT = "Cash Amount"
    const val KEY_GIFT_CARD = "Gift Card"
    const val KEY_MEMBERSHIP_CARD_PIECE = "Membership Card Pieces"
    /**
     * Every key from here to KEY_UNPROTECTED_TAPS ends in a colon, and that colon is part of the
     * key text.
     */
    const val KEY_PIGGY_CASH_REWARD = "Pig Cash Reward:"
    const val KEY_STEALTH_TAPS = "Stealth Taps:"
    const val KEY_LUCKY_TAPS = "Lucky Taps:"
    const val KEY_LASER_TAPS = "Laser Taps:"
    const val KEY_NUTS_REWARD = "Nuts Reward:"
    const val KEY_TIER1_TAPS = "Tier 1 Taps:"
    const val KEY_TIER2_TAPS = "Tier 2 Taps:"
    const val KEY_TIER3_TAPS = "Tier 3 Taps:"
    const val KEY_TIER4_TAPS = "Tier 4 Taps:"
    const val KEY_UNPROTECTED_TAPS = "Unprotected Taps:"




    /* LUCKY SAFE SEGMENT PROPERTIES */
    const val KEY_SET_NAME = "Set Name"
    const val KEY_TOKEN_AMOUNT = "Token Amount"
    const val KEY_PIGGY = "Piggy"

    const val KEY_SAFE_SCENE = "Safe Scene"
    const val KEY_PROTECTION_TIMER = "Protection Timer"
}
