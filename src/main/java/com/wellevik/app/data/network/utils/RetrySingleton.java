/*
 * Process-wide link between failed network calls and a retry pop-up. doOnError treats a throwable
 * as retryable if NetworkUtils says so or if it is an unknown host, a connect failure or a
 * timeout. It then asks the registered listener to show the pop-up on the UI thread; with no
 * listener it records that a pop-up is pending, and addOnRetrySubjectListener shows it once a
 * listener registers. retryApiCalls emits on the shared subject, which waiting calls use to
 * resubscribe. The pop-up flags are state for callers, and removeOnRetrySubjectListener resets
 * them together with the listener.
 */
package com.wellevik.app.data.network.utils;

import com.wellevik.app.WelleVikApplication;

import io.reactivex.subjects.PublishSubject;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class RetrySingleton {

    private static RetrySingleton instance;
    private volatile PublishSubject<Boolean> retrySubject;
    private volatile OnRetrySubjectListener listener;
    private boolean isNeedToShowError = false;
    private boolean isPopUpShowed = false;
    private boolean dismissPopUpAfterOneTime = false;

    private RetrySingleton() {
        retrySubject = PublishSubject.create();
    }

    public interface OnRetrySubjectListener {
        void showRetryPopUp(Throwable throwable);
    }

    /**
     * Synchronized lazy creation, so concurrent first calls still share one instance and one retry
     * subject.
     */
    public static synchronized RetrySingleton getInstance() {
        if (instance == null) {
            instance = new RetrySingleton();
        }
        return instance;
    }

    public synchronized void addOnRetrySubjectListener(OnRetrySubjectListener listener) {
        this.listener = listener;
        if (isNeedToShowError) {
            WelleVikApplication.runOnUiThread(() -> {
                // The listener is read again inside the posted task because it may have been
                // removed before the task runs; a null listener then skips the pop-up.
                OnRetrySubjectListener currentListener = this.listener;
                if (currentListener != null) {
                    // Only a flag is remembered, not the original error, so the pending pop-up
                    // gets a null throwable.
                    currentListener.showRetryPopUp(null);
                }
            });
            isNeedToShowError = false;
        }
    }

    public void doOnError(Throwable throwable) {
        synchronized (this) {
            if (NetworkUtils.isNeedToRetry(throwable)
                    || throwable instanceof UnknownHostException
                    || throwable instanceof ConnectException
                    || throwable instanceof SocketTimeoutException) {
                if (listener != null) {
                    WelleVikApplication.runOnUiThread(() -> {
                        // Read again for the same reason as in addOnRetrySubjectListener: removal
                        // can happen between posting and running.
                        OnRetrySubjectListener currentListener = this.listener;
                        if (currentListener != null) {
                            currentListener.showRetryPopUp(throwable);
                        }
                    });
                    isNeedToShowError = false;
                } else {
                    // A boolean is kept rather than a count, so several errors while no listener
                    // is registered lead to a single pop-up later.
                    isNeedToShowError = true;
                }
            }
        }
    }

    public boolean isPopUpShowed() {
        return isPopUpShowed;
    }

    public void setPopUpShowed(boolean popUpShowed) {
        isPopUpShowed = popUpShowed;
    }

    public boolean isDismissPopUpAfterOneTime() {
        return dismissPopUpAfterOneTime;
    }

    public void setDismissPopUpAfterOneTime(boolean dismissPopUpAfterOneTime) {
        this.dismissPopUpAfterOneTime = dismissPopUpAfterOneTime;
    }

    public PublishSubject<Boolean> getRetrySubject() {
        return retrySubject;
    }

    public void removeOnRetrySubjectListener() {
        listener = null;
        isPopUpShowed = false;
        dismissPopUpAfterOneTime = false;
    }

    public void retryApiCalls() {
        // PublishSubject does not replay, so only calls already waiting in retryWhen resubscribe;
        // a call that fails after this emission waits for the next one.
        retrySubject.onNext(true);
    }

}
