/*
 * Adapts a Kotlin function to an RxJava Consumer by forwarding each value.
 */
package com.wellevik.app.feature.scratch

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(
    private val function: (T) -> Unit
) : Consumer<T> {
    override fun accept(t: T) {
        function.invoke(t)
    }
}
