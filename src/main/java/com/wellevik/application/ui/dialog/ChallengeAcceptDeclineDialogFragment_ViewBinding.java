/*
 * Connects a ChallengeAcceptDeclineDialogFragment to its layout. The photo view, its container
 * frame and the name text are found by id and assigned to the fragment. The accept and decline
 * buttons get listeners that forward to onAccept and onDecline. unbind clears those fields and
 * listeners, and a second call throws.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class ChallengeAcceptDeclineDialogFragment_ViewBinding<T extends ChallengeAcceptDeclineDialogFragment> implements Unbinder {
  protected T target;

  /**
   * References to the accept and decline buttons, held only so unbind can detach their listeners.
   */
  private View view2131624350;

  private View view2131624351;

  public ChallengeAcceptDeclineDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.photoOpponent = finder.findRequiredViewAsType(source, R.id.dlg_rematch_photo, "field 'photoOpponent'", ImageView.class);
    target.photoContainer = finder.findRequiredViewAsType(source, R.id.dlg_rematch_photo_container, "field 'photoContainer'", FrameLayout.class);
    target.txtName = finder.findRequiredViewAsType(source, R.id.dlg_rematch_name, "field 'txtName'", TextView.class);
    view2131624350 = finder.findRequiredView(source, R.id.dlg_rematch_accept, "method 'onAccept'");
    // The debouncing listener ignores quick repeat taps, so one burst of taps posts a single
    // accept event.
    view2131624350.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccept();
      }
    });
    view2131624351 = finder.findRequiredView(source, R.id.dlg_rematch_decline, "method 'onDecline'");
    view2131624351.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDecline();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the field first gives the null check and the clearing one stable reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.photoOpponent = null;
    target.photoContainer = null;
    target.txtName = null;

    view2131624350.setOnClickListener(null);
    view2131624350 = null;
    view2131624351.setOnClickListener(null);
    view2131624351 = null;

    this.target = null;
  }
}
