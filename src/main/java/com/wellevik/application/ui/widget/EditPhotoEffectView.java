/*
 * Shows a bitmap sized to half the screen width and lets the user drag it with one finger, or
 * pinch-scale and rotate it with two. onTouch splits on pointer count. The one-finger branch moves
 * the whole view by the drag offset. The two-finger branch grows the scale factor by the change in
 * finger distance, adds the change in finger angle to an accumulated rotation, resizes the layout
 * to the rotated image's bounding box and rebuilds the image matrix. The first two-finger event
 * only records baselines for angle, distance and original size, and each branch clears the other's
 * state so every gesture starts fresh.
 */
package com.wellevik.application.ui.widget;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * This class is component view that shows an image where user can apply scaling, rotation on the image
 */
public class EditPhotoEffectView extends ImageView implements View.OnTouchListener {
    //Touch position where a one-finger drag started
    Float startX = null;
    Float startY = null;
    /**
     * Bounds checked before each scale step: scale stops growing once it is past 1.6 and stops
     * shrinking once it is under 0.3, though a single step can carry it slightly beyond either
     * bound.
     */
    float maxScale = 1.6f;
    float minScale = 0.3f;
    /**
     * Layout size captured on the first two-finger event; scale is applied to this original size,
     * so repeated resizing does not compound.
     */
    int startWidth = 0;
    int startHeight = 0;
    float deltaScale = 0;
    float scale = 1.0f;
    /**
     * Finger angle in degrees from the previous two-finger event; null means no pinch is in
     * progress, so the next one records a fresh baseline.
     */
    Float rotation = null;
    /**
     * Total rotation in degrees applied to the image, kept across gestures and wrapped toward 0 to
     * 360 before the bounding box is computed.
     */
    Float savedRotation = 0.0f;
    Matrix transform = new Matrix();
    /**
     * Finger distance from the previous two-finger event; null between pinches, like rotation.
     */
    Float distance;

    public EditPhotoEffectView(Activity contextActivity, int bitmapId) {
        super(contextActivity);
//        Create the bitmap.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), bitmapId);


        DisplayMetrics outMetrics = new DisplayMetrics();
        contextActivity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // The image width is half the display width, and the height keeps the bitmap's aspect
        // ratio: a 1080-pixel-wide screen and a 1080x720 bitmap give width 540, ratio 2.0 and
        // height 360.
        int width = outMetrics.widthPixels / 2;

//        Scale the bitmap
        double ratio = ((double) bm.getWidth()) / width;
        Bitmap newBitmap = Bitmap.createScaledBitmap(bm, width, (int) (bm.getHeight() / ratio), false);

//        Create the layout params
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(width, (int) (bm.getHeight() / ratio));

        // Layout size equals the scaled bitmap, so view and image match before any gesture.
        this.setLayoutParams(params);

//        Set the image
        this.setImageBitmap(newBitmap);
        this.setOnTouchListener(this);
        // MATRIX scale type makes the ImageView draw through the matrix set in onTouch instead of
        // fitting the image itself.
        this.setScaleType(ScaleType.MATRIX);


    }

    /**
     * Same sizing as the resource constructor, for a bitmap the caller has already decoded.
     */
    public EditPhotoEffectView(Activity contextActivity, Bitmap bm) {
        super(contextActivity);


        DisplayMetrics outMetrics = new DisplayMetrics();
        contextActivity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels / 2;

//        Scale the bitmap
        double ratio = ((double) bm.getWidth()) / width;
        Bitmap newBitmap = Bitmap.createScaledBitmap(bm, width, (int) (bm.getHeight() / ratio), false);

//        Create the layout params
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(width, (int) (bm.getHeight() / ratio));

        this.setLayoutParams(params);

//        Set the image
        this.setImageBitmap(newBitmap);
        this.setOnTouchListener(this);
        this.setScaleType(ScaleType.MATRIX);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {


        ImageView view = (ImageView) v;
        // Two or more pointers mean a pinch; rotation() and distance() read only the first two
        // pointers.
        if (event.getPointerCount() > 1) {
            // Clearing the drag origin means a drag resumes only after a fresh ACTION_DOWN, not
            // when one finger lifts off during a pinch.
            startX = null;
            startY = null;
            if (rotation == null) {
                rotation = rotation(event);
            }
            if (startHeight == 0 || startWidth == 0) {
                ViewGroup.LayoutParams params = this.getLayoutParams();
                startHeight = params.height;
                startWidth = params.width;
            }
            // The first pinch event only stores the baseline distance; nothing changes until the
            // next event.
            if (distance == null) {
                distance = distance(event);
            } else {
                float newDistance = distance(event);

                ViewGroup.LayoutParams params = this.getLayoutParams();

                float newRotation = rotation(event);

                // Relative change since the previous event: fingers going from 200 to 220 pixels
                // apart give 0.1, raising scale from 1.0 to 1.1.
                deltaScale = newDistance / distance - 1;
                if (deltaScale > 0 && scale < maxScale || deltaScale < 0 && scale > minScale) {
                    scale += deltaScale;
                }

                // Storing the new distance here, and the new angle at the end, makes each event
                // apply only the increment since the last one.
                distance = newDistance;

                float sW = startWidth * scale;
                float sH = startHeight * scale;
                float oldWidth = params.width;
                float oldHeight = params.height;

                /*
                * Apo to 0-90
                * Width(old) = h*cos(90-a)+w*cos(a)
                * Height(old)= h*sin(90-a)+w*sin(a)
                * w = scaled width
                * h = scaled height
                * */
                if (savedRotation < 0) savedRotation = savedRotation + 360;
                if (savedRotation > 360) savedRotation = savedRotation - 360;

                // Each quadrant computes the axis-aligned box around the scaled image rotated by
                // savedRotation. For 30 degrees with sW 100 and sH 50: width = 50·cos60 +
                // 100·cos30 ≈ 111, height = 100·sin30 + 50·sin60 ≈ 93.
                if (savedRotation >= 0 && savedRotation < 90) {
                    params.width = (int) ((sH * Math.cos(Math.toRadians(90 - savedRotation))) + (sW *
                            Math.cos(Math.toRadians(savedRotation))));
                    params.height = (int) ((sW * Math.sin(Math.toRadians(savedRotation))) + (sH *
                            Math.sin(Math.toRadians(90 - savedRotation))));

                }
                if (savedRotation >= 90 && savedRotation < 180) {
                    params.width = (int) ((sH * Math.cos(Math.toRadians(savedRotation - 90))) + (sW *
                            Math.cos(Math.toRadians(180 - savedRotation))));
                    params.height = (int) ((sW * Math.sin(Math.toRadians(savedRotation))) + (sH *
                            Math.sin(Math.toRadians(savedRotation - 90))));
                }
                if (savedRotation >= 180 && savedRotation < 270) {
                    params.width = (int) ((sH * Math.cos(Math.toRadians(270 - savedRotation))) + (sW *
                            Math.cos(Math.toRadians(180 - savedRotation))));
                    params.height = (int) ((sW * Math.cos(Math.toRadians(270 - savedRotation))) + (sH *
                            Math.cos(Math.toRadians(savedRotation - 180))));
                }
                if (savedRotation >= 270 && savedRotation < 360) {
                    params.width = (int) ((sH * Math.cos(Math.toRadians(90 + (savedRotation)))) + (sW *
                            Math.cos(Math.toRadians(-savedRotation))));
                    params.height = (int) ((sW * Math.cos(Math.toRadians(90 + (savedRotation)))) + (sH *
                            Math.cos(Math.toRadians(-savedRotation))));
                }


                // Matrix steps: move the image centre to the origin, rotate about it, move it to
                // the centre of the new box, then scale. The translation is divided by scale
                // because the final postScale multiplies it back, so the centre lands at half the
                // box size.
                transform.setTranslate(-startWidth / 2, -startHeight / 2);
                // Adds the change in finger angle since the previous event.
                savedRotation = savedRotation + (newRotation - rotation);
                transform.postRotate(savedRotation);
                transform.postTranslate(params.width / (2 * scale), params.height / (2 * scale));
                transform.postScale(scale, scale);
                view.setImageMatrix(transform);

                view.setLayoutParams(params);


                //Keep the view centered while its size changes
                float x1 = (float) Math.ceil(params.width - oldWidth);
                float y1 = (float) Math.ceil(params.height - oldHeight);
                this.setX(this.getX() - (int) (x1 / 2f));
                this.setY(this.getY() - (int) (y1 / 2f));
                this.invalidate();
                rotation = rotation(event);
            }
            return true;
        } else {
            // A single pointer ends any pinch, so the next two-finger event records fresh angle
            // and distance baselines.
            rotation = null;
            distance = null;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Only the first touch sets the origin; later downs keep it.
                if (startX == null || startY == null) {
                    startX = event.getX();
                    startY = event.getY();
                }

            }

            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                startX = null;
                startY = null;
                return false;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                if (startX == null || startY == null) return false;
                float x = event.getX();
                float y = event.getY();
                // Event coordinates are relative to the view, so after the view moves by dx the
                // finger is back at startX in view coordinates; the origin needs no update during
                // a drag.
                float dx = x - startX;
                float dy = y - startY;
                this.setX(this.getX() + dx);
                this.setY(this.getY() + dy);
                this.invalidate();

            }
            return true;
        }
    }

    /**
     * Angle of the line from the second pointer to the first, in degrees between -180 and 180 as
     * returned through atan2.
     */
    private float rotation(MotionEvent event) {

        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * Straight-line pixel distance between the first two pointers, the basis of the scale ratio.
     */
    private float distance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

}
