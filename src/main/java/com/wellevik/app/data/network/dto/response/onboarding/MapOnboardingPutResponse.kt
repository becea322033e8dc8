/*
 * Response to a map onboarding update: Gson fills the Status field into a MapOnboardingStatus, and
 * Parcelize generates the parceling.
 */
package com.wellevik.app.data.network.dto.response.onboarding

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapOnboardingPutResponse(
    @SerializedName("Status")
    val status: MapOnboardingStatus
) : BaseResponse(), Parcelable
