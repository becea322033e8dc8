/*
 * Holds the store, product id and purchase token sent to verify a purchase, serialized by Gson
 * under the capitalised names. The fields are private and only reachable through the chained
 * setters of the builder interface that newBuilder returns.
 */
package com.wellevik.app.trophyscracthers.billing.repository.model.request

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.builder.Builder
import com.wellevik.app.data.network.dto.builder.GenericBuilder

class VerifyProductRequest {

    /**
     * Store variant ordinal, which RemoteServerDataSource fills from the current store variant.
     */
    @SerializedName("Store")
    private var store = 0
    @SerializedName("ProductId")
    private var productId = ""
    @SerializedName("PurchaseToken")
    private var purchaseToken = ""

    interface VerifyProductBuilder : Builder<VerifyProductRequest> {
        fun setProductId(productId: String): VerifyProductBuilder
        fun setPurchaseToken(purchaseToken: String): VerifyProductBuilder
        fun setStore(store: Int): VerifyProductBuilder
    }

    companion object {
        @JvmStatic
        fun newBuilder(): VerifyProductBuilder {
            // Wraps a fresh instance in GenericBuilder and casts its asBuilder() result to the
            // interface.
            return GenericBuilder(
                VerifyProductRequest(),
                VerifyProductBuilder::class.java
            ).asBuilder() as VerifyProductBuilder
        }
    }
}
