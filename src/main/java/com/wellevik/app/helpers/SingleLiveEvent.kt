/*
 * LiveData that delivers each set value once: setValue raises a pending flag, and the wrapped
 * observer forwards only if it atomically clears that flag, so replays on lifecycle restart are
 * skipped.
 */
package com.wellevik.app.helpers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

  private val mPending = AtomicBoolean(false)


  public override fun setValue(value: T?) {
    mPending.set(true)
    super.setValue(value)
  }


  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    super.observe(owner, Observer<T> { o ->
      if (mPending.compareAndSet(true, false)) {
        observer.onChanged(o)
      }
    })
  }


  /**
   * Оповещает наблюдателя значением null
   */
  fun call() {
    value = null
  }

}
