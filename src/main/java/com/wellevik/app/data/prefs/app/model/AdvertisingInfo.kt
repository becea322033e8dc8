package com.wellevik.app.data.prefs.app.model

/**
 * The field keeps the id even while tracking is limited. Clearing the flag exposes it again.
 */
class AdvertisingInfo {
    // Hidden while the user has limited ad tracking
    var advertisingId: String? = null
        get() {
            return if (limitAdTrackingEnabled) null else field
        }

    var limitAdTrackingEnabled: Boolean = false
}
