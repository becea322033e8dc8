/*
 * Click handler for the login submit button: DebouncingOnClickListener suppresses rapid repeat
 * clicks, and each accepted click calls target.onEmailLogin() without using the clicked view.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginActivity_ViewBinding$3 extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;
  final LoginActivity target;


  LoginActivity_ViewBinding$3(final LoginActivity_ViewBinding binding, LoginActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onEmailLogin();
  }
  
}
