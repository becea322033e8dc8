/*
 * Turns push message extras into a single system notification that opens SplashActivity. The
 * "type" extra picks the branch, and each branch adjusts the launcher badge before posting. A
 * balance-update push is also posted on the EventBus when the app is in the foreground; otherwise
 * its chip values are attached to the splash intent. Every notification uses the same tag and id,
 * so each new one replaces the last.
 */
package com.wellevik.application.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import android.text.TextUtils;

import com.wellevik.application.Foreground;
import com.wellevik.application.R;
import com.wellevik.application.event.v3.PushNotificationUpdateBalanceEvent;
import com.wellevik.application.helpers.AppLauncherBadgeHelper;
import com.wellevik.application.ui.activity.SplashActivity;

import de.greenrobot.event.EventBus;

public class GeneralNotification {
    /**
     * Value of the "type" extra that selects the balance-update branch.
     */
    private static final String PUSH_RECEIVER_UPDATE_USER = "UpdateUser";
    private static final String PUSH_RECEIVER_BONUS_CHIPS = "Bonuschips";

    /**
     * Shared notification tag; together with id 0 it makes every post overwrite the previous
     * notification.
     */
    private static final String NOTIFICATION_TAG = "GeneralNotification";

    /**
     * Expects extras to be present, which GCMReceiver checks before calling; a missing or empty
     * "type" shows nothing.
     */
    public static void notify(final Context context, final Intent startIntent) {
        Bundle data = startIntent.getExtras();
        String notificationType = data.getString("type");
        String message = data.getString("message");

        if (!TextUtils.isEmpty(notificationType)) {
            Intent intentSplash = new Intent(context, SplashActivity.class);

            switch (notificationType) {
                case PUSH_RECEIVER_BONUS_CHIPS:
                    // Bonus chips reset the badge to 1 and clear all notifications first, so this
                    // message is the only one left showing.
                    AppLauncherBadgeHelper.resetToAppLauncherBadgeCount(context, 1);
                    cancelAll(context);
                    notify(context, intentSplash, message);
                    break;
                case PUSH_RECEIVER_UPDATE_USER:
                    // Integer.parseInt throws NumberFormatException on a null or non-numeric
                    // value, so both chip extras must be numeric strings.
                    int playChips = Integer.parseInt(data.getString("PlayChips"));
                    int winChips = Integer.parseInt(data.getString("WinChips"));
                    String token = data.getString("Token");

                    // With PlayChips "500" and WinChips "20" while in the foreground, an event
                    // carrying 500, 20 and the token goes to subscribers and the splash intent
                    // gets no extras; in the background the same three values ride on the splash
                    // intent instead.
                    if (Foreground.get().isForeground()) {
                        EventBus.getDefault().post(new PushNotificationUpdateBalanceEvent(playChips, winChips, token));
                    } else {
                        intentSplash.putExtra("PlayChips", playChips);
                        intentSplash.putExtra("WinChips", winChips);
                        intentSplash.putExtra("Token", token);
                    }
                    AppLauncherBadgeHelper.updateAppLauncherBadgeCount(context);
                    notify(context,intentSplash, message);
                    break;
                default:
                    AppLauncherBadgeHelper.updateAppLauncherBadgeCount(context);
                    notify(context, intentSplash, message);
            }
        }
    }

    /**
     * Builds an auto-cancelling notification with the app name as title and the message as both
     * short and expanded text, tapping it starts startIntent.
     */
    public static void notify(final Context context, final Intent startIntent, final String message) {
        final Resources res = context.getResources();
        final Bitmap picture = BitmapFactory.decodeResource(res, R.mipmap.ic_launcher);
        final String title = res.getString(R.string.app_name);
        final String text = message;

        // The PendingIntent uses request code 0 with FLAG_UPDATE_CURRENT, so later posts reuse it
        // and replace its extras with the newest intent's.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setLargeIcon(picture)
                        .setContentIntent(PendingIntent.getActivity(context, 0, startIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(text)
                                .setBigContentTitle(title))
                        .setAutoCancel(true);

        notify(context, builder.build());
    }

    /**
     * On ECLAIR and later the notification is posted under tag plus id 0; older versions fall back
     * to the tag's hash code as the id.
     */
    @TargetApi(Build.VERSION_CODES.ECLAIR)
    private static void notify(final Context context, final Notification notification) {
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            nm.notify(NOTIFICATION_TAG, 0, notification);
        } else {
            nm.notify(NOTIFICATION_TAG.hashCode(), notification);
        }
    }

    /**
     * Removes only the notification posted under this class's tag and id, leaving others in place.
     */
    @TargetApi(Build.VERSION_CODES.ECLAIR)
    public static void cancel(final Context context) {
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            nm.cancel(NOTIFICATION_TAG, 0);
        } else {
            nm.cancel(NOTIFICATION_TAG.hashCode());
        }
    }

    /**
     * Clears every notification this app has posted, not only the one under this class's tag.
     */
    public static void cancelAll(final Context context){
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
    }
}
