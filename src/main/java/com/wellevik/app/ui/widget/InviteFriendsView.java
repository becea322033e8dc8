/*
 * Full-screen overlay that spotlights one view for an invite prompt. Construction renders an
 * InviteFriendsDashboardLayout, built with luckyCode, into dashboardBitmap, and a mirrored,
 * rotated hand pointer into pointerBitmap. createView then stores the target's screen position and
 * snapshot and requests a redraw. onDraw dims the screen, redraws the snapshot in place, sets the
 * pointer at its left edge and centres the panel below. Every touch calls the listener.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Build;
import androidx.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.Utils;

public class InviteFriendsView extends View implements View.OnTouchListener {

    private final Point point = new Point();
    private Bitmap pointerBitmap;
    private Bitmap inviteBitmap;
    private Bitmap dashboardBitmap;
    private ClickListener listener;
    /**
     * Only the two-argument constructor sets this, and it does so before init runs because init
     * builds the panel from it. The other constructors leave it null.
     */
    private String luckyCode;

    public InviteFriendsView(Context context) {
        super(context);
        init();
    }

    public InviteFriendsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InviteFriendsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public InviteFriendsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public InviteFriendsView(Context context, String luckyCode) {
        super(context);
        this.luckyCode = luckyCode;
        init();
    }

    private void init() {
        setOnTouchListener(this);
        loadDashboardBitmap();
        loadPointerBitmap();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // createView must have run before the first draw, since inviteBitmap is read below.
        super.onDraw(canvas);

        // #73000000 is black at alpha 0x73 (115 of 255, about 45%), so the screen stays visible
        // under the dimming.
        canvas.drawColor(Color.parseColor("#73000000"));
        // Example: a snapshot at (100, 400) that is 200 px tall, with a 120 px wide pointer, gives
        // top = 400 + 90 = 490 and left = 100 − 66 = 34.
        float correctionTop = point.y + inviteBitmap.getHeight() * 0.45f;
        float correctionLeft = point.x - pointerBitmap.getWidth() * 0.55f;
        canvas.drawBitmap(inviteBitmap, point.x, point.y, null);
        canvas.drawBitmap(pointerBitmap, correctionLeft, correctionTop, null);

        // The panel is centred horizontally and starts just under the pointer's bottom edge.
        canvas.drawBitmap(dashboardBitmap, (canvas.getWidth() - dashboardBitmap.getWidth()) * 0.5f, correctionTop + pointerBitmap.getHeight(), null);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float y = event.getY();
        float x = event.getX();
        if (y >= point.y && y < point.y + inviteBitmap.getHeight() && x >= point.x && x < point.x + inviteBitmap.getWidth()) {
            // The listener fires on every touch. Returning false for a touch inside the snapshot
            // lets the view's own onTouchEvent also handle it, while touches outside are consumed.
            listener.clicked();
            return false;
        }
        listener.clicked();
        return true;
    }

    public void createView(View view, ClickListener listener) {
        this.listener = listener;
        int[] coordinates = new int[2];
        view.getLocationOnScreen(coordinates);
        point.x = coordinates[0];
        point.y = coordinates[1];
        inviteBitmap = Utils.loadBitmapFromView(view);
        postInvalidate();
    }

    private void loadPointerBitmap() {
        Resources resource = getResources();
        Bitmap tmp = BitmapFactory.decodeResource(resource, R.drawable.hand_pointer);

        Matrix matrix = new Matrix();
        // Mirrors the image horizontally, then rotates it by −120° about the bottom centre of the
        // original image. createBitmap sizes the result to the transformed bounds and filters it
        // for smoother edges.
        matrix.postScale(-1, 1);
        matrix.postRotate(-120, tmp.getWidth() / 2, tmp.getHeight());
        pointerBitmap = Bitmap.createBitmap(tmp, 0, 0,
                tmp.getWidth(), tmp.getHeight(), matrix, true);

    }

    private void loadDashboardBitmap() {
        InviteFriendsDashboardLayout layout =
                new InviteFriendsDashboardLayout(getContext(), luckyCode);
        if (layout != null && layout.getMeasuredHeight() <= 0) {
            // Width is capped at 86% of the screen, so 1080 px gives 928 after the int cast.
            // Height is UNSPECIFIED, so the panel takes its content height.
            layout.measure(MeasureSpec.makeMeasureSpec(
                    (int) (DisplayUtils.getScreenSize(getContext()).x * 0.86f),
                    MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            dashboardBitmap = Bitmap.createBitmap(layout.getMeasuredWidth(), layout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(dashboardBitmap);
            layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
            layout.draw(canvas);
        }
    }

    public interface ClickListener {

        void clicked();
    }
}
