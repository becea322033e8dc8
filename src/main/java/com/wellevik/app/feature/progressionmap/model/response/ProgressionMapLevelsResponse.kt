/*
 * Wraps the list of progression map levels that the server returns under the JSON key Levels, and
 * can be passed as a Parcelable.
 */
package com.wellevik.app.feature.progressionmap.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.feature.progressionmap.model.Level
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProgressionMapLevelsResponse(
    @field:SerializedName("Levels")
    val levels: List<Level>
) : BaseResponse(), Parcelable
