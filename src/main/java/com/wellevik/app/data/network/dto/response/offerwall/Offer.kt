/*
 * Models one offerwall offer: Gson fills it from the snake_case keys in SerializedName, and
 * Parcelize generates its Parcelable code so it can travel in a Bundle.
 */
package com.wellevik.app.data.network.dto.response.offerwall

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Because every parameter has a default, Kotlin emits a no-arg constructor that Gson starts from,
 * so a missing offer_id or payout reads -1.
 */
@Parcelize
data class Offer(
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("detailed_actions_text")
    var detailedActionsText: String? = null,
    @SerializedName("dynamic_payout_enabled")
    var dynamicPayoutEnabled: Boolean? = false,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("mobile_app_primary_category")
    var mobileAppPrimaryCategory: String? = null,
    @SerializedName("offer_id")
    var offerId: Int? = -1,
    @SerializedName("offer_types")
    var offerTypes: List<OfferType>? = null,
    @SerializedName("payout")
    var payout: Int? = -1,
    @SerializedName("required_actions")
    var requiredActions: String? = null,
    @SerializedName("teaser")
    var teaser: String? = null,
    @SerializedName("thumbnail")
    var thumbnail: Thumbnail? = null,
    @SerializedName("time_to_payout")
    var timeToPayout: TimeToPayout? = null,
    @SerializedName("title")
    var title: String? = null
) : Parcelable
