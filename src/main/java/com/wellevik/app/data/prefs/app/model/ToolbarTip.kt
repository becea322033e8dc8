/*
 * Both tip flags default to false, and @JvmOverloads lets Java callers omit trailing arguments.
 */
package com.wellevik.app.data.prefs.app.model

data class ToolbarTip @JvmOverloads constructor(
    var isCashTipShowed: Boolean = false,
    var isTokensTipShowed: Boolean = false
)
