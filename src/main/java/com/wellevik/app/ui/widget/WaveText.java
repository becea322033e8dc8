/*
 * The Builder collects the letter range, wave mode and loop duration. build copies the TextView's
 * current text into a SpannableString and puts a JumpSpan on each letter in range. Each span is
 * paired with an endlessly repeating animator that moves the span's baseline up and back and
 * invalidates the view. The WaveText keeps the original text and its animators, so stopJumping can
 * cancel them all and set the original text again. Any text set on the view in between is replaced
 * by that call.
 */
package com.wellevik.app.ui.widget;

import android.animation.ValueAnimator;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the letters of a TextView jump, together or one after the other as a wave, until
 * stopJumping puts the plain text back.
 */
public final class WaveText {

    private final TextView textView;
    private final CharSequence text;
    private final List<ValueAnimator> animators = new ArrayList<>();

    private WaveText(TextView textView) {
        this.textView = textView;
        // Read at construction, which build does before it installs the spans, so stopJumping
        // restores the text from before the animation.
        this.text = textView.getText();
    }

    public static Builder with(TextView textView) {
        return new Builder(textView);
    }

    public void stopJumping() {
        for (ValueAnimator animator : animators) {
            animator.cancel();
        }
        animators.clear();
        textView.setText(text);
    }

    public static final class Builder {
        private final TextView textView;
        private int start;
        private int end;
        private boolean isWave;
        private int loopDuration = 1000;

        private Builder(TextView textView) {
            this.textView = textView;
            // By default the whole text jumps: start 0, end the current text length.
            this.end = textView.getText().length();
        }

        /**
         * The letters from start (inclusive) to end (exclusive) jump.
         */
        public Builder makeTextJump(int start, int end) {
            // Needs 0 <= start <= end <= text length, because build puts a span on each index in
            // that range.
            this.start = start;
            this.end = end;
            return this;
        }

        /**
         * Each letter starts its jump a little after the one before it.
         */
        public Builder setIsWave(boolean isWave) {
            this.isWave = isWave;
            return this;
        }

        /**
         * Milliseconds of one jump of the whole text.
         */
        public Builder setLoopDuration(int loopDuration) {
            this.loopDuration = loopDuration;
            return this;
        }

        public WaveText build() {
            WaveText waveText = new WaveText(textView);
            SpannableString spannable = new SpannableString(waveText.text);
            // The jump height is a third of the text size: a 48 px text rises 16 px.
            float height = textView.getTextSize() / 3;
            // Guards the wave-delay division when start == end; the loop then adds no spans and no
            // animators.
            int count = Math.max(1, end - start);
            for (int i = start; i < end; i++) {
                JumpSpan span = new JumpSpan();
                spannable.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Runs from 0 up to -height and back, because a negative baseline shift draws the
                // glyph higher.
                ValueAnimator animator = ValueAnimator.ofFloat(0, -height, 0);
                animator.setDuration(isWave ? loopDuration / 2 : loopDuration);
                // In wave mode, letter k waits loopDuration*k/(2*count): with 1000 ms and 5
                // letters, each jump lasts 500 ms and the delays are 0, 100, 200, 300 and 400 ms.
                // The delay applies only to the first run, so the offsets persist across repeats.
                // The long arithmetic keeps the product from overflowing int.
                animator.setStartDelay(isWave ? (long) loopDuration * (i - start) / (2L * count) : 0);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.addUpdateListener(a -> {
                    // The span only stores the value; updateDrawState reads it on the redraw that
                    // invalidate asks for.
                    span.shift = (float) a.getAnimatedValue();
                    textView.invalidate();
                });
                waveText.animators.add(animator);
            }
            // The spans are installed before any animator starts, so the first update already has
            // its span in the displayed text.
            textView.setText(spannable);
            for (ValueAnimator animator : waveText.animators) {
                animator.start();
            }
            return waveText;
        }
    }

    private static final class JumpSpan extends MetricAffectingSpan {
        private float shift;

        /**
         * Left empty, so letter widths and line metrics do not change and only the drawn position
         * moves.
         */
        @Override
        public void updateMeasureState(TextPaint paint) {
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            // Rounded because TextPaint.baselineShift is an int.
            paint.baselineShift += Math.round(shift);
        }
    }
}
