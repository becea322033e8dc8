/*
 * Implements SafeDataSource with a private MutableLiveData that is exposed only through the
 * read-only LiveData type.
 */
package com.wellevik.app.feature.piggy.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.data.network.dto.response.piggy.PiggySafeBankResponse

internal class SafeDataSourceImpl(): SafeDataSource {

    private val safeModelLiveData = MutableLiveData<PiggySafeBankResponse>()

    /**
     * Returns the same instance each time, typed as LiveData so callers cannot post values.
     */
    override val safeModel: LiveData<PiggySafeBankResponse>
        get() = safeModelLiveData
}
