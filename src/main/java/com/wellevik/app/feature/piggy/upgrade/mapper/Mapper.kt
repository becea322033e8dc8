/*
 * Contract for turning piggy metadata, piggy state and a token balance into a display model of
 * type T.
 */
package com.wellevik.app.feature.piggy.upgrade.mapper

import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse

internal interface Mapper<T> {

  fun map(
    metadata: PiggyMetadataResponse,
    piggy: PiggyResponse,
    tokenBalance: Int
  ): T
}
