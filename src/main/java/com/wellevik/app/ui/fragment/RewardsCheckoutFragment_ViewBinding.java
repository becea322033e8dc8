/*
 * Wires the reward-checkout fragment's views to its fields and handlers. The constructor looks up
 * views by id, assigns eight of them to fragment fields, attaches a debounced click listener to
 * the continue view and a checked-change listener to the confirm check box, and keeps those two
 * views so unbind can detach both listeners and clear every field. Each ButterKnife call goes
 * through a static wrapper that logs the call. When the butterknife SDK is switched off the
 * wrapper returns a placeholder or null instead of calling ButterKnife; otherwise it times the
 * call between startMeasure and stopMeasure. The constructor is marked for the UI thread, and
 * unbind may run only once.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

/**
 * Holds the bound fragment until unbind; a null target marks the bindings as cleared.
 */
public class RewardsCheckoutFragment_ViewBinding implements Unbinder {
  private RewardsCheckoutFragment target;

  /**
   * The continue view, kept so unbind can remove its click listener.
   */
  private View view7f0a02ba;

  /**
   * The confirm check view, kept so unbind can remove its checked-change listener.
   */
  private View view7f0a02c4;

  @UiThread
  public RewardsCheckoutFragment_ViewBinding(final RewardsCheckoutFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no view with this id, and the quoted text names
    // the field in that error; the Class argument makes ButterKnife check the view's type before
    // returning it.
    target.txtCurrentChips = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_checkout_current_balance_value, "field 'txtCurrentChips'", TextView.class);
    target.txtPurchasedChips = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_checkout_purchased_value, "field 'txtPurchasedChips'", TextView.class);
    target.txtRemainingChips = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_checkout_remaining_balance_value, "field 'txtRemainingChips'", TextView.class);
    target.txtSummaryInfo = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_checkout_summary_info, "field 'txtSummaryInfo'", TextView.class);
    // The continue view is looked up untyped first because it serves both a field and a click
    // handler, and the description names both for the error message.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_reward_checkout_continue, "field 'btnNext' and method 'onButtonPressed'");
    // The cast checks that the untyped view is a TextView before it is stored in btnNext.
    target.btnNext = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.fr_reward_checkout_continue, "field 'btnNext'", TextView.class);
    view7f0a02ba = view;
    // When the SDK switch is off the wrapper returns null, so the continue view gets no click
    // listener; otherwise each debounced click calls onButtonPressed.
    view.setOnClickListener(safedk_RewardsCheckoutFragment_ViewBinding$1_init_bef805ec33f622fc574fea92c997441d(this, target));
    target.imgGift = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_reward_short_info_image, "field 'imgGift'", ImageView.class);
    target.txtGiftTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_short_info_title, "field 'txtGiftTitle'", TextView.class);
    target.txtGiftCost = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_short_info_cost, "field 'txtGiftCost'", TextView.class);
    // The confirm check box is bound only to a handler, so it is looked up but never stored on the
    // fragment.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_reward_confirm_check, "method 'onGenderSelected'");
    view7f0a02c4 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        // castParam checks that argument 0 of onCheckedChanged can serve as argument 0 of
        // onGenderSelected as a CheckBox; ticking the box calls onGenderSelected(box, true) and
        // unticking calls it with false.
        target.onGenderSelected((CheckBox) safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(button, "onCheckedChanged", 0, "onGenderSelected", 0, CheckBox.class), checked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsCheckoutFragment target = this.target;
    // A second unbind finds target null and throws, because the next line clears it before
    // anything else runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment with no references to the bound views.
    target.txtCurrentChips = null;
    target.txtPurchasedChips = null;
    target.txtRemainingChips = null;
    target.txtSummaryInfo = null;
    target.btnNext = null;
    target.imgGift = null;
    target.txtGiftTitle = null;
    target.txtGiftCost = null;

    // Both listeners are removed before the views are dropped, so neither view keeps a reference
    // to the fragment through its listener.
    view7f0a02ba.setOnClickListener(null);
    view7f0a02ba = null;
    ((CompoundButton) view7f0a02c4).setOnCheckedChangeListener(null);
    view7f0a02c4 = null;
  }

  // The wrappers below route ButterKnife calls through SafeDK's SDK switch and start-time stats.
  public static Object safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(Object value, String from, int fromPos,
      String to, int toPos, Class cls) {
    // Logs the wrapped call's signature on every call, before the SDK check.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // With the butterknife SDK off, ButterKnife is skipped and a generated empty CheckBox is
      // returned in place of the cast argument.
      return (CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
    }
    // Times the real castParam call: startMeasure is tagged with the SDK name and signature,
    // stopMeasure with the signature alone.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castParam(value, from, fromPos, to, toPos, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Builds the continue view's click listener, or returns null when the SDK is off.
   */
  public static RewardsCheckoutFragment_ViewBinding$1 safedk_RewardsCheckoutFragment_ViewBinding$1_init_bef805ec33f622fc574fea92c997441d(RewardsCheckoutFragment_ViewBinding binding,
      RewardsCheckoutFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/RewardsCheckoutFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/RewardsCheckoutFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardsCheckoutFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/RewardsCheckoutFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/RewardsCheckoutFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardsCheckoutFragment;)V");
    RewardsCheckoutFragment_ViewBinding$1 listener = new RewardsCheckoutFragment_ViewBinding$1(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/fragment/RewardsCheckoutFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/RewardsCheckoutFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardsCheckoutFragment;)V");
    return listener;
  }

  public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // With the SDK off this returns an empty TextView whatever cls asks for; only the continue
    // view uses this cast, and it expects a TextView.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Used for all six TextView lookups, so its off-switch placeholder is an empty TextView.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Differs from the wrapper above only in its off-switch placeholder, an empty ImageView, and
   * serves only imgGift.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Returns a plain View that callers cast themselves; with the SDK off the placeholder is a
   * CheckBox, which passes the confirm view's CompoundButton cast.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // A CheckBox built on the application context and attached to no layout.
      return new CheckBox(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
