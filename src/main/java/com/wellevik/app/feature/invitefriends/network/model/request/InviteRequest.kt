/*
 * Holds the body for applying an invite, which Gson serializes with the token under "Token". It is
 * built through newBuilder in the same way as the connect request.
 */
package com.wellevik.app.feature.invitefriends.network.model.request

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.builder.Builder
import com.wellevik.app.data.network.dto.builder.GenericBuilder

/**
 * Invite request entity
 */
class InviteRequest {

    /**
     * token
     */
    @SerializedName(value = "Token")
    private var token: String = ""

    /**
     * The token field starts empty, so an instance built without calling setToken keeps that empty
     * value.
     */
    interface InviteBuilder : Builder<InviteRequest> {

        /**
         * Returns the builder, so calls can be chained.
         */
        fun setToken(token: String): InviteBuilder
    }

    companion object {

        @JvmStatic
        fun newBuilder(): InviteRequest.InviteBuilder {
            return GenericBuilder(InviteRequest(), InviteRequest.InviteBuilder::class.java).asBuilder()
        }
    }
}
