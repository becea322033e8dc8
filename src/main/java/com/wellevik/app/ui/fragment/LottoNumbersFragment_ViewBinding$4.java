/*
 * Click listener for the second number ball, attached by the view binding.
 * DebouncingOnClickListener filters rapid repeat clicks, and each click that passes calls
 * onClickNumberBall2 on the fragment it was built with.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LottoNumbersFragment_ViewBinding$4 extends DebouncingOnClickListener {
  final LottoNumbersFragment_ViewBinding binding;

  final LottoNumbersFragment target;

  LottoNumbersFragment_ViewBinding$4(LottoNumbersFragment_ViewBinding binding,
      LottoNumbersFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickNumberBall2();
  }
}
