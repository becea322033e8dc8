/*
 * Plays a reward animation on an overlay: five copies of a chip bitmap fly from a start point to
 * an end point while flipping, then a formatted amount rises and fades near the end point.
 * playAnimation200K builds one AnimatorSet whose animators write into shared Chip objects and call
 * postInvalidate, and onDraw renders whatever those objects hold. The text animator starts last,
 * tells the listener to update the balance when it starts and reports the end when it finishes.
 */
package com.wellevik.application.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;

import java.util.ArrayList;

public class TutorialFlyChipsView extends View {

	/**
	 * generateCoinsAnimator clears and refills this list on each run, and each chip's index equals
	 * the constant "id" value of its animator, so callbacks can find it.
	 */
	private ArrayList<Chip> chipsArray = new ArrayList<>();
	private Bitmap flyChipsBitmap;
	private int textX, textY;
	private String flyChipsWinValue = null;
	private boolean drawTextValue = false;
	private TextPaint textPaint;
    int chipsCount = 0;
	AnimationListener listener;

	public TutorialFlyChipsView(Context context) {
		super(context);
		init();
	}

	public TutorialFlyChipsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public TutorialFlyChipsView(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	@TargetApi(21)
	public TutorialFlyChipsView(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init() {
		flyChipsBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.daily_flying_chips);

		Typeface tungsten = Typeface.createFromAsset(getContext().getAssets(),
				"Tungsten-Bold.otf");
		textPaint = new TextPaint();
		textPaint.setTypeface(tungsten);
		textPaint.setColor(Color.WHITE);
		textPaint.setTextSize(Utils.convertToPX(getContext(), 18));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (Chip chip : chipsArray) {
			if (chip.isShouldDraw) {
				// Pre-operations act first on points, so the bitmap is centered on the origin,
				// mirrored, flipped by the camera and moved back. Last, its unrotated top-left
				// corner is placed at chip.x, chip.y.
				Matrix mMatrix = new Matrix();
				Camera mCamera = new Camera();
				mCamera.save();
				// Rotating the camera about the y axis gives a coin-flip look; the animated angle
				// runs to 720, two full turns.
				mCamera.rotate(0, chip.rotattion, 0);
				mCamera.getMatrix(mMatrix);
				mMatrix.preScale(-1, 1);
				mMatrix.preTranslate(-flyChipsBitmap.getWidth() / 2,
						-flyChipsBitmap.getHeight() / 2);
				mMatrix.postTranslate(flyChipsBitmap.getWidth() / 2,
						flyChipsBitmap.getHeight() / 2);
				mMatrix.postTranslate(chip.x, chip.y);
				canvas.drawBitmap(flyChipsBitmap, mMatrix, new Paint());
			}
		}
		if (drawTextValue) {
			drawTextValue(canvas);
		}
	}

	private void drawTextValue(Canvas canvas) {
		canvas.drawText(flyChipsWinValue, textX, textY, textPaint);
	}

	public void playAnimation200K(int chipsCount, int startX, int startY, int endX, int endY) {
        this.chipsCount = chipsCount;
		// Centers the text between the end point and the right edge; for a 1080 px wide view and
		// endX 600, textX is 840.
		textX = (getWidth() + endX) / 2;
		flyChipsWinValue = Utils.chipsWinDecimalFormat().format(chipsCount);
		AnimatorSet animationSet = new AnimatorSet();
		ArrayList<Animator> animators = new ArrayList<Animator>();
		animators.addAll(generateCoinsAnimator(5, startX, startY, endX, endY));
		animationSet.playTogether(animators);
		animationSet.addListener(new SimpleAnimatorListener() {

			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
			}
		});
		animationSet.start();
	}

	private ArrayList<ValueAnimator> generateCoinsAnimator(int value, int startX, int startY,
			int endX, int endY) {
		final int rotate = 720;
		int animationDelay = 100;
		ArrayList<ValueAnimator> animators = new ArrayList<ValueAnimator>();
		int y = startY;
		int x = startX;
		int startPositionX = x;
		int startPositionY = y;
		// Clearing first keeps a replay from adding to the previous run's chips. New chips default
		// to visible, so a redraw before a chip's delay has passed shows it at the start point.
		chipsArray.clear();
		for (int i = 0; i < 5; i++) {
			Chip chip = new Chip();
			chip.rotattion = 0;
			chip.x = startPositionX;
			chip.y = startPositionY;
			chipsArray.add(chip);
		}
        int animationStartDelay = 0;
		for (int i = 0; i < chipsArray.size(); i++) {

			// Delays grow by 100 ms per chip, so the five chips start at 100, 200, 300, 400 and
			// 500 ms.
			animationStartDelay += animationDelay;

			// A holder with equal start and end values carries the chip index i into the update
			// and end callbacks.
			PropertyValuesHolder id = PropertyValuesHolder.ofInt("id", i, i);
			PropertyValuesHolder pX = PropertyValuesHolder.ofInt("x",
					chipsArray.get(i).x, endX);
			PropertyValuesHolder pY = PropertyValuesHolder.ofInt("y",
					chipsArray.get(i).y, endY);
			PropertyValuesHolder pR = PropertyValuesHolder.ofInt("rotation",
					chipsArray.get(i).rotattion, rotate);

			ValueAnimator valueAnimator = new ValueAnimator();
			// Each flight lasts 600 ms, so the last chip lands at 500 + 600 = 1100 ms.
			valueAnimator.setDuration(600);
            valueAnimator.setStartDelay(animationStartDelay);
			valueAnimator.setValues(id, pX, pY, pR);
			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								final ValueAnimator animation) {
                        	Integer id = (Integer) animation.getAnimatedValue("id");
							// Each frame copies the interpolated position and angle into the chip
							// and requests a redraw.
							chipsArray.get(id).isShouldDraw = true;
                        	chipsArray.get(id).rotattion = (Integer) animation
                        			.getAnimatedValue("rotation");
                        	chipsArray.get(id).x = (Integer) animation.getAnimatedValue("x");
                        	chipsArray.get(id).y = (Integer) animation.getAnimatedValue("y");
                        	postInvalidate();
                        }
					});
			valueAnimator.addListener(new SimpleAnimatorListener() {

				@Override
				public void onAnimationEnd(Animator animation) {
					// A landed chip is hidden and the amount is allowed to draw.
					drawTextValue = true;
					animation.getListeners();
					int id = (int) ((ValueAnimator) animation)
							.getAnimatedValue("id");
					chipsArray.get(id).isShouldDraw = false;
				}
			});
			animators.add(valueAnimator);
		}
        // The text starts 400 ms after the last chip's delay, at 500 + 400 = 900 ms, which is 200
        // ms before that chip lands.
        animationStartDelay += 400;
        animators.add(flyWinValueAnimation(endY, animationStartDelay));
		return animators;
	}

	private ValueAnimator flyWinValueAnimation(int y, int animationStartDelay) {
		// The text starts two text heights below y and rises by one and a half; with a 54 px text
		// size and y of 300 it moves from 408 to 327.
		y = (int) (y + textPaint.getTextSize() * 2);
		ValueAnimator valueAnimator = new ValueAnimator();
		PropertyValuesHolder pY = PropertyValuesHolder.ofInt("y", y,
				(int) (y - textPaint.getTextSize() * 1.5));
		PropertyValuesHolder pO = PropertyValuesHolder.ofInt("opacity", 255, 0);
		valueAnimator.setValues(pY, pO);
		valueAnimator.setInterpolator(new DecelerateInterpolator());
		valueAnimator.setDuration(600);
        valueAnimator.setStartDelay(animationStartDelay);
		valueAnimator.addListener(new SimpleAnimatorListener() {

			@Override
			public void onAnimationStart(Animator animation) {
				super.onAnimationStart(animation);
				// The balance callback fires when the text appears, at 900 ms, not when it
				// finishes.
				drawTextValue = true;
                if(listener != null){
                    listener.onUpdateBalanceBar(chipsCount);
                }
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
                if(listener != null){
                    // Ending at 900 + 600 = 1500 ms, this animator finishes last in the set, so
                    // the listener hears the end of the whole sequence here.
                    listener.onAnimationEnd();
                }
			}

		});
		valueAnimator
				.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
					@Override
					public void onAnimationUpdate(final ValueAnimator animation) {
						textY = (int) animation.getAnimatedValue("y");
						// The fade is applied to the shared text paint, so drawTextValue draws
						// with the current alpha.
						textPaint.setAlpha((Integer) animation.getAnimatedValue("opacity"));
						postInvalidate();
					}
				});
		return valueAnimator;
	}

	private class Chip {
		int x;
		int y;
		int rotattion;
        int opacity = 255;
        boolean isShouldDraw = true;
	}

	public void setListener(AnimationListener listener){
		this.listener = listener;
	}
	
	/**
	 * onUpdateBalanceBar gets the amount passed to playAnimation200K when the text starts;
	 * onAnimationEnd follows once the text has faded.
	 */
	public interface AnimationListener{
		void onAnimationEnd();
		/**
		 * Specify the chips value to add to balance
		 * @param value - chips value
		 */
		void onUpdateBalanceBar(int value);
	}
}
