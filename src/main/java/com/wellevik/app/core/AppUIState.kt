/*
 * Holds one app-wide progress status that any thread sets through showProgress and hideProgress,
 * while observers read it as read-only LiveData.
 */
package com.wellevik.app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.LiteBaseViewModel

object AppUIState {

    private val composeData: MutableLiveData<LiteBaseViewModel.ComposeStatus> = MutableLiveData()

    fun progressState(): LiveData<LiteBaseViewModel.ComposeStatus> = composeData

    fun showProgress() {
        // postValue hands the value to the main thread, so a show quickly followed by a hide may
        // reach observers only as the hide.
        composeData.postValue(LiteBaseViewModel.ComposeStatus.DO_ON_SUBSCRIBE)
    }

    fun hideProgress() {
        composeData.postValue(LiteBaseViewModel.ComposeStatus.DO_AFTER_TERMINATE)
    }
}
