/*
 * Three-argument combiner that drops the leading string and pairs the heist settings with the
 * piggy response, in that order, so a caller receives both together.
 */
package com.wellevik.app.feature.heist.main

import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistSettingsResponse

private object PiggyHeistSettingsPairing : (String, PiggyBankHeistSettingsResponse, PiggyResponse) -> Pair<PiggyBankHeistSettingsResponse, PiggyResponse> {
    override fun invoke(
        ignored: String,
        second: PiggyBankHeistSettingsResponse,
        third: PiggyResponse
    ) = Pair(second, third)
}
