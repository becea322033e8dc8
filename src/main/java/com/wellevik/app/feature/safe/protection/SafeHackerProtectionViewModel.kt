/*
 * Runs the safe-hacker protection flow for a requested scene. It loads the safe, its ad
 * availability and, for scenes 1 and 2, piggy data with its metadata, all in parallel. It then
 * checks that the safe's challenge status allows that scene, and emits LiveData events that tell
 * the screen to show a countdown, a scene, a retry prompt or an unavailable status. startScene and
 * updateSafeInfo must set currentSceneNumber before prepareDataForScene runs, because the result
 * callback and onCountDownFinishEvent read that same field later.
 */
package com.wellevik.app.feature.safe.protection

import androidx.lifecycle.MutableLiveData

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.freetokens.FreeResourcesAvailableResponse
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.piggy.repository.model.response.ChallengeStatus
import com.wellevik.app.feature.piggy.repository.model.response.PiggySafeBankStatus
import com.wellevik.app.feature.piggy.repository.model.response.SafeResponse
import com.wellevik.app.helpers.RxScheduler

import io.reactivex.Single

import java.util.NoSuchElementException

import javax.inject.Inject

class SafeHackerProtectionViewModel @Inject constructor(
    baseDataManager: BaseDataManager,
    val piggyRepository: HeistRepository,

) : BaseViewModel(baseDataManager) {

    companion object {

        const val NEED_GET_SAFE = 0

        const val SCENE_1 = 1

        const val SCENE_2 = 2

        const val SCENE_3 = 3
    }

    /**
     * The field is read when the result arrives, not when the request starts, so calling
     * startScene again while a load is in flight changes which branch the earlier result takes.
     */
    private var currentSceneNumber = NEED_GET_SAFE

    internal var safeResponse: SafeResponse? = null
        private set

    /**
     * This is only recomputed for scenes 1 and 2, so other scenes keep the last value. It is 0.0
     * when either the piggy or the metadata response carries an error.
     */
    internal var luckyTapChance = 0.0
        private set

    internal var isRevengeGame = false

    /**
     * onRetryNotNowEvent fires only after a successful NEED_GET_SAFE load. showSceneEvent fires
     * directly for scene 2, and after the countdown for scenes 1 and 3.
     */
    internal val showCountDownEvent = MutableLiveData<Unit>()
    internal val showSceneEvent = MutableLiveData<Int>()
    internal val onRetryNotNowEvent = MutableLiveData<Unit>()
    internal val showUnavailableGameEvent = MutableLiveData<UnavailableSafeStatus>()

    internal fun startScene(sceneNumber: Int) {
        currentSceneNumber = sceneNumber
        prepareDataForScene()
    }

    /**
     * The screen calls this once its countdown ends; it replays the scene number that
     * prepareDataForScene already validated.
     */
    internal fun onCountDownFinishEvent() {
        showSceneEvent.value = currentSceneNumber
    }

    private fun prepareDataForScene() {
        val piggyBankSafeModel = piggyRepository.piggyBankSafeModel
        // The `!!` throws synchronously when no safe model is held, before any request is made.
        val safeId = piggyBankSafeModel?.id!!

        val safeResponse = piggyRepository.getSafes(safeId)
        val adAvailable = piggyRepository.getSafeAdAvailable()

        // Scenes other than 1 and 2 use placeholder singles so the three-way zip below always has
        // the same shape. An unknown scene number becomes an error single, which ends as
        // SOMETHING_WENT_WRONG.
        val sceneResponse: Single<out CommonSceneResponse> = when (currentSceneNumber) {
            NEED_GET_SAFE -> Single.just(NeedGetSafeResponse())

            SCENE_1, SCENE_2 -> Single.zip(piggyRepository.piggyMetadata(),
                piggyRepository.getPiggy(),
                { metadataResponse, piggyResponse ->
                    Scene1And2Response(
                        metadataResponse,
                        piggyResponse
                    )
                })

            SCENE_3 -> Single.just(Scene3Response())

            else -> Single.error(RuntimeException("No Scene Found"))
        }

        // If any of the three sources fails, the error handler prints the stack trace and reports
        // SOMETHING_WENT_WRONG.
        val combine = Single.zip(safeResponse, adAvailable, sceneResponse,
            { safeResponse, adAvailableResponse, commonSceneResponse ->
                SceneResponse(
                    safeResponse,
                    adAvailableResponse,
                    commonSceneResponse
                )
            })

        disposable.add(combine.compose(RxScheduler.composeSingleSchedulerWithProgress())
            .subscribe({ response ->
                if (response.safeResponse.baseError == null) {
                    // Stored only when the safe response has no baseError; an error response
                    // leaves the stored safe and the ad flag untouched.
                    this@SafeHackerProtectionViewModel.safeResponse = response.safeResponse

                    piggyRepository.isPiggySafeAdAvailable = response.adAvailableResponse.isAvailable

                    // On a false result, checkSceneAvailability has already emitted the
                    // unavailable status, so nothing else happens here.
                    if (checkSceneAvailability(
                            response.safeResponse.challengeStatus,
                            response.safeResponse.status
                        )
                    ) {
                        // SCENE_3 has no branch here and falls through to the countdown. Scene 1
                        // computes the chance and then also shows the countdown, while scene 2
                        // skips the countdown entirely.
                        when (currentSceneNumber) {
                            NEED_GET_SAFE -> {
                                onRetryNotNowEvent.setValue(Unit)
                                return@subscribe
                            }
                            SCENE_1 -> calculateLuckyTapChance(response.commonSceneResponse)

                            SCENE_2 -> {
                                calculateLuckyTapChance(response.commonSceneResponse)
                                showSceneEvent.value = currentSceneNumber
                                return@subscribe
                            }
                        }

                        showCountDownEvent.setValue(Unit)
                    }
                } else {
                    handleSceneUnavailable(UnavailableSafeStatus.SOMETHING_WENT_WRONG)
                }
            }, {
                it.printStackTrace()
                handleSceneUnavailable(UnavailableSafeStatus.SOMETHING_WENT_WRONG)
            }))
    }

    private fun calculateLuckyTapChance(commonSceneResponse: CommonSceneResponse?) {
        // The cast holds because only scenes 1 and 2 reach this method, and their scene single
        // always builds a Scene1And2Response.
        val scene1And2Response = commonSceneResponse as Scene1And2Response

        luckyTapChance = if (scene1And2Response.piggyResponse.baseError == null && scene1And2Response.metadataResponse.baseError == null) {
            val values = scene1And2Response.metadataResponse.metadata[DataType.LUCKY_TAP.ordinal]
                .values

            // The piggy's luckyTapChance is a 1-based index into the lucky-tap metadata values, so
            // level 1 reads values[0]. Level 0, or a level above the list size, throws
            // IndexOutOfBoundsException.
            val metadataValue = values[scene1And2Response.piggyResponse.piggyBankModel.piggyBankAttributes.luckyTapChance - 1]

            (metadataValue.value / 100).toDouble()
        } else {
            0.0
        }
    }

    /**
     * Resetting to NEED_GET_SAFE skips every scene check, so a successful reload ends with
     * onRetryNotNowEvent.
     */
    internal fun updateSafeInfo() {
        currentSceneNumber = NEED_GET_SAFE
        prepareDataForScene()
    }

    /**
     * Unlike prepareDataForScene, this does not compose the progress schedulers. On success it
     * only refreshes the repository's ad flag, and errors are just printed.
     */
    fun postWatchAd() {
        val safeAdAvailable = piggyRepository.postSafeAdAvailable()
        disposable.add(safeAdAvailable.subscribe({ response -> piggyRepository.isPiggySafeAdAvailable = response.isAvailable }, { it.printStackTrace() }))
    }

    // Verifies that the safe's challenge status matches the requested scene
    private fun checkSceneAvailability(
        challengeStatus: ChallengeStatus?,
        safeStatus: PiggySafeBankStatus?
    ): Boolean {
        // For NEED_GET_SAFE every check is skipped and the result is true.
        if (currentSceneNumber != NEED_GET_SAFE) {
            // A null challenge status passes this step but then reaches the else branch below, so
            // it always ends as SAFE_UNAVAILABLE.
            if (safeStatus !== PiggySafeBankStatus.RUNNING && challengeStatus != null) {
                handleSceneUnavailable(UnavailableSafeStatus.SAFE_UNAVAILABLE)
                return false
            }

            // Maps the safe's challenge status to the only scene it supports. For example,
            // NOT_BROKEN_GLASS_AND_NOT_SAFE_HACKER needs scene 1, so requesting scene 3 reports
            // SCENE_3_UNAVAILABLE.
            val sceneNumber = when (challengeStatus) {
                ChallengeStatus.BROKEN_GLASS_AND_NOT_SAFE_HACKER, ChallengeStatus.SAFE_HACKER_HAS_BEEN_STOLEN -> SCENE_2

                ChallengeStatus.NOT_BROKEN_GLASS_AND_NOT_SAFE_HACKER -> SCENE_1

                ChallengeStatus.BROKEN_GLASS_AND_SAFE_HACKER, ChallengeStatus.SAFE_HACKER_PROTECTED_BREAKING_SAFE, ChallengeStatus.USER_HAS_STOLEN_SAFE_HACKER -> SCENE_3

                else -> {
                    handleSceneUnavailable(UnavailableSafeStatus.SAFE_UNAVAILABLE)
                    return false
                }
            }

            if (sceneNumber != currentSceneNumber) {
                // The reported status names the requested scene, found by matching its number
                // against the enum codes 1 to 3.
                handleSceneUnavailable(UnavailableSafeStatus.getUnavailableSafeStatusFromInt(currentSceneNumber))
                return false
            }
        }
        return true
    }

    internal fun handleSceneUnavailable(status: UnavailableSafeStatus) {
        // Every unavailable outcome, including SOMETHING_WENT_WRONG, forces a home page refresh
        // before the status is posted.
        updateHomePageManager.forceUpdateHomePage()
        showUnavailableGameEvent.value = status
    }

    interface CommonSceneResponse

    /**
     * Codes 1 to 3 equal the SCENE constants, which lets getUnavailableSafeStatusFromInt turn a
     * scene number into its status.
     */
    enum class UnavailableSafeStatus(val code: Int) {
        SAFE_UNAVAILABLE(0), SCENE_1_UNAVAILABLE(1), SCENE_2_UNAVAILABLE(2), SCENE_3_UNAVAILABLE(3), SOMETHING_WENT_WRONG(
            4
        );

        companion object {
            /**
             * Scans the values linearly and throws NoSuchElementException for a code no entry has,
             * such as 5.
             */
            fun getUnavailableSafeStatusFromInt(code: Int): UnavailableSafeStatus {
                for (status in values()) {
                    if (status.code == code) {
                        return status
                    }
                }
                throw NoSuchElementException("Array contains no element matching the predicate.")
            }
        }
    }

    internal class NeedGetSafeResponse : CommonSceneResponse

    internal class Scene3Response : CommonSceneResponse

    internal data class Scene1And2Response(
        val metadataResponse: PiggyMetadataResponse,
        val piggyResponse: PiggyResponse,
    ) : CommonSceneResponse

    /**
     * Holds the three zipped results; commonSceneResponse is one of the marker types above, chosen
     * by the scene number.
     */
    internal data class SceneResponse(
        val safeResponse: SafeResponse,
        val adAvailableResponse: FreeResourcesAvailableResponse,
        var commonSceneResponse: CommonSceneResponse,
    )
}
