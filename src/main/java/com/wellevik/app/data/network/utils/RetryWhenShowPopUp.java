/*
 * retryWhen handler that holds failed calls until the user asks for a retry. Each retryable error,
 * judged the same way as in RetrySingleton, is mapped to the next emission of the shared retry
 * subject, which makes RxJava resubscribe to the call. Any other error is passed on and ends the
 * call with that error.
 */
package com.wellevik.app.data.network.utils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class RetryWhenShowPopUp implements Function<Flowable<? extends Throwable>, Flowable<?>> {

    private PublishSubject<Boolean> retrySubject;

    public RetryWhenShowPopUp(PublishSubject<Boolean> retrySubject) {
        this.retrySubject = retrySubject;
    }

    @Override
    public Flowable<?> apply(final Flowable<? extends Throwable> attempts) {
        return attempts
                .flatMap((Function<Throwable, Flowable<?>>) e -> {
                    if (NetworkUtils.isNeedToRetry(e)
                            || e instanceof UnknownHostException
                            || e instanceof ConnectException
                            || e instanceof SocketTimeoutException) {
                        // take(1) ensures one retry emission causes exactly one resubscription for
                        // this failure; the emitted value itself is ignored.
                        return retrySubject.hide().take(1).toFlowable(BackpressureStrategy.LATEST);
                    }
                    return Flowable.error(e);
                });
    }
}
