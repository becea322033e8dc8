/*
 * Draws a chip column gauge: a coin image fixed at the bottom-left, a column bitmap that rises
 * behind it in proportion to current over full chips, and the formatted current value in gradient
 * text placed just above the column top. init turns both drawables into bitmaps once, and the coin
 * bitmap's size then fixes the view's measured size. setChipsValue runs a ValueAnimator that
 * writes currentChipsValue, re-measures the text and invalidates, and each onDraw reads that
 * shared state. The coin bitmap is recycled on detach and rebuilt on attach.
 */
package com.wellevik.application.ui.widget;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;

public class ColumnView extends View {

    /**
     * Built by initTextPaint; drawChipsValue swaps its shader on every frame.
     */
    TextPaint textPaint;
    private int currentChipsValue = 0;
    private int fullChipsValue = 0;
    
    Bitmap cointBitmap = null;
    Bitmap columnBitmap = null;
    Drawable coinDrawable = null;

    /**
     * Pixel width of the formatted current value, cached so drawChipsValue can centre the text; it
     * is recomputed on each animation update.
     */
    int textWidth = -1;
    /**
     * Text size in pixels; it also shortens the column bitmap by twice its value.
     */
    int textSize = -1;
    public ColumnView(Context context) {
        super(context);
        init(null, 0);
    }

    public ColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ColumnView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ColumnView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Attributes are read by position in R.styleable.ColumnView: 0 is the text size (8 dp, as the
        // layouts give, if absent), 1 the column drawable, 2 the coin drawable.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ColumnView, defStyle, 0);
        textSize = a.getDimensionPixelSize(R.styleable.ColumnView_columnTextSize, Utils.convertToPX(getContext(), 8));
        coinDrawable = a.getDrawable(R.styleable.ColumnView_coinDrawable);
        Drawable columnDrawable = a.getDrawable(R.styleable.ColumnView_columnDrawable);
        // A view built in code has no attributes, so it takes the drawable the layouts give both.
        if (coinDrawable == null) {
            coinDrawable = getResources().getDrawable(R.drawable.gamification_level_coin);
        }
        if (columnDrawable == null) {
            columnDrawable = getResources().getDrawable(R.drawable.gamification_level_coin);
        }
        // The coin bitmap must exist before the column bitmap, because getNinepatchColumn sizes it
        // through getCurrentHeight, which reads cointBitmap; textSize must also be set by then.
        cointBitmap = getCoinBitmap(coinDrawable);
        columnBitmap = getNinepatchColumn(columnDrawable);

        initTextPaint(textSize);
        a.recycle();

        // Runs after initTextPaint because it measures with textPaint.
        calculateTextWidth();
    }

    private void calculateTextWidth() {
        String text = Utils.chipsDecimalFormat().format(currentChipsValue);
        textWidth = (int)textPaint.measureText(text);
    }

    private void initTextPaint(int textSize) {
        // The layout editor gets a plain paint with no asset font or gradient.
        if(!isInEditMode()) {
            Typeface tungsten = Typeface.createFromAsset(getContext().getAssets(),   "arial_black.ttf");
            this.textPaint = new TextPaint();
            this.textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            this.textPaint.setTextAlign(Paint.Align.LEFT);
            this.textPaint.setTypeface(tungsten);
            this.textPaint.setTextSize(textSize);
            // This gradient starts at y = 0; drawChipsValue replaces it with one placed at the
            // text's current position.
            this.textPaint.setShader(getShader(textSize));
        } else {
            this.textPaint = new TextPaint();
            this.textPaint.setTextSize(textSize);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored and the size comes from the coin bitmap: a 40x40 coin
        // gives an 80x100 view.
        setMeasuredDimension(getCurrentWidth(), getCurrentHeight());
    }

    public int getCurrentHeight() {
        return (int) (cointBitmap.getHeight() * 2.5);
    }

    public int getCurrentWidth() {
        return cointBitmap.getWidth() * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The column is drawn first, so the coin covers its base and the value text lies on top of
        // both.
        this.drawColumn(canvas);
        this.drawChipBitmap(canvas);
        this.drawChipsValue(canvas);
    }

    private void drawChipsValue(Canvas canvas) {
        String text = Utils.chipsDecimalFormat().format(currentChipsValue);
        int drawXposition = (canvas.getWidth() - textWidth) / 2;
        // The shader moves with the text so the gradient stays on the glyphs as the text rises.
        int drawYposition = calculateTextYposition(canvas);
        textPaint.setShader(getShader(drawYposition, textSize));
        canvas.drawText(text, drawXposition, drawYposition, textPaint);

    }

    /**
     * Example with canvas 100, column 60, 7 dp = 14 px and a 40 px coin: at ratio 0.5, y = 100 -
     * 30 - 14 = 56; at ratio 0.1, y = 100 - 6 - 14 = 80, which is below the coin top at 60, so it
     * is clamped to 60 - 14 = 46 and the text never sinks onto the coin.
     */
    private int calculateTextYposition(Canvas canvas) {
        int canvasHeight = canvas.getHeight();
        float percent = ((float)currentChipsValue / fullChipsValue) ;
        int columnHeigh = columnBitmap.getHeight();
        int yPos = canvasHeight - (int)(columnHeigh * percent ) - Utils.convertToPX(getContext(), 7);
        int coinHeight = cointBitmap.getHeight();
        if(yPos > canvasHeight - coinHeight){
           yPos = canvasHeight - coinHeight - Utils.convertToPX(getContext(), 7);
        }
        return yPos;
    }

    private void drawColumn(Canvas canvas) {
        int coinWidth = cointBitmap.getWidth();
        int columnHeigh = columnBitmap.getHeight();
        int canvasHeight = canvas.getHeight();
        float percent = ((float)currentChipsValue / fullChipsValue) ;
        // The column starts half a coin width in, and its top sits at canvasHeight minus
        // columnHeight times the ratio. With canvas 100 and column 60, ratio 0.5 puts the top at
        // 70 and shows only the upper 30 px, because the rest lies past the bottom edge; ratio 1
        // shows all of it.
        canvas.drawBitmap(columnBitmap, coinWidth / 2, canvasHeight - (columnHeigh * percent), null);

    }

    private void drawChipBitmap(Canvas canvas) {
        int coinHeight = cointBitmap.getHeight();
        int canvasHeight = canvas.getHeight();
        // The coin's bottom edge sits on the view's bottom edge.
        canvas.drawBitmap(cointBitmap, 0, canvasHeight - coinHeight, null);
    }

    private Bitmap getCoinBitmap(Drawable drawable) {
        // The drawable is drawn at its intrinsic size into a new ARGB bitmap, so the drawable
        // needs a positive intrinsic width and height.
        Bitmap mutableBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mutableBitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return mutableBitmap;
    }

    private Bitmap getNinepatchColumn(Drawable drawable){
        // The height is the view height minus two text sizes, for example 100 - 2 * 20 = 60, and
        // the drawable is stretched over those bounds.
        Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), getCurrentHeight() - textSize * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bmp;
    }


    private Shader getShader(int start, float textSize) {
        int[] rainbow = getRainbowColors();
        // The gradient is vertical and spans textSize pixels down from start; MIRROR reflects it
        // beyond that band.
        Shader shader = new LinearGradient(0, start, 0, textSize + start, rainbow, null, Shader.TileMode.MIRROR);
        Matrix matrix = new Matrix();
        // A rotation of 0 leaves the gradient unrotated.
        matrix.setRotate(0);
        shader.setLocalMatrix(matrix);
        return shader;
    }

    private int[] getRainbowColors() {
        // With null positions in the caller, these three stops are spread evenly along the
        // gradient.
        return new int[]{Color.parseColor("#d77f00"), Color.parseColor("#ffc330"),
                Color.parseColor("#ffc330")};
    }

    private LinearGradient getShader(float textSize) {

        return new LinearGradient(0, 0, 0, textSize, Color.parseColor("#ffc946"),Color.parseColor("#fff8e7"), Shader.TileMode.MIRROR);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The bitmap was recycled by onDetachedFromWindow, so it is rebuilt from the kept drawable
        // before it is drawn again.
        if (cointBitmap.isRecycled()) {
            cointBitmap = getCoinBitmap(coinDrawable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the coin bitmap is freed here; the column bitmap is kept.
        cointBitmap.recycle();
        super.onDetachedFromWindow();
    }


    public void setChipsValue(int currentChipsValue, int fullChipsValue) {
        // The full value is stored before animating, so the first frame already uses the new
        // ratio.
        this.fullChipsValue = fullChipsValue;
        startAnimation(this.currentChipsValue, currentChipsValue, 0, null);
    }

    public void setChipsValue(int currentChipsValue, SimpleAnimatorListener listener) {
        // Keeps the earlier full value, and the listener receives the animator's lifecycle
        // callbacks.
        startAnimation(this.currentChipsValue, currentChipsValue, 0, listener);
    }

    /**
     * Both callers pass a time of 0, so after the 100 ms delay the value moves straight to end;
     * the interpolator only shapes runs with a nonzero duration.
     */
    private void startAnimation(int start, int end, int time, SimpleAnimatorListener listener) {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setStartDelay(100);
        valueAnimator.setIntValues(start, end);
        valueAnimator.setDuration(time);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the shared value, re-measures it for centring and asks for a
                // redraw.
                currentChipsValue = (int) animation.getAnimatedValue();
                calculateTextWidth();
                invalidate();
            }
        });
        if(listener != null) {
            valueAnimator.addListener(listener);
        }
        valueAnimator.start();
    }
}
