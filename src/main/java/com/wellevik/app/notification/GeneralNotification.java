/*
 * Turns a push message's data map into one system notification that opens SplashActivity.
 * notify(Context, RemoteMessage) reads "type" and "message", builds the launch intent with an
 * opened flag, sets the launcher badge to 1 and branches on type. The branches add extras only
 * while the app is in the background. Each branch passes through notify(context, intent, text),
 * which supplies the app name as title. notify(context, intent, title, text) then builds the
 * notification, and the private notify posts it on a fixed channel. Every post shares one tag and
 * id, so each replaces the previous one.
 */
package com.wellevik.app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.ui.activity.mvvm.splash.SplashActivity;

import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

public class GeneralNotification {

    /**
     * Used with id 0 for every post, so at most one notification from this class is shown at a
     * time.
     */
    private static final String NOTIFICATION_TAG = GeneralNotification.class.getName();
    /**
     * Both the builder and the channel creation in the private notify use this id, so changing it
     * moves posts to a new channel.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "luckydayapp_channel_01";
    public static final String NOTIFICATION_NAME = "luckydayapp";

    /**
     * Matched exactly, including case, against the data map's "type" value.
     */
    private static final String PUSH_RECEIVER_INVITE = "Invite";
    private static final String PUSH_RECEIVER_BONUS_CHIPS = "Bonuschips";
    private static final String PUSH_RECEIVER_UPDATE_USER = "UpdateUser";

    public static final String ARG_PUSH_OPENED = "GeneralNotification.Arg.Opened";
    public static final String ARG_PUSH_INVITE_FRIENDS_NAME = "GeneralNotification.Arg.Name";
    public static final String ARG_PUSH_INVITE_FRIENDS_REWARD = "GeneralNotification.Arg.Reward";
    /**
     * These three keys are read from the data map in the UpdateUser branch and reused as intent
     * extra names.
     */
    public static final String ARG_PUSH_TOKEN = "GeneralNotification.Arg.Token";
    public static final String ARG_PUSH_WIN_CHIPS = "GeneralNotification.Arg.WinChips";
    public static final String ARG_PUSH_CASH_WALLET = "GeneralNotification.Arg.CashWallet";

    /**
     * The data must hold a non-empty "type" for a notification to be posted. For Invite, "reward"
     * must parse as an int. For UpdateUser, any wallet or chips value present must parse.
     * Otherwise a NumberFormatException escapes.
     */
    public static void notify(final Context context, RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String type = data.get("type");
        String message = data.get("message");
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(ARG_PUSH_OPENED, true);
        // With CLEAR_TOP and SINGLE_TOP, an existing SplashActivity instance is reused and the
        // activities above it are cleared, instead of a new one being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Sets the badge to 1 on each message rather than incrementing it.
        ShortcutBadger.applyCount(context, 1);
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case PUSH_RECEIVER_INVITE:
                    SegmentManager.get().sendSegmentEvent("Push_Notification_Opened", "Type", "Invite Friends");
                    String name = data.get("name");
                    int reward = Integer.parseInt(data.get("reward"));
                    // Extras are attached only when the app is in the background; in the
                    // foreground the notification opens the splash screen without them.
                    if (!WelleVikApplication.isAppForeground()) {
                        intent.putExtra(ARG_PUSH_INVITE_FRIENDS_NAME, name);
                        intent.putExtra(ARG_PUSH_INVITE_FRIENDS_REWARD, reward);
                    }
                    notify(context, intent, message);
                    break;
                case PUSH_RECEIVER_BONUS_CHIPS:
                    // Clears every notification of the app first, so the bonus notice is the only
                    // one left.
                    cancelAll(context);
                    notify(context, intent, message);
                    break;
                case PUSH_RECEIVER_UPDATE_USER:
                    // -1 marks a value missing from the data; winChips below uses the same marker.
                    double cashWallet = -1f;
                    String cash_wallet = data.get(ARG_PUSH_CASH_WALLET);
                    if (!TextUtils.isEmpty(cash_wallet)) {
                        cashWallet = Double.parseDouble(cash_wallet);
                    }
                    int winChips = -1;
                    String win_chips = data.get(ARG_PUSH_WIN_CHIPS);
                    if (!TextUtils.isEmpty(win_chips)) {
                        winChips = Integer.parseInt(win_chips);
                    }
                    String token = data.get(ARG_PUSH_TOKEN);
                    if (!WelleVikApplication.isAppForeground()) {
                        intent.putExtra(ARG_PUSH_CASH_WALLET, cashWallet);
                        intent.putExtra(ARG_PUSH_WIN_CHIPS, winChips);
                        intent.putExtra(ARG_PUSH_TOKEN, token);
                    }
                    notify(context, intent, message);
                    break;
                // Unknown types still post the message, with no extra data.
                default:
                    notify(context, intent, message);
                    break;
            }
        } else {
            PendingIntent.getActivities(context, 0, new Intent[]{intent},
                    PendingIntent.FLAG_IMMUTABLE);
        }
    }

    /**
     * GCMReceiver's broadcast: its extras are the message's data.
     */
    public static void notify(final Context context, Intent intent) {
        // Wraps the extras in a RemoteMessage so the broadcast goes through the same type
        // dispatch.
        notify(context, new RemoteMessage(intent.getExtras()));
    }

    /**
     * The title falls back to the app_name string.
     */
    public static void notify(final Context context, Intent intent, String text) {
        final Resources res = context.getResources();
        notify(context, intent, res.getString(R.string.app_name), text);
    }

    public static void notify(final Context context, Intent intent, String title, String text) {
        final Resources res = context.getResources();

        // The launcher bitmap is decoded on every call and set as the large icon.
        final Bitmap picture = BitmapFactory.decodeResource(res, R.mipmap.ic_launcher);

        //pending intent
        PendingIntent action = PendingIntent.getActivities(context, 0, new Intent[]{intent},
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // The PendingIntent above uses request code 0 and FLAG_UPDATE_CURRENT, so a pending intent
        // for an equal intent has its extras replaced by the newest. BigTextStyle shows the full
        // text when the notification is expanded.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.ic_notification)// the status icon
                .setContentTitle(title)// the label of the entry
                .setContentText(text)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setLargeIcon(picture)
                .setContentIntent(action)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text).setBigContentTitle(title))
                .setAutoCancel(true);// makes auto cancel of notification
        Notification notification = builder.build();
        notify(context, notification);
    }

    private static void notify(final Context context, final Notification notification) {
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            // Channels exist from Android O on. Creating a channel whose id already exists does
            // not reset settings the user changed, so this runs on every post without undoing
            // them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_NAME, NotificationManager.IMPORTANCE_HIGH);
                nm.createNotificationChannel(mChannel);
            }
            // The fixed tag and id 0 make each post replace the one before.
            nm.notify(NOTIFICATION_TAG, 0, notification);
        }
    }

    /**
     * Cancels all notifications this app shows, not only the ones posted under NOTIFICATION_TAG.
     */
    private static void cancelAll(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

}
