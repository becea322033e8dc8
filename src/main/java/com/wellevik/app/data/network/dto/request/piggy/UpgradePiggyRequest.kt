/*
 * Carries one upgrade choice, which Gson sends as the JSON field "type".
 */
package com.wellevik.app.data.network.dto.request.piggy

import com.google.gson.annotations.SerializedName

class UpgradePiggyRequest(
    @SerializedName("type") val type: UpgradeType
)
