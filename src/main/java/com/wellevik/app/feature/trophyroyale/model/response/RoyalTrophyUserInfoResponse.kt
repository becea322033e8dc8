/*
 * Holds a user's trophy royale state as parsed by Gson: the last winner's avatar, a list of
 * leaderboard models and the unblocked flag. It is written to and rebuilt from a Parcel. The
 * parcel constructor and writeToParcel walk the same order: avatar, model count, each model, then
 * the flag.
 */
package com.wellevik.app.feature.trophyroyale.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class RoyalTrophyUserInfoResponse(
        @SerializedName("LastWinnerAvatar") val lastWinnerAvatar: String?,
        @SerializedName("LeaderbordsInfoModel") val leaderbordsInfoModel: List<LeaderbordInfoModel>,
        @SerializedName("IsUnblockedTrophyRoyale") val isUnblockedTrophyRoyale: Boolean
) : BaseResponse(), Parcelable {

    fun getLeaderbordInfoModelByType(type: CompetitionType): LeaderbordInfoModel? {
        // Returns the first model whose type matches, or null when none does. If the list holds
        // two models of one type, the later one is never returned.
        return leaderbordsInfoModel.find { it.type == type }
    }

    // The list is stored as a count followed by the models, without per-item markers
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            List(parcel.readInt()) { LeaderbordInfoModel.CREATOR.createFromParcel(parcel) },
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastWinnerAvatar)
        parcel.writeInt(leaderbordsInfoModel.size)
        for (leaderbordsInfoModels in leaderbordsInfoModel) {
            leaderbordsInfoModels.writeToParcel(parcel, flags)
        }
        // The Boolean is written as an int, 1 for true and 0 for false. The constructor treats any
        // nonzero value as true.
        parcel.writeInt(if (isUnblockedTrophyRoyale) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoyalTrophyUserInfoResponse> {
        override fun createFromParcel(parcel: Parcel): RoyalTrophyUserInfoResponse {
            return RoyalTrophyUserInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<RoyalTrophyUserInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
