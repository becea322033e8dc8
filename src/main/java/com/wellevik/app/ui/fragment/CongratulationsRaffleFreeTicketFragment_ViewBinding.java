/*
 * Connects a CongratulationsRaffleFreeTicketFragment to its layout. The constructor fills four
 * typed view fields and the continue view, then attaches a click listener that calls the
 * fragment's onContinueClick. Each lookup and the listener's creation go through static helpers.
 * When SafeDK reports the butterknife SDK as enabled, these helpers log and time ButterKnife
 * calls; when it is disabled, they return placeholders or null. unbind, allowed once, nulls the
 * fragment's fields, detaches the listener and drops the binding's own references.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class CongratulationsRaffleFreeTicketFragment_ViewBinding implements Unbinder {
  /**
   * Set until the first unbind; its null value is what makes a second unbind throw.
   */
  private CongratulationsRaffleFreeTicketFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still detach the listener after it has
   * nulled target.vwContinue.
   */
  private View vwContinue;

  @UiThread
  public CongratulationsRaffleFreeTicketFragment_ViewBinding(
      final CongratulationsRaffleFreeTicketFragment target, View source) {
    this.target = target;

    // The two images and two texts are looked up by id and cast. A missing or mistyped view makes
    // ButterKnife throw, with a message naming the field from the who text.
    target.imgBackground = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.frg_congratulations_raffle_free_ticket_background, "field 'imgBackground'", ImageView.class);
    target.title = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.frg_congratulations_raffle_free_ticket_tickets_number, "field 'title'", TextView.class);
    target.title2 = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.frg_congratulations_raffle_free_ticket_total_number_text, "field 'title2'", TextView.class);
    target.imgBackgroundTicket = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.frg_congratulations_raffle_free_ticket_background_ticket, "field 'imgBackgroundTicket'", ImageView.class);
    // Fetched as a plain View because only its click is used. The who text names both the field
    // and the click method so a lookup failure points at both.
    View view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.frg_congratulations_raffle_free_ticket_continue, "field 'vwContinue' and method 'onContinueClick'");
    target.vwContinue = view;
    vwContinue = view;
    // The factory returns null when the SDK is disabled. setOnClickListener(null) then leaves the
    // continue view with no handler, so tapping it never reaches onContinueClick.
    view.setOnClickListener(safedk_CongratulationsRaffleFreeTicketFragment_ViewBinding$1_init_d02e497187e48b0be9f4eddf2468e2d2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CongratulationsRaffleFreeTicketFragment target = this.target;
    // A second call throws here, before any field is touched, so the fragment's fields are never
    // cleared twice by the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackground = null;
    target.title = null;
    target.title2 = null;
    target.imgBackgroundTicket = null;
    target.vwContinue = null;

    // Detaching the listener matters: it holds the fragment, so leaving it on a view that outlives
    // the binding would let clicks reach a fragment whose view fields are already null.
    vwContinue.setOnClickListener(null);
    vwContinue = null;
  }

  // SafeDK-instrumented creation of the continue click listener; yields null when the butterknife SDK is disabled.
  public static DebouncingOnClickListener safedk_CongratulationsRaffleFreeTicketFragment_ViewBinding$1_init_d02e497187e48b0be9f4eddf2468e2d2(
      CongratulationsRaffleFreeTicketFragment_ViewBinding binding,
      final CongratulationsRaffleFreeTicketFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/CongratulationsRaffleFreeTicketFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/CongratulationsRaffleFreeTicketFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/CongratulationsRaffleFreeTicketFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/CongratulationsRaffleFreeTicketFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/CongratulationsRaffleFreeTicketFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/CongratulationsRaffleFreeTicketFragment;)V");
    // DebouncingOnClickListener passes a click on to doClick only when no other click it manages
    // is already being handled, so a fast double tap runs onContinueClick once.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    };
    stats.stopMeasure("Lcom/wellevik/app/ui/fragment/CongratulationsRaffleFreeTicketFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/CongratulationsRaffleFreeTicketFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/CongratulationsRaffleFreeTicketFragment;)V");
    return listener;
  }

  // SafeDK-instrumented lookup; yields an empty TextView when the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  // SafeDK-instrumented lookup; yields an empty ImageView when the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  // SafeDK-instrumented lookup; yields a fresh blank View when the butterknife SDK is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // ButterKnife's findRequiredView throws, naming the field and method from the who text, when
    // the id is not found under source.
    View view = Utils.findRequiredView(source, id, who);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
