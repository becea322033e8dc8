/*
 * Click listener that InviteActivity_ViewBinding attaches to the submit button. ButterKnife's
 * debouncing base class calls doClick, and doClick forwards each click to the activity's
 * onClickSubmit.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final InviteActivity_ViewBinding binding;
  final InviteActivity target;

  InviteActivity_ViewBinding$1(InviteActivity_ViewBinding binding, InviteActivity activity) {
    super();
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    target.onClickSubmit();
  }
}
