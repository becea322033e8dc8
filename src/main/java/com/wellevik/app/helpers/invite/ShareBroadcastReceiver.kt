/*
 * Logs an invite event with AppsFlyer after the user picks a share target. On API 22 and above it
 * resolves the chosen app's label as the platform name. Otherwise, or if the package cannot be
 * resolved, the invite is logged with a null platform.
 */
package com.wellevik.app.helpers.invite

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.appsflyer.share.ShareInviteHelper

class ShareBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The name of the platform will be sent only on Lollipop 5.1 (API 22) and above
        var platform: String? = null
        val extras = intent.extras

        // Without extras no invite event is logged at all.
        if (extras != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // The system chooser puts the picked target's component here, which supplies the
                // package to look up.
                val chosenComponent: ComponentName =
                    extras.get(Intent.EXTRA_CHOSEN_COMPONENT) as ComponentName
                val pm: PackageManager = context.applicationContext.getPackageManager()
                try {
                    val appInfo: ApplicationInfo = pm.getApplicationInfo(
                        chosenComponent.getPackageName(),
                        0
                    )
                    if (appInfo != null) {
                        // The app's display label becomes the platform name; if the package lookup
                        // throws, platform stays null and the invite is still logged.
                        platform = pm.getApplicationLabel(appInfo) as String
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // fail silently
                }
            }

            // Send invite event to AppsFlyer
            ShareInviteHelper.logInvite(context, platform, null)
        }
    }
}
