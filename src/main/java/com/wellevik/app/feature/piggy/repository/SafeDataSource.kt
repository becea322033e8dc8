/*
 * Exposes the safe bank response to observers as read-only LiveData.
 */
package com.wellevik.app.feature.piggy.repository

import androidx.lifecycle.LiveData
import com.wellevik.app.data.network.dto.response.piggy.PiggySafeBankResponse

interface SafeDataSource {

    val safeModel: LiveData<PiggySafeBankResponse>
}
