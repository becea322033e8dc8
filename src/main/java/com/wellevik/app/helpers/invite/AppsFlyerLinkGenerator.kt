/*
 * Builds an AppsFlyer invite link carrying the invite token under AF_REFERRAL_TOKEN and hands the
 * resulting link to the callback.
 */
package com.wellevik.app.helpers.invite

import android.content.Context
import com.appsflyer.CreateOneLinkHttpTask
import com.appsflyer.share.ShareInviteHelper

object AppsFlyerLinkGenerator {
    const val AF_REFERRAL_TOKEN = "af_referral_token"

    fun generateLink(context: Context, inviteToken: String, linkCreateFunc: (link: String) -> Unit) {
        ShareInviteHelper.generateInviteUrl(context).apply {
            addParameter(AF_REFERRAL_TOKEN, inviteToken)
            generateLink(context, object : CreateOneLinkHttpTask.ResponseListener {
                override fun onResponse(s: String) {
                    linkCreateFunc(s)
                }

                override fun onResponseError(s: String) {
                    // On failure the callback still fires, with an empty string instead of a link.
                    linkCreateFunc("")
                }
            })
        }
    }
}
