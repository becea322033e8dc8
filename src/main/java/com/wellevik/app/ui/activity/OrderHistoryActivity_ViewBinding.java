/*
 * Looks up the three views of the order history screen by id, assigns them to the activity's
 * fields, and sets those fields back to null on unbind.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class OrderHistoryActivity_ViewBinding implements Unbinder {
  private OrderHistoryActivity target;

  @UiThread
  public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target) {
    // Without an explicit source view, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target, View source) {
    this.target = target;

    // Each lookup passes the field's name so that a lookup failure can report which binding it was
    // for.
    target.rcclrOrderList = Utils.findRequiredViewAsType(source, R.id.ac_order_history_list, "field 'rcclrOrderList'", RecyclerView.class);
    target.ltSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.ac_order_history_swipe_to_refresh, "field 'ltSwipeRefresh'", SwipeRefreshLayout.class);
    target.vwOrderHistory = Utils.findRequiredView(source, R.id.ac_order_history_empty, "field 'vwOrderHistory'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcclrOrderList = null;
    target.ltSwipeRefresh = null;
    target.vwOrderHistory = null;
  }
}
