/*
 * Holds compile-time constants shared across the app: a feature flag for the offer wall, click and
 * immersive-mode timing values, page identifiers, an intent argument key, a request code and
 * limits.
 */
package com.wellevik.app

object Constant {
    // Whether to use the new offer wall
    const val NEW_OFFER_WALL = true

    const val MIN_CLICK_INTERVAL: Long = 500

    const val REDEEM_PAYPAL_PAGE: Byte = 0
    const val UNKNOWN_PAGE: Byte = -1

    const val IMMERSIVE_MODE_INITIAL_HIDE_DELAY: Long = 300
    const val IMMERSIVE_MODE_INITIAL_HIDE_MAX_DELAY: Long = 1000

    const val ARG_FACEBOOK_150K_BALANCE = "MVCBaseLoginActivity.Args.FacebookBalance"
    const val UPDATE_DATA_REQUEST_CODE = 200

    const val FYBER_API = "http://api.fyber.com"
    const val MAX_MEMBERSHIP_CARD_PIECES = 6
}
