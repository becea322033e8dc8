/*
 * Models a paged offer-list reply parsed by Gson. Each field is nullable with a null default, so a
 * missing key leaves null instead of failing. @Expose only matters when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.wellevik.app.data.network.dto.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.offerwall.Offer

data class FyberOffersResponse(
    @SerializedName("code")
    @Expose
    val code:             String?       = null,

    @SerializedName("message")
    @Expose
    val message:          String?       = null,

    @SerializedName("count")
    @Expose
    val count:            Int?          = null,

    @SerializedName("pages")
    @Expose
    val pages:            Int?          = null,

    @SerializedName("offers")
    @Expose
    val offers:           List<Offer>?  = null
)
