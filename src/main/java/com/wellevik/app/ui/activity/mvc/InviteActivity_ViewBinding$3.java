/*
 * Click listener that InviteActivity_ViewBinding attaches to the free tokens view. ButterKnife's
 * debouncing base class calls doClick, and doClick forwards each click to the activity's
 * onClickInviteFriends.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteActivity_ViewBinding$3 extends DebouncingOnClickListener {
  final InviteActivity_ViewBinding binding;
  final InviteActivity target;

  InviteActivity_ViewBinding$3(InviteActivity_ViewBinding binding, InviteActivity activity) {
    super();
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    target.onClickInviteFriends();
  }
}
