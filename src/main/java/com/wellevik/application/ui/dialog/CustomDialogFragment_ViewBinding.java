/*
 * Wires CustomDialogFragment to its layout. The constructor binds the header image and message
 * view as fields. For each of the three buttons it both sets the TextView field and attaches a
 * debouncing listener that calls the matching click method. The button views are kept in the
 * view2131624415 to view2131624417 fields so unbind can remove those listeners. unbind then nulls
 * every bound field and the target.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class CustomDialogFragment_ViewBinding<T extends CustomDialogFragment> implements Unbinder {
  protected T target;

  private View view2131624417;

  private View view2131624416;

  private View view2131624415;

  public CustomDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.header = finder.findRequiredViewAsType(source, R.id.header_image, "field 'header'", ImageView.class);
    View view;
    // One lookup serves both the field and the click handler, and castView checks that the found
    // view is a TextView before it is stored.
    view = finder.findRequiredView(source, R.id.negative_button, "field 'negativeTextView' and method 'onClickNegative'");
    target.negativeTextView = finder.castView(view, R.id.negative_button, "field 'negativeTextView'", TextView.class);
    view2131624417 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a quick double tap calls onClickNegative, and so dismiss, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNegative();
      }
    });
    view = finder.findRequiredView(source, R.id.neutral_button, "field 'neutralTextView' and method 'onClickNeutral'");
    target.neutralTextView = finder.castView(view, R.id.neutral_button, "field 'neutralTextView'", TextView.class);
    view2131624416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNeutral();
      }
    });
    target.message = finder.findRequiredViewAsType(source, R.id.message_text_view, "field 'message'", TextView.class);
    view = finder.findRequiredView(source, R.id.positive_button, "field 'positiveTextView' and method 'onClickPositive'");
    target.positiveTextView = finder.castView(view, R.id.positive_button, "field 'positiveTextView'", TextView.class);
    view2131624415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPositive();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.negativeTextView = null;
    target.neutralTextView = null;
    target.message = null;
    target.positiveTextView = null;

    // Listeners are removed through the stored views because the target's fields were already
    // nulled above.
    view2131624417.setOnClickListener(null);
    view2131624417 = null;
    view2131624416.setOnClickListener(null);
    view2131624416 = null;
    view2131624415.setOnClickListener(null);
    view2131624415 = null;

    this.target = null;
  }
}
