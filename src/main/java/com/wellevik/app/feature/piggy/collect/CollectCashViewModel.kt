/*
 * Runs a countdown until a cash reward expires. init stores the reward, posts its formatted amount
 * to prizeAmount and starts the timer. The timer measures the remaining time against the server
 * clock from updateHomePageManager. Each second it posts the remaining time to timerTick, or
 * signals outOfTime once nothing is left.
 */
package com.wellevik.app.feature.piggy.collect

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.piggy.PiggyRewardsResponse.PiggyReward
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.MathUtils
import com.wellevik.app.helpers.Utils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CollectCashViewModel @Inject constructor(manager: BaseDataManager) : BaseViewModel(manager) {
    lateinit var reward: PiggyReward
    var timeToLost:Long = 0

    val timerTick: MutableLiveData<String> = MutableLiveData()
    val prizeAmount: MutableLiveData<String> = MutableLiveData()
    val outOfTime: MutableLiveData<Unit> = MutableLiveData()

    fun init(reward: PiggyReward?) {
        reward?.let {
            this.reward = it
            // Whole amounts, as judged by MathUtils.isInteger, use the pattern without decimals;
            // any other amount always shows two decimal places.
            prizeAmount.value = FormatHelper.applyFormat(it.amount.toDouble(),(if (MathUtils.isInteger(it.amount.toDouble())) "$###,###"
            else "$###,##0.00"))

            startTimer()
        }
    }

    private fun startTimer(){
        val prizeExpiredMs = Utils.parseDate(reward.expiredAt)
        // A reward that has already expired posts outOfTime at once and starts no timer. If server
        // time equals the expiry, the check fails, timeToLost becomes 0, and the first tick ends
        // it.
        if(updateHomePageManager.serverTimeInMilliseconds > prizeExpiredMs){
            outOfTime.value = Unit
            return
        }
        timeToLost = prizeExpiredMs - updateHomePageManager.serverTimeInMilliseconds
        // interval(0, 1, SECONDS) fires its first tick immediately. With 5000 ms left, the ticks
        // post 4000, 3000, 2000 and 1000, and the fifth tick, four seconds in, reaches 0 and posts
        // outOfTime.
        disposable.add(Flowable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                timeToLost -= 1000
                if (timeToLost <= 0) {
                    // Clearing the view model's disposable stops the interval, so no further ticks
                    // arrive after outOfTime.
                    disposable.clear()
                    outOfTime.value = Unit
                }
                else {
                    timerTick.value = Utils.millisToTimeString(timeToLost)
                }
            }, {
                it.printStackTrace()
            })
        )
    }
}
