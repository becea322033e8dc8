/*
 * Holds the push token and two flags that both start true; @JvmOverloads lets Java callers omit
 * trailing arguments.
 */
package com.wellevik.app.data.prefs.app.model

class FCMNotification @JvmOverloads constructor(
    var fcmToken: String = "",
    var isFcmNotificationEnable: Boolean = true,
    var isFcmNeedUpdateToken: Boolean = true
)
