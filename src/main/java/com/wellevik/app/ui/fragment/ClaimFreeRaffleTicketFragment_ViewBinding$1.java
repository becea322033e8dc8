/*
 * Forwards a debounced click on the continue view to the fragment's onContinueClick.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimFreeRaffleTicketFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final ClaimFreeRaffleTicketFragment_ViewBinding binding;

  final ClaimFreeRaffleTicketFragment target;

  ClaimFreeRaffleTicketFragment_ViewBinding$1(ClaimFreeRaffleTicketFragment_ViewBinding binding,
      ClaimFreeRaffleTicketFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener calls doClick only for clicks it does not drop as repeats.
    target.onContinueClick();
  }
}
