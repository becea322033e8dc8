/*
 * Maps a tick index to seconds left: with timeSec 30, tick 0 gives 29.
 */
package com.wellevik.app.feature.heist.main

private class PiggyHeistGameTimerTick(
    private val timeSec: Int
) : (Long) -> Long {
    override fun invoke(it: Long) = (timeSec - it - 1)
}
