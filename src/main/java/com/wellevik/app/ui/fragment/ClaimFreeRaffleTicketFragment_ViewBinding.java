/*
 * Binds the views of a ClaimFreeRaffleTicketFragment layout to the fragment's fields and wires the
 * continue view's click to onContinueClick. The constructor looks up each view by id in the
 * inflated source view and assigns it. unbind later nulls the same fields and removes the click
 * listener, and it may run only once. Each library call goes through a static wrapper that runs it
 * only while the butterknife SDK is enabled, timing it; when the SDK is disabled, lookups return
 * empty views and the listener factory returns null, so binding still completes without a real
 * layout.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.widget.ImageView;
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

public class ClaimFreeRaffleTicketFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null target marks the binding as already released.
   */
  private ClaimFreeRaffleTicketFragment target;

  /**
   * Kept here as well as on the target so that unbind can still remove the listener after the
   * target's field is nulled.
   */
  private View vwContinue;

  @UiThread
  public ClaimFreeRaffleTicketFragment_ViewBinding(ClaimFreeRaffleTicketFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the error names
    // the field given in the third argument.
    target.rafflePageTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.frg_raffle_ticket_claiming_image_title, "field 'rafflePageTitle'", TextView.class);
    target.txtTicketsTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.frg_raffle_ticket_claiming_title, "field 'txtTicketsTitle'", TextView.class);
    target.txtTitleDescription = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_raffle_lose_bottom_sheet_title, "field 'txtTitleDescription'", TextView.class);
    target.txtDescription = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_raffle_lose_bottom_sheet_description, "field 'txtDescription'", TextView.class);
    // ImageView fields use the other wrapper, whose disabled-SDK result is an ImageView, so this
    // cast holds in both cases.
    target.imgBackground = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.frg_raffle_ticket_claiming_background, "field 'imgBackground'", ImageView.class);
    target.imgTypeTicket = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.frg_raffle_ticket_claiming_ticket_background, "field 'imgTypeTicket'", ImageView.class);
    // vwBottomSheet is a plain View, so no type check or cast is needed.
    target.vwBottomSheet = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_raffle_lose_bottom_sheet_main_container, "field 'vwBottomSheet'");
    // The continue view is stored on both the fragment and this binding before its listener is
    // set.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_raffle_lose_bottom_sheet_continue, "field 'vwContinue' and method 'onContinueClick'");
    target.vwContinue = view;
    vwContinue = view;
    // When the SDK is disabled the factory returns null, which leaves the view with no click
    // listener.
    view.setOnClickListener(safedk_ClaimFreeRaffleTicketFragment_ViewBinding$1_init_939f9daff791294ab7e891703c891d04(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimFreeRaffleTicketFragment target = this.target;
    // Clearing target before the remaining steps makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rafflePageTitle = null;
    target.txtTicketsTitle = null;
    target.txtTitleDescription = null;
    target.txtDescription = null;
    target.imgBackground = null;
    target.imgTypeTicket = null;
    target.vwBottomSheet = null;
    target.vwContinue = null;

    // Removes the listener, which holds the fragment, so the view no longer references it.
    vwContinue.setOnClickListener(null);
    vwContinue = null;
  }

  // SafeDK wrappers: each call runs only while the SDK is enabled and is timed.
  public static ClaimFreeRaffleTicketFragment_ViewBinding$1 safedk_ClaimFreeRaffleTicketFragment_ViewBinding$1_init_939f9daff791294ab7e891703c891d04(
      ClaimFreeRaffleTicketFragment_ViewBinding binding, ClaimFreeRaffleTicketFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/ClaimFreeRaffleTicketFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/ClaimFreeRaffleTicketFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/ClaimFreeRaffleTicketFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/fragment/ClaimFreeRaffleTicketFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/ClaimFreeRaffleTicketFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/ClaimFreeRaffleTicketFragment;)V");
    ClaimFreeRaffleTicketFragment_ViewBinding$1 listener = new ClaimFreeRaffleTicketFragment_ViewBinding$1(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/fragment/ClaimFreeRaffleTicketFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/ClaimFreeRaffleTicketFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/ClaimFreeRaffleTicketFragment;)V");
    return listener;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Disabled SDK: returns the object DexBridge.generateEmptyObject creates for the TextView
      // descriptor, cast to TextView, instead of performing a lookup.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // The real lookup, timed between startMeasure and stopMeasure.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Used for the two fields typed as plain View.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Disabled SDK: returns a new, unattached View on the application context, so callers never
      // receive null.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
