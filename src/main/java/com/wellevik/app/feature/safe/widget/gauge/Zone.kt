package com.wellevik.app.feature.safe.widget.gauge

/**
 * Used to group different areas of the gauge
 * into different zones.
 */

sealed class Zone(
    var from: Float = 0f,
    var to: Float = 0f,
    var isUseActiveColor: Boolean = false,
    var color: Int = 0,
    var activeColor: Int = 0
)
