/*
 * Animates chip bitmaps flying from their bet positions to a player or dealer target over 20
 * frames, then frees them and notifies the hosting context. The call order matters. init sets the
 * table offset and the targets, addBet then precomputes each chip's path from those values, and
 * startAnimation steps a shared frame index every 15 ms through AnimationRunnable. onDraw draws
 * every bet at the offset plus its path point for the current frame. After the last step,
 * clearView recycles the bitmaps and empties the list before the listener is called.
 */
package com.wellevik.application.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class FlyingChipsView extends View {
    /**
     * Number of path points kept per bet; the animation reads indices up to 19.
     */
    private static final int MAX_FRAMES = 20;
    int bjView0X;
    int bjView0Y;
    int dealerDecX = 0;
    int dealerDecY = 0;
    OnAnimationEnded listener;
    int playerDecX = 0;
    int playerDecY = 0;
    ArrayList<Bet> bets = new ArrayList<Bet>();
    private int currentStep = 0;

    public FlyingChipsView(Context context) {
        super(context);
        internalInit();
    }

    public FlyingChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        internalInit();
    }

    public FlyingChipsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        internalInit();
    }

    @TargetApi(21)
    public FlyingChipsView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        internalInit();
    }

    private void internalInit() {
        // The context must implement OnAnimationEnded, otherwise this cast throws
        // ClassCastException while the view is being constructed.
        this.listener = (OnAnimationEnded) getContext();
    }

    public void init(int bjViewx, int bjViewy, int playerDecX, int playerDecY, int dealerDecX, int dealerDecY) {
        this.bjView0X = bjViewx;
        this.bjView0Y = bjViewy;
        this.playerDecX = playerDecX;
        this.playerDecY = playerDecY;
        this.dealerDecX = dealerDecX;
        this.dealerDecY = dealerDecY;
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Bet b : this.bets) {
            b.drawBet(canvas, this.bjView0X, this.bjView0Y, this.currentStep);
        }
    }

    public void addBet(Bet bet, boolean isWin) {
        if (isWin) {
            // drawBet adds bjView0Y back when drawing, so subtracting it here makes a winning chip
            // end at playerDecY on screen; a lost chip heads to dealerDecX and 50 pixels above the
            // offset.
            bet.prepare(getContext(), this.playerDecX, this.playerDecY - this.bjView0Y);
        } else {
            bet.prepare(getContext(), this.dealerDecX, -50);
        }
        this.bets.add(bet);
    }

    public void invalidate() {
        super.invalidate();
    }

    public void startAnimation() {
        this.currentStep = 0;
        // run() is called directly rather than posted, so the first call raises the step to 1
        // before any draw happens.
        new AnimationRunnable().run();
    }

    private void clearView() {
        for (Bet b : this.bets) {
            b.clear();
        }
        // A new list drops the recycled bets, so later draws never touch their bitmaps.
        this.bets = new ArrayList<Bet>();
        postInvalidate();
    }

    public interface OnAnimationEnded {
        public void onChipsAnimationEnded();
    }

    public static class ImageCoord {
        float x;
        float y;

        public float getX() {
            return this.x;
        }

        public float getY() {
            return this.y;
        }

        public ImageCoord(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static class Bet {
        Bitmap image;
        ArrayList<ImageCoord> imageCoords = new ArrayList<ImageCoord>();
        int resourceID;
        int x0;
        int y0;

        public Bet(int x0, int y0, int resourceID) {
            this.x0 = x0;
            this.y0 = y0;
            this.resourceID = resourceID;
        }

        /**
         * Splits each axis into steps of one twentieth of the distance: for x0 100 and decX 300
         * the step is 10, and the x list runs 100, 110, 120 and onward. The first 20 x and y pairs
         * become the path.
         */
        private void prepare(Context context, int decX, int decY) {
            createImage(context);
            this.imageCoords = new ArrayList<ImageCoord>();
            int xLength = Math.abs(this.x0 - decX);
            int yLength = Math.abs(this.y0 - decY);
            float xStep = ((float) xLength) / 20.0f;
            float yStep = ((float) yLength) / 20.0f;
            ArrayList<Float> xCoords = new ArrayList<Float>();
            ArrayList<Float> yCoords = new ArrayList<Float>();
            if (this.x0 >= decX) {
                // The 30-entry cap also ends the loop when start equals target, where the step is
                // 0 and j never changes; the list then holds repeated start values.
                for (float j = (float) this.x0; j >= ((float) decX) && xCoords.size() <= 30; j -= xStep) {
                    xCoords.add(Float.valueOf(j));
                }
                // Appending the target makes the list end on it even when accumulated float steps
                // stop short.
                xCoords.add(Float.valueOf((float) decX));
            }
            if (this.x0 < decX) {
                for (float j = (float) this.x0; j <= ((float) decX) && xCoords.size() <= 30; j += xStep) {
                    xCoords.add(Float.valueOf(j));
                }
                xCoords.add(Float.valueOf((float) decX));
            }
            if (this.y0 >= decY) {
                for (float j = (float) this.y0; j >= ((float) decY) && yCoords.size() <= 30; j -= yStep) {
                    yCoords.add(Float.valueOf(j));
                }
                yCoords.add(Float.valueOf((float) decY));
            }
            if (this.y0 < decY) {
                for (float j = (float) this.y0; j <= ((float) decY) && yCoords.size() <= 30; j += yStep) {
                    yCoords.add(Float.valueOf(j));
                }
                yCoords.add(Float.valueOf((float) decY));
            }
            int i = 0;
            // Both coordinate lists must hold at least MAX_FRAMES entries, since only their first
            // 20 pairs are read.
            while (i < MAX_FRAMES) {
                this.imageCoords.add(new ImageCoord(xCoords.get(i).floatValue(), yCoords.get(i).floatValue()));
                i++;
            }
        }

        public void createImage(Context context) {
            this.image = BitmapFactory.decodeResource(context.getResources(), this.resourceID);
        }

        public void drawBet(Canvas canvas, int x, int y, int currentStep) {
            if (this.image != null) {
                // Draws at the view offset plus this bet's path point for the frame.
                canvas.drawBitmap(this.image, ((float) x) + this.imageCoords.get(currentStep).getX(), ((float) y) + this.imageCoords.get(currentStep).getY(), null);
            }
        }

        public void clear() {
            this.image.recycle();
            // With the field nulled, drawBet skips this bet until createImage runs again.
            this.image = null;
        }
    }

    private class AnimationRunnable implements Runnable {
        private AnimationRunnable() {
        }

        public void run() {
            // Steps 1 to 19 are posted 15 ms apart; at step 19 the chips are cleared and the
            // listener is notified instead of another step being scheduled.
            if (FlyingChipsView.this.currentStep < 19) {
                FlyingChipsView.this.currentStep++;
                FlyingChipsView.this.postDelayed(this, 15);
            } else {
                FlyingChipsView.this.clearView();
                FlyingChipsView.this.listener.onChipsAnimationEnded();
            }
            // Requested in both cases, so the final redraw shows the emptied view.
            FlyingChipsView.this.postInvalidate();
        }
    }
}
