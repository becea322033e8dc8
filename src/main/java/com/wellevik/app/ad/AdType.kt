/*
 * Lists the ad kinds as a closed set of four enum values.
 */
package com.wellevik.app.ad

enum class AdType { IT, RV, BANNER, NONE }
