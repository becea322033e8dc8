/*
 * Error handler of type (Throwable) -> Unit that discards every error passed to it and does
 * nothing.
 */
package com.wellevik.app.feature.scratch

object ScratchActivityIgnoreErrors : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Unit
}
