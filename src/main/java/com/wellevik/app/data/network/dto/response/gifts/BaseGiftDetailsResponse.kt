/*
 * Carries gift details that Gson parses from JSON by the SerializedName keys, and passes them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor share one
 * field order, and CREATOR rebuilds an object through that constructor, so a field added on one
 * side must be added on the other at the same position.
 */
package com.wellevik.app.data.network.dto.response.gifts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.Image
import com.wellevik.app.data.network.dto.response.BaseResponse

open class BaseGiftDetailsResponse @JvmOverloads constructor(
    @SerializedName("Id")
    @JvmField
    var id: Int = 0,
    @SerializedName("Title")
    @JvmField
    var title: String? = null,
    @SerializedName("Price")
    @JvmField
    var price: Int = 0,
    @SerializedName("Feature")
    @JvmField
    var feature: String? = null,
    @SerializedName("Description")
    @JvmField
    var description: String? = null,
    @SerializedName("Images")
    @JvmField
    var images: ArrayList<Image>? = null,
    @SerializedName("CountOfRedeems")
    @JvmField
    var countOfRedeems: Int = 0,
    @SerializedName("GiftCardsType")
    @JvmField
    var giftCardsType: GiftCardsTypeCore = GiftCardsTypeCore.None
) : BaseResponse(), Parcelable {

    /**
     * Gson maps the JSON values "0" and "10" to these constants through SerializedName, but the
     * parcel stores the constant name, so renaming a constant changes the parcel format and leaves
     * the JSON mapping unchanged.
     */
    enum class GiftCardsTypeCore(private val code: Int) {
        @SerializedName("0")
        None(0), @SerializedName("10")
        PayPal(10)
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; the last value goes through
     * valueOf, which throws for a name that matches no constant.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readString(),
        when (source.readInt()) {
            0 -> null
            else -> {
                val size = source.readInt()
                val list = ArrayList<Image?>(size)
                for (i in 0 until size) {
                    list.add(source.readParcelable<Image>(BaseGiftDetailsResponse::class.java.classLoader))
                }
                // The cast is unchecked at runtime, so any element read back as null stays in the
                // list.
                list as ArrayList<Image>
            }
        },
        source.readInt(),
        GiftCardsTypeCore.valueOf(source.readString()!!)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(title)
        writeInt(price)
        writeString(feature)
        writeString(description)
        // A local copy of the mutable property lets the compiler smart-cast it to non-null below.
        val images = this@BaseGiftDetailsResponse.images
        when (images) {
            // For example, two images write 1, 2 and then each image; an empty list writes 1, 0;
            // null writes only 0.
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(images.size)
                for (image in images) {
                    writeParcelable(image, flags)
                }
            }
        }
        writeInt(countOfRedeems)
        writeString(giftCardsType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseGiftDetailsResponse> =
            object : Parcelable.Creator<BaseGiftDetailsResponse> {
                override fun createFromParcel(source: Parcel): BaseGiftDetailsResponse =
                    BaseGiftDetailsResponse(source)

                override fun newArray(size: Int): Array<BaseGiftDetailsResponse?> =
                    arrayOfNulls(size)
            }
    }
}
