/*
 * Preloads a Fyber offer wall so it can be opened later without waiting. On each resume the
 * activity configures Fyber with the app id, the user id when one is set, and the security token,
 * then starts it. If no offer-wall intent is cached yet, it sends a request whose callback stores
 * the returned intent or clears it. startOfferwall launches the cached intent and does nothing
 * while none is cached. Every Fyber call goes through a static wrapper that logs the call, checks
 * DexBridge.isSDKEnabled("com.fyber"), and times the call with StartTimeStats.
 */
package com.wellevik.app.ui.activity.mvc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fyber.Fyber;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.wellevik.app.R;
import com.wellevik.app.data.prefs.app.model.User;
import com.wellevik.app.helpers.ApiKey;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class PreLoadOfferwallActivity extends MVCTransitionActivity {

    /**
     * Written only by requestCallback. It is null until an offer wall is available and is reset to
     * null when none is available or the request fails.
     */
    private Intent offerwallIntent;

    /**
     * One callback instance serves every request, so each request updates the same offerwallIntent
     * field.
     */
    private final RequestCallback requestCallback = new RequestCallback() {
        @Override
        public void onAdAvailable(Intent intent) {
            offerwallIntent = intent;
        }

        @Override
        public void onAdNotAvailable(AdFormat adFormat) {
            offerwallIntent = null;
        }

        @Override
        public void onRequestError(RequestError requestError) {
            offerwallIntent = null;
        }
    };


    /**
     * Returns the resource of the layout that is to be inflated into this activity
     *
     * @return resource ID of the layout
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_pre_load_offerwall;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The wrapper returns null instead of a Fyber instance when the com.fyber check fails.
        Fyber fyber = safedk_Fyber_with_d7509485dc1ff8b87858e667bb01a2be(ApiKey.getFyberAppId(), this);
        User user = dataManager.getUser();
        // The user id is attached only when it is not -1. The returned value is discarded, so the
        // next step continues from the original fyber reference.
        if (user.getUserId() != -1) {
            safedk_Fyber_withUserId_fb928c8d6920037d93c68d7b5e8d5179(fyber, String.valueOf(user.getUserId()));
        }
        // The security token is applied and Fyber is started on every resume. The Settings that
        // start returns are not used.
        safedk_Fyber_start_ce8e497f9fba6ffb20d5bb246ff3639e(safedk_Fyber_withSecurityToken_352e552cd56f0ab3b2afd14e1d34ddb6(fyber, ApiKey.getFyberApiKey()));
        // A new request is sent only while nothing is cached. For example, the first resume
        // requests, onAdAvailable stores the intent, and a later resume skips the request and
        // reuses it.
        if (offerwallIntent == null) {
            OfferWallRequester offer = safedk_OfferWallRequester_create_8c76a4c1e527ab5b01e6319f198e65db(requestCallback);
            // The requester returned by closeOnRedirect replaces offer, so request is sent on the
            // configured object.
            offer = safedk_OfferWallRequester_closeOnRedirect_c62430b2bcbb98b276827cae1165933c(offer, true);
            safedk_OfferWallRequester_request_4e7a8927b4759e8c183e0c921f89f198(offer, this);
        }
    }

    public void startOfferwall() {
        // A call made before the callback has delivered an intent, or after an error cleared it,
        // is silently ignored.
        if (offerwallIntent != null) {
            safedk_PreLoadOfferwallActivity_startActivity_bb27921e60e45649132913b5ead72e7c(this, offerwallIntent);
        }
    }

    /**
     * Returns null without starting Fyber when the com.fyber check fails.
     */
    public static Fyber.Settings safedk_Fyber_start_ce8e497f9fba6ffb20d5bb246ff3639e(Fyber fyber) {
        Logger.d("Fyber|SafeDK: Call> Lcom/fyber/Fyber;->start()Lcom/fyber/Fyber$Settings;");
        if (!DexBridge.isSDKEnabled("com.fyber")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("com.fyber", "Lcom/fyber/Fyber;->start()Lcom/fyber/Fyber$Settings;");
        Fyber.Settings start = fyber.start();
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/Fyber;->start()Lcom/fyber/Fyber$Settings;");
        return start;
    }

    public static Fyber safedk_Fyber_withSecurityToken_352e552cd56f0ab3b2afd14e1d34ddb6(Fyber fyber, String securityToken) {
        Logger.d("Fyber|SafeDK: Call> Lcom/fyber/Fyber;->withSecurityToken(Ljava/lang/String;)Lcom/fyber/Fyber;");
        if (!DexBridge.isSDKEnabled("com.fyber")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("com.fyber", "Lcom/fyber/Fyber;->withSecurityToken(Ljava/lang/String;)Lcom/fyber/Fyber;");
        Fyber withSecurityToken = fyber.withSecurityToken(securityToken);
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/Fyber;->withSecurityToken(Ljava/lang/String;)Lcom/fyber/Fyber;");
        return withSecurityToken;
    }

    public static Fyber safedk_Fyber_withUserId_fb928c8d6920037d93c68d7b5e8d5179(Fyber fyber, String userId) {
        Logger.d("Fyber|SafeDK: Call> Lcom/fyber/Fyber;->withUserId(Ljava/lang/String;)Lcom/fyber/Fyber;");
        if (!DexBridge.isSDKEnabled("com.fyber")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("com.fyber", "Lcom/fyber/Fyber;->withUserId(Ljava/lang/String;)Lcom/fyber/Fyber;");
        Fyber withUserId = fyber.withUserId(userId);
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/Fyber;->withUserId(Ljava/lang/String;)Lcom/fyber/Fyber;");
        return withUserId;
    }

    public static Fyber safedk_Fyber_with_d7509485dc1ff8b87858e667bb01a2be(String appId, Activity activity) {
        Logger.d("Fyber|SafeDK: Call> Lcom/fyber/Fyber;->with(Ljava/lang/String;Landroid/app/Activity;)Lcom/fyber/Fyber;");
        if (!DexBridge.isSDKEnabled("com.fyber")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("com.fyber", "Lcom/fyber/Fyber;->with(Ljava/lang/String;Landroid/app/Activity;)Lcom/fyber/Fyber;");
        Fyber with = Fyber.with(appId, activity);
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/Fyber;->with(Ljava/lang/String;Landroid/app/Activity;)Lcom/fyber/Fyber;");
        return with;
    }

    public static OfferWallRequester safedk_OfferWallRequester_closeOnRedirect_c62430b2bcbb98b276827cae1165933c(OfferWallRequester offerWallRequester, boolean shouldClose) {
        Logger.d("Fyber|SafeDK: Call> Lcom/fyber/requesters/OfferWallRequester;->closeOnRedirect(Z)Lcom/fyber/requesters/OfferWallRequester;");
        if (!DexBridge.isSDKEnabled("com.fyber")) {
            // Unlike the Fyber wrappers, this and create return DexBridge's empty requester object
            // rather than null when the check fails.
            return (OfferWallRequester)DexBridge.generateEmptyObject("Lcom/fyber/requesters/OfferWallRequester;");
        }
        StartTimeStats.getInstance().startMeasure("com.fyber", "Lcom/fyber/requesters/OfferWallRequester;->closeOnRedirect(Z)Lcom/fyber/requesters/OfferWallRequester;");
        OfferWallRequester closeOnRedirect = offerWallRequester.closeOnRedirect(shouldClose);
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/requesters/OfferWallRequester;->closeOnRedirect(Z)Lcom/fyber/requesters/OfferWallRequester;");
        return closeOnRedirect;
    }

    public static OfferWallRequester safedk_OfferWallRequester_create_8c76a4c1e527ab5b01e6319f198e65db(RequestCallback requestCallback) {
        Logger.d("Fyber|SafeDK: Call> Lcom/fyber/requesters/OfferWallRequester;->create(Lcom/fyber/requesters/RequestCallback;)Lcom/fyber/requesters/OfferWallRequester;");
        if (!DexBridge.isSDKEnabled("com.fyber")) {
            return (OfferWallRequester)DexBridge.generateEmptyObject("Lcom/fyber/requesters/OfferWallRequester;");
        }
        StartTimeStats.getInstance().startMeasure("com.fyber", "Lcom/fyber/requesters/OfferWallRequester;->create(Lcom/fyber/requesters/RequestCallback;)Lcom/fyber/requesters/OfferWallRequester;");
        OfferWallRequester create = OfferWallRequester.create(requestCallback);
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/requesters/OfferWallRequester;->create(Lcom/fyber/requesters/RequestCallback;)Lcom/fyber/requesters/OfferWallRequester;");
        return create;
    }

    public static void safedk_OfferWallRequester_request_4e7a8927b4759e8c183e0c921f89f198(OfferWallRequester offerWallRequester, Context context) {
        Logger.d("Fyber|SafeDK: Call> Lcom/fyber/requesters/OfferWallRequester;->request(Landroid/content/Context;)V");
        if (!DexBridge.isSDKEnabled("com.fyber")) {
            // When the check fails, no request is sent, so the callback never fires and
            // offerwallIntent stays null.
            return;
        }
        StartTimeStats.getInstance().startMeasure("com.fyber", "Lcom/fyber/requesters/OfferWallRequester;->request(Landroid/content/Context;)V");
        offerWallRequester.request(context);
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/requesters/OfferWallRequester;->request(Landroid/content/Context;)V");
    }

    /**
     * This wrapper only logs and skips a null intent. It has no com.fyber check and no timing, and
     * it launches through the activity's own startActivity.
     */
    public static void safedk_PreLoadOfferwallActivity_startActivity_bb27921e60e45649132913b5ead72e7c(PreLoadOfferwallActivity preLoadOfferwallActivity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/PreLoadOfferwallActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        preLoadOfferwallActivity.startActivity(intent);
    }
}
