/*
 * Connects an InviteDialogFragment to its views. The constructor looks up the message text view
 * and four clickable views on source and wires each click to its fragment method. It keeps each
 * clickable view in a field so unbind can detach the listeners. unbind undoes all of this and can
 * run only once.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class InviteDialogFragment_ViewBinding<T extends InviteDialogFragment> implements Unbinder {
  protected T target;

  private View view2131624436;

  private View view2131624435;

  private View view2131624433;

  private View view2131624437;

  public InviteDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing from source. The quoted text names the
    // field or method in that error.
    target.messageTextView = finder.findRequiredViewAsType(source, R.id.share_dialog_message, "field 'messageTextView'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_invite, "method 'onTXT'");
    view2131624435 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread has
    // processed the first, so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTXT();
      }
    });
    view = finder.findRequiredView(source, R.id.mail_invite, "method 'onEmail'");
    view2131624436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmail();
      }
    });
    view = finder.findRequiredView(source, R.id.messenger_invite, "method 'onMessenger'");
    view2131624433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessenger();
      }
    });
    view = finder.findRequiredView(source, R.id.share_dialog_message_icon, "method 'onMessageClick'");
    view2131624437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled as the last step of unbind, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageTextView = null;

    view2131624435.setOnClickListener(null);
    view2131624435 = null;
    view2131624436.setOnClickListener(null);
    view2131624436 = null;
    view2131624433.setOnClickListener(null);
    view2131624433 = null;
    view2131624437.setOnClickListener(null);
    view2131624437 = null;

    this.target = null;
  }
}
