/*
 * Gson-mapped pair of integers from JSON keys "Type" and "ShowAt", both defaulting to 0, and
 * Parcelable.
 */
package com.wellevik.app.feature.piggy.repository.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalProgress(
    @SerializedName("Type")
    var type: Int = 0,
    @SerializedName("ShowAt")
    var showAt: Int = 0
) : Parcelable
