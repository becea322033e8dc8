/*
 * Supplies Butter Knife with a factory that binds a NewScratchViewHolder by building its matching
 * ViewBinding and returning it as the Unbinder.
 */
package com.wellevik.application.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScratchGamesAdapter$NewScratchViewHolder_ViewBinder implements ViewBinder<ScratchGamesAdapter.NewScratchViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ScratchGamesAdapter.NewScratchViewHolder target, Object source) {
    return new ScratchGamesAdapter$NewScratchViewHolder_ViewBinding<>(target, finder, source);
  }
}
