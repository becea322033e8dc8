/*
 * Binds the title and rematch views of NewMatchFragmentDialog and routes clicks on the rematch and
 * new-player views to its handler methods; unbind reverses all of it.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class NewMatchFragmentDialog_ViewBinding<T extends NewMatchFragmentDialog> implements Unbinder {
  protected T target;

  /**
   * The clicked views are kept so unbind can detach their listeners, which hold the target.
   */
  private View rematchView;
  private View newPlayerView;

  public NewMatchFragmentDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.dlg_match_common, "field 'btnRematch' and method 'onRematchClick'");
    target.btnRematch = finder.castView(view, R.id.dlg_match_common, "field 'btnRematch'", TextView.class);
    rematchView = view;
    // Butter Knife's debouncing listener drops a click that arrives while another debounced click
    // is still being handled, so rapid taps don't trigger a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRematchClick();
      }
    });
    target.txtTitle = finder.findRequiredViewAsType(source, R.id.dlg_match_title, "field 'txtTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.dlg_match_new_player, "method 'onNewPlayerClick'");
    newPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPlayerClick();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    // Throws on a second call because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnRematch = null;
    target.txtTitle = null;

    rematchView.setOnClickListener(null);
    rematchView = null;
    newPlayerView.setOnClickListener(null);
    newPlayerView = null;

    this.target = null;
  }
}
