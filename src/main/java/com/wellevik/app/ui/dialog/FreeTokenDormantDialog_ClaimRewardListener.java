/*
 * Debounced click listener, built by FreeTokenDormantDialog_ViewBinding, that forwards a tap on
 * the claim-reward view to the dialog's onClickClaimReward, and does nothing when constructed with
 * a null dialog.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FreeTokenDormantDialog_ClaimRewardListener extends DebouncingOnClickListener {
  final FreeTokenDormantDialog_ViewBinding binding;
  final FreeTokenDormantDialog target;

  FreeTokenDormantDialog_ClaimRewardListener(FreeTokenDormantDialog_ViewBinding binding, FreeTokenDormantDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    if (target != null) {
      target.onClickClaimReward();
    }
  }
}
