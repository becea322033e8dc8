/*
 * Finds the ChallengeYouWinView by id and stores it in the fragment's youWinView field. unbind
 * sets it back to null and throws if the binding was already cleared. No click listeners are
 * attached.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.ChallengeYouWinView;

public class ChallengeYouWinDialogFragment_ViewBinding<T extends ChallengeYouWinDialogFragment> implements Unbinder {
  protected T target;

  public ChallengeYouWinDialogFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.youWinView = finder.findRequiredViewAsType(source, R.id.fr_you_win_dialog_main, "field 'youWinView'", ChallengeYouWinView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.youWinView = null;

    this.target = null;
  }
}
