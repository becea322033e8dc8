/*
 * Describes a favorite reward and makes it Parcelable by hand. writeToParcel writes id, name,
 * price and image in that order, and the nested Creator reads them back in the same order. The
 * CREATOR field exposes that Creator to Android.
 */
package com.wellevik.app.data.prefs.app.model

import android.os.Parcel
import android.os.Parcelable

data class FavoriteReward @JvmOverloads constructor(
    var id: Int = 0,
    var name: String? = null,
    var price: Double = 0.0,
    var image: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeDouble(price)
        out.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FavoriteReward> {
        /**
         * Reads must follow the exact write order, so any added field has to be added here and in
         * writeToParcel together.
         */
        override fun createFromParcel(parcel: Parcel): FavoriteReward {
            return FavoriteReward(
                id = parcel.readInt(),
                name = parcel.readString(),
                price = parcel.readDouble(),
                image = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FavoriteReward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FavoriteReward> = Creator()
    }
}
