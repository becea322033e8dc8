/*
 * Click listener for the free-tokens view bound by OrderHistoryActivity_ViewBinding: ButterKnife's
 * debouncing base class calls doClick, which forwards the click to the activity's
 * onClickFreeTokens.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderHistoryActivity_ViewBinding$2 extends DebouncingOnClickListener {
  /**
   * Held only to link the listener to its binding; doClick does not read it.
   */
  final OrderHistoryActivity_ViewBinding binding;
  final OrderHistoryActivity target;

  @Override
    public void doClick(View view) {
      this.target.onClickFreeTokens();
    }

    OrderHistoryActivity_ViewBinding$2(OrderHistoryActivity_ViewBinding orderHistoryActivity_ViewBinding, OrderHistoryActivity orderHistoryActivity) {
        this.binding = orderHistoryActivity_ViewBinding;
        this.target = orderHistoryActivity;
    }
}
