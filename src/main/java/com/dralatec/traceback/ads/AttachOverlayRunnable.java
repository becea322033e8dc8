/*
 * Adds a prepared overlay layout to a view group on whichever thread runs it, which is the main
 * looper when posted by attachOverlay, then hooks the layout listener so later layout passes can
 * add the overlay again if it goes missing.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dralatec.traceback.SafeRunnable;

final class AttachOverlayRunnable extends SafeRunnable
{
    private ViewGroup group;

    private RelativeLayout overlay;

    private View.OnLayoutChangeListener listener;

    AttachOverlayRunnable(ViewGroup group, RelativeLayout overlay, View.OnLayoutChangeListener listener)
    {
        this.group = group;
        this.overlay = overlay;
        this.listener = listener;
    }

    @Override
    public final void safeRun()
    {
        this.group.addView(this.overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Removing before adding keeps the listener registered once, even when this runs again for
        // the same group.
        this.group.removeOnLayoutChangeListener(this.listener);
        this.group.addOnLayoutChangeListener(this.listener);
    }
}
