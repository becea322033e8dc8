/*
 * Click handler for the plus-ticket view: ButterKnife's debouncing base drops rapid repeat taps,
 * then doClick forwards the tap to the fragment's onClickPlusTicket.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlusTicketClickListener extends DebouncingOnClickListener {
  final RafflePurchaseDialogFragment_ViewBinding binding;
  final RafflePurchaseDialogFragment target;

  PlusTicketClickListener(RafflePurchaseDialogFragment_ViewBinding binding,
      RafflePurchaseDialogFragment target) {this.binding = binding; this.target = target;}

  @Override
  public void doClick(View p0) {
    target.onClickPlusTicket();
  }
}
