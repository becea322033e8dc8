/*
 * Declares Retrofit calls for in-app purchase products, product and subscription verification, and
 * acknowledged products. Each request body and each response is an EncryptedGsonObject, and each
 * call emits a single result or error as an RxJava Single.
 */
package com.wellevik.app.data.network.api

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RemoteBillingApi {

    /**
     * The store path segment is an integer code that the caller picks.
     */
    @GET("/v3/iap/products/{store}")
    fun getIAPProducts(@Path("store") store: Int): Single<EncryptedGsonObject>

    @POST("/v3/iap/verify-product")
    fun postIAPProductVerify(@Body payload: EncryptedGsonObject): Single<EncryptedGsonObject>

    @POST("/v3/iap/verify-subscription")
    fun postIAPVerify(@Body payload: EncryptedGsonObject): Single<EncryptedGsonObject>

    @GET("v3/iap/acknowledged-products")
    fun getAcknowledgedProducts(): Single<EncryptedGsonObject>

    @POST("v3/iap/acknowledged-products")
    fun postAcknowledgedProducts(): Single<EncryptedGsonObject>
}
