/*
 * Holds the menu screen's state as LiveData that the view observes through read-only getters.
 * init() fills it: it posts the stored user, sets a one-shot order history tutorial flag, and
 * fetches the membership card pieces count asynchronously. That fetch is added to the inherited
 * disposable container. clickedMembershipCard reports a tap to analytics with the count the caller
 * passes in.
 */
package com.wellevik.app.ui.activity.mvvm.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.prefs.app.model.FavoriteReward
import com.wellevik.app.data.prefs.app.model.User
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginViewModel
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestDialog
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MenuViewModel @Inject
constructor(baseDataManager: BaseDataManager) :
    BaseLoginViewModel(baseDataManager) {

    private val _user: MutableLiveData<User> = MutableLiveData()
    private val _connectGuest: MutableLiveData<ConnectGuestDialog> = MutableLiveData()
    private val _inviteFriends: MutableLiveData<Class<*>> = MutableLiveData()
    private val _showOrderHistoryTutorial: MutableLiveData<Boolean> = MutableLiveData()
    private val _countOfMembershipCardsData: MutableLiveData<Int> = MutableLiveData()

    fun getUser(): LiveData<User> = _user

    fun getConnectGuest(): LiveData<ConnectGuestDialog> = _connectGuest

    fun getInviteFriends(): LiveData<Class<*>> = _inviteFriends

    fun getShowOrderHistoryTutorial(): LiveData<Boolean> = _showOrderHistoryTutorial

    fun getCountOfMembershipCardData(): LiveData<Int> = _countOfMembershipCardsData

    fun isAuthLoginViaGuest(): Boolean {
        return dataManager.config.isAuthLoginViaGuest
    }

    // Returns the stored favorite reward, or a new default FavoriteReward when none is stored, so
    // callers never receive null.
    fun getFavoriteReward(): FavoriteReward {
        return if (dataManager.favoriteReward != null) {
            dataManager.favoriteReward!!
        } else {
            FavoriteReward()
        }
    }

    fun init() {
        // postValue delivers the user asynchronously, while the tutorial flag below is assigned
        // directly with value, so init() must be called on the main thread.
        _user.postValue(dataManager.user)
        // Reading this clears the stored flag, so a second init() call publishes false.
        _showOrderHistoryTutorial.value = isNeedToShowOrderHistoryTooltip()

        // A thrown error is printed and the locally stored pieces count is used instead.
        disposable.add(dataManager.membershipCard
            .compose(RxScheduler.composeSingleSchedulerWithProgress())
            .subscribe(Consumer { data ->
                // On a server error fall back to the locally stored pieces count
                _countOfMembershipCardsData.value = if (data.baseError == null) {
                    data.piecesAmount
                } else {
                    dataManager.membershipCardPieces
                }
            }) { throwable ->
                throwable.printStackTrace()
                _countOfMembershipCardsData.value = dataManager.membershipCardPieces
            })
    }

    // One-shot check: when the stored flag is true it is reset to false and true is returned;
    // later calls return false until the flag is stored as true again.
    private fun isNeedToShowOrderHistoryTooltip(): Boolean {
        return if (dataManager.isNeedToShowOrderHistoryTutorial) {
            dataManager.updateNeedToShowOrderHistoryTutorial(false)
            true
        } else {
            false
        }
    }

    fun clickedMembershipCard(currentValue: Int) {
        // The capacity of 2 matches the two properties added; for example, currentValue 3 sends
        // Source "Membership Card" and Count "3".
        val properties = HashMap<String, String>(2);
        properties["Source"] = "Membership Card"
        properties["Count"] = currentValue.toString()

        SegmentManager.get().sendSegmentEvent(
            "Clicked_Left_Nav_Option",
            properties
        )
    }
}
