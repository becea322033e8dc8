/*
 * Forwards clicks on the bold content dialog's okay button to its onClickOkay, and the debouncing
 * base class turns a burst of quick taps into a single call.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OkayClickListener extends DebouncingOnClickListener {
  final BoldContentFragmentDialog_ViewBinding binding;

  final BoldContentFragmentDialog target;

  OkayClickListener(BoldContentFragmentDialog_ViewBinding binding,
      BoldContentFragmentDialog target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickOkay();
  }
}
