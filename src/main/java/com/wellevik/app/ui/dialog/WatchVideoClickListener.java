/*
 * Listener built by the out-of-credit view binding. It forwards each click on the watch-video
 * button that ButterKnife's debouncing lets through to the fragment's onWatchVideo, and skips the
 * call when the fragment is null.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WatchVideoClickListener extends DebouncingOnClickListener {
  final OutOfCreditDialogFragment_ViewBinding binding;
  final OutOfCreditDialogFragment target;

  WatchVideoClickListener(
    OutOfCreditDialogFragment_ViewBinding binding,
    OutOfCreditDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    OutOfCreditDialogFragment fragment = this.target;
    if(fragment != null) {
      fragment.onWatchVideo();
    }
  }
}
