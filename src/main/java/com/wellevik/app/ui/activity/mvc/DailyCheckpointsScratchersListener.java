/*
 * Handles MainActivity's callbacks from the daily checkpoint scratcher widget: the shown callback
 * does nothing, and the hidden callback removes the widget from the layout.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import com.wellevik.app.ui.widget.DailyCheckpointsScratchersView;

class DailyCheckpointsScratchersListener implements DailyCheckpointsScratchersView.OnDailyCheckpointsScratchersListener {
    final MainActivity mainActivity;

    DailyCheckpointsScratchersListener(final MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onShowed() {
    }

    @Override
    public void onHided() {
        // GONE, unlike INVISIBLE, also gives up the space the widget took in the layout.
        mainActivity.binding.dailyCheckpointsScratchers.setVisibility(View.GONE);
    }
}
