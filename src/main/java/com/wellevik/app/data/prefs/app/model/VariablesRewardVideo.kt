/*
 * Declares the mutable counters and the ignore flag that each rewarded-video variable holder
 * implements.
 */
package com.wellevik.app.data.prefs.app.model

interface VariablesRewardVideo  {
    var beginWith: Int
    var step: Int
    var currentIndex: Int
    var adsIndex: Int
    var isIgnore: Boolean
}
