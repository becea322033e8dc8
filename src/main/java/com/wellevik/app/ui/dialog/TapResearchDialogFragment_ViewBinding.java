/*
 * Binds the tap-research dialog's amount text, balance widget and button to the fragment, and
 * undoes the binding in unbind. The constructor writes the two view fields straight into the
 * fragment. findRequiredViewAsType throws if a view is missing or has the wrong type. The button's
 * view is kept here so its listener can be removed later.
 */
package com.wellevik.app.ui.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;

public class TapResearchDialogFragment_ViewBinding implements Unbinder {
  private TapResearchDialogFragment target;

  private View view2131296645;

  @UiThread
  public TapResearchDialogFragment_ViewBinding(final TapResearchDialogFragment target, View source) {
    this.target = target;

    View view;
    // txtAmount and vwBalance stay null in the fragment until this constructor has assigned them.
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.dlg_out_of_credit_info_amount, "field 'txtAmount'", TextView.class);
    target.vwBalance = Utils.findRequiredViewAsType(source, R.id.dlg_out_of_credit_balance, "field 'vwBalance'", CashChipsView.class);
    view = Utils.findRequiredView(source, R.id.dlg_out_of_credit_info_tap_research, "method 'onWatchVideo'");
    view2131296645 = view;
    // The debouncing listener drops a quick repeat click, so onWatchVideo won't run twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        final TapResearchDialogFragment dialogFragment = target;
        if (dialogFragment != null) {
          dialogFragment.onWatchVideo();
        }
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept because this.target is cleared before the fragment's view fields are
    // reset.
    TapResearchDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment holding views after the binding is released.
    target.txtAmount = null;
    target.vwBalance = null;

    view2131296645.setOnClickListener(null);
    view2131296645 = null;
  }
}
