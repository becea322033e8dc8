/*
 * Binds the order-history details dialog's layout to OrderHistoryDetailsDialogFragment. The
 * constructor looks up fifteen views by id into the fragment's fields and attaches the three
 * numbered click listeners, and unbind reverses both, once only. Every ButterKnife call goes
 * through a static safedk_ wrapper that logs it, times it with StartTimeStats and runs it only
 * while DexBridge reports the butterknife SDK enabled; otherwise the wrapper returns a placeholder
 * view or, for listeners, null. The three view fields keep the clickable views so unbind can
 * detach their listeners later.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class OrderHistoryDetailsDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set by the constructor and nulled by unbind, which treats null as proof
   * that unbinding already happened.
   */
  private OrderHistoryDetailsDialogFragment target;

  /**
   * Refund-tokens button, kept so unbind can remove the $1 listener it receives.
   */
  private View view7f0a0141;

  /**
   * Track-package button, kept for the same reason for the $2 listener.
   */
  private View view7f0a0142;

  /**
   * Close view; the fragment has no field for it, so this is the only reference unbind has for
   * clearing the $3 listener.
   */
  private View view7f0a0156;

  /**
   * Must run on the UI thread. Lookups run in source order; when ButterKnife cannot find a
   * required id it throws with the description string, and the fields after that point stay unset.
   * With the SDK disabled every lookup yields a placeholder instead, so nothing throws here.
   */
  @UiThread
  public OrderHistoryDetailsDialogFragment_ViewBinding(
      final OrderHistoryDetailsDialogFragment target, View source) {
    this.target = target;

    View view;
    target.vwTokensCostContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.item_cost_container, "field 'vwTokensCostContainer'");
    // Every TextView field uses this wrapper because its disabled-SDK placeholder is built as a
    // TextView; the ProgressBar and ImageView fields below use their own wrappers so each
    // placeholder matches its cast.
    target.txtName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.name_of_reward, "field 'txtName'", TextView.class);
    target.transactionIdContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.transaction_id_container, "field 'transactionIdContainer'");
    target.transactionId = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.transaction_id, "field 'transactionId'", TextView.class);
    target.txtNumber = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.order_number, "field 'txtNumber'", TextView.class);
    target.txtPlaced = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.order_placed, "field 'txtPlaced'", TextView.class);
    target.txtStatus = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.title_of_progress, "field 'txtStatus'", TextView.class);
    target.txtTokensCost = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.item_cost, "field 'txtTokensCost'", TextView.class);
    target.txtAddressTo = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.email_to, "field 'txtAddressTo'", TextView.class);
    target.txtDetails = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_order_history_details, "field 'txtDetails'", TextView.class);
    target.addressToContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.email_to_container, "field 'addressToContainer'");
    target.prgrssStatus = (ProgressBar) safedk_Utils_findRequiredViewAsType_01c7deb0f65484fcd08cbf54480893cf(source, R.id.progress, "field 'prgrssStatus'", ProgressBar.class);
    target.imgPhoto = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.main_image, "field 'imgPhoto'", ImageView.class);
    // The description names both the field and the onAction handler so an error for a missing view
    // points at both; the one view then goes to the fragment field, to the listener-holding field,
    // and gets the $1 listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.btn_refund_your_tokens, "field 'btnRefundYourTokens' and method 'onAction'");
    target.btnRefundYourTokens = view;
    view7f0a0141 = view;
    // With the SDK disabled the wrapper returns null, so setOnClickListener(null) leaves the
    // button with no click handler.
    view.setOnClickListener(safedk_OrderHistoryDetailsDialogFragment_ViewBinding$1_init_c26ccb441514765aba3a940f639cb480(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.btn_track_your_package, "field 'btnTrackYourPackage' and method 'onTrackYourPackage'");
    target.btnTrackYourPackage = view;
    view7f0a0142 = view;
    view.setOnClickListener(safedk_OrderHistoryDetailsDialogFragment_ViewBinding$2_init_4103fc3ea7d7e61b97686204ea310d1f(this, target));
    // The close view is wired only to onClickClose and is not stored on the fragment.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.close, "method 'onClickClose'");
    view7f0a0156 = view;
    view.setOnClickListener(safedk_OrderHistoryDetailsDialogFragment_ViewBinding$3_init_f649ff6c13530380269929be52aa64e9(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryDetailsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fifteen view fields the constructor set, so the fragment keeps no references to
    // the bound layout's views after unbinding.
    target.vwTokensCostContainer = null;
    target.txtName = null;
    target.transactionIdContainer = null;
    target.transactionId = null;
    target.txtNumber = null;
    target.txtPlaced = null;
    target.txtStatus = null;
    target.txtTokensCost = null;
    target.txtAddressTo = null;
    target.txtDetails = null;
    target.addressToContainer = null;
    target.prgrssStatus = null;
    target.imgPhoto = null;
    target.btnRefundYourTokens = null;
    target.btnTrackYourPackage = null;

    // Each listener is detached before its view reference is dropped; the listeners hold the
    // fragment, so leaving them on views that outlive the binding would keep the fragment
    // reachable.
    view7f0a0141.setOnClickListener(null);
    view7f0a0141 = null;
    view7f0a0142.setOnClickListener(null);
    view7f0a0142 = null;
    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
  }

  // SafeDK wrappers: log and time each ButterKnife call, or return a placeholder when the SDK is disabled.
  public static OrderHistoryDetailsDialogFragment_ViewBinding$1 safedk_OrderHistoryDetailsDialogFragment_ViewBinding$1_init_c26ccb441514765aba3a940f639cb480(
      OrderHistoryDetailsDialogFragment_ViewBinding binding, OrderHistoryDetailsDialogFragment target) {
    // The constructor signature is logged on every call, even when the SDK then turns out to be
    // disabled.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment;)V");
    // Disabled SDK: no listener is built and null goes back to the caller, which passes it
    // straight to setOnClickListener.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Only the listener construction sits between startMeasure and stopMeasure, so the measured
    // time covers just that call; stopMeasure takes the signature alone, without the butterknife
    // tag.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment;)V");
    OrderHistoryDetailsDialogFragment_ViewBinding$1 listener = new OrderHistoryDetailsDialogFragment_ViewBinding$1(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment;)V");
    return listener;
  }

  /**
   * Counterpart of the wrapper above for the track-package listener, with the same logging, gating
   * and timing.
   */
  public static OrderHistoryDetailsDialogFragment_ViewBinding$2 safedk_OrderHistoryDetailsDialogFragment_ViewBinding$2_init_4103fc3ea7d7e61b97686204ea310d1f(
      OrderHistoryDetailsDialogFragment_ViewBinding binding, OrderHistoryDetailsDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment;)V");
    OrderHistoryDetailsDialogFragment_ViewBinding$2 listener = new OrderHistoryDetailsDialogFragment_ViewBinding$2(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment;)V");
    return listener;
  }

  /**
   * Counterpart for the close-view listener, again with the same logging, gating and timing.
   */
  public static OrderHistoryDetailsDialogFragment_ViewBinding$3 safedk_OrderHistoryDetailsDialogFragment_ViewBinding$3_init_f649ff6c13530380269929be52aa64e9(
      OrderHistoryDetailsDialogFragment_ViewBinding binding, OrderHistoryDetailsDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment;)V");
    OrderHistoryDetailsDialogFragment_ViewBinding$3 listener = new OrderHistoryDetailsDialogFragment_ViewBinding$3(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OrderHistoryDetailsDialogFragment;)V");
    return listener;
  }

  /**
   * Typed lookup used only for the ProgressBar field; with the SDK disabled it returns DexBridge's
   * empty object for the ProgressBar descriptor instead of searching source.
   */
  public static Object safedk_Utils_findRequiredViewAsType_01c7deb0f65484fcd08cbf54480893cf(View source, int id,
      String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ProgressBar) DexBridge.generateEmptyObject("Landroid/widget/ProgressBar;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // ButterKnife throws if the id is missing or the view is not of type cls, so with the SDK
    // enabled cls, not this wrapper, decides the real type.
    Object result = Utils.findRequiredViewAsType(source, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Same lookup for the TextView fields; its placeholder is a TextView so the caller's TextView
   * cast holds when the SDK is disabled.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Same lookup for the ImageView field, with an ImageView placeholder for the disabled case.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Untyped lookup used for the two containers, the two buttons and the close view. With the SDK
   * disabled it returns a new View built on SafeDK's application context, which is not part of
   * source, so the bound field or the attached listener then refers to a detached view.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, description);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
