/*
 * Gauge zone with a default win percent of 33 and its own base and active colors.
 */
package com.wellevik.app.feature.safe.widget.gauge

import android.graphics.Color

data class GreenZone(
    var winPercent: Float = 33f
) : Zone(
    color = Color.parseColor("#b300b20b"),
    activeColor = Color.parseColor("#00b20b")
)
