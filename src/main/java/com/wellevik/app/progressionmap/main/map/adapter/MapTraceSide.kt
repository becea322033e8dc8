/*
 * Two constants that tell a left side from a right side.
 */
package com.wellevik.app.progressionmap.main.map.adapter

enum class MapTraceSide {
    Left,
    Right
}
