/*
 * Holds one item's current and next level values and passes them through an Android Parcel:
 * writeToParcel writes each field in turn, and Creator rebuilds the object by reading them back in
 * the same order.
 */
package com.wellevik.app.feature.piggy.upgrade.model

import android.os.Parcel
import android.os.Parcelable
import com.wellevik.app.data.network.dto.response.piggy.DataType

data class ItemInfo(
    val type: DataType,
    val currentLevel: Int,
    val currentLevelValue: String,
    val nextLevel: String,
    val nextLevelValue: String,
    val message: String = "",
    val textColor: Int = 0,
    val iconResId: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name so that createFromParcel can restore it with valueOf, and
        // the eight writes must stay in step with the reads below.
        parcel.writeString(type.name)
        parcel.writeInt(currentLevel)
        parcel.writeString(currentLevelValue)
        parcel.writeString(nextLevel)
        parcel.writeString(nextLevelValue)
        parcel.writeString(message)
        parcel.writeInt(textColor)
        parcel.writeInt(iconResId)
    }

    class Creator : Parcelable.Creator<ItemInfo> {
        override fun createFromParcel(parcel: Parcel): ItemInfo {
            // Arguments are read in the order they were written; valueOf throws on a name that
            // DataType lacks, and !! throws if a stored string comes back null.
            return ItemInfo(
                DataType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ItemInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemInfo> = Creator()
    }
}
