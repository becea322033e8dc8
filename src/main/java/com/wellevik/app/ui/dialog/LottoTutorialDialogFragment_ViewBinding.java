/*
 * Binds LottoTutorialDialogFragment's continue view and routes its clicks to onClickContinue, then
 * reverses that binding in unbind. Construction looks the view up by id and fails if it is absent,
 * and unbind may run only once.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class LottoTutorialDialogFragment_ViewBinding implements Unbinder {
  private LottoTutorialDialogFragment target;

  /**
   * Kept so unbind can detach the click listener after the target field is cleared.
   */
  private View view7f0a01dc;

  @UiThread
  public LottoTutorialDialogFragment_ViewBinding(final LottoTutorialDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the message names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.dlg_lotto_tutorial_continue, "field 'btnContinue' and method 'onClickContinue'");
    target.btnContinue = view;
    view7f0a01dc = view;
    // The debouncing listener drops clicks that arrive in quick succession, so rapid repeated taps
    // do not call onClickContinue over and over.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LottoTutorialDialogFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing, because target is nulled just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinue = null;

    view7f0a01dc.setOnClickListener(null);
    view7f0a01dc = null;
  }
}
