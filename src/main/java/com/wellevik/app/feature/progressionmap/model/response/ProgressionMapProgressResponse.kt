/*
 * Wraps the progression map progress entries that Gson reads from the JSON key Progress.
 */
package com.wellevik.app.feature.progressionmap.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.feature.progressionmap.model.Progress
import kotlinx.parcelize.Parcelize

/**
 * The list is a var, so callers may replace it after parsing.
 */
@Parcelize
data class ProgressionMapProgressResponse(
    @field:SerializedName("Progress")
    var progress: List<Progress>
) : BaseResponse(), Parcelable
