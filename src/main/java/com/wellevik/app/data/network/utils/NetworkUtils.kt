/*
 * Decides whether a failed call should be retried. Only a Retrofit HttpException that carries an
 * unsuccessful response qualifies, and its status code must then be in a fixed set.
 */
package com.wellevik.app.data.network.utils

import retrofit2.HttpException
import retrofit2.Response

object NetworkUtils {

    @JvmStatic
    fun isNeedToRetry(throwable: Any?): Boolean {
        if (throwable != null && throwable is HttpException){
            val response: Response<*>? = throwable.response()
            if (response != null && !response.isSuccessful) {
                return isNeedProcessError(response.code())
            }
        }
        return false
    }

    private fun isNeedProcessError(code: Int): Boolean{
        // Example: 503 or 404 gives true, while 401, 418, 425, 509 and any 3xx fall outside the
        // listed values and give false.
        return when (code){
            400, 426, 510 -> true
            in 402..417 -> true
            in 419..424 -> true
            500, 501, 502, 503, 504, 505, 506, 507, 508 -> true
            else -> false
        }
    }
}
