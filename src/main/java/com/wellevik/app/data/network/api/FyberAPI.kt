/*
 * Declares a Retrofit GET call for the offers feed that sends every query parameter from the
 * caller's map.
 */
package com.wellevik.app.data.network.api

import com.wellevik.app.data.network.dto.response.FyberOffersResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface FyberAPI {
    @GET("/feed/v1/offers.json")
    fun getFyberOffers(@QueryMap params: Map<String, String>): Single<FyberOffersResponse>
}
