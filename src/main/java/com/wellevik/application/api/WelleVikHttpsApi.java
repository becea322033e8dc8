/*
 * Declares the sign-in, registration and logout endpoints as asynchronous Retrofit 1 calls, each
 * sending api-version:3; sign-in and registration bodies are encrypted wrappers.
 */
package com.wellevik.application.api;

import com.wellevik.application.api.dto.EncryptedGsonObject;
import com.wellevik.application.api.dto.event.LogOutEvent;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.Headers;
import retrofit.http.POST;

public interface WelleVikHttpsApi
{
    @Headers({"api-version:3"})
    @POST("/v3/Account/LoginFacebook")
    public void facebookLogin(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    @Headers({"api-version:3"})
    @POST("/v3/Account/LoginEmail")
    public void login(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    @Headers({"api-version:3"})
    @POST("/v3/Account/Register")
    public void registerUser(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    /**
     * Sends a bare device-token string, and the reply is deserialized directly into LogOutEvent
     * instead of an encrypted wrapper.
     */
    @Headers({"api-version:3"})
    @POST("/v3/Account/Logout")
    public void logout(@Body String deviceToken, Callback<LogOutEvent> callback);
}
