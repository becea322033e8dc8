/*
 * Sends a debounced tap on the nav_side_menu_redeem_rewards view to
 * NavSideMenu.onClickRedeemRewards. The binding constructor attaches it, and unbind detaches it.
 */
package com.wellevik.app.ui.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RedeemRewardsClickListener extends DebouncingOnClickListener {
  final NavSideMenu_ViewBinding binding;
final NavSideMenu target;

RedeemRewardsClickListener(final NavSideMenu_ViewBinding binding,final NavSideMenu target){
    this.binding = binding;
    this.target = target;
  }

  @Override
  public   void doClick(View view){
    this.target.onClickRedeemRewards();
  }
}
