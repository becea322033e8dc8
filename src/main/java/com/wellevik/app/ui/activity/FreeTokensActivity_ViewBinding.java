/*
 * Finds the free-tokens screen's views in a root view, stores them in the activity's fields and
 * attaches four click listeners that forward to the activity's handler methods. Each required
 * lookup and each listener construction goes through a static wrapper. The wrapper logs the call,
 * checks DexBridge.isSDKEnabled("butterknife") and times the call with StartTimeStats, and when
 * the check fails it returns a placeholder view or a null listener. The four clickable views are
 * kept in private fields so that unbind can detach their listeners. unbind also clears the
 * activity's fields and may run only once per binding.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class FreeTokensActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set to null by unbind, and that null is how a
   * second unbind call is detected.
   */
  private FreeTokensActivity target;

  /**
   * Watch-videos view, kept so unbind can remove its listener. The next three fields hold the
   * invite-friends, more-offers and survey views in the same way.
   */
  private View view2131296360;

  private View view2131296357;

  private View view2131296358;

  private View view2131296359;

  @UiThread
  public FreeTokensActivity_ViewBinding(FreeTokensActivity target) {
    // Binds against the window's decor view, so every id is searched anywhere in the activity's
    // current view tree. The content layout must already be in place, or the required lookups
    // below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeTokensActivity_ViewBinding(final FreeTokensActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so that one result can be stored both in the activity and
    // in this binding's own field.
    View view;
    // The result is checked to be a CashChipsView. Utils throws IllegalStateException with the
    // quoted field description when the id is absent or the view has the wrong type.
    target.balance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.ac_free_tokens_balance, "field 'balance'", CashChipsView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_free_tokens_watch_videos, "field 'vwWatchVideos' and method 'onWatchVideos'");
    target.vwWatchVideos = view;
    view2131296360 = view;
    // When butterknife is disabled, the listener wrapper returns null, so this call leaves the
    // view with no click handler.
    view.setOnClickListener(safedk_FreeTokensActivity_ViewBinding$1_init_801a82105e4c91bf2a82b6c280452fed(this, target));
    // Required lookup with no listener: the label is only stored in the activity.
    target.labelFreeTokens2x = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.label_free_tokens_2x, "field 'labelFreeTokens2x'");
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_free_tokens_invite_friends, "field 'vwInviteFriendGroup' and method 'onInviteFriends'");
    target.vwInviteFriendGroup = view;
    view2131296357 = view;
    view.setOnClickListener(safedk_FreeTokensActivity_ViewBinding$2_init_06709e8ffe2e4c487f38ac840d1d4b44(this, target));
    // Plain findViewById rather than a required lookup, and it bypasses the wrapper. If the layout
    // lacks this id, the field becomes null and no exception is thrown.
    target.vwMopubAdPreloadBg = source.findViewById(R.id.vw_mopub_ad_preload_bg);
    // The activity has no field for the more-offers and survey views, so this binding holds the
    // only references to them. It needs those references to detach their listeners later.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_free_tokens_more_offers, "method 'onMoreOffers'");
    view2131296358 = view;
    view.setOnClickListener(safedk_FreeTokensActivity_ViewBinding$3_init_f3296b1359037db5c935dcabdbfa0f98(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_free_tokens_task_a_survey, "method 'onTaskASurvey'");
    view2131296359 = view;
    view.setOnClickListener(safedk_FreeTokensActivity_ViewBinding$4_init_3f3381a3c4077adc510d2194fd7797a2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and nulled before anything is cleared, so a second call hits the check
    // and throws instead of touching the views again.
    FreeTokensActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references. vwMopubAdPreloadBg may already be null here if the
    // optional lookup found nothing.
    target.balance = null;
    target.vwWatchVideos = null;
    target.labelFreeTokens2x = null;
    target.vwInviteFriendGroup = null;
    target.vwMopubAdPreloadBg = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds a
    // listener that keeps the activity reachable through its target field.
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
  }

  /**
   * Builds listener $1. It logs the call, returns null when the "butterknife" SDK is disabled, and
   * otherwise times the constructor with startMeasure and stopMeasure keyed by the same signature
   * string. The $2, $3 and $4 wrappers below follow the same steps for their own listener classes.
   */
  public static FreeTokensActivity_ViewBinding$1 safedk_FreeTokensActivity_ViewBinding$1_init_801a82105e4c91bf2a82b6c280452fed(FreeTokensActivity_ViewBinding binding, FreeTokensActivity activity) {
Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/FreeTokensActivity;)V");
      // The disabled case returns before startMeasure, so it never leaves a measurement open.
      if (!DexBridge.isSDKEnabled("butterknife")) return null;
      StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/FreeTokensActivity;)V");
      FreeTokensActivity_ViewBinding$1 result = new FreeTokensActivity_ViewBinding$1(binding, activity);

      StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/FreeTokensActivity;)V");
        return result;}
public static FreeTokensActivity_ViewBinding$2 safedk_FreeTokensActivity_ViewBinding$2_init_06709e8ffe2e4c487f38ac840d1d4b44(FreeTokensActivity_ViewBinding binding, FreeTokensActivity activity) {
Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/FreeTokensActivity;)V");
      if (!DexBridge.isSDKEnabled("butterknife")) return null;
      StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/FreeTokensActivity;)V");
      FreeTokensActivity_ViewBinding$2 result = new FreeTokensActivity_ViewBinding$2(binding, activity);

      StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/FreeTokensActivity;)V");
        return result;}
public static FreeTokensActivity_ViewBinding$3 safedk_FreeTokensActivity_ViewBinding$3_init_f3296b1359037db5c935dcabdbfa0f98(FreeTokensActivity_ViewBinding binding, FreeTokensActivity activity) {
Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/FreeTokensActivity;)V");
      if (!DexBridge.isSDKEnabled("butterknife")) return null;
      StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/FreeTokensActivity;)V");
      FreeTokensActivity_ViewBinding$3 result = new FreeTokensActivity_ViewBinding$3(binding, activity);

      StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/FreeTokensActivity;)V");
        return result;}
public static FreeTokensActivity_ViewBinding$4 safedk_FreeTokensActivity_ViewBinding$4_init_3f3381a3c4077adc510d2194fd7797a2(FreeTokensActivity_ViewBinding binding, FreeTokensActivity activity) {
Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/FreeTokensActivity;)V");
      if (!DexBridge.isSDKEnabled("butterknife")) return null;
      StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/FreeTokensActivity;)V");
      FreeTokensActivity_ViewBinding$4 result = new FreeTokensActivity_ViewBinding$4(binding, activity);

      StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/FreeTokensActivity;)V");
        return result;}
/**
 * Typed lookup wrapper. When butterknife is disabled it returns an empty CashChipsView from
 * DexBridge whatever cls is passed, which matches only because balance is its one caller.
 */
public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View source, int id, String who, Class cls) {
Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      if (!DexBridge.isSDKEnabled("butterknife")) return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
      StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      // The enabled path returns whatever Utils finds, already checked against cls.
      Object result = Utils.findRequiredViewAsType(source, id, who, cls);

      StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;}
/**
 * Untyped lookup wrapper. When butterknife is disabled it returns a new View built on SafeDK's
 * application context. That view is not part of the layout, so the activity's field is non-null,
 * but clicks on the real screen never reach it.
 */
public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
      if (!DexBridge.isSDKEnabled("butterknife")) return new View(SafeDK.getInstance().getApplicationContext());
      StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
      // Throws inside Utils when the id is missing. In that case stopMeasure below is not reached
      // for this call.
      View result = Utils.findRequiredView(source, id, who);

      StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return result;}
}
