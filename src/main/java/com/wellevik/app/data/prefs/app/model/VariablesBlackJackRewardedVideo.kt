/*
 * Data-class implementation of VariablesRewardVideo in which the four counters default to zero and
 * the ignore flag to false.
 */
package com.wellevik.app.data.prefs.app.model

data class VariablesBlackJackRewardedVideo (
    override var beginWith: Int = 0,
    override var step: Int = 0,
    override var currentIndex: Int = 0,
    override var adsIndex: Int = 0,
    override var isIgnore: Boolean = false
) : VariablesRewardVideo
