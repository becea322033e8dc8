/*
 * Binds OrderHistoryActivity's views: it finds each view by id under a root view, stores it in the
 * activity's fields, and attaches two click listeners that call back into the activity. The calls
 * must be paired, with one constructor call to bind and then a single unbind to clear the fields
 * and detach the listeners. Every ButterKnife Utils call and listener construction goes through a
 * static wrapper that logs the call, checks DexBridge.isSDKEnabled("butterknife"), and times the
 * real call with StartTimeStats. When that check fails, each wrapper returns a placeholder view,
 * an empty object or null instead of calling ButterKnife.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class OrderHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null means the bindings are live; unbind sets it to null and uses that to reject a second
   * call.
   */
  private OrderHistoryActivity target;

  /**
   * Kept so that unbind can detach the rewards listener.
   */
  private View rewardBtnView;

  /**
   * Kept so that unbind can detach the free-tokens listener.
   */
  private View freeTokensView;

  @UiThread
  public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target) {
    // The window's decor view is the root, so any id in the activity's whole view tree can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not of the
    // given class, and the description string names the field in that error.
    target.rcclrOrderList = (RecyclerView) safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(source, R.id.ac_order_history_list, "field 'rcclrOrderList'", RecyclerView.class);
    target.ltSwipeRefresh = (SwipeRefreshLayout) safedk_Utils_findRequiredViewAsType_ade9bdfe49b34bce5468150fa443680d(source, R.id.ac_order_history_swipe_to_refresh, "field 'ltSwipeRefresh'", SwipeRefreshLayout.class);
    target.vwOrderHistory = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_order_history_empty, "field 'vwOrderHistory'");
    // The description names both the field and the click method, so a lookup failure points at
    // both.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_rewards_btn_reward, "field 'btnReward' and method 'onClickRewardsBtn'");
    // The view already found is cast to LinearLayout here, so a wrong type fails with the field
    // named in the message.
    target.btnReward = (LinearLayout) safedk_Utils_castView_946cf68a6d2d5f787cb0c95bebbf1666(view, R.id.ac_rewards_btn_reward, "field 'btnReward'", LinearLayout.class);
    rewardBtnView = view;
    // If the butterknife check fails, the factory returns null and setOnClickListener(null) leaves
    // the button with no click handler.
    view.setOnClickListener(safedk_OrderHistoryActivity_ViewBinding$1_init_d4c60dd94ae0be08645e36d674d69851(this,target));

    // This view is only wired for clicks; no activity field receives it.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.free_tokens, "method 'onClickFreeTokens'");
    freeTokensView = view;
    view.setOnClickListener(safedk_OrderHistoryActivity_ViewBinding$2_init_6754b3462b57b4600d6d7174d1af56f3(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, so the field can be cleared before the activity's
    // fields are reset.
    OrderHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcclrOrderList = null;
    target.ltSwipeRefresh = null;
    target.vwOrderHistory = null;
    target.btnReward = null;

    // Detaching the listeners drops the views' references to listeners that hold the activity.
    rewardBtnView.setOnClickListener(null);
    rewardBtnView = null;
    freeTokensView.setOnClickListener(null);
    freeTokensView = null;
  }

    /**
     * Builds the rewards listener, or returns null when the butterknife check fails.
     */
    public static OrderHistoryActivity_ViewBinding$1 safedk_OrderHistoryActivity_ViewBinding$1_init_d4c60dd94ae0be08645e36d674d69851(OrderHistoryActivity_ViewBinding orderHistoryActivity_ViewBinding, OrderHistoryActivity orderHistoryActivity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity;)V");
        OrderHistoryActivity_ViewBinding$1 onClickListener = new OrderHistoryActivity_ViewBinding$1(orderHistoryActivity_ViewBinding, orderHistoryActivity);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity;)V");
        return onClickListener;
    }

    /**
     * Builds the free-tokens listener, or returns null when the butterknife check fails.
     */
    public static OrderHistoryActivity_ViewBinding$2 safedk_OrderHistoryActivity_ViewBinding$2_init_6754b3462b57b4600d6d7174d1af56f3(OrderHistoryActivity_ViewBinding orderHistoryActivity_ViewBinding, OrderHistoryActivity orderHistoryActivity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity;)V");
        OrderHistoryActivity_ViewBinding$2 onClickListener = new OrderHistoryActivity_ViewBinding$2(orderHistoryActivity_ViewBinding, orderHistoryActivity);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/OrderHistoryActivity;)V");
        return onClickListener;
    }

    /**
     * Used only for the rewards button cast. When the check fails, it returns DexBridge's empty
     * LinearLayout object in place of the cast view.
     */
    public static Object safedk_Utils_castView_946cf68a6d2d5f787cb0c95bebbf1666(View view, int id, String description, Class type) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (LinearLayout)DexBridge.generateEmptyObject("Landroid/widget/LinearLayout;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object castView = Utils.castView(view, id, description, type);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    /**
     * Used for the RecyclerView lookup. When the check fails, it returns DexBridge's empty
     * RecyclerView object.
     */
    public static Object safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(View view, int id, String description, Class type) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (RecyclerView)DexBridge.generateEmptyObject("Landroidx/recyclerview/widget/RecyclerView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, type);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Used for the SwipeRefreshLayout lookup. When the check fails, it returns DexBridge's empty
     * SwipeRefreshLayout object.
     */
    public static Object safedk_Utils_findRequiredViewAsType_ade9bdfe49b34bce5468150fa443680d(View view, int id, String description, Class type) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (SwipeRefreshLayout)DexBridge.generateEmptyObject("Landroidx/swiperefreshlayout/widget/SwipeRefreshLayout;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, type);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Shared by the three plain lookups (empty-state view, rewards button, free-tokens view).
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String description) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // Returns a new View built on SafeDK's application context and not attached to any
            // layout, so callers still get a non-null View to set a listener on.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View findRequiredView = Utils.findRequiredView(view, id, description);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
