/*
 * Sends a debounced tap on the nav_header_chips_container view to
 * NavSideMenu.onChipsShowViaDrawer. The binding constructor attaches it, and unbind removes it.
 */
package com.wellevik.app.ui.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChipsContainerClickListener extends DebouncingOnClickListener {
  final NavSideMenu_ViewBinding binding;
final NavSideMenu target;

ChipsContainerClickListener(final NavSideMenu_ViewBinding binding,final NavSideMenu target){
    this.binding = binding;
    this.target = target;
  }

  @Override
  public   void doClick(View view){
    this.target.onChipsShowViaDrawer();
  }
}
