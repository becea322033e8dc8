/*
 * Binds the raffle purchase dialog's views into fields of the fragment, attaches click handlers,
 * and reverses both steps on unbind. The constructor looks up each required view under the source
 * view and stores it on the fragment. For each of the five clickable views it also keeps a private
 * reference and installs a listener that forwards taps to a fragment method. Every lookup, cast
 * and listener creation goes through a static wrapper that logs a debug line, checks with
 * DexBridge whether the butterknife SDK is enabled, and times the real call with StartTimeStats.
 * When the SDK is disabled the wrappers return placeholders instead: an empty object, a new View,
 * or null for a listener. unbind works once; it clears the fragment fields and detaches every
 * listener.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RafflePurchaseDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views. unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private RafflePurchaseDialogFragment target;

  /**
   * Holds the buy-tickets view so unbind can detach its listener. The four fields below keep the
   * minus, plus, free-tokens and close views for the same purpose.
   */
  private View view7f0a0205;

  private View view7f0a020b;

  private View view7f0a020f;

  private View view7f0a0209;

  private View view7f0a0206;

  /**
   * Runs on the UI thread with the dialog's root view as source. If a required id is missing under
   * source, ButterKnife's findRequiredView throws, and the message includes the description string
   * passed with that id.
   */
  @UiThread
  public RafflePurchaseDialogFragment_ViewBinding(final RafflePurchaseDialogFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view. Each one is looked up once, then stored both on the fragment
    // and in its matching private field.
    View view;
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_raffle_purchase_buy_tickets, "field 'buyTickets' and method 'onClickBuyTickets'");
    // buyTickets is a click target and is also typed, so the plain view is found first and then
    // cast to TextView. With the SDK disabled, the cast wrapper returns an empty TextView rather
    // than the view that was found.
    target.buyTickets = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.dlg_raffle_purchase_buy_tickets, "field 'buyTickets'", TextView.class);
    view7f0a0205 = view;
    // With the SDK disabled the listener wrapper returns null, so this view gets no click
    // listener.
    view.setOnClickListener(safedk_RafflePurchaseDialogFragment_ViewBinding$1_init_0a823f8c3e89477fab84a851b0fee0c2(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_raffle_purchase_minus_ticket, "field 'minusTicket' and method 'onClickMinusTicket'");
    // minusTicket, plusTicket and btnFreeTokens are stored as plain Views, so no cast step is
    // needed.
    target.minusTicket = view;
    view7f0a020b = view;
    view.setOnClickListener(safedk_RafflePurchaseDialogFragment_ViewBinding$2_init_331be6e33677fb6eb7817bf60d506b53(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_raffle_purchase_plus_ticket, "field 'plusTicket' and method 'onClickPlusTicket'");
    target.plusTicket = view;
    view7f0a020f = view;
    view.setOnClickListener(safedk_RafflePurchaseDialogFragment_ViewBinding$3_init_66d627ee13c2bbd4410e97fc9af54d97(this, target));
    // Views that are not clickable use findRequiredViewAsType, which finds and casts in one call.
    // The three variants of that wrapper differ only in the placeholder type they return when the
    // SDK is disabled.
    target.vwBalance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.dlg_raffle_purchase_balance, "field 'vwBalance'", CashChipsView.class);
    target.description = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_raffle_purchase_description, "field 'description'", TextView.class);
    target.price = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_raffle_purchase_price, "field 'price'", TextView.class);
    // The free-tokens button is wired to onClickInviteFriends, not to a method named after the
    // field.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_raffle_purchase_get_free_tokens_button, "field 'btnFreeTokens' and method 'onClickInviteFriends'");
    target.btnFreeTokens = view;
    view7f0a0209 = view;
    view.setOnClickListener(safedk_RafflePurchaseDialogFragment_ViewBinding$4_init_af74cca45fe26736de1ee7f67e5d0cb1(this, target));
    // navigationButtons gets no listener and no private reference, so unbind only needs to clear
    // the fragment field.
    target.navigationButtons = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_raffle_purchase_navigation_buttons, "field 'navigationButtons'");
    target.imgPurchaseMore = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_raffle_purchase_more_image, "field 'imgPurchaseMore'", ImageView.class);
    target.inviteFriendsText = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_raffle_purchase_need_more_tokens, "field 'inviteFriendsText'", TextView.class);
    // close is bound last. Its listener calls onClickClose.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_raffle_purchase_close, "field 'close' and method 'onClickClose'");
    target.close = view;
    view7f0a0206 = view;
    view.setOnClickListener(safedk_RafflePurchaseDialogFragment_ViewBinding$5_init_94db0283a37dad09fbfcfd4d8cf15ddd(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is nulled, so the fragment fields below can still be
    // cleared through it.
    RafflePurchaseDialogFragment target = this.target;
    if (target == null) {
      // A second unbind reaches this point.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.buyTickets = null;
    target.minusTicket = null;
    target.plusTicket = null;
    target.vwBalance = null;
    target.description = null;
    target.price = null;
    target.btnFreeTokens = null;
    target.navigationButtons = null;
    target.imgPurchaseMore = null;
    target.inviteFriendsText = null;
    target.close = null;

    // Each listener holds this binding and the fragment. Detaching it stops the view from keeping
    // both reachable.
    view7f0a0205.setOnClickListener(null);
    view7f0a0205 = null;
    view7f0a020b.setOnClickListener(null);
    view7f0a020b = null;
    view7f0a020f.setOnClickListener(null);
    view7f0a020f = null;
    view7f0a0209.setOnClickListener(null);
    view7f0a0209 = null;
    view7f0a0206.setOnClickListener(null);
    view7f0a0206 = null;
  }

  // SafeDK wrappers: log and time each call, and fall back to a stub (or null) when the SDK is disabled.

  public static BuyTicketsClickListener safedk_RafflePurchaseDialogFragment_ViewBinding$1_init_0a823f8c3e89477fab84a851b0fee0c2(RafflePurchaseDialogFragment_ViewBinding p0,
      RafflePurchaseDialogFragment p1) {
    // Builds the buy-tickets listener. Returns null when the butterknife SDK is disabled;
    // otherwise the constructor call is bracketed by startMeasure and stopMeasure.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // startMeasure gets the SDK name plus a key string; stopMeasure is given that same key string.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    // The listener keeps p0 and p1 until unbind detaches it from the view.
    BuyTicketsClickListener o = new BuyTicketsClickListener(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    return o;
  }

  /**
   * Same pattern for the minus-ticket listener: returns null when the SDK is disabled, otherwise
   * the constructor call is timed.
   */
  public static MinusTicketClickListener safedk_RafflePurchaseDialogFragment_ViewBinding$2_init_331be6e33677fb6eb7817bf60d506b53(RafflePurchaseDialogFragment_ViewBinding p0,
      RafflePurchaseDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    MinusTicketClickListener o = new MinusTicketClickListener(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    return o;
  }

  /**
   * Same pattern for the plus-ticket listener.
   */
  public static PlusTicketClickListener safedk_RafflePurchaseDialogFragment_ViewBinding$3_init_66d627ee13c2bbd4410e97fc9af54d97(RafflePurchaseDialogFragment_ViewBinding p0,
      RafflePurchaseDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    PlusTicketClickListener o = new PlusTicketClickListener(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    return o;
  }

  /**
   * Same pattern for the free-tokens listener, which calls onClickInviteFriends.
   */
  public static InviteFriendsClickListener safedk_RafflePurchaseDialogFragment_ViewBinding$4_init_af74cca45fe26736de1ee7f67e5d0cb1(RafflePurchaseDialogFragment_ViewBinding p0,
      RafflePurchaseDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    InviteFriendsClickListener o = new InviteFriendsClickListener(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    return o;
  }

  /**
   * Same pattern for the close listener.
   */
  public static CloseClickListener safedk_RafflePurchaseDialogFragment_ViewBinding$5_init_94db0283a37dad09fbfcfd4d8cf15ddd(RafflePurchaseDialogFragment_ViewBinding p0,
      RafflePurchaseDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    CloseClickListener o = new CloseClickListener(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    return o;
  }

  /**
   * Timed wrapper over Utils.castView, used only for buyTickets. When the SDK is disabled it
   * ignores the found view p0 and returns an empty TextView from DexBridge.
   */
  public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // castView casts p0 to class p3. If the type does not match, it throws, and p2 names the field
    // in the message.
    Object o = Utils.castView(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Used for description, price and inviteFriendsText. When the SDK is disabled it returns an
   * empty TextView placeholder.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Finds id p1 under p0 and casts the result to p3. A missing view or a wrong type throws, with
    // p2 in the message.
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Used only for imgPurchaseMore. When the SDK is disabled it returns an empty ImageView
   * placeholder.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Used only for vwBalance. When the SDK is disabled it returns an empty CashChipsView
   * placeholder from the app's widget package.
   */
  public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Used for every plain lookup: the five clickable views and navigationButtons. When the SDK is
   * disabled it returns a new View built on SafeDK's application context, so the fragment fields
   * point at a view that is not part of the dialog's layout.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Throws if no view with id p1 exists under p0, naming p2 in the message; that is why these
    // fields are safe to treat as non-null.
    View view = Utils.findRequiredView(p0, p1, p2);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
