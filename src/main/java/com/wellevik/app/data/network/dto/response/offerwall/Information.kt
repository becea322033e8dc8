/*
 * Gson-mapped data class for the app and placement details of an offerwall response.
 */
package com.wellevik.app.data.network.dto.response.offerwall

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with no default, so a JSON key that is absent leaves its property
 * null.
 */
data class Information(
    @SerializedName("app_name")
    var appName: String?,
    @SerializedName("appid")
    var appid: Int?,
    @SerializedName("country")
    var country: String?,
    @SerializedName("language")
    var language: String?,
    @SerializedName("placement_id")
    var placementId: String?,
    @SerializedName("support_url")
    var supportUrl: String?,
    @SerializedName("virtual_currency")
    var virtualCurrency: String?,
    @SerializedName("virtual_currency_sale_enabled")
    var virtualCurrencySaleEnabled: Boolean?
)
