package com.wellevik.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Written for the build (missing from the tree): an image that layouts and bindings name and that
 * DailyRewardDialogFragment raises by an elevation given in dp.
 */
public class ElevationImageView extends AppCompatImageView {

    public ElevationImageView(Context context) {
        super(context);
    }

    public ElevationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setElevationDp(float elevationDp) {
        setElevation(elevationDp * getResources().getDisplayMetrics().density);
    }
}
