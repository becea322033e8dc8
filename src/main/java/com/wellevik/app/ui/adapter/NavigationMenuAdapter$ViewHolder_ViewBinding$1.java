/*
 * Click listener that the view binding puts on the menu row container; ButterKnife's debouncing
 * base calls doClick, which only forwards to the holder's itemClick, while the binding reference
 * is just stored.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NavigationMenuAdapter$ViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  final NavigationMenuAdapter$ViewHolder_ViewBinding binding;
  final NavigationMenuAdapter.ViewHolder target;

  NavigationMenuAdapter$ViewHolder_ViewBinding$1(NavigationMenuAdapter$ViewHolder_ViewBinding binding,
      NavigationMenuAdapter.ViewHolder target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.itemClick();
  }
}
