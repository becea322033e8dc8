/*
 * Connects the no-tokens dialog's two buttons to the fragment's onNotNow and onContinue handlers
 * through debouncing click listeners. It keeps the button views so that unbind can detach those
 * listeners later. No view fields are set on the fragment; this class holds only the click
 * targets.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class BlackjackNoTokensDialogFragment_ViewBinding implements Unbinder {
  private BlackjackNoTokensDialogFragment target;

  private View view2131362217;

  private View view2131362216;

  @UiThread
  public BlackjackNoTokensDialogFragment_ViewBinding(final BlackjackNoTokensDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws during binding if the layout lacks this id, instead of failing at the first click.
    view = Utils.findRequiredView(source, R.id.dlg_blackjack_no_tokens_not_now, "method 'onNotNow'");
    view2131362217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.dlg_blackjack_no_tokens_continue, "method 'onContinue'");
    view2131362216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackjackNoTokensDialogFragment target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners stops the views from keeping the fragment reachable.
    view2131362217.setOnClickListener(null);
    view2131362217 = null;
    view2131362216.setOnClickListener(null);
    view2131362216 = null;
  }
}
