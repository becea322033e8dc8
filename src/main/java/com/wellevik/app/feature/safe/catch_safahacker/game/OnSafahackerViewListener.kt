/*
 * Callback a view fires when a tap on the safahacker ends the game.
 */
package com.wellevik.app.feature.safe.catch_safahacker.game

interface OnSafahackerViewListener {
    fun onFinished()
}
