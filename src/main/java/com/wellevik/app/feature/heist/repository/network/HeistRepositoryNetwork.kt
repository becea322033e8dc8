/*
 * Declares the heist feature's remote calls as RxJava types: each fetch or post returns a Single
 * that emits one response object or an error, while sending viewed alerts returns a Completable.
 * Settings, gameplay, boss, revenge, safe-winner and alert data all come back as response models.
 */
package com.wellevik.app.feature.heist.repository.network

import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistGamePlayRequest
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistGamePlayResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistPostGamePlayResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistSettingsResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse
import com.wellevik.app.feature.heist.repository.network.model.response.AlertResponse
import com.wellevik.app.feature.heist.repository.network.model.response.SafeWinnersResponse
import io.reactivex.Completable
import io.reactivex.Single

interface HeistRepositoryNetwork {

  fun getPiggyBankHeistSettings(): Single<PiggyBankHeistSettingsResponse>

  /**
   * A default argument on an interface method applies to every implementation, and overrides
   * cannot redeclare it, so callers that omit the flag send false.
   */
  fun getPiggyBankHeistGamePlay(isOnboarding: Boolean = false): Single<PiggyBankHeistGamePlayResponse>

  fun getPiggyBankHeistBoss(): Single<PiggyBossResponse>

  fun postPiggyBankHeistGamePlay(tag: String, listWeakSpots: List<PiggyBankHeistGamePlayRequest.WeakSpot>, tappedCashAmount: Double, isOnBoarding: Boolean): Single<PiggyBankHeistPostGamePlayResponse>

  fun getPiggyBankHeistRevengeGamePlay(messageId: String): Single<PiggyBankHeistGamePlayResponse>

  fun getSafeWinners(safeId: String): Single<SafeWinnersResponse>

  fun getAlerts(isForceRequest: Boolean): Single<AlertResponse>

  /**
   * Completable carries no response body; subscribers learn only completion or failure.
   */
  fun postAlerts(viewedMessages: ArrayList<String>): Completable
}
