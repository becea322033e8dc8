/*
 * Turns pages about the Y axis by 90° per page offset, pivoting on the edge shared with the
 * neighbouring page, which gives a cube-like turn.
 */
package com.wellevik.app.ui.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CubeTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(position <= 0f ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(90f * position);
    }
}
