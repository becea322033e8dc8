/*
 * Intersection point of two lines, flagged for lying inside each segment.
 */
package com.wellevik.app.feature.heist.widget.math

data class SmartLinePointF(var x: Float, var y: Float, var onLine1: Boolean, var onLine2: Boolean)
