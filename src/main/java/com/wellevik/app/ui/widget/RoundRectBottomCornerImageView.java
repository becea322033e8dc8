/*
 * An image view that clips its drawing to a rectangle with only the bottom two corners rounded.
 * The clip path is rebuilt on every draw from the current width and height, so size changes need
 * no extra handling. The default radius of 30 is used as is, while setRadius passes its argument
 * through DisplayUtils.convertToPX and redraws.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.wellevik.app.helpers.DisplayUtils;

public class RoundRectBottomCornerImageView extends AppCompatImageView {
    private float radius = 30.0f;

    public RoundRectBottomCornerImageView(Context context) {
        super(context);
    }

    public RoundRectBottomCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRectBottomCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRadius(float radius) {
        this.radius = DisplayUtils.convertToPX(getContext(), radius);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping before super.onDraw keeps the image painted only inside the rounded path.
        canvas.clipPath(getPath(radius, false, false, true, true));
        super.onDraw(canvas);
    }

    private Path getPath(float radius, boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
        Path path = new Path();
        // Path.addRoundRect reads x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left; entries left at 0 give square corners, so (false, false, true, true) with
        // 30 yields {0,0,0,0,30,30,30,30}.
        float[] radii = new float[8];

        if (topLeft)
            radii[0] = radii[1] = radius;

        if (topRight)
            radii[2] = radii[3] = radius;

        if (bottomRight)
            radii[4] = radii[5] = radius;

        if (bottomLeft)
            radii[6] = radii[7] = radius;

        // The rectangle spans the view's own bounds, so padding is not taken into account.
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
        return path;
    }
}
