package com.wellevik.app.helpers

import android.content.ContentResolver
import android.net.Uri
import com.wellevik.app.WelleVikApplication

object PlayFeatureDelivery {

    @JvmStatic
    fun getDrawable(drawableName: String): Uri {
        return Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            // The progression map's pictures live in the app's one resource table (README).
            .authority(WelleVikApplication.context.packageName)
            .appendPath("drawable")
            .appendPath(drawableName)
            .build()
    }
}
