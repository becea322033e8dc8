/*
 * Assigns the YouWinView with the given id in source to target.youWinView, throwing if it is
 * absent or of another class, and clears it on unbind(), which fails if it runs twice.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.YouWinView;

public class YouWinFragmentDialog_ViewBinding<T extends YouWinFragmentDialog> implements Unbinder {
  protected T target;

  public YouWinFragmentDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.youWinView = finder.findRequiredViewAsType(source, R.id.fr_you_win_dialog_main, "field 'youWinView'", YouWinView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youWinView = null;
  }
}
