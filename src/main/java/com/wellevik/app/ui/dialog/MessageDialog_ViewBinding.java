/*
 * Connects a MessageDialog to its inflated layout. The constructor finds the title, subject and
 * button views in the source view, assigns them to the dialog's fields and routes button clicks to
 * onClickMainButton. unbind reverses every step.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class MessageDialog_ViewBinding implements Unbinder {
  private MessageDialog target;

  private View buttonView;

  @UiThread
  public MessageDialog_ViewBinding(final MessageDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is missing or has the wrong
    // type, so the layout must hold all three views.
    target.title = Utils.findRequiredViewAsType(source, R.id.dialog_message_title, "field 'title'", TextView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.dialog_message_subject, "field 'subject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_message_button, "field 'button' and method 'onClickMainButton'");
    target.button = Utils.castView(view, R.id.dialog_message_button, "field 'button'", TextView.class);
    buttonView = view;
    // The debouncing listener drops a click that follows the previous one too closely, so a fast
    // double tap triggers a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMainButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subject = null;
    target.button = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
