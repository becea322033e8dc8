/*
 * Builds RxJava transformers, applied with compose(), that run a stream's subscription and
 * upstream work on the io scheduler and deliver results on the Android main thread. The
 * WithProgress variants also call AppUIState.showProgress when subscribed and hideProgress after
 * the stream completes or errors, so a single transformer pairs the two calls.
 */
package com.wellevik.app.helpers

import com.wellevik.app.core.AppUIState
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxScheduler {

  companion object {

    /**
     * Each call returns a new transformer: subscribeOn picks where upstream work runs, and
     * observeOn moves downstream callbacks to the main thread.
     */
    @JvmStatic
    fun composeCompletableScheduler(): CompletableTransformer =
      CompletableTransformer { tCompletable ->
        tCompletable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }


    /**
     * doAfterTerminate sits after observeOn, so hideProgress runs once the main-thread onComplete
     * or onError handler has returned.
     */
    @JvmStatic
    fun composeCompletableSchedulerWithProgress(): CompletableTransformer =
      CompletableTransformer { tCompletable ->
        tCompletable.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe { AppUIState.showProgress() }
          .doAfterTerminate { AppUIState.hideProgress() }
      }


    /**
     * Generic in T only to match the stream's element type; items pass through unchanged.
     */
    @JvmStatic
    fun <T> composeFlowableScheduler(): FlowableTransformer<T, T> =
      FlowableTransformer { tFlowable ->
        tFlowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }


    @JvmStatic
    fun <T> composeObservableScheduler(): ObservableTransformer<T, T> =
      ObservableTransformer { tObservable ->
        tObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }


    fun <T> composeObservableSchedulerWithProgress(): ObservableTransformer<T, T> =
      ObservableTransformer { tObservable ->
        tObservable.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe { AppUIState.showProgress() }
          .doAfterTerminate { AppUIState.hideProgress() }
      }


    /**
     * The same pairing for a Single, whose one success or error is delivered on the main thread.
     */
    @JvmStatic
    fun <T> composeSingleScheduler(): SingleTransformer<T, T> =
      SingleTransformer { single ->
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }


    @JvmStatic
    fun <T> composeSingleSchedulerWithProgress(): SingleTransformer<T, T> =
      SingleTransformer { single ->
        single.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe { AppUIState.showProgress() }
          .doAfterTerminate { AppUIState.hideProgress() }
      }

  }

}
