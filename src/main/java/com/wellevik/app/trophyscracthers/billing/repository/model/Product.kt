/*
 * Represents a store product as the server describes it. Gson fills the fields from the JSON keys
 * named in the annotations, and Parcelable lets a Product be passed between Android components.
 * writeToParcel and Creator.createFromParcel must agree on field order: productId, title, price,
 * status, description, then a presence flag and timeLeft. The nested status enum maps the JSON
 * strings "0" and "1" to its constants and parcels itself by constant name.
 */
package com.wellevik.app.trophyscracthers.billing.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * timeLeft has no default, so every construction must supply it, possibly as null. The other
 * fields default to empty strings, a zero price and ACTIVE.
 */
data class Product constructor(
        @field:SerializedName("ProductId")
        var productId: String = "",
        @field:SerializedName("Title")
        var title: String = "",
        @field:SerializedName("Price")
        var price: Double = .0,
        @field:SerializedName("Status")
        var status: IAPProductStatus = IAPProductStatus.ACTIVE,
        @field:SerializedName("Description")
        var description: String = "",
        @field:SerializedName("TimeLeft")
        var timeLeft: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(title)
        parcel.writeDouble(price)
        // Status is written by the enum's own writeToParcel as its name string. It is read back at
        // the same position by IAPProductStatus.CREATOR.
        status.writeToParcel(parcel, flags)
        parcel.writeString(description)
        // Presence flag followed by the value when timeLeft is set
        val timeLeft = this.timeLeft
        // Example: a timeLeft of null writes only the int 0. A timeLeft of 30 writes 1 followed by
        // the long 30.
        if (timeLeft == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timeLeft)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The JSON mapping uses the SerializedName strings and the parcel uses the constant name, so
     * the status int is not read by either path.
     */
    enum class IAPProductStatus constructor(val status: Int) : Parcelable {
        @SerializedName("0")
        IN_ACTIVE(0),
        @SerializedName("1")
        ACTIVE(1);

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        class Creator : Parcelable.Creator<IAPProductStatus> {
            override fun createFromParcel(parcel: Parcel): IAPProductStatus {
                // Throws if the stored string is null or is not the name of a constant.
                return IAPProductStatus.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<IAPProductStatus?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IAPProductStatus> = Creator()
        }

    }

    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // Arguments are read in exactly the order writeToParcel wrote them. A flag of 0 yields
            // null without consuming a long, which keeps the parcel position aligned.
            return Product(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    IAPProductStatus.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }

}
