/*
 * Runs a timed battery-charging mini game whose result sets how long a safe stays protected. init
 * fetches the maximum protection time from HeistRepository and only then raises runGameEvent;
 * startGame drives a per-second countdown through timeGameEvent. Each charge passed to
 * addPercentBattery is stored, up to three, and their sum becomes the overall percent that scales
 * the maximum time into the reward and decides win or fail for the analytics event. generateZones
 * places the green and yellow gauge zones at random so that they never overlap.
 */
package com.wellevik.app.feature.safe.protection

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.safe.widget.gauge.GreenZone
import com.wellevik.app.feature.safe.widget.gauge.YellowZone
import com.wellevik.app.feature.safe.widget.gauge.Zone
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.roundTo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class SafeHackerProtectionGameViewModel @Inject constructor(
    baseDataManager: BaseDataManager,
    val piggyRepository: HeistRepository
) : BaseViewModel(baseDataManager) {

    companion object {
        const val GREEN_ZONE_SIZE = 15
        const val YELLOW_ZONE_SIZE = 30

        const val ZONES_MIN_SIZE = 20
        const val ZONES_MAX_SIZE = 160
        /**
         * batteryPercents never holds more than this many charges, and
         * calculatePercentForTransformerBoxBattery treats each battery as an equal third of 100.
         */
        const val COUNT_OF_BATTERY = 3
    }

    var tag: String? = null
    private var timerGameDisposable: Disposable? = null
    val timeGameEvent = MutableLiveData<Long>()
    val turnOffZonesEvent = MutableLiveData<Unit>()
    val runGameEvent = MutableLiveData<Unit>()
    private val batteryPercents: ArrayList<Float> = ArrayList()
    private var maxProtectionTime = 0L

    /**
     * The getter reads the list size, so clearing batteryPercents is what resets this count.
     */
    var countFilledBattery = 0
        get() = batteryPercents.size
        private set

    var isWinGame = false
        get() = commonFilledBatteryPercent > 0
        private set

    // Close to full counts as full
    var commonFilledBatteryPercent = 0f
        get() {
            // Near-full totals are snapped to 100, so charges summing to 99.2 report 100.
            val commonPercent = batteryPercents.sum().roundTo(1)
            return if (commonPercent >= 99) 100f else commonPercent
        }
        private set

    internal fun isAdAvailable() = piggyRepository.isPiggySafeAdAvailable

    internal fun init() {
        disposable.add(
            piggyRepository.getSafeHackerProtectionTime(
                safeId = piggyRepository.piggyBankSafeModel?.id ?: "",
                safeHackerId = piggyRepository.piggyBankSafeModel?.safeHackerId ?: ""
            )
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe(
                    { response ->
                        updateHomePageManager.updateResponse(response)
                        tag = response.tag
                        // This stays 0 until the response arrives, so calculateProtectionTime
                        // returns 0 before init completes.
                        maxProtectionTime = response.maxProtectionMilliseconds
                        runGameEvent.value = Unit
                    },
                    { it.printStackTrace() })
        )
    }

    internal fun startGame(timeGameSec: Int) {
        // Disposing first keeps a restarted game from running two countdowns into the same
        // LiveData.
        timerGameDisposable?.dispose()
        // The interval emits 0 at once, and take keeps timeGameSec + 1 ticks, so 10 seconds posts
        // 10, 9, down to 0.
        timerGameDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .compose(RxScheduler.composeObservableScheduler())
            .take(timeGameSec + 1L)
            .subscribe {
                timeGameEvent.value = (timeGameSec - it)
            }
    }

    /**
     * This scales the last charge to one battery's share; a last value of 16.67 gives 50. An empty
     * list makes last() throw.
     */
    internal fun calculatePercentForTransformerBoxBattery() =
        (batteryPercents.last() * 100 / (100.0 / COUNT_OF_BATTERY)).roundToInt()

    internal fun stopGame() {
        timerGameDisposable?.dispose()
    }

    internal fun retryGame(timeGameSec: Int) {
        countFilledBattery = 0
        commonFilledBatteryPercent = 0f
        batteryPercents.clear()
        startGame(timeGameSec)
    }

    internal fun addPercentBattery(percentBattery: Float): Boolean {
        // Once three charges are stored, further ones are dropped and false is returned.
        return if (batteryPercents.size < COUNT_OF_BATTERY) {
            batteryPercents.add(percentBattery)
            true
        } else {
            false
        }
    }


    internal fun generateZones(): List<Zone> {
        val zoneA = GreenZone()
        val zoneB = YellowZone()

        // The green zone starts between 20 and 145 and spans 15 units.
        zoneA.from = (ZONES_MIN_SIZE..ZONES_MAX_SIZE - GREEN_ZONE_SIZE).random().toFloat()
        zoneA.to = zoneA.from + GREEN_ZONE_SIZE
        // The yellow zone goes after the green one when that starts low enough, else before it
        zoneB.from = if (zoneA.from <= 80) (zoneA.to + YELLOW_ZONE_SIZE).toInt()
            .let { (it..ZONES_MAX_SIZE - YELLOW_ZONE_SIZE).random().toFloat() }
        else (ZONES_MIN_SIZE..(zoneA.from - 60).toInt()).random().toFloat()

        zoneB.to = zoneB.from + YELLOW_ZONE_SIZE
        return listOf(zoneA, zoneB)
    }

    internal fun sendMiniGameEvent() {
        val properties = HashMap<String, String?>()
        properties["Safe Scene"] = "3"

        // Any nonzero total counts as a win.
        if (isWinGame) {
            properties["Protection Timer"] = calculateProtectionTime().toString()
            properties["Type"] = "Win"
        } else {
            properties["Type"] = "Fail"
        }
        SegmentManager.get().sendSegmentEvent(
            "Lucky_Safe_Minigame", properties
        )
    }

    /**
     * For example, 60000 ms at 50 percent gives 30000 ms.
     */
    internal fun calculateProtectionTime() =
        (maxProtectionTime * commonFilledBatteryPercent / 100).roundToLong()

    internal fun turnOffZoneDelayed(millis: Long) {
        runDelayed(millis) {
            turnOffZonesEvent.value = Unit
        }
    }

    /**
     * The delayed action is added to the shared disposable, so clearing the view model cancels it.
     */
    private fun runDelayed(millis: Long, action: () -> Unit) {
        disposable.add(
            Completable.complete()
                .delay(millis, TimeUnit.MILLISECONDS)
                .compose(RxScheduler.composeCompletableScheduler())
                .doOnComplete { action.invoke() }
                .subscribe()
        )
    }


    override fun onCleared() {
        super.onCleared()
        // The countdown is held apart from the shared disposable, so it is disposed here as well.
        timerGameDisposable?.dispose()
    }
}
