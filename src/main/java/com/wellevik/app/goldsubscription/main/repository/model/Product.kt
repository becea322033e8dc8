/*
 * Product entry that Gson deserializes through the SerializedName keys and that is passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, with the status enum written and read by its constant name in the
 * middle.
 */
package com.wellevik.app.goldsubscription.main.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("ProductId") var productId: String = "",
    @SerializedName("Title") var title: String = "",
    @SerializedName("Price") var price: Double = 0.0,
    @SerializedName("Status") var status: IAPProductStatus = IAPProductStatus.ACTIVE,
    @SerializedName("Description") var description: String = ""
) : Parcelable {
    enum class IAPProductStatus(val status: Int) : Parcelable {
        /**
         * Gson maps the serialized values 0 and 1 to these constants. The status Int is separate
         * and takes no part in parceling.
         */
        @SerializedName("0")
        IN_ACTIVE(0),

        @SerializedName("1")
        ACTIVE(1);

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<IAPProductStatus> {
                override fun createFromParcel(source: Parcel): IAPProductStatus {
                    // Throws if the stored string is null or matches no constant name.
                    return valueOf(source.readString()!!)
                }

                override fun newArray(size: Int) = arrayOfNulls<IAPProductStatus>(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        dest.writeString(title)
        dest.writeDouble(price)
        status.writeToParcel(dest, flags)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Product> {
            override fun createFromParcel(source: Parcel): Product {
                // Reads in write order: two strings, then the double, then the status name, then
                // the description. Any null string throws via !!.
                return Product(
                    source.readString()!!,
                    source.readString()!!,
                    source.readDouble(),
                    IAPProductStatus.CREATOR.createFromParcel(source),
                    source.readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Product>(size)
        }
    }
}
