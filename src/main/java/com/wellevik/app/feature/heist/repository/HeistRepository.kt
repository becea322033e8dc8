/*
 * Wraps the network service for the heist feature and caches results. Each get call returns the
 * service Single with a doOnSuccess that stores the response in a public property, so the cache
 * changes only when a subscriber receives a successful result. Posting, alert and winner calls
 * pass straight through uncached. Separately, piggyBossModel tracks whether a changed piggy boss
 * should be shown: handlePiggyBossResponse marks a new boss, and resetPiggyBoss acknowledges it by
 * making it the old one.
 */
package com.wellevik.app.feature.heist.repository

import android.content.Context
import android.util.Log
import com.wellevik.app.alarm.AppAlarmManagerAPI
import com.wellevik.app.data.network.service.AppWelleVikService
import com.wellevik.app.data.prefs.app.AppPreferences
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistGamePlayRequest
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistGamePlayResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistPostGamePlayResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistSettingsResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse
import com.wellevik.app.feature.heist.repository.network.model.response.AlertResponse
import com.wellevik.app.feature.heist.repository.network.model.response.SafeWinnersResponse
import com.wellevik.app.feature.piggy.repository.PiggyRepository
import com.wellevik.app.feature.scratch.ScratchViewModel.ShowPiggyBossModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class HeistRepository @Inject constructor(
    applicationContext: Context,
    private val api: AppWelleVikService,
    appPreferences: AppPreferences,
    alarmManager: AppAlarmManagerAPI,
) : PiggyRepository(applicationContext, api, appPreferences, alarmManager), HeistRepositoryAPI {

    override var piggyBankHeistSettings: PiggyBankHeistSettingsResponse? = null

    override var piggyBankHeistBoss: PiggyBossResponse? = null
    /**
     * Built at construction, while piggyBankHeistBoss is still null, so both bosses start null;
     * later writes to piggyBankHeistBoss never reach this model, and only handlePiggyBossResponse
     * and resetPiggyBoss change it.
     */
    var piggyBossModel: ShowPiggyBossModel =
        ShowPiggyBossModel(false, piggyBankHeistBoss, piggyBankHeistBoss)

    override var piggyBankHeistGamePlayModel: PiggyBankHeistGamePlayResponse? = null
    override var isNeedToShowThirdSpinOnboardingMap: Boolean = false
    override var isNeedToShowSecondSpinOnboarding: Boolean = false
    override var isNeedToCheckSlotMachine: Boolean = false

    override fun getPiggyBankHeistSettings(): Single<PiggyBankHeistSettingsResponse> {
        // Nothing is fetched or cached until the returned Single is subscribed; an error leaves
        // the previously cached settings in place.
        return api.getPiggyBankHeistSettings().doOnSuccess {
            piggyBankHeistSettings = it
        }
    }

    override fun getPiggyBankHeistGamePlay(isOnboarding: Boolean): Single<PiggyBankHeistGamePlayResponse> {
        return api.getPiggyBankHeistGamePlay(isOnboarding).doOnSuccess {
            // This call, the revenge call and getPiggyBankHeistBoss all write piggyBankHeistBoss,
            // so whichever succeeds last wins.
            piggyBankHeistBoss = it.piggyBoss
            piggyBankHeistGamePlayModel = it
        }
    }

    override fun getPiggyBankHeistBoss(): Single<PiggyBossResponse> {
        return api.getPiggyBankHeistBoss().doOnSuccess {
            Log.d("tab_log", "getPiggyBankHeistBoss =  ${it}")
            piggyBankHeistBoss = it
        }
    }

    override fun postPiggyBankHeistGamePlay(
        tag: String,
        listWeakSpots: List<PiggyBankHeistGamePlayRequest.WeakSpot>, tappedCashAmount: Double,
        isOnboarding: Boolean
    ): Single<PiggyBankHeistPostGamePlayResponse> {
        return api.postPiggyBankHeistGamePlay(
            tag,
            listWeakSpots,
            tappedCashAmount,
            isOnboarding
        )
    }


    override fun getAlerts(isForceRequest: Boolean): Single<AlertResponse> {
        return api.getAlerts(isForceRequest)
    }

    override fun postAlerts(viewedMessages: ArrayList<String>): Completable = api.postAlerts(viewedMessages)

    override fun getPiggyBankHeistRevengeGamePlay(messageId: String): Single<PiggyBankHeistGamePlayResponse> {
        return api.getPiggyBankHeistRevengeGamePlay(messageId).doOnSuccess {
            // Unlike getPiggyBankHeistGamePlay, a response carrying baseError is still emitted to
            // the caller but leaves both cached values untouched.
            if (it.baseError == null) {
                piggyBankHeistBoss = it.piggyBoss
                piggyBankHeistGamePlayModel = it
            }
        }
    }

    override fun getSafeWinners(safeId: String): Single<SafeWinnersResponse> =
        api.getSafeWinners(safeId)


    /**
     * Compares with oldPiggyBoss, which changes only in resetPiggyBoss. Until then, every
     * differing response overwrites newPiggyBoss and keeps isShowPiggyBoss true. A matching response
     * leaves the model unchanged, including any pending isShowPiggyBoss.
     */
    fun handlePiggyBossResponse(piggyBossResponse: PiggyBossResponse) {
        val piggyBossTheSame =
            arePiggyBossesTheSame(piggyBossModel.oldPiggyBoss, piggyBossResponse)
        if (!piggyBossTheSame) {
            piggyBossModel =
                piggyBossModel.copy(isShowPiggyBoss = true, newPiggyBoss = piggyBossResponse)
        }
    }

    private fun arePiggyBossesTheSame(oldPiggyBoss: PiggyBossResponse?, newPiggyBoss: PiggyBossResponse?): Boolean {
        var result = false
        // A null on either side counts as different, so the first response after startup is always
        // shown. For example, old null and response A gives isShowPiggyBoss true and newPiggyBoss
        // A; resetPiggyBoss makes old A; a later A leaves the model alone, while B shows again.
        if (oldPiggyBoss != null && newPiggyBoss != null) {
            val oldBossInfo = oldPiggyBoss.commonInfo
            val newBossInfo = newPiggyBoss.commonInfo
            // Only userId, firstName and lastName of commonInfo are compared; any other change in
            // the response is treated as the same boss.
            if (oldBossInfo.userId == newBossInfo.userId &&
                oldBossInfo.firstName == newBossInfo.firstName &&
                oldBossInfo.lastName == newBossInfo.lastName
            ) {
                result = true
            }
        }
        return result

    }

    fun resetPiggyBoss() {
        // If handlePiggyBossResponse was never called, newPiggyBoss is still null and old stays
        // null, so the next response will be shown.
        piggyBossModel = piggyBossModel.copy(isShowPiggyBoss = false, oldPiggyBoss = piggyBossModel.newPiggyBoss)
    }

}
