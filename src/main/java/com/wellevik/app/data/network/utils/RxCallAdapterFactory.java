/*
 * Retrofit call adapter factory that delegates to RxJava2's adapter, with requests subscribed on
 * the io scheduler. It then adds retry pop-up handling to Single and Completable results. For
 * these types, every failed attempt is first reported to RetrySingleton, which may show the
 * pop-up. retryWhen then holds the call until the shared retry subject emits. Other return types,
 * such as Observable, pass through unchanged.
 */
package com.wellevik.app.data.network.utils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RxCallAdapterFactory extends CallAdapter.Factory {

    private RxJava2CallAdapterFactory rxJavaCallAdapterFactory;

    private RxCallAdapterFactory() {
        // createWithScheduler makes every adapted call subscribe on Schedulers.io(), so requests
        // run off the main thread.
        rxJavaCallAdapterFactory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
    }

    public static CallAdapter.Factory create() {
        return new RxCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter adapter = rxJavaCallAdapterFactory.get(returnType, annotations, retrofit);
        if (adapter == null) {
            // Returning null tells Retrofit this factory cannot handle the type, so it moves on to
            // the next factory.
            return null;
        }
        // getRawType drops generic arguments, so Single<Foo> yields Single.class, which adapt
        // compares by identity.
        return new RxCallAdapterWrapper<>(getRawType(returnType), adapter);
    }

    private class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, Object> wrapped;
        /**
         * Raw return type that decides in adapt which wrapping applies.
         */
        private Class<?> cl;

        RxCallAdapterWrapper(Class<?> cl, CallAdapter<R, Object> wrapped) {
            this.wrapped = wrapped;
            this.cl = cl;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object adapt(Call<R> call) {
            if (cl == Single.class) {
                // doOnError sits before retryWhen, so it also runs for failures after a retry and
                // can show the pop-up again; RetrySingleton ignores errors that are not retryable.
                return ((Single) wrapped.adapt(call))
                        .doOnError(o -> RetrySingleton.getInstance().doOnError((Throwable) o))
                        .retryWhen(new RetryWhenShowPopUp(RetrySingleton.getInstance().getRetrySubject()));
            } else if (cl == Completable.class) {
                return ((Completable) wrapped.adapt(call))
                        .doOnError(e -> RetrySingleton.getInstance().doOnError(e))
                        .retryWhen(new RetryWhenShowPopUp(RetrySingleton.getInstance().getRetrySubject()));
            } else {
                // Every other type gets no error reporting and no retry.
                return wrapped.adapt(call);
            }
        }
    }
}
