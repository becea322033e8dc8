/*
 * Builds a horizontal strip of three image buttons inside a RelativeLayout: crop on the left,
 * delete in the centre and next on the right, all vertically centred. The crop button passes its
 * touch events to a touch listener set from outside, and the delete button passes its clicks to an
 * erase listener. The next button toggles a minimized flag, calling confirm on the first press and
 * cancel on the next, and turns its icon by 180 degrees on every press. updateVisibility hides the
 * left and middle buttons once a given x reaches their left edge. Until a listener is set, presses
 * on its button are ignored or reported as unhandled.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public final class FloatingToolbar extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {
    private ImageButton nextButton;
    private ImageButton cropButton;
    private ImageButton deleteButton;

    /**
     * Receives confirm when the toolbar minimizes and cancel when it is restored.
     */
    private DialogActions minimizeListener;
    private OnTouchListener touchListener;
    private OnClickListener eraseListener;

    /**
     * Starts false, so the first press of next calls confirm.
     */
    private boolean minimized = false;

    public FloatingToolbar(Context context) {
        super(context);

        // Converts 8dp and 16dp to pixels, rounding to the nearest pixel. For example, a density
        // of 2.0 gives 16 px of padding and 32 px of side margin.
        int i = (int) (8.0f * context.getResources().getDisplayMetrics().density + 0.5f);
        int j = (int) (16.0f * context.getResources().getDisplayMetrics().density + 0.5f);
        cropButton = createButton(0, android.R.drawable.ic_menu_crop, i, j,
                RelativeLayout.ALIGN_PARENT_LEFT,
                RelativeLayout.CENTER_VERTICAL);
        cropButton.setOnTouchListener(this);

        deleteButton = createButton(1, android.R.drawable.ic_menu_delete, i, j,
                RelativeLayout.CENTER_HORIZONTAL,
                RelativeLayout.CENTER_VERTICAL);
        deleteButton.setOnClickListener(this);

        // This alias lets the anonymous click listener read and write the toolbar's flag and
        // listener.
        final FloatingToolbar toolbar = FloatingToolbar.this;
        nextButton = createButton(2, android.R.drawable.ic_media_next, i, j,
                RelativeLayout.ALIGN_PARENT_RIGHT,
                RelativeLayout.CENTER_VERTICAL);
        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                // With no minimize listener the flag is not toggled, but the rotation below still
                // runs.
                if (toolbar.minimizeListener != null) {
                    if (toolbar.minimized) {
                        toolbar.minimizeListener.cancel();
                        toolbar.minimized = false;
                    } else {
                        toolbar.minimizeListener.confirm();
                        toolbar.minimized = true;
                    }
                }

                // The rotation adds up over presses: 180 after the first press and 360 after the
                // second, so the icon returns to its starting direction on every second press.
                v.setRotation(v.getRotation() + 180.0f);
            }
        });

        addView(cropButton);
        addView(deleteButton);
        addView(nextButton);

        setLayoutParams(new android.widget.RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setOnMinimizeListener(DialogActions listener) {
        this.minimizeListener = listener;
    }

    /**
     * Overriding this stores the listener instead of attaching it to the toolbar itself. The
     * listener then only sees touches on the crop button, through onTouch.
     */
    @Override
    public final void setOnTouchListener(OnTouchListener listener) {
        this.touchListener = listener;
    }

    public final void setOnEraseButtonClicked(OnClickListener listener) {
        this.eraseListener = listener;
    }

    /**
     * id picks a drawable from DrawableDecoder, and fallbackid is the platform icon used when that
     * returns null. k sets equal padding on all sides, and margin sets the left and right margins.
     */
    private ImageButton createButton(int id, int fallbackid, int k, int margin, int... rules) {
        ImageButton button = new ImageButton(getContext());

        // API 17 and later get a generated view id; older versions use the button's hash code as
        // its id.
        button.setId(Build.VERSION.SDK_INT >= 17 ? View.generateViewId() : button.hashCode());
        RelativeLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        params.leftMargin = margin;
        params.rightMargin = margin;
        // Exactly the first two rules are applied. Passing fewer than two throws
        // ArrayIndexOutOfBoundsException, and any extra rules are ignored.
        for (int r = 0; r < 2; r++) {
            params.addRule(rules[r]);
        }
        button.setLayoutParams(params);

        button.setPadding(k, k, k, k);

        Drawable drawable = DrawableDecoder.getDrawable(id);
        if (drawable != null) {
            button.setImageDrawable(drawable);
        } else {
            button.setImageResource(fallbackid);
        }

        // setBackground exists from API 16; older versions fall back to setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            button.setBackground(RippleBackgrounds.createRippleBackground());
        } else {
            button.setBackgroundDrawable(RippleBackgrounds.createRippleBackground());
        }
        return button;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (touchListener != null) {
            return touchListener.onTouch(v, event);
        } else {
            return false;
        }
    }

    /**
     * x is compared with each button's left edge in toolbar coordinates. For example, with delete
     * at 200 and x equal to 250, both crop and delete are hidden, while next is never hidden here.
     */
    public final void updateVisibility(float x) {
        if (x >= cropButton.getX()) {
            cropButton.setVisibility(View.GONE);
        } else {
            cropButton.setVisibility(View.VISIBLE);
        }

        if (x >= deleteButton.getX()) {
            deleteButton.setVisibility(View.GONE);
        } else {
            deleteButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onClick(View view) {
        if (eraseListener != null) {
            eraseListener.onClick(view);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me){
        DetectTouchUtils.viewOnTouch("com.dralatec", this, me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
