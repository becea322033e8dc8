/*
 * Debounced click listener, built by GameCardsExpireDialogFragment_ViewBinding, that forwards a
 * tap on the continue button to the fragment's onDismiss, and does nothing when constructed with a
 * null fragment.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GameCardsExpireDialogFragment_ContinueListener extends DebouncingOnClickListener {
  final GameCardsExpireDialogFragment_ViewBinding binding;
  final GameCardsExpireDialogFragment target;

  GameCardsExpireDialogFragment_ContinueListener(GameCardsExpireDialogFragment_ViewBinding binding,
      GameCardsExpireDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    if (target != null) {
      target.onDismiss();
    }
  }
}
