/*
 * Handles the free laser trap dialog for MainActivity: declining it or the end of its animation
 * clears the activity's reference to the dialog, and a request to watch an ad plays a rewarded
 * video.
 */
package com.wellevik.app.ui.activity.mvc;

import com.wellevik.app.feature.progressionmap.freelasertrap.FreeLaserTrapDialog;

class FreeLaserTrapListener implements FreeLaserTrapDialog.OnFreeLaserTrapDialogListener {
    final MainActivity mainActivity;

    FreeLaserTrapListener(final MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onNotNow() {
        mainActivity.freeLaserTrapDialog = null;
    }

    @Override
    public void onShowAd(FreeLaserTrapDialog dialog) {
        mainActivity.showRewardedVideoIfAvailable("Free Lasers", result -> {
            // The dialog is told the ad finished whatever result comes back; the callback has to
            // return a value, so it returns null.
            dialog.adFinished();
            return null;
        });
    }

    @Override
    public void onAnimationEnd() {
        mainActivity.freeLaserTrapDialog = null;
    }
}
