/*
 * Connects a BlackJackMultiPurposeDialogFragment to its inflated layout. The constructor finds the
 * title, message and two button views in the source view and stores them in the fragment's fields.
 * It also attaches debouncing click listeners that forward to onTopButtonClicked and
 * onBottomButtonClicked. unbind may be called once afterwards: it clears those fields and detaches
 * both listeners so the views stop referring to the fragment.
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

public class BlackJackMultiPurposeDialogFragment_ViewBinding implements Unbinder {
  private BlackJackMultiPurposeDialogFragment target;

  /**
   * Kept so that unbind can remove the top button's click listener.
   */
  private View view7f0a01a5;

  private View view7f0a01a2;

  @UiThread
  public BlackJackMultiPurposeDialogFragment_ViewBinding(final BlackJackMultiPurposeDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in its message, if the id is missing or the
    // view is not a TextView, so binding fails at once on a mismatched layout.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.dlg_blackjack_multi_purpose_title, "field 'titleTextView'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.dlg_blackjack_multi_purpose_message, "field 'messageTextView'", TextView.class);
    // The button view is looked up once and used both as the cast field and as the click target.
    view = Utils.findRequiredView(source, R.id.dlg_blackjack_multi_purpose_top_button, "field 'topButtonTextView' and method 'onTopButtonClicked'");
    target.topButtonTextView = Utils.castView(view, R.id.dlg_blackjack_multi_purpose_top_button, "field 'topButtonTextView'", TextView.class);
    view7f0a01a5 = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dlg_blackjack_multi_purpose_bottom_button, "field 'bottomButtonTextView' and method 'onBottomButtonClicked'");
    target.bottomButtonTextView = Utils.castView(view, R.id.dlg_blackjack_multi_purpose_bottom_button, "field 'bottomButtonTextView'", TextView.class);
    view7f0a01a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackJackMultiPurposeDialogFragment target = this.target;
    // A second call ends here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.messageTextView = null;
    target.topButtonTextView = null;
    target.bottomButtonTextView = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // listener classes.
    view7f0a01a5.setOnClickListener(null);
    view7f0a01a5 = null;
    view7f0a01a2.setOnClickListener(null);
    view7f0a01a2 = null;
  }
}
