/*
 * Extension that registers a Disposable with a CompositeDisposable for grouped disposal.
 */
package com.wellevik.app.helpers

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(disposable: CompositeDisposable) {
    disposable.add(this)
}
