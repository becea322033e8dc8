/*
 * Prepares the data for a winner profile screen. init reads a parcelable model from the intent
 * extra "ARG_MODEL" and copies the stored user's avatar, name, join date, location and Instagram
 * handle into LiveData. It then posts the model to one of three redeem-type streams. uploadAvatar
 * and updateInstagram run Rx requests through dataManager and add them to the shared disposable.
 * They report back by updating showProfileAvatar or by emitting closeActivity. Neither of them
 * reads model.
 */
package com.wellevik.app.ui.activity.mvvm.profile_winner_details

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.helpers.RxScheduler
import javax.inject.Inject

class ProfileWinnerDetailsViewModel @Inject constructor(dataManager: BaseDataManager) : BaseViewModel(dataManager) {

    private val _showProfileAvatar = MutableLiveData<String>()
    val showProfileAvatar: LiveData<String> = _showProfileAvatar

    private val _showUserInstagram = MutableLiveData<String>()
    val showUserInstagram: LiveData<String> = _showUserInstagram

    private val _ifUserHasAvatar = MutableLiveData<Boolean>()
    val ifUserHasAvatar: LiveData<Boolean> = _ifUserHasAvatar

    private val _showUserName = MutableLiveData<String>()
    val showUserName: LiveData<String> = _showUserName

    private val _showWhenUserJoined = MutableLiveData<String>()
    val showWhenUserJoined: LiveData<String> = _showWhenUserJoined

    private val _showUserLocation = MutableLiveData<String>()
    val showUserLocation: LiveData<String> = _showUserLocation

    private val _closeActivity = MutableLiveData<Unit>()
    val closeActivity: LiveData<Unit> = _closeActivity

    private val _showAboutGiftCard = MutableLiveData<ProfileWinnerDetailsActivity.ProfileWinnerDetailsModel>()
    val showAboutGiftCard: LiveData<ProfileWinnerDetailsActivity.ProfileWinnerDetailsModel> = _showAboutGiftCard

    private val _showAboutGift = MutableLiveData<ProfileWinnerDetailsActivity.ProfileWinnerDetailsModel>()
    val showAboutGift: LiveData<ProfileWinnerDetailsActivity.ProfileWinnerDetailsModel> = _showAboutGift

    private val _showAboutPayPal = MutableLiveData<ProfileWinnerDetailsActivity.ProfileWinnerDetailsModel>()
    val showAboutPayPal: LiveData<ProfileWinnerDetailsActivity.ProfileWinnerDetailsModel> = _showAboutPayPal

    /**
     * Stays null when the intent is null or lacks "ARG_MODEL", and then no redeem stream fires.
     * Only init writes it.
     */
    var model: ProfileWinnerDetailsActivity.ProfileWinnerDetailsModel? = null
        private set

    fun init(intent: Intent?) {
        intent?.let {
            if (it.hasExtra("ARG_MODEL")) {
                model = it.getParcelableExtra(
                    "ARG_MODEL"
                )
            }
        }
        dataManager.user.let {
            // Posts true when avatarUrl is null or empty, so "" gives true and a non-empty URL
            // gives false.
            _ifUserHasAvatar.value = TextUtils.isEmpty(it.avatarUrl)
            _showProfileAvatar.value = it.avatarUrl
            _showUserName.value = it.shortUserName
            // The join date and Instagram handle are posted only when non-null, so their observers
            // get no value otherwise. Name and location are posted as they are.
            it.dateWhenUserJoined()?.let { joined ->
                _showWhenUserJoined.value = joined
            }
            _showUserLocation.value = it.location
            if(it.instagramHandle != null) {
                _showUserInstagram.value = it.instagramHandle
            }
        }
        // At most one of the three redeem streams receives the model, chosen by its type. A null
        // model or any other type posts nothing.
        when (model?.typeOfRedeem) {
            ProfileWinnerDetailsActivity.TypeOfRedeem.PAY_PAY -> _showAboutPayPal.value =
                model
            ProfileWinnerDetailsActivity.TypeOfRedeem.GIFT_CARD -> _showAboutGiftCard.value =
                model
            ProfileWinnerDetailsActivity.TypeOfRedeem.GIFT -> _showAboutGift.value = model
            else -> Unit
        }
    }
    
    /**
     * A null path skips the request entirely. On success, a non-null returned path becomes the new
     * avatar value. Errors are only printed, so the avatar shown before stays.
     */
    fun uploadAvatar(photoPath: String? = null) {
        photoPath?.let { path ->
            val single = dataManager.postUploadAvatar(path, true)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())

            disposable.add(
            single.subscribe(
                { it ->
                    it?.let {
                        it.path?.let {
                            _showProfileAvatar.value = it
                        }
                    }
                },
                {
                    it.printStackTrace()
                }
            ))
        }
    }

    fun updateInstagram(insta: String){
        val oldInstagram = dataManager.user.instagramHandle
        // The profile is sent only when the new handle is non-empty and differs from the stored
        // one by a case-sensitive match. For example, "abc" against a stored "ABC" sends an
        // update, while "" or identical text closes at once without a request.
        if(insta.isNotEmpty() && !insta.equals(oldInstagram, false)){
            val user = dataManager.user
            val fcmToken = dataManager.fcmNotification.fcmToken
            // Every field other than the handle is taken from the stored user, config email, FCM
            // token and advertising id.
            val single = dataManager.postProfileUpdate(user.firstName, user.lastName,
                insta, dataManager.config.email, fcmToken, dataManager.advertisingInfo.advertisingId, false)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
            disposable.add(single.subscribe(
                { it ->
                    if(it.baseError == null) {
                        _closeActivity.value = Unit
                    }
                }, {
                    it.printStackTrace()
                }
            ))
        }  else {
            _closeActivity.value = Unit
        }
    }
}
