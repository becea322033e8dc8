/*
 * Sends a debounced tap on the nav_profile_full_info view to NavSideMenu.onProfile.
 * NavSideMenu_ViewBinding creates it when binding the menu, and unbind detaches it.
 */
package com.wellevik.app.ui.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProfileClickListener extends DebouncingOnClickListener {
  final NavSideMenu_ViewBinding binding;
final NavSideMenu target;

ProfileClickListener(final NavSideMenu_ViewBinding binding,final NavSideMenu target){
    this.binding = binding;
    this.target = target;
  }

  @Override
  public   void doClick(View view){
    this.target.onProfile();
  }
}
