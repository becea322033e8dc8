/*
 * Provides one shared Zone instance that adds nothing of its own.
 */
package com.wellevik.app.feature.safe.widget.gauge

object DefaultZone : Zone()
