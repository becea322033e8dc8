/*
 * This class has the same shape as the blackjack variant, but as a separate data class its
 * instances never compare equal to blackjack ones.
 */
package com.wellevik.app.data.prefs.app.model

data class VariablesScratcherRewardedVideo(
    override var beginWith: Int = 0,
    override var step: Int = 0,
    override var currentIndex: Int = 0,
    override var adsIndex: Int = 0,
    override var isIgnore: Boolean = false
) : VariablesRewardVideo
