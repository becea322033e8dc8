/*
 * On error, clears the view model's piggy data in heistRepository, then prints the stack trace.
 */
package com.wellevik.app.feature.scratch

class DefaultGameParamsClearPiggyErrorHandler(
    val model: ScratchViewModel,
) : ((Throwable) -> Unit) {

    override fun invoke(
        e: Throwable
    ) {
        model.heistRepository.clearPiggy()
        e.printStackTrace()
    }

}
