/*
 * Custom View that shows a win banner, a bitmap alternating with its glow version that scales in
 * and out, with a count-up of the won amount drawn below it one character at a time.
 * startAnimation builds four value animators and plays them together. Their update listeners write
 * shared fields (winTextScaleFactor, youWinImageId, winValue) and request a redraw, and the
 * invalidate override rebuilds the per-character Letter list whenever winValue has changed. When
 * the scale-out animator ends, stopShowingView cancels the rest, recycles both bitmaps and
 * notifies the registered listener.
 */
package com.wellevik.app.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.listeners.animation.AnimationEndListener;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;

import java.util.ArrayList;

public class YouWinView extends View {

    /**
     * Glyph height in dp; it is converted to pixels for both paint sizes, the letter height and
     * the gradient length.
     */
    private static final int TEXT_HEIGHT_DP = 60;

    private String winValue;
    private Bitmap youWinBitmap;
    private Bitmap youWinGlowBitmap;
    /**
     * Shared by both scale animators and read by drawYouWinImage. It starts at 0, so the image is
     * drawn at zero size until the scale-in runs.
     */
    private float winTextScaleFactor;

    private AnimatorSet animationSet;
    /**
     * A field, not a constant: startAnimation adds 1500 to it on every call, so each later call
     * starts its animators 1500 ms later than the previous call did.
     */
    private int animationStartDelay = 100;
    private ArrayList<Letter> letters = new ArrayList<>();
    private Shader shader;
    private Typeface typeface;
    private Typeface typeface2;
    /**
     * The winValue that the letters list was last built from. Comparing against it lets invalidate
     * skip the rebuild when the text has not changed.
     */
    private String cachedWinValue;
    /**
     * 0 selects the plain bitmap; any other value selects the glow bitmap.
     */
    private int youWinImageId;

    private AnimationEndListener animationEndListener;

    public YouWinView(Context context) {
        super(context);
        init();
    }

    public YouWinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public YouWinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public YouWinView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Initialize the control.
     */
    private void init() {
        // The bitmaps are decoded only here. Once stopShowingView recycles and nulls them, both
        // draw methods return early for the life of this instance.
        youWinBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.multiplicator_win);
        youWinGlowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.multiplicator_win_glow);
        // Load the font file
        typeface = Typeface.createFromAsset(getContext().getAssets(), "wellevik-Regular-transparent.otf");
        // typeface2 goes to the white under-layer paint and typeface to the yellow top paint in
        // invalidateTextPaintAndMeasurements.
        typeface2 = Typeface.createFromAsset(getContext().getAssets(), "wellevik-Regular-fill-1.otf");
        Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "Tungsten-Bold.otf");

        TextPaint myTextPaint = new TextPaint();
        myTextPaint.setTypeface(myTypeface);
        myTextPaint.setColor(Color.WHITE);
        myTextPaint.setTextSize(DisplayUtils.convertToPX(getContext(), 18));
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The image is drawn first so the text is painted over it.
        drawYouWinImage(canvas);
        drawWinText(canvas);
    }

    private void drawWinText(Canvas canvas) {
        if (TextUtils.isEmpty(cachedWinValue)) {
            return;
        }

        // The glow bitmap's height sets the vertical offset below, so the text is not drawn
        // without it.
        if (youWinGlowBitmap == null) {
            return;
        }

        int centerX = canvas.getWidth() / 2;
        int centerY = canvas.getHeight() / 2;
        // getTextCenterX returns the summed letter widths and getTextCenterY the letter height,
        // and halving them centres the string. Example: canvas 1080x600, total width 300, height
        // 180, glow height 100 gives x = 540 - 150 = 390 and y = 300 - 90 + 165 = 375.
        int textCenterX = getTextCenterX() / 2;
        int textCenterY = getTextCenterY() / 2;
        int height = (int) (youWinGlowBitmap.getHeight() * 1.65f);
        int x = centerX - textCenterX;
        int y = centerY - textCenterY + height;

        for (Letter line : letters) {
            // Each character is drawn twice on the same baseline. The smaller white layer goes
            // first, shifted right by 3% of the character width, then the yellow gradient layer on
            // top. x then advances by the yellow layer's measured width.
            canvas.drawText(line.text, (float) (x + line.charWidth * 0.03), y, line.textPaint);
            canvas.drawText(line.text, x, y, line.textPaintBig);
            x += line.charWidth;
        }
    }

    private void drawYouWinImage(Canvas canvas) {
        if (youWinGlowBitmap == null || youWinBitmap == null) {
            return;
        }

        int centerX = canvas.getWidth() / 2;
        int centerY = canvas.getHeight() / 2;
        float scaleWidth = winTextScaleFactor;
        float scaleHeight = winTextScaleFactor;

        // Sizes come from the glow bitmap even when the plain bitmap is shown. Only half the
        // scaled width is used, so the translate centres the image horizontally, while the full
        // scaled height puts its bottom edge on the vertical centre. Example: glow 400x100 at
        // scale 0.5 gives offsets of 100 and 50.
        int scaledWidth = (int) (youWinGlowBitmap.getWidth() * scaleWidth / 2f);
        int scaledHeight = (int) (youWinGlowBitmap.getHeight() * scaleHeight);
        Bitmap imageToShow;

        imageToShow = youWinImageId == 0 ? youWinBitmap : youWinGlowBitmap;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // postTranslate is applied after postScale, so the offset is in screen pixels and is not
        // itself scaled.
        matrix.postTranslate(centerX - scaledWidth, centerY - scaledHeight);

        canvas.drawBitmap(imageToShow, matrix, new Paint());
    }

    public void startAnimation(final int winChips, final double cashWallet) {
        // The new set is assigned before the old one is cancelled. The cancel makes the old
        // scale-out fire onAnimationEnd, and its check against animationSet then finds the new,
        // still empty set, so a restart does not trigger stopShowingView.
        AnimatorSet previousSet = animationSet;
        animationSet = new AnimatorSet();
        if (previousSet != null) {
            previousSet.cancel();
        }

        final ValueAnimator youWinTextValueAnimator = new ValueAnimator();
        // Integer evaluation truncates, so in each 500 ms sweep the value is 0 for the first half
        // and 1 or 2 after that, then the sweep reverses. The banner therefore alternates between
        // the plain and glow bitmaps.
        youWinTextValueAnimator.setIntValues(0, 2);
        youWinTextValueAnimator.setDuration(500);
        youWinTextValueAnimator.setStartDelay(animationStartDelay);
        youWinTextValueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        youWinTextValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        youWinTextValueAnimator.setInterpolator(new LinearInterpolator());
        youWinTextValueAnimator.addUpdateListener(animation -> {
            youWinImageId = (int) animation.getAnimatedValue();
            postInvalidate();
        });

        final ValueAnimator textScaleInValueAnimator = new ValueAnimator();
        textScaleInValueAnimator.setFloatValues(0, 1);
        textScaleInValueAnimator.setDuration(300);
        textScaleInValueAnimator.setStartDelay(animationStartDelay);
        textScaleInValueAnimator.setInterpolator(new LinearInterpolator());
        textScaleInValueAnimator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
                super.onAnimationCancel(animator);
                // If cancelled part way, the banner snaps to full size rather than staying partly
                // scaled.
                winTextScaleFactor = 1;
                postInvalidate();
            }
        });
        textScaleInValueAnimator.addUpdateListener(animation -> {
            winTextScaleFactor = (float) (animation.getAnimatedValue());
            postInvalidate();
        });

        final ValueAnimator setWinValueAnimator = new ValueAnimator();
        setWinValueAnimator.setStartDelay(animationStartDelay);
        setWinValueAnimator.setInterpolator(new LinearInterpolator());
        // A positive cashWallet selects a float count-up shown as formatted dollars over 500 ms.
        // Zero or a negative value falls back to an integer chip count over 1500 ms.
        if (cashWallet > 0) {
            setWinValueAnimator.setFloatValues(0, (float) cashWallet);
            setWinValueAnimator.setDuration(500);
            setWinValueAnimator.addListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    super.onAnimationCancel(animator);
                    // On cancel, the final formatted amount is written so the display does not
                    // stop at an intermediate value.
                    winValue = FormatHelper.applyFormat(cashWallet, FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK);
                    postInvalidate();
                }
            });
        } else {
            setWinValueAnimator.setIntValues(0, winChips);
            setWinValueAnimator.setDuration(1500);
            setWinValueAnimator.addListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    super.onAnimationCancel(animator);
                    winValue = String.valueOf(winChips);
                    postInvalidate();
                }
            });
        }
        setWinValueAnimator.addUpdateListener(animation -> {
            // This test must match the branch above, because the float path was given float values
            // and the int path int values. Casting the other boxed type to float would throw a
            // ClassCastException.
            if (cashWallet > 0) {
                winValue = FormatHelper.applyFormat((float) animation.getAnimatedValue(), FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK);
            } else {
                winValue = String.valueOf(animation.getAnimatedValue());
            }
            postInvalidate();
        });

        // The scale-out delay is animationStartDelay + 200 after this increment. On the first call
        // 100 becomes 1600, so scale-out begins at 1800 ms, after the chip count ends at 1600 ms.
        animationStartDelay += 1500;

        final ValueAnimator textScaleOutValueAnimator = new ValueAnimator();
        textScaleOutValueAnimator.setFloatValues(1, 0);
        textScaleOutValueAnimator.setDuration(300);
        textScaleOutValueAnimator.setStartDelay(animationStartDelay + 200);
        textScaleOutValueAnimator.setInterpolator(new LinearInterpolator());
        textScaleOutValueAnimator.addUpdateListener(animation -> {
            winTextScaleFactor = (float) (animation.getAnimatedValue());
            postInvalidate();
        });
        textScaleOutValueAnimator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // onAnimationEnd also fires after a cancel, so cleanup runs whether the scale-out
                // finishes or is cut short, as long as it belongs to the current set.
                if (animationSet.getChildAnimations().contains(animator)) {
                    stopShowingView();
                }
            }
        });

        final ArrayList<Animator> animatorList = new ArrayList<>();
        animatorList.add(textScaleInValueAnimator);
        animatorList.add(setWinValueAnimator);
        animatorList.add(youWinTextValueAnimator);
        animatorList.add(textScaleOutValueAnimator);

        // playTogether starts all four after the set's own 100 ms delay, and their individual
        // start delays create the sequence. The glow toggle repeats forever, so the set ends only
        // through cancellation.
        animationSet.setStartDelay(100);
        animationSet.playTogether(animatorList);
        animationSet.start();
    }

    /**
     * Cancel running animations, release bitmaps, fire callbacks
     **/
    protected void stopShowingView() {
        // Only running children are cancelled. Their cancel listeners snap scale and value to
        // final, but the bitmaps are released just after, so the draw methods then return early.
        if (animationSet != null) {
            for (Animator animator : animationSet.getChildAnimations()) {
                if (animator.isRunning()) {
                    animator.cancel();
                }
            }
        }

        // Recycled bitmaps are also nulled, so the draw methods' null checks skip them instead of
        // drawing a recycled bitmap.
        if (youWinBitmap != null && !youWinBitmap.isRecycled()) {
            youWinBitmap.recycle();
            youWinBitmap = null;
        }

        if (youWinGlowBitmap != null && !youWinGlowBitmap.isRecycled()) {
            youWinGlowBitmap.recycle();
            youWinGlowBitmap = null;
        }

        // Skipped once removeListener has cleared the listener.
        if (animationEndListener != null) {
            animationEndListener.onAnimationFinished();
        }
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // TextUtils.equals treats two nulls as equal, so nothing is built before the first
        // winValue arrives. The animators' postInvalidate calls reach this override on the UI
        // thread.
        if (!TextUtils.equals(cachedWinValue, winValue)) {
            prepareText(winValue);
        }
    }

    /**
     * This method prepare all data for text rendering on canvas
     *
     * @param text text which will be displayed on canvas
     */
    private void prepareText(final String text) {
        // cachedWinValue is set first so that the comparison in invalidate matches from now on.
        cachedWinValue = text;

        letters.clear();
        String textString = String.valueOf(text);

        // The list is rebuilt from scratch with one Letter per char; for example, a text "1250"
        // gives four entries.
        for (int i = 0; i < textString.length(); i++) {
            String letterText = String.valueOf(textString.charAt(i));
            Letter letter = invalidateTextPaintAndMeasurements(letterText);
            letters.add(letter);
        }
    }

    /**
     * Update the text paint object and measurements.
     */
    private Letter invalidateTextPaintAndMeasurements(final String text) {
        Letter letter = new Letter(text);
        letter.textPaintBig.setTextSize(DisplayUtils.convertToPX(getContext(), TEXT_HEIGHT_DP));
        letter.textPaint.setTextSize((float) (DisplayUtils.convertToPX(getContext(), TEXT_HEIGHT_DP) * 0.95));
        letter.textPaintBig.setTypeface(typeface);
        letter.textPaint.setTypeface(typeface2);
        letter.textPaintBig.setColor(Color.YELLOW);
        letter.textPaint.setColor(Color.WHITE);
        // Width is measured with the larger yellow paint, and this width sets the spacing for both
        // layers.
        letter.charWidth = letter.textPaintBig.measureText(text);
        letter.charHeight = DisplayUtils.convertToPX(getContext(), TEXT_HEIGHT_DP);
        // initShader builds the gradient only once, so the top paint of every letter shares one
        // Shader instance.
        initShader(DisplayUtils.convertToPX(getContext(), TEXT_HEIGHT_DP));
        letter.textPaintBig.setShader(shader);
        return letter;
    }

    /**
     * Initialize the shader
     *
     * @param textHeight vertical extent of the gradient
     */
    private void initShader(float textHeight) {
        if (shader != null) return;
        // The gradient runs from y=0 to textHeight in canvas coordinates and mirrors beyond that,
        // so the colour on the glyphs depends on the baseline y where the text is drawn.
        shader = new LinearGradient(0, 0, 0, textHeight, Color.parseColor("#feeb01"), Color.parseColor("#d77f00"), Shader.TileMode.MIRROR);
    }

    public int getTextCenterX() {
        int width = 0;
        for (Letter l : letters) {
            // int += float truncates at each step: widths of 40.6 and 40.6 sum to 80, not 81.2.
            width += l.charWidth;
        }
        return width;
    }

    public int getTextCenterY() {
        int height = 0;
        if (letters.size() > 0) {
            // Every letter gets the same height, so the first one stands for the line; an empty
            // list yields 0.
            height += letters.get(0).charHeight;
        }
        return height;
    }

    private class Letter {
        String text;
        TextPaint textPaint;
        TextPaint textPaintBig;
        float charWidth;
        float charHeight;

        Letter(String text) {
            this.text = text;
            textPaintBig = new TextPaint();
            textPaintBig.setFlags(Paint.ANTI_ALIAS_FLAG);
            textPaintBig.setTextAlign(Paint.Align.LEFT);
            // The copy is taken after the flags and alignment are set, so both layers share
            // anti-aliasing and left alignment. The shader is later set only on textPaintBig,
            // which leaves textPaint plain.
            textPaint = new TextPaint(textPaintBig);
        }
    }

    public void setAnimationEndListener(AnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    /**
     * Clears the callback, so stopShowingView no longer reports completion.
     */
    public void removeListener() {
        this.animationEndListener = null;
    }
}
