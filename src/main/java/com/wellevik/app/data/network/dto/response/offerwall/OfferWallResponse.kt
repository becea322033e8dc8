/*
 * Holds a Gson-parsed offer wall reply: code and message, a list of offers, count and pages
 * numbers, and extra information, each null when absent.
 */
package com.wellevik.app.data.network.dto.response.offerwall

import com.google.gson.annotations.SerializedName

data class OfferWallResponse(
    @SerializedName("code")
    var code: String?,
    @SerializedName("count")
    var count: Int?,
    @SerializedName("information")
    var information: Information?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("offers")
    var offers: List<Offer>?,
    @SerializedName("pages")
    var pages: Int?
)
