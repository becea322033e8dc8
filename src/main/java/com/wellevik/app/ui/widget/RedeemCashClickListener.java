/*
 * Sends a debounced tap on the nav_side_menu_redeem_cash view to NavSideMenu.onClickRedeemCash.
 * The binding constructor attaches it, and unbind detaches it.
 */
package com.wellevik.app.ui.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RedeemCashClickListener extends DebouncingOnClickListener {
  final NavSideMenu_ViewBinding binding;
final NavSideMenu target;

RedeemCashClickListener(final NavSideMenu_ViewBinding binding,final NavSideMenu target){
    this.binding = binding;
    this.target = target;
  }

  @Override
  public   void doClick(View view){
    this.target.onClickRedeemCash();
  }
}
