/*
 * Draws a TextView's text as a vertical-gradient outline under a solid fill, cached in a bitmap
 * the size of the view. The gradient colours are assigned before init because initShader reads
 * them. Changes to the text or size mark the cache stale. onDraw re-renders compound drawables and
 * both text passes only when the cache is stale, and otherwise just copies the bitmap. Without a
 * positive size there is no cache, and the TextView draws itself normally.
 */
package com.wellevik.application.ui.widget;

import com.wellevik.app.ui.widget.FontTextView;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;

public class StrokeGradientTextView extends FontTextView {

    /**
     * A LinearGradient from y 0 to the text size with mirrored tiling, so the colours run start to
     * end and back every text-size pixels down the bitmap.
     */
    private Shader shader;
    private int startColor;
    private int endColor;

    private int textColor;

    private int strokeColor;
    private float strokeWidth;

    /**
     * Set by init, by text changes and by size changes; cleared only after onDraw renders into
     * cache.
     */
    private boolean updateCachedBitmap;
    private Bitmap cache;
    /**
     * Reused for every render; onDraw points it at the current cache bitmap each time.
     */
    private final Canvas canvas = new Canvas(); // create a dynamic canvas for bitmap
    /**
     * Shared by both text passes and the final bitmap copy; each pass sets its own stroke width
     * and shader.
     */
    private final Paint paint = new Paint(); // the paint to draw the bitmap

    public StrokeGradientTextView(Context context) {
        super(context);

        startColor = Color.parseColor("#feeb01");
        endColor = Color.parseColor("#d77f00");
        init(context, null, 0);
    }

    public StrokeGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        startColor = Color.parseColor("#feeb01");
        endColor = Color.parseColor("#d77f00");
        init(context, attrs, 0);
    }

    public StrokeGradientTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        startColor = Color.parseColor("#feeb01");
        endColor = Color.parseColor("#d77f00");
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // init shader
        initShader();

        // Load attributes
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.StrokeGradientTextView, defStyle, 0);

        this.strokeColor = a.getColor(
                R.styleable.StrokeGradientTextView_sgtv_outlineColor,
                Color.BLACK);
        // Read as a plain float in dp, default 0, and converted to pixels once here.
        final float strokeWidthDp = a.getFloat(
                R.styleable.StrokeGradientTextView_sgtv_outlineWidth,
                0);
        this.strokeWidth = Utils.convertToPX(getContext(), strokeWidthDp);

        this.textColor = a.getColor(R.styleable.StrokeGradientTextView_sgtv_textColor, Color.WHITE);
        a.recycle();

        updateCachedBitmap = true;

        // init paint
        paint.setAntiAlias(true);
        // FILL_AND_STROKE widens the gradient pass by the stroke width, which leaves a rim around
        // the solid pass.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Copied once, so a later typeface change on the TextView does not reach this paint.
        paint.setTypeface(getTypeface());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        updateCachedBitmap = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A bitmap needs positive dimensions; otherwise a fresh bitmap of the new size replaces
        // the old one and must be re-rendered.
        if (w > 0 && h > 0) {
            updateCachedBitmap = true;
            // create a new bitmap when size is changed
            cache = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        } else {
            cache = null;
        }

        // Rebuilds the gradient from the current text size, which may differ from the one init
        // saw.
        initShader();
    }


    private void initShader() {
        shader = new LinearGradient(0, 0, 0, getTextSize(),
                startColor,
                endColor,
                Shader.TileMode.MIRROR);
    }


    /**
     * setText fires onTextChanged, which marks the cache stale; the next draw uses the new colours
     * and shader.
     */
    public void setText(CharSequence text, int start, int end) {
        setText(text);
        this.startColor = start;
        this.endColor = end;
        initShader();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cache != null) {
            // canvas width and height
            final int width = getMeasuredWidth();
            final int height = getMeasuredHeight();

            if (updateCachedBitmap) {
                final String text = getText().toString();
                final Rect bounds = new Rect();
                final Paint textPaint = getPaint(); // get current paint of textView
                final int textWidth = (int) textPaint.measureText(text);
                textPaint.getTextBounds("x", 0, 1, bounds);// get bounds of text
                // draw into the cached bitmap
                this.canvas.setBitmap(cache);
                // CLEAR mode wipes the old render so it cannot show through the new one.
                this.canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR); // make background transparent to prevent drawing the old bitmap

                // Every compound drawable is drawn at its intrinsic size at the top-left padding
                // corner, whichever side it belongs to.
                int drawableLeft = getPaddingLeft();
                int drawableTop = getPaddingTop();

                Drawable[] text2drawables = getCompoundDrawables();
                for (int i = 0; i < text2drawables.length; i++) {
                    if (text2drawables[i] != null) {
                        text2drawables[i].setBounds(drawableLeft, drawableTop, drawableLeft
                                + text2drawables[i].getIntrinsicWidth(), drawableTop
                                + text2drawables[i].getIntrinsicHeight());
                        text2drawables[i].draw(this.canvas);
                    }
                }

                // With height 60 and stroke 4, the text starts at x 4 and its baseline sits at 58,
                // half a stroke above the bottom.
                int xPos = (int) strokeWidth;
                int yPos = (int) ((height - strokeWidth / 2.0f));

                paint.setStrokeWidth(this.strokeWidth);
                paint.setShader(this.shader);
                paint.setTextSize(getTextSize());
                this.canvas.drawText(text, xPos, yPos, paint);

                // The second pass draws at the same spot with no shader, so plain textColor covers
                // the middle and only the gradient's outer edge stays visible.
                paint.setStrokeWidth(0);
                paint.setShader(null);
                paint.setColor(textColor);
                this.canvas.drawText(text, xPos, yPos, paint);
                updateCachedBitmap = false;
            }
            // draw the cached bitmap
            canvas.drawBitmap(this.cache, 0, 0, this.paint);
        } else {
            super.onDraw(canvas);
        }
    }
}
