/*
 * Holds a one-second period constant, private to this file.
 */
package com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable

private const val TIMER_PERIOD = 1000L
