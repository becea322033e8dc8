/*
 * Supplies the countdown screen with one value per second, and with the jackpot reward amount read
 * from the heist repository.
 */
package com.wellevik.app.feature.safe.countdown

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

public class CountDownViewModel @Inject constructor(
    baseDataManager: BaseDataManager,
    val piggyRepository: HeistRepository
) : BaseViewModel(baseDataManager) {

    val countDownTimeEvent: MutableLiveData<Long> = MutableLiveData()

    /**
     * Emits timeGameSec + 1 ticks starting at once, so 4 gives 4, 3, 2, 1, 0; observing on the
     * main thread lets value be set directly.
     */
    internal fun runCountDownTimer(timeGameSec: Long) {
        disposable.add(
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(timeGameSec + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    countDownTimeEvent.value = timeGameSec - it
                }
        )
    }

    /**
     * Returns the first jackpot reward's amount, or 0.0 when the model, its rewards or any jackpot
     * entry is missing.
     */
    internal fun getJackpotPrize(): Double {
        piggyRepository.piggyBankSafeModel?.rewards?.let { rewards ->
            for (i in rewards)
                if (i.isJackpot) return i.amount
        }
        return 0.0
    }
}
