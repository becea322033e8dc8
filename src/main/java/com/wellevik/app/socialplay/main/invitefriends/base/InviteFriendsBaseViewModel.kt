/*
 * Holds the Facebook connection state for the invite screens and talks to the invite repository.
 * initFacebookButton works out a FacebookConnectionStatus from onboarding status, cached invite
 * progress and the current access token, and publishes it on initFacebookButtonEvent.
 * connectInviteToken posts an auth token and publishes (invite token, share flag) on
 * connectFacebookEvent. The three lateinit collaborators are set by the dialog's onViewCreated.
 * The dialog writes facebookConnectionStatusBeforeConnect, and connectInviteToken reads it.
 */
package com.wellevik.app.socialplay.main.invitefriends.base

import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.onboarding.InviteOnboardingLocalStatus
import com.wellevik.app.feature.invitefriends.repository.InviteFriendsRepository
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.UpdateHomePageManager
import com.wellevik.app.social.facebook.FacebookManager
import com.wellevik.app.socialplay.main.invitefriends.base.InviteFriendsBaseViewModel.FacebookConnectionStatus.FACEBOOK_LOGGED_WITHOUT_PERMISSIONS
import com.wellevik.app.socialplay.main.invitefriends.base.InviteFriendsBaseViewModel.FacebookConnectionStatus.FACEBOOK_LOGGED_WITH_PERMISSIONS
import com.wellevik.app.socialplay.main.invitefriends.base.InviteFriendsBaseViewModel.FacebookConnectionStatus.FACEBOOK_NOT_CONNECTED

abstract class InviteFriendsBaseViewModel : LiteBaseViewModel() {

    enum class FacebookConnectionStatus {
        FACEBOOK_LOGGED_WITH_PERMISSIONS,
        FACEBOOK_LOGGED_WITHOUT_PERMISSIONS,
        FACEBOOK_NOT_CONNECTED
    }

    lateinit var inviteFriendsRepository: InviteFriendsRepository
    lateinit var dataManager: BaseDataManager
    lateinit var updateHomePageManager: UpdateHomePageManager
    internal val initFacebookButtonEvent = MutableLiveData<FacebookConnectionStatus>()
    internal val connectFacebookEvent = MutableLiveData<Pair<String, Boolean>>()
    /**
     * Only the cached-progress branch of initFacebookButton updates this field; until then it
     * stays FACEBOOK_NOT_CONNECTED. The dialog reads it to choose its click path.
     */
    internal var facebookConnectionStatus = FACEBOOK_NOT_CONNECTED
    internal var facebookConnectionStatusBeforeConnect = FACEBOOK_NOT_CONNECTED

    internal fun initFacebookButton() {
        // If onboarding is not COMPLETED, the event reports FACEBOOK_LOGGED_WITH_PERMISSIONS, and
        // facebookConnectionStatus keeps its current value.
        if (dataManager.inviteOnboardingLocalStatus == InviteOnboardingLocalStatus.COMPLETED) {
            val response = inviteFriendsRepository.inviteProgressResponseCached
            if (response != null) {
                // The backend flag wins first. Otherwise the token is checked only when Facebook
                // login is enabled in config. A token holding just some of INVITE_LIST_PERMISSIONS
                // gives WITHOUT, and a missing token gives NOT_CONNECTED.
                facebookConnectionStatus = when {
                    response.isConnectedFacebookFriends -> FACEBOOK_LOGGED_WITH_PERMISSIONS
                    dataManager.config.isAuthLoginViaFacebook -> {
                        AccessToken.getCurrentAccessToken()?.let { token ->
                            if (token.permissions.containsAll(FacebookManager.INVITE_LIST_PERMISSIONS)) {
                                FACEBOOK_LOGGED_WITH_PERMISSIONS
                            } else {
                                FACEBOOK_LOGGED_WITHOUT_PERMISSIONS
                            }
                        } ?: kotlin.run {
                            FACEBOOK_NOT_CONNECTED
                        }
                    }
                    else -> FACEBOOK_NOT_CONNECTED
                }
                initFacebookButtonEvent.value = facebookConnectionStatus
            } else {
                // No cached progress yet: load it, then evaluate the button again
                disposable.add(inviteFriendsRepository.getInviteProgress()
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .subscribe({
                        initFacebookButton()
                    }, {
                        // On failure nothing is published, so observers of initFacebookButtonEvent
                        // receive no status.
                        it.printStackTrace()
                    }))
            }
        } else {
            initFacebookButtonEvent.value = FACEBOOK_LOGGED_WITH_PERMISSIONS
        }
    }

    internal fun connectInviteToken(authToken: String) {
        if (facebookConnectionStatusBeforeConnect == FACEBOOK_NOT_CONNECTED) {
            // Logged only when the user started from no Facebook connection, not when only invite
            // permissions were added.
            SegmentManager.get().sendSegmentEvent(
                "Connected_Facebook",
                mutableMapOf<String, String>().apply {
                    put("Group", "RewardedInvite")
                }
            )
        }
        disposable.add(
            inviteFriendsRepository.postConnect(authToken)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({
                    // Clearing the cache makes the next initFacebookButton reload progress, so the
                    // button reflects the new connection.
                    inviteFriendsRepository.inviteProgressResponseCached = null
                    // A response carrying baseError emits nothing, so the dialog shares nothing.
                    if (it.baseError == null) {
                        connectFacebookEvent.value = Pair(dataManager.user.inviteToken, true)
                    }
                }, {
                    it.printStackTrace()
                    // A failed request still emits the token with false, so the dialog falls back
                    // to the native share sheet.
                    connectFacebookEvent.value = Pair(dataManager.user.inviteToken, false)
                }))
    }

    internal fun checkUserFriendsPermission(): Boolean {
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken != null) {
            // True only when the current token holds every invite permission. With no token, the
            // method returns false.
            return accessToken.permissions.containsAll(FacebookManager.INVITE_LIST_PERMISSIONS)
        }
        return false
    }
}
