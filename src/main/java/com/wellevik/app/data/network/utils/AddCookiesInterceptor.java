package com.wellevik.app.data.network.utils;

import android.content.Context;
import android.text.TextUtils;

import com.wellevik.app.data.prefs.app.AppPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session cookie kept in the preferences with every request. The cookie is stored by
 * whoever receives a new one (the logins, the profile update, WelleVikAuthenticator), read here
 * afresh for each request.
 */
public class AddCookiesInterceptor implements Interceptor {

    private final Context context;

    public AddCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String cookie = new AppPreferences(context).getConfig().getAuthCookie();
        if (!TextUtils.isEmpty(cookie)) {
            builder.header("Cookie", cookie);
        }
        return chain.proceed(prepare(builder).build());
    }

    protected Request.Builder prepare(Request.Builder builder) {
        return builder;
    }
}
