/*
 * Click listener that sends each debounced click on the view it is set on to
 * ContactSupportActivity.onClickReportAProblem. The binding constructor attaches it to the
 * report-a-problem container.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactSupportActivity_ViewBinding$3 extends DebouncingOnClickListener {
  final ContactSupportActivity_ViewBinding binding;

  final ContactSupportActivity target;

  ContactSupportActivity_ViewBinding$3(ContactSupportActivity_ViewBinding binding, ContactSupportActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickReportAProblem();
  }
}
