/*
 * Carries one mutable boolean flag that starts out false when constructed.
 */
package com.wellevik.app.data.prefs.app.model

class OrderHistory(
    var isShowSettingsSection: Boolean = false
)
