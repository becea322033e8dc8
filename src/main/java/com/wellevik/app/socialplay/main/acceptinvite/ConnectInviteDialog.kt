package com.wellevik.app.socialplay.main.acceptinvite

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.wellevik.app.socialplay.R
import com.wellevik.app.socialplay.databinding.DialogConnectInviteBinding
import com.wellevik.app.socialplay.main.acceptinvite.AcceptInviteDialog.Companion.ARG_URL
import com.wellevik.app.socialplay.main.acceptinvite.AcceptInviteDialog.Companion.ARG_USER_NAME
import com.wellevik.app.socialplay.main.invitefriends.base.InviteFriendsBaseDialog

/**
 * Shown when the user came in through a friend's invite but is not connected to Facebook: the
 * friend's name and picture, and a Facebook connect button. A successful connect joins the
 * friend's cash party and closes the dialog; the home screen clears the stored invite on dismiss.
 */
class ConnectInviteDialog : InviteFriendsBaseDialog() {

    override val viewModel by lazy {
        ViewModelProvider(this).get(ConnectInviteViewModel::class.java)
    }

    override val binding: DialogConnectInviteBinding by lazy {
        DialogConnectInviteBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            vwConnectInviteName.text = arguments?.getString(ARG_USER_NAME).orEmpty()
            vwConnectInviteDescription.text = getString(R.string.widget_text_invited_you_to_join_the_cash_party)
            vwConnectDetailsMessage.text = getString(R.string.widget_text_please_connect_to_facebook_to_join_your_friend_s_cash_party)
            AcceptInviteDialog.loadInviterPicture(vwConnectInvitePic, arguments?.getString(ARG_URL))
            vwConnectInviteConnect.initButton(
                getString(R.string.widget_text_f),
                getString(R.string.widget_text_facebook_connect),
                Color.WHITE,
                R.drawable.universal_invite_button_blue_bg
            )
            vwConnectInviteConnect.setOnClickListener { onFacebookButtonClicked("Accept Invite") }
            vwConnectInviteClose.setOnClickListener { dismiss() }
        }
    }

    /**
     * The base would go on to share the user's own invite link after connecting; here the connect
     * itself is the goal, so the dialog just closes. A failed connect keeps it open, since closing
     * clears the stored invite.
     */
    override fun observeData() {
        viewModel.connectFacebookEvent.observe(viewLifecycleOwner) { if (it.second) dismiss() }
    }

    companion object {
        const val TAG = "socialplay.ConnectInviteDialog"
    }
}
