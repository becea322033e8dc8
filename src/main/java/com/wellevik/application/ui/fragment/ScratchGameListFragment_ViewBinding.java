/*
 * Fills ScratchGameListFragment's title, list, snack container and countdown fields from the
 * layout by id, and sets them back to null on unbind.
 */
package com.wellevik.application.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.wellevik.application.R;
import com.ufreedom.CountDownTextView;

public class ScratchGameListFragment_ViewBinding<T extends ScratchGameListFragment> implements Unbinder {
  protected T target;

  public ScratchGameListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.txtTitle = finder.findRequiredViewAsType(source, R.id.fr_scratch_title, "field 'txtTitle'", TextView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.fr_scratch_list, "field 'recyclerView'", RecyclerView.class);
    // The snack container is looked up as a plain View with no type check, since the fragment only
    // animates it and makes it visible.
    target.vwSnackContainer = finder.findRequiredView(source, R.id.fr_scratch_snack_container, "field 'vwSnackContainer'");
    target.txtTime = finder.findRequiredViewAsType(source, R.id.fr_scratch_time, "field 'txtTime'", CountDownTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call clears the target reference at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTitle = null;
    target.recyclerView = null;
    target.vwSnackContainer = null;
    target.txtTime = null;

    this.target = null;
  }
}
