/*
 * Binds the scratcher-flow dialog's image and amount views into the target's fields. It also
 * attaches two callbacks: a checked-change listener that forwards to onCheckedFlag and a
 * debouncing click listener that forwards to onPlayNow. unbind clears the fields and the
 * listeners, then releases the target, and it throws if the binding was already cleared.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class ScratcherFlowDialogFragment_ViewBinding<T extends ScratcherFlowDialogFragment> implements Unbinder {
  protected T target;

  /**
   * The target has no fields for the checkbox or the play button, so these are the only references
   * unbind can use to detach their listeners.
   */
  private View flowCheckView;

  private View playNowView;

  public ScratcherFlowDialogFragment_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgWin = finder.findRequiredViewAsType(source, R.id.dlg_scratcher_flow_win_icon, "field 'imgWin'", ImageView.class);
    target.txtAmount = finder.findRequiredViewAsType(source, R.id.dlg_scratcher_flow_amount, "field 'txtAmount'", TextView.class);
    // The view is cast to CompoundButton, so this id must refer to a checkable widget or the cast
    // throws ClassCastException.
    view = finder.findRequiredView(source, R.id.dlg_scratcher_flow_check, "method 'onCheckedFlag'");
    flowCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton _param, boolean p0) {
        // castParam converts the CompoundButton to the CheckBox that onCheckedFlag expects. The
        // method names and indexes are passed only to describe a failed cast in its error.
        target.onCheckedFlag(finder.<CheckBox>castParam(_param, "onCheckedChanged", 0, "onCheckedFlag", 0), p0);
      }
    });

    view = finder.findRequiredView(source, R.id.dlg_scratcher_flow_play_now, "method 'onPlayNow'");
    playNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayNow();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgWin = null;
    target.txtAmount = null;

    ((CompoundButton) (flowCheckView)).setOnCheckedChangeListener(null);
    flowCheckView = null;
    playNowView.setOnClickListener(null);
    playNowView = null;

    this.target = null;
  }
}
