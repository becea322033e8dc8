/*
 * Debounced click listener that calls onFacebookLogin() on the captured LoginActivity. The binding
 * attaches it to the Facebook button and clears it again in unbind().
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginActivity_ViewBinding$4 extends DebouncingOnClickListener {
  final LoginActivity target;

  final LoginActivity_ViewBinding this$0;

  LoginActivity_ViewBinding$4(LoginActivity_ViewBinding loginActivity_ViewBindingSuper, LoginActivity target) {
    this.this$0 = loginActivity_ViewBindingSuper;
    this.target = target;
  }

  public void doClick(View view) {
    this.target.onFacebookLogin();
  }
}
