/*
 * Declares an asynchronous Retrofit call to the Google Maps reverse-geocoding endpoint, whose raw
 * JSON reply BaseCallback republishes on EventBus.
 */
package com.wellevik.application.api;

import com.google.gson.JsonElement;

import retrofit.http.GET;
import retrofit.http.Query;

public interface ApiMaps {
    String END_POINT = "https://maps.googleapis.com";


    @GET("/maps/api/geocode/json")
    public void getInfoByCoord(@Query("latlng") String latlng, @Query("language") String culture, BaseCallback<JsonElement> callback);


}
