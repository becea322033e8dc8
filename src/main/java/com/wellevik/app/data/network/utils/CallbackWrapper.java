package com.wellevik.app.data.network.utils;

import android.text.TextUtils;

import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.data.network.dto.response.BaseResponse;

import io.reactivex.observers.DisposableSingleObserver;

import java.lang.ref.WeakReference;

/**
 * Wraps a Single observer so that a response carrying an error never reaches onWrapSuccess. The
 * activity is held weakly so a pending call cannot keep it alive.
 */
public abstract class CallbackWrapper<T extends BaseResponse> extends DisposableSingleObserver<T> {

    private final WeakReference<BaseActivity> weakReference;

    public CallbackWrapper(BaseActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    protected abstract void onWrapSuccess(T t);

    @Override
    public void onSuccess(T t) {
        // An error is shown only if it is flagged for display, has a non-empty message and the
        // activity still exists. Otherwise it is dropped.
        if (t.getBaseError() != null) {
            if (t.getBaseError().isShow() && !TextUtils.isEmpty(t.getBaseError().getMessage())) {
                BaseActivity activity = weakReference.get();
                if (activity != null) {
                    activity.showWebError(t.getBaseError());
                }
            }
        } else {
            onWrapSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e != null) e.printStackTrace();

    }
}
