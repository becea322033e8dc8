/*
 * Handles the result of a Facebook share made to unlock a share-to-play scratcher. On success it
 * may call MainActivity.access$2600, reports the share to the server, logs a "Card Played" event
 * and opens ScratchActivity with the scratcher and the social flag. On failure it shows the error
 * text in a dialog. It reaches the activity through this$1.this$0, the MainActivity$11 that
 * created it and that listener's activity.
 */
package com.wellevik.app.ui.activity;

import android.content.Intent;
import android.os.Parcelable;

import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.ShareFaceBookScratcher;
import com.wellevik.app.api.dto.request.scratch.ScratcherSocialActivityRequest;
import com.wellevik.app.social.facebook.FacebookManager;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.Map;

class MainActivity$11$1 implements FacebookManager.ShareListener {
    final MainActivity$11 this$1;
    /**
     * The scratcher captured when the share began; it is both the "Card Name" value and the game
     * passed to ScratchActivity.
     */
    final ShareFaceBookScratcher val$shareFaceBookScratcher;

    MainActivity$11$1(MainActivity$11 this$1, ShareFaceBookScratcher shareFaceBookScratcher) {
        this.this$1 = this$1;
        this.val$shareFaceBookScratcher = shareFaceBookScratcher;
    }

    public void onSuccess() {
        // access$2600 runs only when the two card values read from realmManager differ, compared
        // with != (reference identity for objects); when they are equal the activity opens without
        // that call.
        if (this.this$1.this$0.realmManager.getLeanplumAdsCard() != this.this$1.this$0.realmManager.getLeanplumCurrentCard()) {
            MainActivity.access$2600(this.this$1.this$0);
        }
        this.this$1.this$0.service.postSocialScratcherActivity(ScratcherSocialActivityRequest.ScratcherSocialActivityType.SHARE_FACEBOOK);
        Map<String, String> params = new HashMap();
        params.put("Card Type", "Scratcher");
        params.put("Card Name", this.val$shareFaceBookScratcher.getName());
        SegmentManager.get().sendEvent("Card Played", params);
        Intent intent = new Intent(this.this$1.this$0, ScratchActivity.class);
        safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(intent, ScratchActivity.ARG_SCRATCH_GAME, this.val$shareFaceBookScratcher);
        safedk_Intent_putExtra_953d7b916bcb76133b3109abc28b3fc0(intent, ScratchActivity.ARG_IS_SOCIAL_SCRATCHER, true);
        safedk_MainActivity_startActivity_c766ab061320e9bbfae0cbd9e7b58bf0(this.this$1.this$0, intent);
    }

    public void onFail(String errorMsg) {
        // showMessageDialog is posted through runOnUiThread, so the dialog is built on the main
        // thread whichever thread delivers onFail.
        this.this$1.this$0.runOnUiThread(new Runnable() {
            public void run() {
                MainActivity$11$1.this.this$1.this$0.showMessageDialog(errorMsg);
            }
        });
    }

    /**
     * Logs the call, then adds the extra and returns the same intent; a null intent yields an
     * empty Intent from DexBridge.generateEmptyObject instead of a NullPointerException.
     */
    public static Intent safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(Intent intent, String str, Parcelable parcelable) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;Landroid/os/Parcelable;)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.putExtra(str, parcelable);
    }

    public static Intent safedk_Intent_putExtra_953d7b916bcb76133b3109abc28b3fc0(Intent intent, String str, boolean z) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;Z)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.putExtra(str, z);
    }

    /**
     * Logs the call and starts the activity; a null intent is dropped and nothing starts.
     */
    public static void safedk_MainActivity_startActivity_c766ab061320e9bbfae0cbd9e7b58bf0(MainActivity mainActivity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        mainActivity.startActivity(intent);
    }
}
