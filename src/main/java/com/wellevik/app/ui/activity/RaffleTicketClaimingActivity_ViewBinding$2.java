/*
 * Click handler for the continue view: the debouncing base class calls doClick for each accepted
 * click, which forwards to the activity's onClickBtContinue and ignores the view argument.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RaffleTicketClaimingActivity_ViewBinding$2 extends DebouncingOnClickListener {

   final RaffleTicketClaimingActivity_ViewBinding binding;
   final RaffleTicketClaimingActivity target;

   RaffleTicketClaimingActivity_ViewBinding$2(RaffleTicketClaimingActivity_ViewBinding binding, RaffleTicketClaimingActivity activity) {
      super();
      this.binding = binding;
      this.target = activity;
   }

   @Override
   public void doClick(View view) {
      this.target.onClickBtContinue();
   }
}
