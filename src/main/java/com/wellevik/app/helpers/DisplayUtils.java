package com.wellevik.app.helpers;

import android.content.Context;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.WindowManager;

/**
 * Density conversions and the screen size.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * dp to whole pixels, rounded.
     */
    public static int convertToPX(Context context, int dp) {
        return Math.round(convertToPX(context, (float) dp));
    }

    public static float convertToPX(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Each dp value to whole pixels.
     */
    public static int[] convertToPX(Context context, float[] dps) {
        int[] px = new int[dps.length];
        for (int i = 0; i < dps.length; i++) {
            px[i] = Math.round(convertToPX(context, dps[i]));
        }
        return px;
    }

    public static float px2sp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * The display's width (x) and height (y) in pixels.
     */
    public static Point getScreenSize(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return size;
    }
}
