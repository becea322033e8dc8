/*
 * Lists the lifecycle states of a piggy safe bank. Gson maps them from the JSON codes 0 to 3, and
 * value mirrors the same number.
 */
package com.wellevik.app.feature.piggy.repository.model.response

import com.google.gson.annotations.SerializedName

enum class PiggySafeBankStatus(val value: Int) {

    @SerializedName("0")
    CREATED(0) ,

    @SerializedName("1")
    RUNNING(1) ,

    @SerializedName("2")
    COMPLETED(2) ,

    @SerializedName("3")
    DELETED(3) ,
}
