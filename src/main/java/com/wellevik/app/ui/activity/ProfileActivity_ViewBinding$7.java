/*
 * Listener for the connect_fbm view: each click that passes the base class's debouncing ends in
 * doClick, which calls messengerShare on the activity captured at construction.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProfileActivity_ViewBinding$7 extends DebouncingOnClickListener {
  final ProfileActivity_ViewBinding this$0;

  final ProfileActivity val$target;

  ProfileActivity_ViewBinding$7(ProfileActivity_ViewBinding this$0, ProfileActivity val$target) {
    this.this$0 = this$0;
    this.val$target = val$target;
  }

  @Override
  public void doClick(View view) {
    val$target.messengerShare();
  }
}
