/*
 * Holds the current onboarding step, read from the Progress field, and a mutable list of played
 * steps that has no SerializedName annotation; Parcelize parcels both.
 */
package com.wellevik.app.data.network.dto.response.onboarding

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnBoardingProgressResponse(
    @SerializedName("Progress") val            onBoardingStep: OnBoardingStep,
            var    playedOnboardingStepsList: ArrayList<OnBoardingStep>
): BaseResponse(), Parcelable
