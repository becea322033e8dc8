/*
 * Names four border positions, each left or right with top or bottom, plus None.
 */
package com.wellevik.app.progressionmap.main.map.adapter

enum class MapBorderSide {
    RightTop,
    RightBottom,
    LeftTop,
    LeftBottom,
    None
}
