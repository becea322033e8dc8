/*
 * Forwards a click on the missing-tokens view to the activity's onClickMissingTokens handler,
 * using Butter Knife's debouncing base class; the clicked view argument is ignored.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportAProblemActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final ReportAProblemActivity_ViewBinding binding;

  final ReportAProblemActivity target;

  ReportAProblemActivity_ViewBinding$2(ReportAProblemActivity_ViewBinding binding2,
      ReportAProblemActivity target2) {
    binding = binding2;
    target = target2;
  }

  @Override
  public void doClick(View p0) {
    target.onClickMissingTokens();
  }
}
