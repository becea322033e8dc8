/*
 * Keeps one Picasso instance for the process, built on the first getInstance call with an OkHttp3
 * downloader whose disk cache limit is Integer.MAX_VALUE; only that first caller's context is
 * used.
 */
package com.wellevik.app.helpers;

import android.content.Context;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

public class PicassoHelper {

    private static volatile PicassoHelper INSTANCE;

    private Picasso picasso = null;

    private PicassoHelper(Context context) {
        picasso = new Picasso.Builder(context).downloader(new OkHttp3Downloader(context, Integer.MAX_VALUE)).build();
    }

    /**
     * Synchronized so concurrent first calls cannot build two instances.
     */
    public static synchronized PicassoHelper getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PicassoHelper(context);
        }
        return INSTANCE;
    }

    public Picasso getPicasso() {
        return this.picasso;
    }
}
