package com.wellevik.app.ui.widget.coloredshadow;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Written for the build (missing from the tree): the image that layouts and bindings name. Its
 * callers (the piggy skin in the switch-piggy dialog and the third-spin onboarding) set a shadow
 * colour, the piggy's rarity colour, drawn as a soft glow behind the image.
 */
public class ShadowImageView extends AppCompatImageView {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShadowImageView(Context context) {
        super(context);
    }

    public ShadowImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShadowColor(int color) {
        shadowPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        if (Color.alpha(shadowPaint.getColor()) != 0 && radius > 0) {
            shadowPaint.setMaskFilter(new BlurMaskFilter(radius / 4, BlurMaskFilter.Blur.NORMAL));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * 3 / 4, shadowPaint);
        }
        super.onDraw(canvas);
    }
}
