/*
 * Holds the onboarding state the server returns, which Gson fills through the SerializedName keys,
 * and lets that state be passed between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and the Parcel constructor reads them back in exactly that order,
 * so the two must always change together. The nested MapOnboardingStatus, InviteOnboardingStatus
 * and OnBoardingStep values are written by their own writeToParcel and read back through their
 * CREATOR objects.
 */
package com.wellevik.app.data.network.dto.response.onboarding

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class OnBoardingResponse(
    @SerializedName("IsHeistRevengeModalShown")
    val isHeistRevengeModalShown: Boolean,
    @SerializedName("IsWasSafe")
    val isWasSafe: Boolean,
    @SerializedName("UpdateOldUserBonus")
    var updateOldUserBonus: Float,
    @SerializedName("MapOnboardingStatus")
    val mapOnboardingStatus: MapOnboardingStatus,
    @SerializedName("IsOnboardingHeistPlayed")
    val isOnboardingHeistPlayed: Boolean,
    @SerializedName("IsMetadataCreated")
    val isMetadataCreated: Boolean,
    @SerializedName("InviteOnboardingStatus")
    val inviteOnboardingStatus: InviteOnboardingStatus,
    @SerializedName("OnboardingProgress")
    var onboardinStep: OnBoardingStep,
    var playedOnboardingStepsList: ArrayList<OnBoardingStep>
) : BaseResponse(), Parcelable {
    /**
     * Each read here pairs with the write at the same position in writeToParcel, and booleans come
     * back from ints, where any non-zero value counts as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readFloat(),
        MapOnboardingStatus.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        InviteOnboardingStatus.CREATOR.createFromParcel(parcel),
        OnBoardingStep.CREATOR.createFromParcel(parcel),
        // The list is stored as its size followed by the steps themselves
        parcel.readInt().let { size ->
            ArrayList<OnBoardingStep>(size).apply {
                // The loop runs until i reaches the stored size, so a size of 3 reads three steps
                // and a size of 0 adds nothing.
                var i = 0
                while (i != size) {
                    add(OnBoardingStep.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0 because they are written with writeInt.
        parcel.writeInt(if (isHeistRevengeModalShown) 1 else 0)
        parcel.writeInt(if (isWasSafe) 1 else 0)
        parcel.writeFloat(updateOldUserBonus)
        mapOnboardingStatus.writeToParcel(parcel, flags)
        parcel.writeInt(if (isOnboardingHeistPlayed) 1 else 0)
        parcel.writeInt(if (isMetadataCreated) 1 else 0)
        inviteOnboardingStatus.writeToParcel(parcel, flags)
        onboardinStep.writeToParcel(parcel, flags)
        // The size goes first so the constructor knows how many steps follow, and an empty list
        // writes only the 0.
        parcel.writeInt(playedOnboardingStepsList.size)
        for (step in playedOnboardingStepsList) {
            step.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnBoardingResponse> {
            override fun createFromParcel(parcel: Parcel): OnBoardingResponse {
                return OnBoardingResponse(parcel)
            }

            override fun newArray(size: Int): Array<OnBoardingResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
