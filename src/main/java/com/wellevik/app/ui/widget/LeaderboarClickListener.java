/*
 * Sends a debounced tap on the nav_side_menu_leaderboar view to NavSideMenu.onClickLeadetboar.
 * NavSideMenu_ViewBinding creates it when binding the menu, and unbind detaches it.
 */
package com.wellevik.app.ui.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeaderboarClickListener extends DebouncingOnClickListener {
  final NavSideMenu_ViewBinding binding;
final NavSideMenu target;

LeaderboarClickListener(final NavSideMenu_ViewBinding binding,final NavSideMenu target){
    this.binding = binding;
    this.target = target;
  }

  @Override
  public   void doClick(View view){
    this.target.onClickLeadetboar();
  }
}
