/*
 * Binds views from the free-tokens screen onto FreeTokensActivity's fields and attaches four click
 * listeners that call the activity's handler methods. Every lookup and every listener creation
 * goes through a static wrapper that logs the call with SafeDK's Logger and checks
 * DexBridge.isSDKEnabled("butterknife"). If the SDK is enabled, the wrapper times the real call
 * with StartTimeStats. The four view7f0a… fields keep the click-bound views so that unbind can
 * detach their listeners. unbind clears everything once; a second call throws.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.BottomNavigationView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class FreeTokensActivity_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind; a null value is how unbind detects that the bindings
   * were already cleared.
   */
  private FreeTokensActivity target;

  /**
   * Watch-videos view, kept only so unbind can remove its click listener.
   */
  private View view7f0a0051;

  /**
   * More-offers view, kept for listener removal in unbind.
   */
  private View view7f0a0048;

  /**
   * Task-a-survey view, kept for listener removal in unbind.
   */
  private View view7f0a004b;

  /**
   * Invite-friends view; this is the only reference to it, because no activity field is bound for
   * it.
   */
  private View view7f0a0042;

  @UiThread
  public FreeTokensActivity_ViewBinding(FreeTokensActivity target) {
    // Searches from the window's decor view, so any view in the activity's hierarchy can be found;
    // the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeTokensActivity_ViewBinding(final FreeTokensActivity target, View source) {
    this.target = target;

    View view;
    // The third argument names the field for butterknife's error message, which it reports when
    // the id is absent from the layout.
    target.grpWatchVideos = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_free_tokens_watch_videos_group, "field 'grpWatchVideos'");
    target.grpInviteFriends = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_free_tokens_invite_friends_group, "field 'grpInviteFriends'");
    // The same view goes into the activity field and into view7f0a0051; unbind uses the second
    // copy to detach the listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_free_tokens_watch_videos, "field 'vwWatchVideos' and method 'onWatchVideos'");
    target.vwWatchVideos = view;
    view7f0a0051 = view;
    view.setOnClickListener(safedk_FreeTokensActivity_ViewBinding$1_init_9a5e78b5b66c5dd0d58598a9c309c486(this, target));
    target.vw2XContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_free_tokens_2x_container, "field 'vw2XContainer'");
    // Plain findViewById rather than a required lookup, so this field is null when the layout has
    // no such id and no error is raised.
    target.vwMopubAdPreloadBg = source.findViewById(R.id.vw_mopub_ad_preload_bg);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_free_tokens_more_offers, "field 'btnMoreOffers' and method 'onMoreOffers'");
    target.btnMoreOffers = view;
    view7f0a0048 = view;
    view.setOnClickListener(safedk_FreeTokensActivity_ViewBinding$2_init_74521ed4166ee3d663a0b603a7183047(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_free_tokens_task_a_survey, "field 'btnTaskASurvey' and method 'onTaskASurvey'");
    target.btnTaskASurvey = view;
    view7f0a004b = view;
    view.setOnClickListener(safedk_FreeTokensActivity_ViewBinding$3_init_944a22509f94e99c5ef04246fd1c0102(this, target));
    // The typed wrapper's disabled path also produces a BottomNavigationView, so this cast holds
    // on both paths.
    target.vwBottomNavigation = (BottomNavigationView) safedk_Utils_findRequiredViewAsType_27d45fb2deb2be7cf387917fa366301a(source, R.id.ac_free_tokens_container, "field 'vwBottomNavigation'", BottomNavigationView.class);
    // Bound only for its click method, so the lookup message names just the method and no target
    // field is assigned.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_free_tokens_invite_friends, "method 'onInviteFriends'");
    view7f0a0042 = view;
    view.setOnClickListener(safedk_FreeTokensActivity_ViewBinding$4_init_cd3b1380cf6cad57841d4cd106f5a777(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target and nulls it before clearing anything, so a repeated call fails at the
    // check instead of running twice.
    FreeTokensActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.grpWatchVideos = null;
    target.grpInviteFriends = null;
    target.vwWatchVideos = null;
    target.vw2XContainer = null;
    target.vwMopubAdPreloadBg = null;
    target.btnMoreOffers = null;
    target.btnTaskASurvey = null;
    target.vwBottomNavigation = null;

    // Detaching each listener breaks the view-to-listener-to-activity reference chain, because
    // every listener holds the target.
    view7f0a0051.setOnClickListener(null);
    view7f0a0051 = null;
    view7f0a0048.setOnClickListener(null);
    view7f0a0048 = null;
    view7f0a004b.setOnClickListener(null);
    view7f0a004b = null;
    view7f0a0042.setOnClickListener(null);
    view7f0a0042 = null;
  }

  // Instrumented factories: return null when the butterknife SDK is disabled.
  public static WatchVideosClickListener safedk_FreeTokensActivity_ViewBinding$1_init_9a5e78b5b66c5dd0d58598a9c309c486(FreeTokensActivity_ViewBinding binding, FreeTokensActivity target) {
    // The four factories share one pattern: log the call, return null when the butterknife SDK is
    // disabled, otherwise time the listener's construction under the "butterknife" key.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity;)V");
    // The listener keeps both the binding and the activity, and its doClick calls
    // target.onWatchVideos().
    WatchVideosClickListener listener = new WatchVideosClickListener(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity;)V");
    return listener;
  }

  /**
   * Same pattern as the first factory; the listener it builds calls target.onMoreOffers() on
   * click.
   */
  public static MoreOffersClickListener safedk_FreeTokensActivity_ViewBinding$2_init_74521ed4166ee3d663a0b603a7183047(FreeTokensActivity_ViewBinding binding, FreeTokensActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity;)V");
    MoreOffersClickListener listener = new MoreOffersClickListener(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity;)V");
    return listener;
  }

  /**
   * Same pattern; the listener it builds calls target.onTaskASurvey() on click.
   */
  public static TaskASurveyClickListener safedk_FreeTokensActivity_ViewBinding$3_init_944a22509f94e99c5ef04246fd1c0102(FreeTokensActivity_ViewBinding binding, FreeTokensActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity;)V");
    TaskASurveyClickListener listener = new TaskASurveyClickListener(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity;)V");
    return listener;
  }

  /**
   * Same pattern; the listener it builds calls target.onInviteFriends() on click.
   */
  public static InviteFriendsClickListener safedk_FreeTokensActivity_ViewBinding$4_init_cd3b1380cf6cad57841d4cd106f5a777(FreeTokensActivity_ViewBinding binding, FreeTokensActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity;)V");
    InviteFriendsClickListener listener = new InviteFriendsClickListener(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/FreeTokensActivity;)V");
    return listener;
  }

  // Falls back to an empty BottomNavigationView when the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_27d45fb2deb2be7cf387917fa366301a(View source, int id, String who, Class cls) {
    // The fallback type is fixed whatever cls is passed; the only caller passes
    // BottomNavigationView.class, which matches it.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (BottomNavigationView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/BottomNavigationView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Butterknife finds the view by id and casts it to cls, reporting the field name in who when
    // the view is missing or has the wrong type.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  // Falls back to a new empty View when the butterknife SDK is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback is a detached view built from the application context and is not part of the
      // layout, so listeners and fields set on it affect only that view.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // The timing covers only the real lookup; the log and the enabled check fall outside it.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
