/*
 * Debounced click listener built by MainActivity_ViewBinding for the app_bar_right_button view;
 * each click it accepts calls onOpenDrawerInvite() on the held activity.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity target;

  MainActivity_ViewBinding$2(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onOpenDrawerInvite();
  }
}
