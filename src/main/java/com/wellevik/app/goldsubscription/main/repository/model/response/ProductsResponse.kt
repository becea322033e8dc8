/*
 * Carries the product list returned by the server, read from the Products key, and lets it travel
 * through an Android Parcel. writeToParcel and CREATOR must stay mirrored: a count first, then
 * each Product in order.
 */
package com.wellevik.app.goldsubscription.main.repository.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.goldsubscription.main.repository.model.Product
import java.util.ArrayList

data class ProductsResponse(
    @SerializedName("Products")
    var products: List<Product> = listOf()
) : BaseResponse(), Parcelable {

    /**
     * Writes the size before the items so the reader knows how many Product records follow; an
     * empty list writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        products.run {
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductsResponse> {
        override fun createFromParcel(parcel: Parcel): ProductsResponse {
            val size = parcel.readInt()
            val products = ArrayList<Product>(size)
            repeat(size) {
                // Each call reads one Product from the current parcel position, so the order here
                // must match the writer above.
                products.add(Product.CREATOR.createFromParcel(parcel))
            }
            return ProductsResponse(products)
        }

        override fun newArray(size: Int): Array<ProductsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
