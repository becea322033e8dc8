/*
 * Handles a deep link and, when the link asks for the offer wall, shows it. onCreate and
 * onNewIntent read a VIEW intent's URI into deepLinkDataType through LeanplumUtils. For
 * OFFER_WALL, onResume then configures Fyber with the app id, the user id when known and the
 * security token, starts it, and requests an offer wall unless an intent for one is already
 * cached. The request's callback stores the returned intent, launches it and finishes this
 * activity, while an unavailable ad or an error clears the cached intent. Every SDK or Intent call
 * goes through a static wrapper that logs it; the Fyber wrappers also check whether the SDK is
 * enabled and time the call.
 */
package com.wellevik.app.ui.activity.mvc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.fyber.Fyber;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.wellevik.app.R;
import com.wellevik.app.data.prefs.app.model.User;
import com.wellevik.app.helpers.ApiKey;
import com.wellevik.app.helpers.LeanplumUtils;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LeanplumDeepLinkActivity extends BaseActivity {

  /**
   * Starts as NONE, so a launch without a usable link does nothing on resume. It keeps its last
   * value when a later intent carries no link.
   */
  private LeanplumUtils.DeepLinkDataType deepLinkDataType = LeanplumUtils.DeepLinkDataType.NONE;
  /**
   * Only the offer-wall callback sets this. While it is non-null, onResume skips a new request. It
   * is cleared when no ad or an error comes back, so the next resume asks again.
   */
  private Intent offerwallIntent;
  /**
   * Kept in a final field so every request from this activity reports to the same callback, which
   * writes the shared offerwallIntent.
   */
  private final RequestCallback requestCallback = new RequestCallback() {
    @Override
    public void onAdAvailable(final Intent intent) {
      offerwallIntent = intent;
      // Launches the offer wall through a wrapper that ignores a null intent, then finishes so
      // this activity is removed rather than shown again on back.
      safedk_LeanplumDeepLinkActivity_startActivity_e6e61bc0d6eac87ed9b79f70e81e1a5d(LeanplumDeepLinkActivity.this, offerwallIntent);

      finish();
    }

    @Override
    public void onAdNotAvailable(final AdFormat adFormat) {
      offerwallIntent = null;
    }

    @Override
    public void onRequestError(final RequestError requestError) {
      offerwallIntent = null;

    }
  };

  @Override
  protected int getContentView() {
    return R.layout.activity_leanplum_deep_link;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Parsing happens here, before onResume reads the result.
    handleIntent(getIntent());
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Android calls onNewIntent before onResume when the activity is reused, so a new link is
    // parsed before it is acted on.
    handleIntent(intent);
  }

  private void handleIntent(Intent intent) {
    String action = safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(intent);
    Uri data = safedk_Intent_getData_2ebe776b675128f3fe522db50182bab5(intent);
    // Needs both a VIEW action and a URI; otherwise the type stays as it was, so resuming a reused
    // activity repeats the last link's action.
    if (Intent.ACTION_VIEW.equals(action) && data != null) {
      deepLinkDataType = LeanplumUtils.parseFromDeepLink(data.toString());
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Only OFFER_WALL has work here; every other type, including NONE, falls to the empty default.
    switch (deepLinkDataType) {
      case OFFER_WALL:
        // Fyber is set up again on every resume. with binds the app id to this activity, then the
        // user id and security token are added before start.
        final Fyber fyber = safedk_Fyber_with_d7509485dc1ff8b87858e667bb01a2be(ApiKey.getFyberAppId(), this);
        final User user = dataManager.getUser();
        // A user id of -1 marks a user without an id; in that case Fyber starts without one.
        if (user.getUserId() != -1) {
          safedk_Fyber_withUserId_fb928c8d6920037d93c68d7b5e8d5179(fyber, String.valueOf(user.getUserId()));
        }
        safedk_Fyber_start_ce8e497f9fba6ffb20d5bb246ff3639e(safedk_Fyber_withSecurityToken_352e552cd56f0ab3b2afd14e1d34ddb6(fyber, ApiKey.getFyberApiKey()));
        // A cached intent means an offer wall was already delivered, so no second request is sent.
        if (offerwallIntent == null) {
          // Reads inside out: create builds a requester bound to requestCallback,
          // closeOnRedirect(true) configures it, and request(this) sends it with this activity as
          // context. Results return through the callback.
          safedk_OfferWallRequester_request_4e7a8927b4759e8c183e0c921f89f198(safedk_OfferWallRequester_closeOnRedirect_c62430b2bcbb98b276827cae1165933c(safedk_OfferWallRequester_create_8c76a4c1e527ab5b01e6319f198e65db(requestCallback), true), this);
        }
        break;
      default:
        break;
    }
  }

    /**
     * Each Fyber wrapper logs the call. When the com.fyber SDK is disabled, it returns null
     * without calling Fyber; otherwise it times the real call under the com.fyber key and returns
     * its result.
     */
    public static Fyber.Settings safedk_Fyber_start_ce8e497f9fba6ffb20d5bb246ff3639e(Fyber fyber) {
        Logger.d("Fyber|SafeDK: Call> Lcom/fyber/Fyber;->start()Lcom/fyber/Fyber$Settings;");
        if (!DexBridge.isSDKEnabled("com.fyber")) return null;
        StartTimeStats.getInstance().startMeasure("com.fyber", "Lcom/fyber/Fyber;->start()Lcom/fyber/Fyber$Settings;");
        Fyber.Settings result = fyber.start();
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/Fyber;->start()Lcom/fyber/Fyber$Settings;");
        return result;
    }

    public static Fyber safedk_Fyber_withSecurityToken_352e552cd56f0ab3b2afd14e1d34ddb6(Fyber fyber, String s) {
        Logger.d("Fyber|SafeDK: Call> Lcom/fyber/Fyber;->withSecurityToken(Ljava/lang/String;)Lcom/fyber/Fyber;");
        if (!DexBridge.isSDKEnabled("com.fyber")) return null;
        StartTimeStats.getInstance().startMeasure("com.fyber", "Lcom/fyber/Fyber;->withSecurityToken(Ljava/lang/String;)Lcom/fyber/Fyber;");
        Fyber result = fyber.withSecurityToken(s);
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/Fyber;->withSecurityToken(Ljava/lang/String;)Lcom/fyber/Fyber;");
        return result;
    }

    public static Fyber safedk_Fyber_withUserId_fb928c8d6920037d93c68d7b5e8d5179(Fyber fyber, String s) {
        Logger.d("Fyber|SafeDK: Call> Lcom/fyber/Fyber;->withUserId(Ljava/lang/String;)Lcom/fyber/Fyber;");
        if (!DexBridge.isSDKEnabled("com.fyber")) return null;
        StartTimeStats.getInstance().startMeasure("com.fyber", "Lcom/fyber/Fyber;->withUserId(Ljava/lang/String;)Lcom/fyber/Fyber;");
        Fyber result = fyber.withUserId(s);
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/Fyber;->withUserId(Ljava/lang/String;)Lcom/fyber/Fyber;");
        return result;
    }

    public static Fyber safedk_Fyber_with_d7509485dc1ff8b87858e667bb01a2be(String s, Activity activity) {
        Logger.d("Fyber|SafeDK: Call> Lcom/fyber/Fyber;->with(Ljava/lang/String;Landroid/app/Activity;)Lcom/fyber/Fyber;");
        if (!DexBridge.isSDKEnabled("com.fyber")) return null;
        StartTimeStats.getInstance().startMeasure("com.fyber", "Lcom/fyber/Fyber;->with(Ljava/lang/String;Landroid/app/Activity;)Lcom/fyber/Fyber;");
        Fyber result = Fyber.with(s, activity);
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/Fyber;->with(Ljava/lang/String;Landroid/app/Activity;)Lcom/fyber/Fyber;");
        return result;
    }

    public static String safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getAction()Ljava/lang/String;");
        // A null intent yields DexBridge's empty String object instead of a call on null, and
        // handleIntent then compares that with ACTION_VIEW.
        if (intent == null) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        return intent.getAction();
    }

    public static Uri safedk_Intent_getData_2ebe776b675128f3fe522db50182bab5(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getData()Landroid/net/Uri;");
        // As with the action wrapper, a null intent yields whatever DexBridge produces as an empty
        // Uri.
        if (intent == null) {
            return (Uri) DexBridge.generateEmptyObject("Landroid/net/Uri;");
        }
        return intent.getData();
    }

    public static void safedk_LeanplumDeepLinkActivity_startActivity_e6e61bc0d6eac87ed9b79f70e81e1a5d(LeanplumDeepLinkActivity leanplumDeepLinkActivity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/LeanplumDeepLinkActivity;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped without launching anything; the callback still finishes the
        // activity afterwards.
        if (intent == null) {
            return;
        }
            leanplumDeepLinkActivity.startActivity(intent);
        
    }

    /**
     * Unlike the Fyber wrappers above, the requester wrappers return an empty OfferWallRequester
     * object from DexBridge when the SDK is disabled, not null.
     */
    public static OfferWallRequester safedk_OfferWallRequester_closeOnRedirect_c62430b2bcbb98b276827cae1165933c(OfferWallRequester offerWallRequester, boolean b) {
        Logger.d("Fyber|SafeDK: Call> Lcom/fyber/requesters/OfferWallRequester;->closeOnRedirect(Z)Lcom/fyber/requesters/OfferWallRequester;");
        if (!DexBridge.isSDKEnabled("com.fyber")) return (OfferWallRequester) DexBridge.generateEmptyObject("Lcom/fyber/requesters/OfferWallRequester;");
        StartTimeStats.getInstance().startMeasure("com.fyber", "Lcom/fyber/requesters/OfferWallRequester;->closeOnRedirect(Z)Lcom/fyber/requesters/OfferWallRequester;");
        OfferWallRequester result = offerWallRequester.closeOnRedirect(b);
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/requesters/OfferWallRequester;->closeOnRedirect(Z)Lcom/fyber/requesters/OfferWallRequester;");
        return result;
    }

    public static OfferWallRequester safedk_OfferWallRequester_create_8c76a4c1e527ab5b01e6319f198e65db(RequestCallback requestCallback) {
        Logger.d("Fyber|SafeDK: Call> Lcom/fyber/requesters/OfferWallRequester;->create(Lcom/fyber/requesters/RequestCallback;)Lcom/fyber/requesters/OfferWallRequester;");
        if (!DexBridge.isSDKEnabled("com.fyber")) return (OfferWallRequester) DexBridge.generateEmptyObject("Lcom/fyber/requesters/OfferWallRequester;");
        StartTimeStats.getInstance().startMeasure("com.fyber", "Lcom/fyber/requesters/OfferWallRequester;->create(Lcom/fyber/requesters/RequestCallback;)Lcom/fyber/requesters/OfferWallRequester;");
        OfferWallRequester result = OfferWallRequester.create(requestCallback);
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/requesters/OfferWallRequester;->create(Lcom/fyber/requesters/RequestCallback;)Lcom/fyber/requesters/OfferWallRequester;");
        return result;
    }

    public static void safedk_OfferWallRequester_request_4e7a8927b4759e8c183e0c921f89f198(OfferWallRequester offerWallRequester, Context context) {
        Logger.d("Fyber|SafeDK: Call> Lcom/fyber/requesters/OfferWallRequester;->request(Landroid/content/Context;)V");
        // When the SDK is disabled the request is not sent, so this call never reaches the
        // callback and offerwallIntent stays null. The next resume tries again.
        if (!DexBridge.isSDKEnabled("com.fyber")) return;
        StartTimeStats.getInstance().startMeasure("com.fyber", "Lcom/fyber/requesters/OfferWallRequester;->request(Landroid/content/Context;)V");
        offerWallRequester.request(context);
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/requesters/OfferWallRequester;->request(Landroid/content/Context;)V");
    }
}
