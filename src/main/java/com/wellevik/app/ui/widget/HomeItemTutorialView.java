/*
 * Base for tutorial overlays that spotlight one view. showTutorial records the target's on-screen
 * position in mainViewPoint, snapshots the target into viewBitmap, renders a TutorialTextLayout
 * holding the optional text into dashboardBitmap, and requests a redraw. The constructors load
 * pointerBitmap once. This class adds no drawing to View, and LottoItemTutorialView reads the
 * protected bitmaps and point in its onDraw. Every touch is consumed, and a touch inside the
 * snapshot's rectangle fires the listener a single time.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Build;
import androidx.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.listeners.TutorialClickListener;

public class HomeItemTutorialView extends View {

    protected final Point mainViewPoint = new Point();
    protected Bitmap pointerBitmap;
    protected Bitmap viewBitmap;
    protected Bitmap dashboardBitmap;
    private TutorialClickListener clickListener;

    private String text;

    public HomeItemTutorialView(Context context) {
        super(context);
        loadPointerBitmap();
    }

    public HomeItemTutorialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadPointerBitmap();
    }

    public HomeItemTutorialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadPointerBitmap();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HomeItemTutorialView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadPointerBitmap();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The clickListener check comes first, so viewBitmap is not read before showTutorial has
        // run or after the listener has fired.
        float y = event.getY();
        float x = event.getX();
        if (clickListener != null && y >= mainViewPoint.y && y < mainViewPoint.y + viewBitmap.getHeight() && x >= mainViewPoint.x && x < mainViewPoint.x + viewBitmap.getWidth()) {
            clickListener.onClick();
            // Cleared so that later touches inside the rectangle do nothing until showTutorial
            // supplies a new listener.
            clickListener = null;
        }
        // Returning true for every touch, inside the rectangle or not, keeps the events from going
        // further.
        return true;
    }

    public void showTutorial(View view, TutorialClickListener clickListener) {
        this.clickListener = clickListener;
        int[] coordinates = new int[2];
        view.getLocationOnScreen(coordinates);
        mainViewPoint.x = coordinates[0];
        mainViewPoint.y = coordinates[1];
        viewBitmap = Utils.loadBitmapFromView(view);
        // The three-argument overload sets text before delegating here, so the panel shows it.
        // text is never cleared, so a later two-argument call reuses the last text.
        loadDashboardBitmap();
        postInvalidate();
    }

    public void showTutorial(View view, TutorialClickListener clickListener, String text) {
        this.text = text;
        showTutorial(view, clickListener);
    }

    private void loadPointerBitmap() {
        Resources resource = getResources();
        Bitmap tmp = BitmapFactory.decodeResource(resource, R.drawable.fingle);
        pointerBitmap = Bitmap.createBitmap(tmp, 0, 0,
                tmp.getWidth(), tmp.getHeight());
    }

    private void loadDashboardBitmap() {
        TutorialTextLayout layout =
                new TutorialTextLayout(getContext());

        if (!TextUtils.isEmpty(text))
            layout.setText(text);

        if (layout.getMeasuredHeight() <= 0) {
            // On a 1080 px wide screen the width cap is 1080 for LottoItemTutorialView and 972
            // (1080 × 0.9) for other views. Height is UNSPECIFIED, so the panel grows to fit its
            // content.
            float ratio = this instanceof LottoItemTutorialView ? 1 : 0.9f;
            layout.measure(MeasureSpec.makeMeasureSpec(
                    (int) (DisplayUtils.getScreenSize(getContext()).x * ratio),
                    MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Bitmap.createBitmap needs a positive width and height, so the layout must measure to
            // a non-empty size.
            dashboardBitmap = Bitmap.createBitmap(layout.getMeasuredWidth(), layout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(dashboardBitmap);
            layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
            layout.draw(canvas);
        }
    }
}
