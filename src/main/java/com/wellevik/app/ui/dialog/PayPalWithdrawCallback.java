/*
 * Handles the reply to the redeem dialog's PayPal withdrawal request. On success it hands the
 * response to the owner's home-page manager, retitles the dialog as redeemed and swaps page one
 * for page two, working directly on the owner's package-visible fields.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.core.activity.BaseActivity;

import java.util.Locale;

class PayPalWithdrawCallback extends CallbackWrapper<BaseResponse> {
  final RedeemPayPalDialogFragment owner;

  PayPalWithdrawCallback(RedeemPayPalDialogFragment fragment, BaseActivity activity) {
    super(activity);
    this.owner = fragment;
  }

  @Override
  protected void onWrapSuccess(BaseResponse response) {
    owner.updateHomePageManager.updateResponse(response);
    // US devices get the domestic text and all others the international one, filled with the
    // amount read at view creation.
    owner.title.setText(String.format(owner.getString(Utils.getCurrentLocale(owner.getContext()).getCountry().equals(Locale.US.getCountry())? R.string.widget_text_dlg_redeem_title_redeemed : R.string.widget_text_dlg_redeem_title_redeemed_international),
        FormatHelper.applyFormat(owner.amount, FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK)));
    owner.pageOne.setVisibility(View.GONE);
    owner.pageTwo.setVisibility(View.VISIBLE);
  }
}
