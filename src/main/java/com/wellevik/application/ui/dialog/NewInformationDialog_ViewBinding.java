/*
 * Binds NewInformationDialog's message view and makes the continue button dismiss the dialog;
 * unbind detaches the listener and clears the references, and may run only once.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import com.wellevik.application.R;

/**
 * Binds what NewInformationDialog's annotations name, in the form of the other bindings (the tree lacks this one).
 */
public class NewInformationDialog_ViewBinding<T extends NewInformationDialog> implements Unbinder {
  protected T target;
  /**
   * Held only so unbind can clear its click listener, which would otherwise keep the dialog
   * reachable from the view.
   */
  private View continueButtonView;

  public NewInformationDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;
    target.messageTextView = finder.findRequiredViewAsType(source, R.id.message_text_view, "field 'messageTextView'", TextView.class);
    continueButtonView = finder.findRequiredView(source, R.id.continue_button, "method 'dismiss'");
    // The debouncing listener ignores a second tap that lands before the first has been processed,
    // so one double tap does not call dismiss twice.
    continueButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismiss();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.messageTextView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    this.target = null;
  }
}
