/*
 * Calls the fragment's onClickClose when the dialog's close control is clicked, with repeat clicks
 * filtered by DebouncingOnClickListener.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeeYourLuckCodeDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final SeeYourLuckCodeDialogFragment_ViewBinding this$0;

  final SeeYourLuckCodeDialogFragment $target;

  SeeYourLuckCodeDialogFragment_ViewBinding$1(SeeYourLuckCodeDialogFragment_ViewBinding seeYourLuckCodeDialogFragment_ViewBinding,
      SeeYourLuckCodeDialogFragment target) {
    this.this$0 = seeYourLuckCodeDialogFragment_ViewBinding;
    $target = target;
  }

  /**
   * Invoked by the debouncing base class instead of onClick.
   */
  @Override
  public void doClick(View view) {
    $target.onClickClose();
  }
}
