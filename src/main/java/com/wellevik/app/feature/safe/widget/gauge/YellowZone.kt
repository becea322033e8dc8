/*
 * Gauge zone with a default win percent of 16.5 and its own base and active colors.
 */
package com.wellevik.app.feature.safe.widget.gauge

import android.graphics.Color

data class YellowZone(
    var winPercent: Float = 16.5f
) : Zone(
    color = Color.parseColor("#B3E3E500"),
    activeColor = Color.parseColor("#E3E500")
)
