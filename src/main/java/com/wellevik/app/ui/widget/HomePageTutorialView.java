/*
 * Full-screen tutorial overlay: showTutorial snapshots a target view into a bitmap and records its
 * screen position, and onDraw paints a translucent layer, then the snapshot at that position, then
 * a tooltip bitmap near its bottom. Each constructor renders the tooltip once from an inflated
 * layout with styled text. The first touch calls the listener and drops it.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.listeners.TutorialClickListener;
import com.wellevik.app.helpers.text.VerticalImageSpan;
import com.wellevik.app.ui.widget.text.OutlineSpan;

public class HomePageTutorialView extends View {

    private final Point mainViewPoint = new Point();
    private TutorialClickListener clickListener;
    private Bitmap viewBitmap;
    private Bitmap tutorialBitmap;

    public HomePageTutorialView(Context context) {
        super(context);
        loadTutorialBitmap();
    }

    public HomePageTutorialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadTutorialBitmap();
    }

    public HomePageTutorialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadTutorialBitmap();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The listener is cleared after one call, so later events of the same gesture, or later
        // touches, do nothing until showTutorial sets a new one.
        if (clickListener != null) {
            clickListener.onClick();
            clickListener = null;
        }
        // Returning true for every event consumes touches, so they do not reach views beneath the
        // overlay.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(ContextCompat.getColor(getContext(), R.color.black_transparent_for_tutorial));
        // onDraw reads viewBitmap without a check, so showTutorial must run before this view first
        // draws; screen coordinates are used as canvas coordinates, which line up when this view's
        // top-left is at the screen origin.
        canvas.drawBitmap(viewBitmap, mainViewPoint.x, mainViewPoint.y, null);

        // The tooltip's x depends only on the two bitmap widths: a 1000 px snapshot and a 400 px
        // tooltip give x = 1000 - 368 = 632; its y lies 90% of the way down the snapshot.
        canvas.drawBitmap(tutorialBitmap,(viewBitmap.getWidth() - (tutorialBitmap.getWidth() * 0.92f) ),
                mainViewPoint.y + (viewBitmap.getHeight() * 0.9f), null);
    }

    public void showTutorial(View view, TutorialClickListener listener) {
        this.clickListener = listener;
        int[] dimen = new int[2];
        view.getLocationOnScreen(dimen);
        mainViewPoint.x = dimen[0];
        mainViewPoint.y = dimen[1] + DisplayUtils.convertToPX(getContext(), 16);
        viewBitmap = Utils.loadBitmapFromView(view);
        // postInvalidate can be called from any thread, and the new snapshot appears at the next
        // draw.
        postInvalidate();
    }

    private void loadTutorialBitmap() {
        View view = inflate(getContext(), R.layout.view_lotto_tutorial, null);

        TextView titleText = view.findViewById(R.id.hm_lotto_tooltip_text);
        Context context = getContext();

        SpannableString spannableString = new SpannableString(context.getString(R.string.widget_text_wow_that_is_big_let_is_enter_lotto));

        Drawable mDrawable = ContextCompat.getDrawable(context, R.drawable.img_one_dollar);
        if (mDrawable != null) {
            // The cast requires img_one_dollar to resolve to a BitmapDrawable; any other drawable
            // type throws ClassCastException.
            Bitmap mBitmap = ((BitmapDrawable) mDrawable).getBitmap();

            int scaledWidth  = DisplayUtils.convertToPX(context, 32);
            int scaledHeight = DisplayUtils.convertToPX(context, 24);

            mBitmap = Bitmap.createScaledBitmap(mBitmap, scaledWidth, scaledHeight, true);
            BitmapDrawable scaledDrawable = new BitmapDrawable(getResources(), mBitmap);
            // the original drawable is drawn in the span at the scaled size
            mDrawable.setBounds(0, 0, scaledDrawable.getIntrinsicWidth(), scaledDrawable.getIntrinsicHeight());
            // The spans at 15..16 and 17..21 need the string resource to be at least 21 characters
            // long, since setSpan throws for a span past the end.
            spannableString.setSpan(new VerticalImageSpan(mDrawable), 15, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        OutlineSpan outlineSpan = new OutlineSpan();
        outlineSpan.setTextColor(ContextCompat.getColor(context, R.color.color_christi));
        outlineSpan.setStrokeWidth(DisplayUtils.convertToPX(context, 1.5f));
        spannableString.setSpan(outlineSpan, 17,21 , Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        titleText.setText(spannableString);

        // UNSPECIFIED lets the layout take its natural size, which then sets the bitmap's size.
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        tutorialBitmap = Utils.loadBitmapFromView(view, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

}
