package com.wellevik.app.helpers.urlshortener;

import androidx.annotation.Nullable;

import com.wellevik.app.helpers.ApiKey;

import okhttp3.MediaType;

/**
 * Shortens URLs through the Google URL Shortener API.
 * <p/>
 * Call GoogleURLShortener.shortUrl(longUrl, callback) with a GoogleMakeCallback;
 * startedMaking() is called before the request, finishedMaking(newUrl) after it,
 * with null when the request failed.
 */
public class GoogleURLShortener {

    /**
     * The API key is appended directly after the trailing key= query parameter.
     */
    static final String GOOGLE_API_URL = "https://www.googleapis.com/urlshortener/v1/url?key=";
    static final String GOOGLE_API_KEY = ApiKey.getGoogleApiKey();
    static final MediaType MEDIA_TYPE = MediaType
            .parse("application/json; charset=utf-8");

    public interface GoogleMakeCallback {
        void finishedMaking(@Nullable String newUrl);
        void startedMaking();
    }

    /**
     * Returns at once; the shortened URL arrives only through the callback. Call from the main
     * thread, since AsyncTask.execute requires it.
     */
    public static void shortUrl(String longUrl, GoogleMakeCallback callback) {
        new GoogleURLShortenerTask(longUrl, callback).execute();
    }

}
