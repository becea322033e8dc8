/*
 * Handles the token and trophy win dialog for MainActivity: closing it refreshes the balance and
 * may show an interstitial ad, and balance changes are pushed to the toolbar.
 */
package com.wellevik.app.ui.activity.mvc;

import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.ui.dialog.mvc.WinTokensAndTrophiesDialog;

class WinTokensDialogListener implements WinTokensAndTrophiesDialog.OnDialogListener {
    final MainActivity mainActivity;

    WinTokensDialogListener(final MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClose() {
        mainActivity.mainViewModel.goldSubscriptionRepository.checkSubscriptionStatus(status -> {
            // The interstitial is shown only when the gold subscription is not ACTIVE and the
            // analytics manager's scratcher checkpoint interstitial flag is on.
            if (
                status != GoldSubscriptionRepository.SubscriptionStatus.ACTIVE
                    && SegmentManager.get().isScratcherCheckpointInterstitial()
            ) {
                mainActivity.showInterstitialIfAvailable(
                    "Scratcher Checkpoint",
                    result -> null);
            }

            return null;
        });

        // Called outside the status callback, so the balance refresh doesn't depend on the
        // subscription result.
        mainActivity.updateBalance();
    }

    @Override
    public void balanceChanged(int value) {
        // The toolbar gets the stored cash wallet together with the new value.
        mainActivity.binding
            .toolbarView
            .updateBalance(mainActivity.dataManager.getUser().getCashWallet(), value);
    }
}
