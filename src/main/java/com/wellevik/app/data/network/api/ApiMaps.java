/*
 * Declares a Retrofit call that fetches place details as a raw Gson tree, wrapped in an RxJava
 * Single that emits once.
 */
package com.wellevik.app.data.network.api;

import com.google.gson.JsonElement;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiMaps {
    String END_POINT = "https://maps.googleapis.com";

    @GET("/maps/api/place/details/json")
    Single<JsonElement> getPlaceDetails(@Query("key") String key, @Query("placeid") String placeId);
}
