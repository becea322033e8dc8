/*
 * Stores four required text views from the win dialog's layout on the target. It also wires the
 * continue button through a debouncing click listener that calls onContinue. unbind nulls those
 * fields, removes the listener and releases the target, and a second call throws.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class ScratcherWinDialogFragment_ViewBinding<T extends ScratcherWinDialogFragment> implements Unbinder {
  protected T target;

  /**
   * The continue button has no field on the target, so the binding keeps it here to remove its
   * listener, which captures the target, during unbind.
   */
  private View continueView;

  public ScratcherWinDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or the view is not a TextView.
    target.txtBonusAmount = finder.findRequiredViewAsType(source, R.id.dlg_scratcher_bonus_amount, "field 'txtBonusAmount'", TextView.class);
    target.txtFooterBottom = finder.findRequiredViewAsType(source, R.id.dlg_scratcher_footer_bottom_title, "field 'txtFooterBottom'", TextView.class);
    target.txtAmount = finder.findRequiredViewAsType(source, R.id.dlg_scratcher_amount, "field 'txtAmount'", TextView.class);
    target.txtDivider = finder.findRequiredViewAsType(source, R.id.dlg_scratcher_divider, "field 'txtDivider'", TextView.class);
    view = finder.findRequiredView(source, R.id.dlg_scratcher_win_continue, "method 'onContinue'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks a binding that has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtBonusAmount = null;
    target.txtFooterBottom = null;
    target.txtAmount = null;
    target.txtDivider = null;

    continueView.setOnClickListener(null);
    continueView = null;

    this.target = null;
  }
}
