/*
 * Debounced click listener for LottoActivity's main action button; each accepted click calls
 * target.onClickMainAction, and the view argument goes unused.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActionClickListener extends DebouncingOnClickListener {
  final LottoActivity_ViewBinding binding;

  final LottoActivity target;

  MainActionClickListener(LottoActivity_ViewBinding binding, LottoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.onClickMainAction();
  }
}
