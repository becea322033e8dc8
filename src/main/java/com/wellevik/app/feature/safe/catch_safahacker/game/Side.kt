/*
 * Edge a border touched, NONE by default; LEFT/RIGHT also place the trail.
 */
package com.wellevik.app.feature.safe.catch_safahacker.game

enum class Side {
	NONE,
	TOP,
	BOTTOM,
	LEFT,
	RIGHT
}
