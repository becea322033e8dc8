package com.wellevik.app.socialplay.main.acceptinvite

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.socialplay.R
import com.wellevik.app.socialplay.databinding.DialogAcceptInviteBinding

/**
 * Shown when the invite this user came in through was accepted: the inviting friend's name and
 * picture, and Continue. The home screen opens it by class name with the friend's name and image
 * url under [ARG_USER_NAME] and [ARG_URL]; the other invite-result dialogs read the same keys.
 */
class AcceptInviteDialog : LiteBaseDialog() {

    override val binding by lazy {
        DialogAcceptInviteBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userName = arguments?.getString(ARG_USER_NAME).orEmpty()
        with(binding) {
            vwAcceptInviteName.text = userName
            vwAcceptInviteDescription.text = getString(R.string.widget_text_invited_you_to_join_the_cash_party)
            vwAcceptInviteDetailsMessage.text = getString(R.string.widget_text_accepting_the_invite_by_name, userName)
            loadInviterPicture(vwAcceptInvitePic, arguments?.getString(ARG_URL))
            vwAcceptInviteContinue.setOnClickListener {
                AnimUtil.animateButton(it) { dismiss() }
            }
        }
    }

    companion object {
        const val TAG = "socialplay.AcceptInviteDialog"
        const val ARG_USER_NAME = "AcceptInviteDialog.Args.UserName"
        const val ARG_URL = "AcceptInviteDialog.Args.Url"

        /**
         * The inviting friend's picture, cropped to a circle; with no url the layout's image stays.
         */
        internal fun loadInviterPicture(imageView: ImageView, url: String?) {
            if (!url.isNullOrEmpty()) {
                Glide.with(imageView.context)
                    .load(url)
                    .apply(RequestOptions().circleCrop())
                    .into(imageView)
            }
        }
    }
}
