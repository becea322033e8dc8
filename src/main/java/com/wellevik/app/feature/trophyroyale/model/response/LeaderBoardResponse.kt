/*
 * Holds a leaderboard payload parsed by Gson and lets it travel in a Parcel. A parcel has no field
 * names, so writeToParcel and createFromParcel must handle the fields in the same order: settings,
 * active flag, current user, optional winner, then the player list. Nested Settings and User
 * values write and read themselves through their own writeToParcel and CREATOR.
 */
package com.wellevik.app.feature.trophyroyale.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.feature.trophyroyale.model.Settings

data class LeaderBoardResponse(

    @SerializedName("Settings")
    val settings: Settings,

    @SerializedName("IsActive")
    val isActive: Boolean,

    @SerializedName("CurrentUser")
    val currentUser: User,

    @SerializedName("Winner")
    var winner: User? = null,

    @SerializedName("Players")
    val players: List<User>

) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        settings.writeToParcel(parcel, flags)
        // The flag travels as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isActive) 1 else 0)
        currentUser.writeToParcel(parcel, flags)
        // A 0 or 1 marker precedes the winner so the reader knows whether a User record follows;
        // with no winner only 0 is written.
        winner.let { user ->
            if (user == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                user.writeToParcel(parcel, flags)
            }
        }

        // The count goes first so the reader can loop that many times: three players write 3 and
        // then three User records, while an empty list writes only 0.
        players.size.let {
            parcel.writeInt(it)
            players.forEach { player ->
                player.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaderBoardResponse> {
        override fun createFromParcel(parcel: Parcel): LeaderBoardResponse {
            return LeaderBoardResponse(
                settings = Settings.CREATOR.createFromParcel(parcel),
                isActive = parcel.readInt() != 0,
                currentUser = User.CREATOR.createFromParcel(parcel),
                winner = if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
                players = parcel.readInt().let { size ->
                    ArrayList<User>(size).apply {
                        repeat(size) {
                            add(User.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<LeaderBoardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
