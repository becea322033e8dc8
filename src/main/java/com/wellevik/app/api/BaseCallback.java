package com.wellevik.app.api;

import com.wellevik.app.helpers.weberror.WebError;
import com.wellevik.app.helpers.weberror.WebErrorBaseCallBackListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Written for the build (the tree lacked it): the older service's Retrofit callback. A successful
 * answer goes to onSuccess; another answer, or a failed transport, goes with its call to the
 * web-error listener (WebError), which may enqueue the call again.
 */
public abstract class BaseCallback<T> implements Callback<T> {

    private WebErrorBaseCallBackListener listener;

    public BaseCallback() {
    }

    public BaseCallback(WebErrorBaseCallBackListener listener) {
        this.listener = listener;
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            onFailure(call, new retrofit2.HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (listener != null) {
            listener.onError(new WebError(call, this));
        }
    }
}
