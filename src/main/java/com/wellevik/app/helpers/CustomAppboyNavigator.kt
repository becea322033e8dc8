package com.wellevik.app.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.appboy.ui.AppboyNavigator

/**
 * Opens the link of a Braze message: a web page, or a screen of an app that handles it.
 */
class CustomAppboyNavigator : AppboyNavigator {

    override fun openUri(context: Context, uri: Uri) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Log.e("CustomAppboyNavigator", "nothing opens $uri", e)
        }
    }
}
