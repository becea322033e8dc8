/*
 * Pairs a rect with the canvas edge it crossed, for impact images.
 */
package com.wellevik.app.feature.safe.catch_safahacker.game

import android.graphics.Rect

data class Border(var rect: Rect, var side: Side = Side.NONE)
