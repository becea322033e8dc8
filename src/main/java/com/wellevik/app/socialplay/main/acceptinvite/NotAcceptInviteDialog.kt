/*
 * Fills the not-accepted invite dialog from its arguments: the inviter's name and picture url,
 * read under the key constants AcceptInviteDialog declares, plus fixed strings for the
 * description, details and accept label. The picture goes through
 * AcceptInviteDialog.loadInviterPicture, which leaves the layout image in place when the url is
 * null or empty.
 */
package com.wellevik.app.socialplay.main.acceptinvite

import android.os.Bundle
import android.view.View
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.socialplay.R
import com.wellevik.app.socialplay.databinding.DialogNotAcceptInviteBinding
import com.wellevik.app.socialplay.main.acceptinvite.AcceptInviteDialog.Companion.ARG_URL
import com.wellevik.app.socialplay.main.acceptinvite.AcceptInviteDialog.Companion.ARG_USER_NAME

/**
 * Shown when the server did not accept the invite because the user already accepted one from
 * someone else. Accept acknowledges and closes, as does the close button.
 */
class NotAcceptInviteDialog : LiteBaseDialog() {

    /**
     * Created on first use, from this dialog's layoutInflater.
     */
    override val binding by lazy {
        DialogNotAcceptInviteBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // A missing arguments bundle or key gives an empty name.
            vwNotAcceptInviteName.text = arguments?.getString(ARG_USER_NAME).orEmpty()
            vwNotAcceptInviteDescription.text = getString(R.string.widget_text_invited_you_to_join_the_cash_party)
            vwNotAcceptInviteDetailsMessage.text = getString(R.string.widget_text_you_already_accepted_an_invite_from_someone_else)
            vwNotAcceptInviteAccept.text = getString(R.string.widget_text_accept)
            AcceptInviteDialog.loadInviterPicture(vwNotAcceptInvitePic, arguments?.getString(ARG_URL))
            vwNotAcceptInviteAccept.setOnClickListener {
                // Closing is handed to AnimUtil.animateButton as its callback; the close button
                // below dismisses at once.
                AnimUtil.animateButton(it) { dismiss() }
            }
            vwNotAcceptInviteClose.setOnClickListener { dismiss() }
        }
    }

    companion object {
        const val TAG = "socialplay.NotAcceptInviteDialog"
    }
}
