package com.wellevik.app.data.network.utils;

import android.content.Context;

import okhttp3.CacheControl;
import okhttp3.Request;

/**
 * The cookie interceptor of the client for forced requests: the answer must come from the server,
 * never from a cache.
 */
public class AddCookiesForceInterceptor extends AddCookiesInterceptor {

    public AddCookiesForceInterceptor(Context context) {
        super(context);
    }

    @Override
    protected Request.Builder prepare(Request.Builder builder) {
        return builder.cacheControl(CacheControl.FORCE_NETWORK);
    }
}
