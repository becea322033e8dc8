/*
 * Click handler for the right action-bar image. DebouncingOnClickListener filters rapid repeat
 * clicks, and each accepted click calls the fragment's performRighButtonAction.
 */
package com.wellevik.app.ui.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RightButtonClickListener extends DebouncingOnClickListener {
  final LuckyActionBarFragment target;

  final LuckyActionBarFragment_ViewBinding binding;

  RightButtonClickListener(LuckyActionBarFragment_ViewBinding binding, LuckyActionBarFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.performRighButtonAction();
  }
}
