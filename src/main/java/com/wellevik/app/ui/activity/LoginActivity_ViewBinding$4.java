/*
 * Click handler for the forgot-password view: DebouncingOnClickListener suppresses rapid repeat
 * clicks, and each accepted click calls target.onForgotPassword() without using the clicked view.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginActivity_ViewBinding$4 extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;
  final LoginActivity target;


  LoginActivity_ViewBinding$4(final LoginActivity_ViewBinding binding, LoginActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onForgotPassword();
  }
  
}
