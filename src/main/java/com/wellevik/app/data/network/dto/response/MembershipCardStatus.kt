/*
 * Gson reads the status by its annotated string, "0" through "6". value holds the same number as
 * an Int for use in code.
 */
package com.wellevik.app.data.network.dto.response

import com.google.gson.annotations.SerializedName

enum class MembershipCardStatus(val value: Int) {
    @SerializedName("0") LOCKED(0),
    @SerializedName("1") NOT_CREATED(1),
    @SerializedName("2") CREATED(2),
    @SerializedName("3") GIFTED(3),
    @SerializedName("4") IN_PROGRESS(4),
    @SerializedName("5") READY_TO_REDEEM(5),
    @SerializedName("6") REDEEMED(6)
}
