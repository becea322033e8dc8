/*
 * Creates a RaffleAdapter$ViewHolder_ViewBinding for a holder, passing the finder and source along
 * so that the binding does all the view lookups.
 */
package com.wellevik.application.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RaffleAdapter$ViewHolder_ViewBinder implements ViewBinder<RaffleAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RaffleAdapter.ViewHolder target, Object source) {
    return new RaffleAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
