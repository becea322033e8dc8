/*
 * Debounced click listener built by MainActivity_ViewBinding for the nav_header_chips_container
 * view; each click it accepts calls onChipsShowViaDrawer() on the held activity.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivity_ViewBinding$5 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity target;

  MainActivity_ViewBinding$5(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onChipsShowViaDrawer();
  }
}
