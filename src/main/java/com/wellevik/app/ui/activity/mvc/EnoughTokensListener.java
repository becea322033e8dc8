/*
 * Passes the enough-tokens info dialog's request to open the offer wall on to MainActivity, always
 * with the same fixed placement string.
 */
package com.wellevik.app.ui.activity.mvc;

import com.wellevik.app.feature.safe.info.enough_tokens.EnoughTokensInfoDialog;

class EnoughTokensListener implements EnoughTokensInfoDialog.OnEnoughTokensListener {
    final MainActivity mainActivity;

    EnoughTokensListener(final MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onOpenOfferWall() {
        mainActivity.startOfferwall("Wellevik_Offerwall");
    }
}
