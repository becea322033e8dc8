/*
 * Shortens one URL off the main thread: the callback is told before the request starts, the long
 * URL is posted as JSON with the API key appended, and the returned id, or null on any failure, is
 * delivered back to the same callback.
 */
package com.wellevik.app.helpers.urlshortener;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.wellevik.app.helpers.urlshortener.model.RequestModel;
import com.wellevik.app.helpers.urlshortener.model.ResponseModel;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

class GoogleURLShortenerTask extends AsyncTask<Void, Void, String> {

    private final String longUrl;
    private final GoogleURLShortener.GoogleMakeCallback makeCallback;

    GoogleURLShortenerTask(String longUrl, GoogleURLShortener.GoogleMakeCallback makeCallback) {
        this.makeCallback = makeCallback;
        this.longUrl = longUrl;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onPreExecute() {
        this.makeCallback.startedMaking();
    }

    @Override
    protected String doInBackground(Void... params) {
        // making the http request to Google URL Shortener API
        OkHttpClient client = new OkHttpClient();
        Gson gson = new Gson();
        RequestModel model = new RequestModel(longUrl);
        String body = gson.toJson(model);

        Request request = new Request.Builder()
                .url(GoogleURLShortener.GOOGLE_API_URL
                        + GoogleURLShortener.GOOGLE_API_KEY)
                .post(RequestBody.create(GoogleURLShortener.MEDIA_TYPE, body)).build();

        try {
            Response response = client.newCall(request).execute();
            // Non-2xx responses give null; closing here releases the connection because the body
            // is never read.
            if (!response.isSuccessful()) {
                response.close();
                return null;
            }
            // On success the JSON body is parsed into ResponseModel, and its id becomes the short
            // URL passed to onPostExecute.
            return gson.fromJson(response.body().string(), ResponseModel.class).getId();
        } catch (IOException e) {
            // Network or read failures are only logged, then fall through to the null result.
            e.printStackTrace();
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onPostExecute(String result) {
        this.makeCallback.finishedMaking(result);
    }

}
