/*
 * Requires implementers to expose one read-only ScreenSource value.
 */
package com.wellevik.app.analytics

import com.wellevik.app.helpers.ScreenSource

interface EventScreenSource {

    val screenSource: ScreenSource
}
