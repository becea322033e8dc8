/*
 * Holds the alerts payload that Gson fills from JSON (a revenge-tutorial flag and an optional list
 * of Message entries) and flattens it into an Android Parcel by hand. writeToParcel and
 * Creator.createFromParcel must use the same field order and encoding, and each message is
 * delegated to Message's own parcel code.
 */
package com.wellevik.app.feature.heist.repository.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class AlertResponse(
  @SerializedName("ShowHeistRevengeTutorial")
  var showHeistRevengeTutorial: Boolean,
  @SerializedName("Messages")
  var messages: ArrayList<Message>? = null
) : BaseResponse(), Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel has no boolean write here, so the flag goes out as 1 or 0.
    dest.writeInt(if (showHeistRevengeTutorial) 1 else 0)
    // Layout is a presence int, then size, then each message. Two messages write 1, 2, then two
    // Message blocks. An empty list writes 1, 0 and reads back empty, not null.
    if (messages == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(messages!!.size)
      for (messages in messages!!) {
        messages.writeToParcel(dest, flags)
      }
    }
  }

  class Creator : Parcelable.Creator<AlertResponse> {
    override fun createFromParcel(parcel: Parcel): AlertResponse {
      // Any nonzero int reads back as true, mirroring the 1/0 written above.
      val showHeistRevengeTutorial = parcel.readInt() != 0
      // A leading 0 marks a null message list
      val messages: ArrayList<Message>?
      if (parcel.readInt() == 0) {
        messages = null
      } else {
        val size = parcel.readInt()
        messages = ArrayList(size)
        for (i in 0 until size) {
          messages.add(Message.CREATOR.createFromParcel(parcel))
        }
      }
      return AlertResponse(showHeistRevengeTutorial, messages)
    }

    override fun newArray(size: Int): Array<AlertResponse?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AlertResponse> = Creator()
  }
}
