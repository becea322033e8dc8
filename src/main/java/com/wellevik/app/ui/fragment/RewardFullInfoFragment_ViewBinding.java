/*
 * Binds the views of a RewardFullInfoFragment's layout into the fragment's eleven view fields and
 * connects the continue button to the fragment's onRedeemClick. unbind reverses this: it nulls
 * every field and removes the button's click listener, and it may run only once for each binding.
 * Each lookup, cast and listener creation goes through a static wrapper. The wrapper logs the call
 * and checks DexBridge.isSDKEnabled("butterknife"). When the SDK is enabled, it times the
 * ButterKnife call with StartTimeStats. When it is disabled, it returns a substitute object and
 * does not search source.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.GradientCirclePageIndicator;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RewardFullInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private RewardFullInfoFragment target;

  /**
   * The continue button as found by the lookup. It is kept here so unbind can remove the click
   * listener after target's btnContinue field has already been cleared.
   */
  private View view7f0a02ae;

  /**
   * Must run on the UI thread. Views are resolved in the order written. With the SDK enabled,
   * ButterKnife throws IllegalStateException if an id is missing or a view has the wrong class. In
   * that case the fields assigned before the failure stay set and the later ones are left
   * untouched.
   */
  @UiThread
  public RewardFullInfoFragment_ViewBinding(final RewardFullInfoFragment target, View source) {
    this.target = target;

    View view;
    // The who string names the field, and for the button also the click method. It is used only in
    // the error message of a failed lookup.
    target.vwContentPager = (ViewPager) safedk_Utils_findRequiredViewAsType_71a61b0566231e2f10245c081041db60(source, R.id.fr_pre_redeem_pager, "field 'vwContentPager'", ViewPager.class);
    target.vwPageIndicator = (GradientCirclePageIndicator) safedk_Utils_findRequiredViewAsType_44d9c2ebb09d9ce8eded892b9c8c0bf5(source, R.id.fr_pre_redeem_page_indicator, "field 'vwPageIndicator'", GradientCirclePageIndicator.class);
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_pre_redeem_title, "field 'txtTitle'", TextView.class);
    target.features = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_pre_redeem_feature, "field 'features'", TextView.class);
    target.description = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_pre_redeem_description, "field 'description'", TextView.class);
    target.descriptionTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_pre_redeem_description_title, "field 'descriptionTitle'", TextView.class);
    target.featuresTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_pre_redeem_feature_title, "field 'featuresTitle'", TextView.class);
    // The button is first fetched as a plain View, so that one instance can be cast for the field,
    // stored in view7f0a02ae and given the listener. With the SDK disabled, this View is a new
    // empty one, and btnContinue gets a separate substitute from the cast wrapper.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_pre_redeem_continue, "field 'btnContinue' and method 'onRedeemClick'");
    target.btnContinue = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.fr_pre_redeem_continue, "field 'btnContinue'", TextView.class);
    view7f0a02ae = view;
    // The listener calls target.onRedeemClick. If the factory returns null because the SDK is
    // disabled, the button is left with no click handler.
    view.setOnClickListener(safedk_RewardFullInfoFragment_ViewBinding$1_init_ece85630707715773356c52295844390(this, target));
    target.txtRewardPrice = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_pre_redeem_price, "field 'txtRewardPrice'", TextView.class);
    target.txtErrorStatus = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_pre_redeem_status, "field 'txtErrorStatus'", TextView.class);
    target.txtNumberRedeemed = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_full_reward_info_redeemed_count, "field 'txtNumberRedeemed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardFullInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwContentPager = null;
    target.vwPageIndicator = null;
    target.txtTitle = null;
    target.features = null;
    target.description = null;
    target.descriptionTitle = null;
    target.featuresTitle = null;
    target.btnContinue = null;
    target.txtRewardPrice = null;
    target.txtErrorStatus = null;
    target.txtNumberRedeemed = null;

    // The listener captures target, so detaching it also drops that reference from the button.
    view7f0a02ae.setOnClickListener(null);
    view7f0a02ae = null;
  }

  // Creates the click listener for the continue button; null when the butterknife SDK is disabled.
  public static DebouncingOnClickListener safedk_RewardFullInfoFragment_ViewBinding$1_init_ece85630707715773356c52295844390(RewardFullInfoFragment_ViewBinding binding,
      final RewardFullInfoFragment target) {
    // The log line is written before the enabled check, so the call is logged even when no
    // listener is created.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/RewardFullInfoFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/RewardFullInfoFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardFullInfoFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Only the listener construction is timed. startMeasure and stopMeasure receive the same
    // signature string.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/fragment/RewardFullInfoFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/RewardFullInfoFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardFullInfoFragment;)V");
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself and passes each
    // accepted click to doClick. doClick ignores the clicked view and calls the captured target.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRedeemClick();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/fragment/RewardFullInfoFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/RewardFullInfoFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardFullInfoFragment;)V");
    return listener;
  }

  /**
   * Casts source to cls through ButterKnife, which throws IllegalStateException naming who and id
   * if the view is not an instance of cls. With the SDK disabled, source is ignored and the object
   * from DexBridge.generateEmptyObject is returned after a TextView cast.
   */
  public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Page-indicator lookup with the same flow as the TextView variant. On the disabled path it
   * substitutes a GradientCirclePageIndicator.
   */
  public static Object safedk_Utils_findRequiredViewAsType_44d9c2ebb09d9ce8eded892b9c8c0bf5(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (GradientCirclePageIndicator) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/GradientCirclePageIndicator;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Shared by the eight TextView fields other than btnContinue. It finds the view with id under
   * source and casts it to cls. If ButterKnife throws, the exception passes straight through and
   * stopMeasure is not reached.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * ViewPager lookup with the same flow. On the disabled path it substitutes a ViewPager.
   */
  public static Object safedk_Utils_findRequiredViewAsType_71a61b0566231e2f10245c081041db60(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ViewPager) DexBridge.generateEmptyObject("Landroidx/viewpager/widget/ViewPager;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Returns the view with the given id as a plain View, without any cast, and throws through
   * ButterKnife if the view is absent. With the SDK disabled, it builds a new View on the SafeDK
   * application context that is not part of any layout.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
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
