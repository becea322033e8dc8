/*
 * Contract for views that display timer text with bounded progress.
 */
package com.wellevik.app.feature.safe.hacker

interface MrLuckySafeListener {
    fun showTime(currentTime: String, progress: Int, maxProgress: Int)
}
