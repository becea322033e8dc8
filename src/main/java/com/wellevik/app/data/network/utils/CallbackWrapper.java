/*
 * Turns a single network response into either a shown server error or a success callback.
 * onSuccess checks the response's base error: if one is present it may be shown on whichever
 * screen is still referenced, and only when it is absent does the subclass's onWrapSuccess run.
 * The screens are held through weak references, so a pending call does not keep them from being
 * collected.
 */
package com.wellevik.app.data.network.utils;

import android.text.TextUtils;

import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.data.network.dto.response.BaseResponse;

import io.reactivex.observers.DisposableSingleObserver;

import java.lang.ref.WeakReference;

public abstract class CallbackWrapper<T extends BaseResponse> extends DisposableSingleObserver<T> {

    private final WeakReference<BaseActivity> weakReference;
    private final WeakReference<com.wellevik.app.ui.activity.mvc.BaseActivity> mvcReference;

    public CallbackWrapper(BaseActivity activity) {
        weakReference = new WeakReference<>(activity);
        mvcReference = new WeakReference<>(null);
    }

    /**
     * The older MVC screens hand in their own base, which shows a web error the same way.
     */
    public CallbackWrapper(com.wellevik.app.ui.activity.mvc.BaseActivity activity) {
        weakReference = new WeakReference<>(null);
        mvcReference = new WeakReference<>(activity);
    }

    protected abstract void onWrapSuccess(T t);

    @Override
    public void onSuccess(T t) {
        // Any non-null base error stops onWrapSuccess, even when the error is not meant to be
        // shown or has an empty message; in that case the response is dropped silently.
        if (t.getBaseError() != null) {
            if (t.getBaseError().isShow() && !TextUtils.isEmpty(t.getBaseError().getMessage())) {
                BaseActivity activity = weakReference.get();
                if (activity != null) {
                    activity.showWebError(t.getBaseError());
                }
                // Both references are checked, but each constructor fills only one of them, so at
                // most one screen shows the error.
                com.wellevik.app.ui.activity.mvc.BaseActivity mvcActivity = mvcReference.get();
                if (mvcActivity != null) {
                    mvcActivity.showWebError(t.getBaseError());
                }
            }
        } else {
            onWrapSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures are only printed; subclasses get no callback for them.
        if (e != null) e.printStackTrace();

    }
}
