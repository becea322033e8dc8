/*
 * An image view that clips everything it draws to a rounded rectangle covering the whole view,
 * with the same radius on all four corners. The clip path is rebuilt on each draw from the current
 * width and height, so size changes need no extra handling.
 */
package com.wellevik.app.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.wellevik.app.helpers.DisplayUtils;

/**
 * 矩形圆角图片
 */

public class RoundRectCornerImageView extends AppCompatImageView {

    /**
     * The initial 30 is used as is, in pixels; only values passed to setRadius go through
     * DisplayUtils.convertToPX.
     */
    private float radius = 30F;

    public RoundRectCornerImageView(Context context) {
        super(context);
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setRadius(float radius) {
        this.radius = DisplayUtils.convertToPX(getContext(), radius);
        invalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        Path path = getPath(radius, true, true, true, true);
        // Clipping before super.onDraw makes the image itself take the rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    private Path getPath(float radius, boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
        Path path = new Path();
        // Holds x and y radius pairs clockwise from the top-left: indices 0-1 top-left, 2-3
        // top-right, 4-5 bottom-right, 6-7 bottom-left. A corner whose flag is false keeps 0 and
        // stays square.
        float[] radiusArray = new float[8];
        if (topLeft) {
            radiusArray[0] = radius;
            radiusArray[1] = radius;
        }
        if (topRight) {
            radiusArray[2] = radius;
            radiusArray[3] = radius;
        }
        if (bottomRight) {
            radiusArray[4] = radius;
            radiusArray[5] = radius;
        }
        if (bottomLeft) {
            radiusArray[6] = radius;
            radiusArray[7] = radius;
        }
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        path.addRoundRect(rectF, radiusArray, Path.Direction.CW);
        return path;
    }

}
