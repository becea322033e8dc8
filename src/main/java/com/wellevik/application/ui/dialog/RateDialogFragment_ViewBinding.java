/*
 * Binds the rate dialog's views into the target fragment's fields and connects three buttons to
 * its close, sendReview and writeReview methods. The constructor looks up every view by id in the
 * source with ButterKnife's Finder and stores it on the target. The Unbinder contract then runs in
 * reverse: unbind clears the target's fields, detaches the click listeners and drops the target.
 * After that, the binding is spent.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class RateDialogFragment_ViewBinding<T extends RateDialogFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null, and a null here is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Kept apart from the target's own fields so that unbind can still reach these views to remove
   * their listeners after it has nulled the target's references.
   */
  private View notNowButtonView;

  private View sendButtonView;

  private View rateUsButtonView;

  public RateDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.infoTextView2 = finder.findRequiredViewAsType(source, R.id.infoTextView2, "field 'infoTextView2'", TextView.class);
    target.reviewEditText = finder.findRequiredViewAsType(source, R.id.reviewEditText, "field 'reviewEditText'", EditText.class);
    // findRequiredView throws if the layout has no view with this id, so every id bound here must
    // exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.notNowButton, "field 'notNowButton' and method 'close'");
    target.notNowButton = view;
    notNowButtonView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous debounced
    // click has been handled, so rapid double taps call close only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.infoTextView = finder.findRequiredViewAsType(source, R.id.infoTextView, "field 'infoTextView'", TextView.class);
    view = finder.findRequiredView(source, R.id.sendButton, "field 'sendButton' and method 'sendReview'");
    target.sendButton = view;
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendReview();
      }
    });
    target.ratingBar = finder.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    view = finder.findRequiredView(source, R.id.rateUsButton, "field 'rateUsButton' and method 'writeReview'");
    target.rateUsButton = view;
    rateUsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.writeReview();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, so the owner must call unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.infoTextView2 = null;
    target.reviewEditText = null;
    target.notNowButton = null;
    target.infoTextView = null;
    target.sendButton = null;
    target.ratingBar = null;
    target.rateUsButton = null;

    // The anonymous listeners capture the target, so clearing them stops these views from keeping
    // the fragment reachable.
    notNowButtonView.setOnClickListener(null);
    notNowButtonView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    rateUsButtonView.setOnClickListener(null);
    rateUsButtonView = null;

    this.target = null;
  }
}
