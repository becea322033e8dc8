/*
 * Holds one in-app purchase product, filled from JSON by Gson and passed between Android
 * components as a Parcel. The product writes its fields in a fixed order and hands its status to
 * the nested enum, which writes the constant name. CREATOR reads them back in the same order, so
 * writeToParcel and createFromParcel must change together.
 */
package com.wellevik.app.feature.iap.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("ProductId") var productId: String = "",
    @SerializedName("Title") var title: String = "",
    @SerializedName("Price") var price: Double = 0.0,
    @SerializedName("Status") var status: IAPProductStatus = IAPProductStatus.ACTIVE,
    @SerializedName("Description") var description: String = "",
    @SerializedName("TimeLeft") var timeLeft: Long?,
) : Parcelable {


    enum class IAPProductStatus(val status: Int) : Parcelable {
        /**
         * Gson matches the JSON value 0 to this constant through SerializedName, not through the
         * status number.
         */
        @SerializedName("0")
        IN_ACTIVE(0),

        @SerializedName("1")
        ACTIVE(1);


        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the constant name, so renaming a constant breaks reading it back through
            // valueOf.
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }


        companion object CREATOR : Parcelable.Creator<IAPProductStatus> {
            override fun createFromParcel(parcel: Parcel): IAPProductStatus {
                // Throws if the string is null or names no constant.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<IAPProductStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(productId)
            writeString(title)
            writeDouble(price)
            status.writeToParcel(this, flags)
            writeString(description)
            // A nullable long is written as a flag, 0 for null or 1 followed by the value, which
            // createFromParcel checks before reading.
            timeLeft.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(it)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // The arguments must follow the write order exactly: id, title, price, status,
            // description, flagged time left.
            return Product(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                IAPProductStatus.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                if(parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
