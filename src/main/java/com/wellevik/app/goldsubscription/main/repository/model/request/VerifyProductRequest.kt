/*
 * Holds the body sent to verify a purchase: store, product id and purchase token, serialized under
 * the keys Store, ProductId and PurchaseToken. The fields are private with no accessors, so values
 * are set through the builder that newBuilder returns.
 */
package com.wellevik.app.goldsubscription.main.repository.model.request

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.builder.Builder
import com.wellevik.app.data.network.dto.builder.GenericBuilder

class VerifyProductRequest {
    companion object {
        @JvmStatic
        fun newBuilder(): VerifyProductBuilder {
            // Wraps a fresh instance holding the defaults 0 and empty strings, so any setter left
            // uncalled keeps that default in the serialized body.
            return GenericBuilder(VerifyProductRequest(), VerifyProductBuilder::class.java).asBuilder()
        }
    }

    @SerializedName("Store")
    private var store: Int = 0
    @SerializedName("ProductId")
    private var productId: String = ""
    @SerializedName("PurchaseToken")
    private var purchaseToken: String = ""

    interface VerifyProductBuilder : Builder<VerifyProductRequest> {
        fun setProductId(productId: String): VerifyProductBuilder
        fun setPurchaseToken(purchaseToken: String): VerifyProductBuilder
        fun setStore(store: Int): VerifyProductBuilder
    }
}
