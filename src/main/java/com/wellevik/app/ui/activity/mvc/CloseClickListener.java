package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the close view to the activity's onClose, ignoring the view.
 */
class CloseClickListener extends DebouncingOnClickListener {
  final LottoActivity_ViewBinding binding;

  final LottoActivity target;

  CloseClickListener(LottoActivity_ViewBinding binding, LottoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.onClose();
  }
}
