/*
 * Backs an alerts dialog. init loads alert messages from heistRepository, reverses them, publishes
 * them through showMessages, and raises the revenge tutorial flag both in LiveData and in the data
 * manager's userTutorial. closeDialog sends the collected viewed ids before signalling the dialog
 * to close. startPiggyBankHeistRevenge requests a revenge gameplay for one message and reports
 * through either startRevenge or showError. Every subscription is added to the inherited
 * disposable.
 */
package com.wellevik.app.feature.heist.alert

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.manager.RedDotRightDrawerManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.heist.repository.network.model.response.Message
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import javax.inject.Inject

class AlertViewModel @Inject constructor(
    manager: BaseDataManager,
    private val heistRepository: HeistRepository,
    val redDotRightDrawerManager: RedDotRightDrawerManager
) : BaseViewModel(manager) {

    /**
     * Replaced whole on each successful load and read by countOfUnreadMessages.
     */
    private val messages = ArrayList<Message>()

    val showMessages = SingleLiveEvent<ArrayList<Message>>()
    val closeDialog = MutableLiveData<Unit>()

    /**
     * Public so callers can add ids; closeDialog sends them and empties the list only after the
     * post succeeds.
     */
    val viewedMessages = ArrayList<String>()
    val startRevenge = MutableLiveData<Boolean>()
    val showError = MutableLiveData<String>()

    val showHeistRevengeTutorialData = MutableLiveData<Boolean>()

    fun init(isForceRequest: Boolean) {
        dataManager.userTutorial?.let {
            showHeistRevengeTutorialData.value = it.showHeistRevengeTutorial
        }

        disposable.add(
            heistRepository.getAlerts(isForceRequest)
                .doOnSuccess { it.messages?.reverse() }
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe({ response ->
                    if (response.baseError == null) {
                        // The response can only raise the flag to true, and the change is also
                        // written to userTutorial.
                        if (response.showHeistRevengeTutorial) {
                            showHeistRevengeTutorialData.value = true
                            setShowHeistRevengeTutorial(true)
                        }

                        response.messages?.run {
                            messages.clear()
                            messages.addAll(this)
                            // Observers get this same list instance, so a later load that clears
                            // and refills it changes the list they hold.
                            showMessages.setValue(messages)
                        }
                    }
                }, { it.printStackTrace() })
        )
    }

    /**
     * For three messages with one viewed, the result is 2.
     */
    fun countOfUnreadMessages() = messages.count { !it.isViewed }

    fun closeDialog() {
        if (viewedMessages.isNotEmpty()) {
            // If the post fails, closeDialog never fires and the ids are kept for the next call.
            disposable.add(heistRepository.postAlerts(viewedMessages)
                .compose(RxScheduler.composeCompletableScheduler())
                .subscribe({
                    viewedMessages.clear()
                    closeDialog.postValue(Unit)
                }, { it.printStackTrace() })
            )
        } else {
            closeDialog.postValue(Unit)
        }
    }

    fun startPiggyBankHeistRevenge(messageId: String?, isNeedToShowAd: Boolean) {
        // A null messageId makes no request and emits nothing.
        messageId?.let {
            disposable.add(heistRepository.getPiggyBankHeistRevengeGamePlay(messageId)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({ response ->
                    if (response.baseError == null) {
                        // The emitted value is the ad flag, so any emission means the request
                        // succeeded.
                        startRevenge.value = isNeedToShowAd
                    } else {
                        showError.value = response.baseError?.message
                    }
                }, {
                    it.printStackTrace()
                    showError.value = it.message.orEmpty()
                })
            )
        }
    }

    fun setShowHeistRevengeTutorial(value: Boolean) {
        // Does nothing when userTutorial is null.
        dataManager.userTutorial?.apply {
            showHeistRevengeTutorial = value
        }
    }
}
