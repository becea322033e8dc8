/*
 * Click listener for the rewards button bound by OrderHistoryActivity_ViewBinding: ButterKnife's
 * debouncing base class calls doClick, which forwards the click to the activity's
 * onClickRewardsBtn.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderHistoryActivity_ViewBinding$1 extends DebouncingOnClickListener {
  /**
   * Held only to link the listener to its binding; doClick does not read it.
   */
  final OrderHistoryActivity_ViewBinding binding;
  final OrderHistoryActivity target;

  @Override
    public void doClick(View view) {
      this.target.onClickRewardsBtn();
    }

    OrderHistoryActivity_ViewBinding$1(OrderHistoryActivity_ViewBinding orderHistoryActivity_ViewBinding, OrderHistoryActivity orderHistoryActivity) {
        this.binding = orderHistoryActivity_ViewBinding;
        this.target = orderHistoryActivity;
    }
}
