/*
 * Binds DailyRewardDialogFragment's views: it looks up the claim view and the five day icons in
 * the inflated layout, stores them in the fragment's fields, and wires the claim click to
 * onCreditingMoney. Each lookup goes through a static wrapper that logs the call and asks
 * DexBridge whether the butterknife SDK is enabled. If it is enabled, the wrapper times the real
 * Utils call with StartTimeStats. If not, it returns a placeholder object instead. unbind clears
 * the fields and the listener and may run only once per binding.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.ElevationImageView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.List;

public class DailyRewardDialogFragment_ViewBinding implements Unbinder {
  private DailyRewardDialogFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View claimView;

  @UiThread
  public DailyRewardDialogFragment_ViewBinding(DailyRewardDialogFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error findRequiredView raises when
    // the id is absent.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_claim, "field 'claim' and method 'onCreditingMoney'");
    target.claim = view;
    claimView = view;
    view.setOnClickListener(safedk_DailyRewardDialogFragment_ViewBinding$1_init_c906e432de40a10dd27b8efbadab323a(this, target));
    // listFilteringNull drops null entries, so the list holds only the icons that were found.
    target.viewDailyRewardIcons = safedk_Utils_listFilteringNull_d92538c0181673309b52c37f86826dd1(new ElevationImageView[]{
        (ElevationImageView) safedk_Utils_findRequiredViewAsType_1a3a2826e338f060631d9f0845747eec(source, R.id.fr_daily_reward_day1, "field 'viewDailyRewardIcons'", ElevationImageView.class),
        (ElevationImageView) safedk_Utils_findRequiredViewAsType_1a3a2826e338f060631d9f0845747eec(source, R.id.fr_daily_reward_day2, "field 'viewDailyRewardIcons'", ElevationImageView.class),
        (ElevationImageView) safedk_Utils_findRequiredViewAsType_1a3a2826e338f060631d9f0845747eec(source, R.id.fr_daily_reward_day3, "field 'viewDailyRewardIcons'", ElevationImageView.class),
        (ElevationImageView) safedk_Utils_findRequiredViewAsType_1a3a2826e338f060631d9f0845747eec(source, R.id.fr_daily_reward_day4, "field 'viewDailyRewardIcons'", ElevationImageView.class),
        (ElevationImageView) safedk_Utils_findRequiredViewAsType_1a3a2826e338f060631d9f0845747eec(source, R.id.fr_daily_reward_day5, "field 'viewDailyRewardIcons'", ElevationImageView.class)});
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyRewardDialogFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the null check in the fragment's delayed animation runnable
    // relies on.
    target.claim = null;
    target.viewDailyRewardIcons = null;

    claimView.setOnClickListener(null);
    claimView = null;
  }

  // Returns null when the butterknife SDK is disabled, leaving the view without a click listener.
  public static DebouncingOnClickListener safedk_DailyRewardDialogFragment_ViewBinding$1_init_c906e432de40a10dd27b8efbadab323a(DailyRewardDialogFragment_ViewBinding binding,
      final DailyRewardDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // The listener's construction is timed under the butterknife tag, between startMeasure and
    // stopMeasure.
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    // DebouncingOnClickListener collapses rapid repeated clicks into one doClick, which forwards
    // to the fragment's claim handler.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreditingMoney();
      }
    };
    stats.stopMeasure("Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    return listener;
  }

  public static Object safedk_Utils_findRequiredViewAsType_1a3a2826e338f060631d9f0845747eec(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // When disabled, this returns an empty ElevationImageView placeholder from DexBridge
      // whatever cls asks for.
      return (ElevationImageView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/ElevationImageView;");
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
      // When disabled, the claim field gets a bare View built on the application context rather
      // than the view in the layout.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View result = Utils.findRequiredView(source, id, who);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return result;
  }

  public static List safedk_Utils_listFilteringNull_d92538c0181673309b52c37f86826dd1(Object[] views) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->listFilteringNull([Ljava/lang/Object;)Ljava/util/List;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // When disabled, DexBridge supplies an empty List in place of the filtered icons.
      return (List) DexBridge.generateEmptyObject("Ljava/util/List;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->listFilteringNull([Ljava/lang/Object;)Ljava/util/List;");
    List result = Utils.listFilteringNull(views);
    stats.stopMeasure("Lbutterknife/internal/Utils;->listFilteringNull([Ljava/lang/Object;)Ljava/util/List;");
    return result;
  }
}
