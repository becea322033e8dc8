package com.wellevik.app.helpers.share;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.wellevik.app.helpers.invite.ShareBroadcastReceiver;

/**
 * Hands invites and messages to other apps through the system's share intents.
 */
public final class ShareUtils {

    private static final String FB_MESSENGER_PACKAGE = "com.facebook.orca";

    /**
     * How an invite was shared; type is the code the server records.
     */
    public enum ShareType {
        FACEBOOK(1), EMAIL(4), TEXT(5), FB_MESSANGER(6);

        private final int type;

        ShareType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    private ShareUtils() {
    }

    /**
     * The image is saved to the gallery (the caller holds the storage permission) and sent with
     * the text to the app the user picks.
     */
    public static void shareTextAndImage(Context context, String text, Bitmap image) {
        String imageUri = MediaStore.Images.Media.insertImage(context.getContentResolver(), image, "share_image", null);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_TEXT, text)
                .putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri));
        start(context, Intent.createChooser(intent, null));
    }

    public static void shareViaAll(Context context, String text) {
        start(context, Intent.createChooser(textIntent(text), null));
    }

    /**
     * Throws ActivityNotFoundException when Messenger is not installed.
     */
    public static void shareViaFBMessanger(Context context, String text) {
        start(context, textIntent(text).setPackage(FB_MESSENGER_PACKAGE));
    }

    /**
     * The chooser reports the app the user picked to ShareBroadcastReceiver, which logs the
     * invite.
     */
    public static void shareInviteLinks(Context context, String link) {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
        PendingIntent chosen = PendingIntent.getBroadcast(context, 0, new Intent(context, ShareBroadcastReceiver.class), flags);
        start(context, Intent.createChooser(textIntent(link), null, chosen.getIntentSender()));
    }

    public static void shareViaEmail(Context context, String email, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{email})
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, body);
        start(context, Intent.createChooser(intent, null));
    }

    private static Intent textIntent(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
