/*
 * Finds the scratch item's container, title and prize views in the given source and stores them on
 * the holder. It also routes clicks on the container to itemClick. unbind reverses all of this and
 * may run only once per binding.
 */
package com.wellevik.application.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.StrokeGradientTextView;

public class ScratchGamesAdapter$NewScratchViewHolder_ViewBinding<T extends ScratchGamesAdapter.NewScratchViewHolder> implements Unbinder {
  protected T target;

  private View mainContainerView;

  public ScratchGamesAdapter$NewScratchViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.scratch_item_main_container, "field 'mainContainer' and method 'itemClick'");
    target.mainContainer = view;
    mainContainerView = view;
    // Butter Knife's debouncing listener forwards the tap to itemClick and ignores repeat taps
    // that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
    target.txtTitle = finder.findRequiredViewAsType(source, R.id.scratch_item_title, "field 'txtTitle'", TextView.class);
    target.txtPrice = finder.findRequiredViewAsType(source, R.id.scratch_item_prize_amount, "field 'txtPrice'", StrokeGradientTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainContainer = null;
    target.txtTitle = null;
    target.txtPrice = null;

    // The listener is removed through the kept view reference, because the holder's mainContainer
    // field was nulled just above.
    mainContainerView.setOnClickListener(null);
    mainContainerView = null;

    this.target = null;
  }
}
