/*
 * Carries the server's piggy metadata reply: one entry per category, keyed by a DataType id, and
 * each entry holds per-level values with a cost and a required level.
 */
package com.wellevik.app.data.network.dto.response.piggy

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class PiggyMetadataResponse(

    @SerializedName("Metadata")
    var metadata: List<Metadata>,

    ) : BaseResponse() {
    /**
     * An id code that DataType does not list leaves id null.
     */
    data class Metadata(
        @SerializedName("Id")
        var id: DataType? = null,

        @SerializedName("Name")
        var name: String? = null,

        @SerializedName("Values")
        var values: List<Value> = emptyList(),
    )

    /**
     * Every field has a default, so Gson leaves any missing number at zero.
     */
    data class Value(
        @SerializedName("Cost")
        var cost: Int = 0,

        @SerializedName("Level")
        var level: Int = 0,

        @SerializedName("RequiredLevel")
        var requiredLevel: Int = 0,

        @SerializedName("Value")
        var value: Double = 0.0,
    )
}
