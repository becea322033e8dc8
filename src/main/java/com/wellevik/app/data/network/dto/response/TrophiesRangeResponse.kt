/*
 * Holds a From/To trophy range that Gson fills from JSON.
 */
package com.wellevik.app.data.network.dto.response

import com.google.gson.annotations.SerializedName

data class TrophiesRangeResponse(
    @SerializedName("From")
    var from: Int = 0,

    @SerializedName("To")
    var to: Int = 0
)
