/*
 * Holds the body for the connect call, which Gson serializes with the access token under the key
 * "AccessToken". Instances are made through newBuilder, since the field is private and the class
 * has no setter of its own.
 */
package com.wellevik.app.feature.invitefriends.network.model.request

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.builder.Builder
import com.wellevik.app.data.network.dto.builder.GenericBuilder

/**

 * Connect request
 */
class ConnectRequest {

    /**

     * access token
     */
    @SerializedName(value = "AccessToken")
    private var accessToken: String? = null

    interface ConnectBuilder : Builder<ConnectRequest> {

        /**
         * Returns the builder, so calls can be chained before building.
         */
        fun setAccessToken(accessToken: String): ConnectBuilder
    }

    companion object {

        @JvmStatic
        fun newBuilder(): ConnectBuilder {
            return GenericBuilder(ConnectRequest(), ConnectBuilder::class.java).asBuilder()
        }
    }
}
