/*
 * Retrofit declarations of the account endpoints; registration and both logins send and receive an
 * encrypted body wrapper, and every call carries the api-version 3 header. The authenticator uses
 * the two login calls to obtain new session cookies.
 */
package com.wellevik.app.api;

import com.wellevik.app.data.network.dto.EncryptedGsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface WelleVikHttpsApi {

    @POST("/v3/Account/Registration")
    @Headers("api-version:3")
    Call<EncryptedGsonObject> registerUser(@Body EncryptedGsonObject encryptedGsonObject);

    @POST("/v3/Account/LoginEmail")
    @Headers("api-version:3")
    Call<EncryptedGsonObject> loginEmail(@Body EncryptedGsonObject encryptedGsonObject);

    @POST("/v3/Account/LoginFacebook")
    @Headers("api-version:3")
    Call<EncryptedGsonObject> loginFacebook(@Body EncryptedGsonObject encryptedGsonObject);

    @POST("/v3/Account/Logout")
    @Headers("api-version:3")
    Call<Void> logout();


}
