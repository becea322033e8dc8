/*
 * Full-screen tutorial overlay. showTutorial records where a given view sits on screen, snapshots
 * it into a bitmap, loads the pointer image and adds a MenuTutorialTextLayout below both.
 * dispatchDraw then dims the whole canvas, redraws the snapshot at its recorded spot and places
 * the pointer relative to the snapshot by tutorial type. Last it lets the children, including the
 * text card, draw on top. Touches not taken by the text card are consumed, so the content
 * underneath cannot be used while the overlay is up.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.Utils;

public class MenuTutorialView extends FrameLayout {

    private MenuTutorialTextLayout.TypeMenuTutorialTextLayout type;
    /**
     * Screen coordinates of the highlighted view, used unchanged as canvas coordinates. The
     * snapshot therefore lines up with the real view when this overlay's top-left is at the screen
     * origin.
     */
    private final Point viewPoint = new Point();
    private Bitmap viewBitmap;
    private Bitmap pointerBitmap;

    public MenuTutorialView(@NonNull Context context) {
        super(context);
    }

    public MenuTutorialView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuTutorialView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MenuTutorialView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        // Drawing relies on showTutorial having run first, since viewBitmap, pointerBitmap and
        // type are all set there.
        canvas.drawColor(ContextCompat.getColor(getContext(), R.color.black_transparent_for_tutorial));
        canvas.drawBitmap(viewBitmap, viewPoint.x, viewPoint.y, null);


        Bitmap targetBitmap = pointerBitmap;

        // The pointer's x is the snapshot's left edge plus its full width for MENU and 85% of it
        // otherwise. For a 200 px snapshot that gives an offset of 200 or 170.
        float x = (float) (viewPoint.x + (viewBitmap.getWidth()) * (type == MenuTutorialTextLayout.TypeMenuTutorialTextLayout.MENU ? 1 : 0.85));
        // The pointer's top edge sits at mid-height of the snapshot for REDEEM_CASH and
        // INSTANT_REWARDS and at its bottom edge otherwise. For a snapshot at y 300 that is 80 px
        // tall, this gives 340 or 380.
        float y = viewPoint.y +
                ((type == MenuTutorialTextLayout.TypeMenuTutorialTextLayout.REDEEM_CASH ||
                        type == MenuTutorialTextLayout.TypeMenuTutorialTextLayout.INSTANT_REWARDS) ?
                        viewBitmap.getHeight() * 0.5f : viewBitmap.getHeight());

        canvas.drawBitmap(targetBitmap, x, y, null);

        // Children are drawn last, so the text card appears above the dimming, the snapshot and
        // the pointer.
        super.dispatchDraw(canvas);
    }

    public void showTutorial(View view, MenuTutorialTextLayout.TypeMenuTutorialTextLayout type,
                             MenuTutorialTextLayout.OnMenuTutorialTextLayoutListener listener) {
        this.type = type;
        // getLocationOnScreen writes x and then y into this two-element array.
        final int[] xy = new int[2];
        view.getLocationOnScreen(xy);

        viewPoint.x = xy[0];
        viewPoint.y = xy[1];

        // Both bitmaps must exist before loadDashboardBitmap runs, because it uses their heights
        // for the card's top margin; hence this order.
        viewBitmap = Utils.loadBitmapFromView(view);
        loadPointerBitmap();
        loadDashboardBitmap(type, listener);

        // Requests a redraw so dispatchDraw picks up the new snapshot and pointer.
        postInvalidate();
    }

    private void loadDashboardBitmap(MenuTutorialTextLayout.TypeMenuTutorialTextLayout type, MenuTutorialTextLayout.OnMenuTutorialTextLayoutListener listener) {
        MenuTutorialTextLayout childView = new MenuTutorialTextLayout(getContext());
        childView.setMenuTutorialAttributes(type, listener);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Places the card just below the pointer. For y 300, an 80 px snapshot and a 120 px
        // pointer, the top margin is 500.
        params.topMargin = viewPoint.y + viewBitmap.getHeight() + pointerBitmap.getHeight();
        // The 16 dp side margins are converted to pixels for the current screen density.
        params.leftMargin = params.rightMargin = DisplayUtils.convertToPX(getContext(), 16);
        params.gravity = Gravity.CENTER_HORIZONTAL;

        childView.setLayoutParams(params);

        if (childView != null) {
            addView(childView);
        }
    }

    private void loadPointerBitmap() {
        // The pointer drawable is decoded here, and createBitmap with an identity Matrix and
        // filtering keeps its size and orientation.
        Bitmap src = BitmapFactory.decodeResource(getResources(),
                R.drawable.fingle);

        Matrix matrix = new Matrix();

        pointerBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(),
                matrix, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
