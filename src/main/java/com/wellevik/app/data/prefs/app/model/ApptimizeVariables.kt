/*
 * Mutable holder for one branding flag, false unless set.
 */
package com.wellevik.app.data.prefs.app.model

class ApptimizeVariables(
    var isGoogleFbBranding: Boolean = false
)
