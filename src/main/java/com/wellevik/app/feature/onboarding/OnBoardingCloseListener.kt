/*
 * A callback interface whose single onClose reports a close event.
 */
package com.wellevik.app.feature.onboarding

interface OnBoardingCloseListener {
    fun onClose()
}
