/*
 * Vertical travel of the safahacker, used to pick which trail image to draw.
 */
package com.wellevik.app.feature.safe.catch_safahacker.game

enum class PathDirection {
	UP,
	DOWN
}
