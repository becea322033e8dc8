/*
 * Looks up the views of a purchase-finish screen by resource id, stores them in the activity's
 * fields, and routes clicks on the continue view to the activity's onClickContinue. Every lookup
 * and the listener's creation go through static wrappers that log the call, ask DexBridge whether
 * the butterknife SDK is enabled, and time the real ButterKnife call with StartTimeStats. The
 * constructor must run before unbind, and unbind may run only once per binding because it nulls
 * the target it checks.
 */
package com.wellevik.app.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.OutlineGradientTextView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Holds the activity and the clickable view so that unbind can later clear every field it set and
 * detach the listener.
 */
public class RafflePurchaseFinishActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is the only marker unbind checks to reject a second
   * call.
   */
  private RafflePurchaseFinishActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View continueButton;

  @UiThread
  public RafflePurchaseFinishActivity_ViewBinding(RafflePurchaseFinishActivity target) {
    // Uses the window's decor view as the search root, so any id inside the activity's whole view
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RafflePurchaseFinishActivity_ViewBinding(final RafflePurchaseFinishActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field or method so that ButterKnife's error can say which
    // binding failed when the id is absent.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_free_ticket_purchase_root_container, "field 'vwMainContainer'");
    target.vwMainContainer = view;
    // Both image views share one wrapper because its disabled branch returns an ImageView, which
    // matches this cast.
    target.imgTypeTicket = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.ac_free_ticket_purchase_type_ticket, "field 'imgTypeTicket'", ImageView.class);
    target.imgTypeWin = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.ac_free_ticket_purchase_type_win, "field 'imgTypeWin'", ImageView.class);
    // Needs its own wrapper because the disabled branch must return an OutlineGradientTextView for
    // this cast to succeed.
    target.txtPrizeAmount = (OutlineGradientTextView) safedk_Utils_findRequiredViewAsType_8428353994beacd0605e3eed13a58aa9(source, R.id.ac_free_ticket_purchase_prize_amount, "field 'txtPrizeAmount'", OutlineGradientTextView.class);
    target.txtQuantityOfTickets = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_free_ticket_purchase_quantity_of_tickets, "field 'txtQuantityOfTickets'", TextView.class);
    target.txtTotalTickets = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_free_ticket_purchase_total_tickets, "field 'txtTotalTickets'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_free_ticket_purchase_continue, "method 'onClickContinue'");
    continueButton = view;
    // When the SDK is disabled the wrapper returns null, so the view gets no listener and clicks
    // on it do nothing.
    view.setOnClickListener(safedk_RafflePurchaseFinishActivity_ViewBinding$1_init_43169cb42fe0b302f44b6d1427dc8c66(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RafflePurchaseFinishActivity target = this.target;
    // Calling unbind twice fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwMainContainer = null;
    target.imgTypeTicket = null;
    target.imgTypeWin = null;
    target.txtPrizeAmount = null;
    target.txtQuantityOfTickets = null;
    target.txtTotalTickets = null;

    // Detaching the listener drops the anonymous class's captured reference to the activity before
    // the view reference itself is released.
    continueButton.setOnClickListener(null);
    continueButton = null;
  }

  // SafeDK-instrumented calls: each logs, returns a placeholder (or null) when the
  // butterknife SDK is disabled, and otherwise measures the real call's start time.

  public static DebouncingOnClickListener safedk_RafflePurchaseFinishActivity_ViewBinding$1_init_43169cb42fe0b302f44b6d1427dc8c66(
      RafflePurchaseFinishActivity_ViewBinding binding, final RafflePurchaseFinishActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/RafflePurchaseFinishActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/RafflePurchaseFinishActivity_ViewBinding;Lcom/wellevik/app/ui/activity/RafflePurchaseFinishActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/RafflePurchaseFinishActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/RafflePurchaseFinishActivity_ViewBinding;Lcom/wellevik/app/ui/activity/RafflePurchaseFinishActivity;)V");
    // ButterKnife's debouncing base class drops repeated clicks that arrive before it re-enables
    // itself, and only then calls doClick.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    };
    // stopMeasure is given only the signature, which must be the same string passed to
    // startMeasure for the timing to pair up.
    stats.stopMeasure("Lcom/wellevik/app/ui/activity/RafflePurchaseFinishActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/RafflePurchaseFinishActivity_ViewBinding;Lcom/wellevik/app/ui/activity/RafflePurchaseFinishActivity;)V");
    return listener;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The cast matches the TextView type that the constructor casts to, so this branch cannot
      // return any other class.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // ButterKnife checks that the found view is an instance of cls and throws if it is missing or
    // of another type.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_8428353994beacd0605e3eed13a58aa9(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The returned object is cast to the app's own widget class rather than a framework class,
      // so it must be created from that class's descriptor.
      return (OutlineGradientTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/OutlineGradientTextView;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Both ImageView fields end up with separate objects, since each call goes through
      // generateEmptyObject again.
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Creates a new View from the application context that is not attached to the layout, so the
      // continue listener set on it can never be triggered by the user.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // ButterKnife throws here if source has no view with this id, which aborts the constructor
    // before the remaining fields are assigned.
    View result = Utils.findRequiredView(source, id, who);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return result;
  }
}
