/*
 * Base view model holding a data manager, a disposable bag that is cleared with the view model,
 * and two LiveData channels for the UI. The transformers move Rx results onto the Android main
 * thread, and the progress variants also publish DO_ON_SUBSCRIBE when a request starts and
 * DO_AFTER_TERMINATE once it ends, on success or error. onResume and onPause attach and detach a
 * RetrySingleton listener that forwards each retry throwable to showRetryPopUpData.
 */
package com.wellevik.app.ui.activity.mvvm.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.utils.RetrySingleton
import io.reactivex.CompletableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.JvmField

abstract class BaseViewModel protected constructor(@JvmField protected val dataManager: BaseDataManager) : ViewModel() {
    /**
     * Subclasses add their subscriptions here, and onCleared disposes all of them so no callback
     * reaches a cleared view model.
     */
    @JvmField
    protected val disposable = CompositeDisposable()
    internal val composeData = MutableLiveData<ComposeStatus>()
    private val showRetryPopUpData = MutableLiveData<Throwable>()

    enum class ComposeStatus {
        DO_ON_SUBSCRIBE,
        DO_AFTER_TERMINATE
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    /**
     * Exposes the mutable stream as read-only LiveData, so only this class and its module can post
     * progress states.
     */
    fun getComposeData() = composeData as LiveData<ComposeStatus>

    fun getShowRetryPopUpData() = showRetryPopUpData as LiveData<Throwable>

    fun <T> composeSingleSchedulerWithProgress(): SingleTransformer<T, T> {
        return SingleTransformer<T, T> { upstream ->
            upstream.observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        composeData.value = ComposeStatus.DO_ON_SUBSCRIBE
                    }
                    .doAfterTerminate {
                        // doAfterTerminate runs after the downstream success or error callback, so
                        // a progress indicator is hidden only once the result has been delivered.
                        composeData.value = ComposeStatus.DO_AFTER_TERMINATE
                    }
        }
    }

    fun <T> composeSingleScheduler(): SingleTransformer<T, T> {
        return SingleTransformer<T, T> { upstream -> upstream.observeOn(AndroidSchedulers.mainThread()) }
    }

    fun composeCompletableSchedulerWithProgress(): CompletableTransformer {
        return CompletableTransformer { upstream ->
            upstream.observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        composeData.value = ComposeStatus.DO_ON_SUBSCRIBE
                    }
                    .doAfterTerminate {
                        composeData.value = ComposeStatus.DO_AFTER_TERMINATE
                    }
        }
    }

    fun composeCompletableScheduler(): CompletableTransformer {
        return CompletableTransformer { upstream -> upstream.observeOn(AndroidSchedulers.mainThread()) }
    }

    fun onCreate() {

    }

    fun onResume() {
        // Paired with onPause, which removes the listener, so retry errors are forwarded only
        // between resume and pause.
        RetrySingleton.getInstance().addOnRetrySubjectListener {
            showRetryPopUpData.value = it
        }
    }

    fun onPause() {
        RetrySingleton.getInstance().removeOnRetrySubjectListener()
    }

    fun onDestroy() {

    }

}
