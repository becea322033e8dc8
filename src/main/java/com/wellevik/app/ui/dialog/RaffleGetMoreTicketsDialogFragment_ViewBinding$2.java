/*
 * Click listener for the view stored as closeButton. The binding builds it with the dialog
 * fragment, and each click that the debouncing base class lets through calls inClickClose on that
 * fragment.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RaffleGetMoreTicketsDialogFragment_ViewBinding$2 extends DebouncingOnClickListener {
  final RaffleGetMoreTicketsDialogFragment_ViewBinding binding;

  final RaffleGetMoreTicketsDialogFragment target;

  RaffleGetMoreTicketsDialogFragment_ViewBinding$2(RaffleGetMoreTicketsDialogFragment_ViewBinding paramRaffleGetMoreTicketsDialogFragment_ViewBinding, RaffleGetMoreTicketsDialogFragment paramRaffleGetMoreTicketsDialogFragment) {
    this.binding = paramRaffleGetMoreTicketsDialogFragment_ViewBinding;
    this.target = paramRaffleGetMoreTicketsDialogFragment;
  }

  @Override
  public void doClick(View paramView) {
    RaffleGetMoreTicketsDialogFragment fragment = this.target;
    // target never changes after construction, so a null here means the listener was created
    // without a fragment, and the click is dropped.
    if (fragment != null) {
      fragment.inClickClose();
    }
  }
}
