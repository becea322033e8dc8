/*
 * Draws the scratcher step of the tutorial on top of the parent's drawing: a color across the
 * whole canvas, then the highlighted view bitmap, a pointer below it and the dashboard below that.
 * The bitmaps and the position come from HomeItemTutorialView.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;

import com.wellevik.app.R;

public class ScratcherItemTutorialView extends HomeItemTutorialView {

    public ScratcherItemTutorialView(Context context) {
        super(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ScratcherItemTutorialView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public ScratcherItemTutorialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScratcherItemTutorialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Painted across the whole canvas over what super.onDraw drew, and the bitmaps drawn next
        // sit above it.
        canvas.drawColor(ContextCompat.getColor(getContext(), R.color.black_transparent_for_tutorial));
        canvas.drawBitmap(viewBitmap, mainViewPoint.x, mainViewPoint.y, null);
        // Centered horizontally, starting at 95% of the view bitmap's height so it overlaps the
        // bitmap's bottom. With canvas width 1080, pointer width 200, mainViewPoint.y 300 and
        // bitmap height 400, it lands at x 440, y 680.
        canvas.drawBitmap(pointerBitmap, ((canvas.getWidth() - pointerBitmap.getWidth()) * 0.5f), mainViewPoint.y + viewBitmap.getHeight() * 0.95f, null);
        // Also centered horizontally. The y value adds a further 10% of the bitmap height plus the
        // pointer height, so with a pointer 100 tall it starts at 300 + 420 + 100 = 820, which is
        // 40 below the pointer's bottom at 780.
        canvas.drawBitmap(dashboardBitmap, ((canvas.getWidth() - dashboardBitmap.getWidth()) * 0.5f), mainViewPoint.y + viewBitmap.getHeight() * 1.05f + pointerBitmap.getHeight(), null);
    }
}
