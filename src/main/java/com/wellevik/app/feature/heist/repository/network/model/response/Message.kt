/*
 * A single alert entry as Gson parses it from capitalised JSON keys: an id, a user's avatar and
 * name, viewed and revenge flags, a cash amount, a nuts-and-bolts count and a heistedAt string.
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so Gson starts from these defaults and a missing IsViewed key leaves the entry
 * viewed.
 */
package com.wellevik.app.feature.heist.repository.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Message(
  @SerializedName("Id")
  var id: String? = null,
  @SerializedName("UserId")
  var userId: Int = 0,
  @SerializedName("Avatar")
  var avatar: String? = null,
  @SerializedName("Fullname")
  var fullname: String? = null,
  @SerializedName("IsViewed")
  var isViewed: Boolean = true,
  @SerializedName("IsRevengeAvailable")
  var isRevengeAvailable: Boolean = false,
  @SerializedName("PiggyCash")
  var piggyCash: Double = 0.0,
  @SerializedName("NutsAndBolts")
  var nutsAndBolts: Int = 0,
  @SerializedName("HeistedAt")
  var heistedAt: String? = null
) : Parcelable {

  /**
   * Nine values are written in declaration order. Creator reads them back positionally, so adding,
   * removing or reordering a property means changing both methods together.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeInt(userId)
    parcel.writeString(avatar)
    parcel.writeString(fullname)
    // Booleans travel as 1/0 ints and are decoded with != 0.
    parcel.writeInt(if (isViewed) 1 else 0)
    parcel.writeInt(if (isRevengeAvailable) 1 else 0)
    parcel.writeDouble(piggyCash)
    parcel.writeInt(nutsAndBolts)
    parcel.writeString(heistedAt)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<Message> {
    override fun createFromParcel(parcel: Parcel): Message {
      // Arguments follow the constructor's parameter order, which matches the write order.
      // writeString accepts null, so null strings round-trip as null.
      return Message(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<Message?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * Exposed as a static field so the platform can find the creator when unparcelling a Message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Message> = Creator()
  }
}
