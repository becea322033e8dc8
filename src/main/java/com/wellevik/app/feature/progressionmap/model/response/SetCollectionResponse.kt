/*
 * Wraps the piggy bank set collections sent under the JSON key PiggyBankUserCollection.
 */
package com.wellevik.app.feature.progressionmap.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.feature.progressionmap.model.PiggySetCollection
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and a reply that lacks
 * the key keeps the empty list.
 */
@Parcelize
data class SetCollectionResponse(
    @field:SerializedName("PiggyBankUserCollection")
    var piggyBankUserCollection: ArrayList<PiggySetCollection>? = ArrayList()
)
    : BaseResponse(), Parcelable
