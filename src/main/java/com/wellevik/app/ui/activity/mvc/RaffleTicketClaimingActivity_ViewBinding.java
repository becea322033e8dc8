/*
 * Binds four required views of a RaffleTicketClaimingActivity into its fields and sets them to
 * null on unbind: a plain View background, a constraint-layout Group, a TextView and a
 * ProgressBar. The three typed views go through per-type wrappers around ButterKnife's
 * Utils.findRequiredViewAsType. The background goes through a wrapper around
 * Utils.findRequiredView, which takes no class. Each wrapper logs the call. It returns a
 * substitute object when DexBridge reports the butterknife SDK as disabled, and otherwise times
 * the real lookup with StartTimeStats.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RaffleTicketClaimingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind(); null afterwards, which unbind()
   * uses to reject a repeat call.
   */
  private RaffleTicketClaimingActivity target;

  @UiThread
  public RaffleTicketClaimingActivity_ViewBinding(RaffleTicketClaimingActivity target) {
    // Uses the decor view as the search root, so the layout must already be inflated into the
    // window before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RaffleTicketClaimingActivity_ViewBinding(RaffleTicketClaimingActivity target,
      View source) {
    this.target = target;

    // This field is a plain View, so no class is passed and no cast is needed. ButterKnife only
    // checks that the id exists.
    target.background = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_raffle_ticket_claiming_mopub_ad_preload_bg, "field 'background'");
    // The typed lookups fail, with the quoted field description in the message, if the view is
    // missing or is not a Group, TextView or ProgressBar.
    target.waitingGroup = (Group) safedk_Utils_findRequiredViewAsType_67cbbd75e1fe0079e49375e12a2a4f0f(source, R.id.ac_raffle_ticket_claiming_countdown_group, "field 'waitingGroup'", Group.class);
    target.countdownTextView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_raffle_ticket_claiming_countdown, "field 'countdownTextView'", TextView.class);
    // If any lookup throws, the fields after it stay unset and the binding is never returned to
    // the caller.
    target.countdownProgress = (ProgressBar) safedk_Utils_findRequiredViewAsType_01c7deb0f65484fcd08cbf54480893cf(source, R.id.ac_raffle_ticket_claiming_countdown_progress_bar, "field 'countdownProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaffleTicketClaimingActivity target = this.target;
    // Calling unbind() a second time throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets each bound field to null, so the activity drops its view references and must not use
    // them after unbind.
    target.background = null;
    target.waitingGroup = null;
    target.countdownTextView = null;
    target.countdownProgress = null;
  }

  // SafeDK-instrumented lookup: returns an empty stub when ButterKnife is disabled, otherwise times the real call.
  public static Object safedk_Utils_findRequiredViewAsType_01c7deb0f65484fcd08cbf54480893cf(View p0, int p1,
      String p2, Class p3) {
    // Logged before the enabled check, so every call is recorded whether or not the SDK is
    // enabled.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // When disabled, the id and description are ignored and DexBridge supplies a ProgressBar-typed
    // object instead of a view from the layout.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ProgressBar) DexBridge.generateEmptyObject("Landroid/widget/ProgressBar;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    // Only the signature is passed to stopMeasure, and it must equal the one given to
    // startMeasure. If the lookup throws, this line is skipped.
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Same flow as the ProgressBar wrapper, but the disabled branch yields a TextView-typed
    // object.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  public static Object safedk_Utils_findRequiredViewAsType_67cbbd75e1fe0079e49375e12a2a4f0f(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // The disabled branch here yields a Group-typed object for waitingGroup.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (Group) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/Group;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  // Returns a blank View in place of the real one when ButterKnife is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    // Uses the findRequiredView signature, not findRequiredViewAsType, in both the log and the
    // timing keys.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The substitute is a new View built on SafeDK's application context. It is not part of the
      // activity's layout, so changes to background have no visible effect.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Throws if the id is not found under p0; the timing stop below is then not reached.
    View view = Utils.findRequiredView(p0, p1, p2);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
