/*
 * Perk kinds with integer codes: NONE is -1, the others 0 through 2.
 */
package com.wellevik.app.progressionmap.main.map.superperks

enum class SuperPerkType(value: Int) {
    NONE(-1),
    SCRATCHER_BONUS(0),
    LASER_TRAP(1),
    LUCKY_TAP(2)
}
