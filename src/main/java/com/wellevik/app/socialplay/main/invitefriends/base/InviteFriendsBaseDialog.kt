/*
 * Runs the friend-invite flow from a dialog. A Facebook button click picks a path from the view
 * model's connection status: it either asks Facebook for permissions or goes straight to building
 * an invite link. After a successful permission login, the view model posts the auth token and
 * emits connectFacebookEvent, which observeData sends into continueInvite. continueInvite gets a
 * link from AppsFlyerLinkGenerator, and shareGeneratedLink sends it through Messenger or the
 * generic share path. onViewCreated starts the observer and fills the view model's collaborators,
 * so it must run before any click.
 */
package com.wellevik.app.socialplay.main.invitefriends.base

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.helpers.invite.AppsFlyerLinkGenerator
import com.wellevik.app.helpers.share.ShareUtils
import com.wellevik.app.social.facebook.FacebookManager
import com.wellevik.app.socialplay.R
import com.wellevik.app.socialplay.main.invitefriends.base.InviteFriendsBaseViewModel.FacebookConnectionStatus.FACEBOOK_LOGGED_WITHOUT_PERMISSIONS
import com.wellevik.app.socialplay.main.invitefriends.base.InviteFriendsBaseViewModel.FacebookConnectionStatus.FACEBOOK_LOGGED_WITH_PERMISSIONS
import com.wellevik.app.socialplay.main.invitefriends.base.InviteFriendsBaseViewModel.FacebookConnectionStatus.FACEBOOK_NOT_CONNECTED

abstract class InviteFriendsBaseDialog : LiteBaseDialog() {

    /**
     * The observer is tied to viewLifecycleOwner, so it stops when the dialog's view is destroyed.
     * Each pair is (invite token, share via Facebook): true after a clean connect, false after a
     * failed request.
     */
    open fun observeData() {
        viewModel.connectFacebookEvent.observe(viewLifecycleOwner) { pair ->
            continueInvite(pair.first, pair.second)
        }
    }

    abstract val viewModel: InviteFriendsBaseViewModel

    /**
     * Passed to requestPermissions in both branches that are not yet permitted. onSuccess
     * re-checks the current access token against INVITE_LIST_PERMISSIONS. If the user declined, it
     * only shows a toast, and nothing goes on until the next click.
     */
    private val loginListener: FacebookManager.LoginListener =
        object : FacebookManager.LoginListener {
            override fun onSuccess(profile: FacebookManager.FacebookProfile, authToken: String) {
                when {
                    viewModel.checkUserFriendsPermission() -> {
                        SegmentManager.get().sendSegmentEvent(
                            "Facebook_Permissions_Granted",
                            mutableMapOf<String, String>().apply {
                                put("Group", "RewardedInvite")
                            }
                        )
                        // The result comes back through connectFacebookEvent and observeData, not
                        // as a return value.
                        viewModel.connectInviteToken(authToken)
                    }
                    else -> Toast.makeText(
                        requireContext(),
                        getString(com.wellevik.app.R.string.app_info_need_permission),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Shows FacebookManager's error text unchanged and does not call the view model.
            override fun onFail(errorMessage: String) {
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Link generation answers through a callback, and the share flag passes through untouched. For
     * example, the pair (token, false) from a failed connect leads to the native share sheet.
     */
    internal fun continueInvite(inviteToken: String, isNeedToShareViaFacebook: Boolean) {
        AppsFlyerLinkGenerator.generateLink(requireContext(), inviteToken) { generatedLinkFB ->
            shareGeneratedLink(generatedLinkFB, isNeedToShareViaFacebook)
        }
    }

    /**
     * Logs Opened_Facebook_Connect only for the two statuses that open a Facebook permission
     * request. The already-permitted path skips the event.
     */
    internal fun onFacebookButtonClicked(sourceForEvent: String) {
        when {
            viewModel.facebookConnectionStatus != FACEBOOK_LOGGED_WITH_PERMISSIONS -> {
                SegmentManager.get().sendSegmentEvent(
                    "Opened_Facebook_Connect",
                    mutableMapOf<String, String>().apply {
                        put("Group", "RewardedInvite")
                        put("Source", sourceForEvent)
                    }
                )
            }
        }
        when (viewModel.facebookConnectionStatus) {
            FACEBOOK_LOGGED_WITHOUT_PERMISSIONS -> {
                // The view model reads this pre-connect status to decide whether the later connect
                // counts as a new connection for analytics.
                viewModel.facebookConnectionStatusBeforeConnect =
                    FACEBOOK_LOGGED_WITHOUT_PERMISSIONS
                FacebookManager.get().requestPermissions(
                    activity,
                    loginListener,
                    FacebookManager.INVITE_LIST_PERMISSIONS
                )
            }
            FACEBOOK_LOGGED_WITH_PERMISSIONS -> {
                viewModel.facebookConnectionStatusBeforeConnect =
                    FACEBOOK_LOGGED_WITH_PERMISSIONS
                // The user is already permitted, so Facebook login is skipped and the stored
                // invite token is shared via Messenger at once.
                continueInvite(viewModel.dataManager.user.inviteToken, true)
            }
            FACEBOOK_NOT_CONNECTED -> {
                viewModel.facebookConnectionStatusBeforeConnect = FACEBOOK_NOT_CONNECTED
                // A user who is not connected gets both the base login permissions and the invite
                // permissions in one request.
                FacebookManager.get().requestPermissions(
                    activity,
                    loginListener,
                    FacebookManager.LIST_PERMISSIONS + FacebookManager.INVITE_LIST_PERMISSIONS
                )
            }
        }
    }

    private fun shareGeneratedLink(generatedLinkFB: String, isNeedToShareViaFacebook: Boolean) {
        // Sent_Invite is logged before the share attempt, so it is recorded even when Messenger
        // turns out to be missing.
        SegmentManager.get().sendSegmentEvent(
            "Sent_Invite",
            mutableMapOf<String, String>().apply {
                put("Group", "RewardedInvite")
                put("Source", if (isNeedToShareViaFacebook) "Facebook" else "Native")
            }
        )
        if (isNeedToShareViaFacebook) {
            try {
                ShareUtils.shareViaFBMessanger(binding.root.context, generatedLinkFB)
            } catch (e: ActivityNotFoundException) {
                // The toast goes through runOnUiThread and is skipped when activity is null,
                // meaning the dialog is detached.
                activity?.runOnUiThread {
                    Toast.makeText(
                        binding.root.context,
                        R.string.widget_text_facebook_messenger_not_found,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            ShareUtils.shareInviteLinks(binding.root.context, generatedLinkFB)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts first, then the three lateinit fields are assigned. Any view-model
        // call that touches them before this point would throw.
        observeData()
        viewModel.inviteFriendsRepository =
            WelleVikApplication.getAppComponent().inviteFriendsRepository
        viewModel.dataManager =
            WelleVikApplication.getAppComponent().dataManager
        viewModel.updateHomePageManager =
            WelleVikApplication.getAppComponent().updateHomePageManager
    }
}
