/*
 * Looks up LuckyWinnersActivity's list and its swipe-to-refresh container by id and clears both in
 * unbind, which may run only once per binding.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.wellevik.application.R;

/**
 * Binds what LuckyWinnersActivity's annotations name, in the form of the other bindings (the tree lacks this one).
 */
public class LuckyWinnersActivity_ViewBinding<T extends LuckyWinnersActivity> implements Unbinder {
  protected T target;

  public LuckyWinnersActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;
    // Both lookups are required, so a layout without either id, or with a view of another class
    // there, makes construction throw.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.winners_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.ac_winners_swipe_to_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.recyclerView = null;
    target.refreshLayout = null;
    // Dropping the target is what makes a second unbind throw.
    this.target = null;
  }
}
