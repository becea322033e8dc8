/*
 * Debounced click listener for the daily menu's Play Now button. DebouncingOnClickListener ignores
 * further clicks until it re-enables itself on the main thread, and passes accepted clicks to
 * doClick, which calls fragment.onPlayNow.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayNowClickListener extends DebouncingOnClickListener {
  final DailyMenuDialogFragment_ViewBinding binding;

  final DailyMenuDialogFragment fragment;

  PlayNowClickListener(DailyMenuDialogFragment_ViewBinding binding,
      DailyMenuDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onPlayNow();
  }
}
