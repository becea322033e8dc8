/*
 * Debounced click listener built by MainActivity_ViewBinding for the app_bar_open_menu view; each
 * click it accepts calls onOpenDrawerMenu() on the held activity.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivity_ViewBinding$6 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity target;

  MainActivity_ViewBinding$6(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onOpenDrawerMenu();
  }
}
