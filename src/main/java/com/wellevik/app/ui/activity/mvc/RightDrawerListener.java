/*
 * Reacts once to the right drawer opening: it asks MainActivity's highlight manager to send a
 * PROFILE item event, then removes itself from the root drawer so later openings don't trigger it
 * again.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment;

class RightDrawerListener extends DrawerLayout.SimpleDrawerListener {
    final MainActivity mainActivity;

    RightDrawerListener(final MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        mainActivity.mainViewModel
            .getHighlightRightDrawerManager()
            .sendEvent(RightDrawerFragment.ItemTypes.PROFILE);

        mainActivity.binding.rootDrawer.removeDrawerListener(this);
    }
}
