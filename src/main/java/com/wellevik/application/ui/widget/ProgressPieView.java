/*
 * Draws a square pie-style progress indicator from two decoded image resources, with optional
 * centred text and a centred drawable on top. The progress image is drawn over the background
 * image with the wedge for the current progress cleared out, so the background shows through that
 * wedge. Both layers are built each frame in cached offscreen bitmaps that are rebuilt when the
 * canvas size changes. Progress changes go through setProgress, which checks the range, notifies
 * the listener and redraws. The inner AnimationHandler calls setProgress one unit at a time, with
 * mAnimationSpeed milliseconds between steps, until it reaches a target.
 */
package com.wellevik.application.ui.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import androidx.collection.LruCache;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.wellevik.application.R;

public class ProgressPieView extends View {

	/**
	 * Preferred side in pixels, passed to resolveSize when the measure spec leaves the size open.
	 */
	private static final int DEFAULT_VIEW_SIZE = 136;
	private static final int DEFAULT_MAX = 100;
	private static final int DEFAULT_PROGRESS = 0;
	private static final int DEFAULT_START_ANGLE = -90;
	private static final float DEFAULT_STROKE_WIDTH = 3f;
	/**
	 * In sp; init multiplies it by scaledDensity before any XML attribute can override it.
	 */
	private static final float DEFAULT_TEXT_SIZE = 8f;

	public static final int FILL_TYPE_RADIAL = 0;
	public static final int FILL_TYPE_CENTER = 1;

	/**
	 * Delays in milliseconds between one-unit animation steps, so at 25 a run from 0 to 100 takes
	 * about 2.5 seconds.
	 */
	public static final int FAST_ANIMATION_SPEED = 1;
	public static final int MEDIUM_ANIMATION_SPEED = 25;
	public static final int SLOW_ANIMATION_SPEED = 50;

	private Paint mTextPaint;

	private RectF mInnerRectF;
	private Rect mImageRect;

	private DisplayMetrics mDisplayMetrics;

	private int mMax = DEFAULT_MAX;
	private int mProgress = DEFAULT_PROGRESS;
	private int mStartAngle = DEFAULT_START_ANGLE;

	private int mViewSize;

	private boolean mInverted = false;
	private boolean mCounterclockwise = false;
	private boolean mShowStroke = true;
	private boolean mShowText = true;
	private boolean mShowImage = true;

	private int mProgressFillType = FILL_TYPE_RADIAL;
	private float mTextSize = DEFAULT_TEXT_SIZE;

	private String mTypeface;
	private String mText;
	private Drawable mImage;

	private OnProgressListener mListener;

	/**
	 * Offscreen layer holding the progress image with the wedge cleared; kept between frames and
	 * recreated when the canvas size changes.
	 */
	Bitmap bitmapWithProgress;
	Bitmap backgroundBitmap;
	private Bitmap backgroundImage;
	private Bitmap progressImage;
	private Canvas tempCanvas;
	private Paint transparentPaint;
	private Paint bitmapPaint;
	private Rect src = null;
	private Rect dest = null;
	/**
	 * Maps a decoded image onto the full canvas; reset to null along with both offscreen bitmaps
	 * so it is recomputed for a new size.
	 */
	Matrix scaleMatrix = null;
	/**
	 * Identity matrix used to reset tempCanvas so the arc is drawn in plain view coordinates.
	 */
	Matrix defaultMatrix;

	private int mAnimationSpeed = MEDIUM_ANIMATION_SPEED;
	private AnimationHandler mAnimationHandler;
	/**
	 * Static, so all instances share up to 8 typefaces keyed by asset path and each asset is
	 * loaded once.
	 */
	private static LruCache<String, Typeface> sTypefaceCache = new LruCache<>(8);

	public ProgressPieView(Context context) {
		this(context, null);
	}

	public ProgressPieView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ProgressPieView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		defaultMatrix = new Matrix();
		mAnimationSpeed = MEDIUM_ANIMATION_SPEED;
		mAnimationHandler = new AnimationHandler();

		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		mDisplayMetrics = context.getResources().getDisplayMetrics();
		// Converted to pixels first, because getDimension below returns android:textSize already
		// in pixels.
		mTextSize = mTextSize * mDisplayMetrics.scaledDensity;

		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressPieView);
		Resources res = getResources();

		mMax = typedArray.getInteger(R.styleable.ProgressPieView_cpv_max, mMax);
		mProgress = typedArray.getInteger(R.styleable.ProgressPieView_cpv_progress, mProgress);
		mStartAngle = typedArray.getInt(R.styleable.ProgressPieView_cpv_start_angle, mStartAngle);
		mInverted = typedArray.getBoolean(R.styleable.ProgressPieView_cpv_inverted, mInverted);
		mCounterclockwise = typedArray.getBoolean(R.styleable.ProgressPieView_cpv_counterclockwise, mCounterclockwise);

		mTypeface = typedArray.getString(R.styleable.ProgressPieView_cpv_typeface);
		mTextSize = typedArray.getDimension(R.styleable.ProgressPieView_android_textSize, mTextSize);
		mText = typedArray.getString(R.styleable.ProgressPieView_android_text);
		mShowStroke = typedArray.getBoolean(R.styleable.ProgressPieView_cpv_show_stroke, mShowStroke);
		mShowText = typedArray.getBoolean(R.styleable.ProgressPieView_cpv_show_text, mShowText);
		mImage = typedArray.getDrawable(R.styleable.ProgressPieView_cpv_image);

		int textColor = res.getColor(R.color.default_text_color);
		textColor = typedArray.getColor(R.styleable.ProgressPieView_android_textColor, textColor);

		mProgressFillType = typedArray.getInteger(R.styleable.ProgressPieView_cpv_progress_fill_type, mProgressFillType);

		// Every attribute has to be read before this call, since the TypedArray cannot be used
		// after recycling.
		typedArray.recycle();

		mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mTextPaint.setColor(textColor);
		mTextPaint.setTextSize(mTextSize);
		mTextPaint.setTextAlign(Paint.Align.CENTER);

		mInnerRectF = new RectF();
		mImageRect = new Rect();

		transparentPaint = new Paint();
		// CLEAR mode makes every pixel drawn with this paint fully transparent; it wipes reused
		// bitmaps and cuts the progress wedge.
		transparentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

		bitmapPaint = new Paint();
		tempCanvas = new Canvas();

		final BitmapFactory.Options options = new BitmapFactory.Options();
		// With scaling off, the decoded bitmaps keep the resource's pixel size and are tagged with
		// the xxhigh density set below; onDraw's scale matrix then fits them to the canvas.
		options.inScaled = false;
		options.inMutable = true;
		options.inPreferQualityOverSpeed = true;
		options.inDensity = DisplayMetrics.DENSITY_XXHIGH;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;

		backgroundImage = BitmapFactory.decodeResource(getResources(), R.drawable.left_but, options);
		progressImage = BitmapFactory.decodeResource(getResources(), R.drawable.right_but, options);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// resolveSize returns 136 for UNSPECIFIED, the spec size for EXACTLY, and the smaller of
		// 136 and the spec size for AT_MOST; for example AT_MOST 100 gives 100.
		int widthWithoutPadding = resolveSize(DEFAULT_VIEW_SIZE, widthMeasureSpec);
		int heightWithoutPadding = resolveSize(DEFAULT_VIEW_SIZE, heightMeasureSpec);

		// The pie uses the shorter side, so a 200x120 view gets a 120 square.
		this.mViewSize = Math.min(widthWithoutPadding, heightWithoutPadding);
		setMeasuredDimension(widthWithoutPadding, heightWithoutPadding);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		mInnerRectF.set(0f, 0f, mViewSize, mViewSize);
		// Centres the square in the view; for 200x120 with side 120 the offset is (40, 0).
		mInnerRectF.offset((getWidth() - mViewSize) / 2, (getHeight() - mViewSize) / 2);

		final float centerX = mInnerRectF.centerX();
		final float centerY = mInnerRectF.centerY();

		switch (mProgressFillType) {
			case FILL_TYPE_RADIAL: {
				// Integer arithmetic, so fractions of a degree are dropped; with progress 25 of
				// 100 the sweep is 90, or -270 when inverted, and the sign flips again for
				// counterclockwise.
				float sweepAngle = mInverted ? (360 * mProgress / mMax) - 360 : 360 * mProgress / mMax;
				if (mCounterclockwise) {
					sweepAngle = -sweepAngle;
				}

				if (src == null || dest == null) {
					src = new Rect(0, 0, backgroundImage.getWidth(), backgroundImage.getHeight());
					dest = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
				}

				// A size change drops all three cached objects so the bitmaps and the matrix are
				// rebuilt below at the new size.
				if (bitmapWithProgress != null && (bitmapWithProgress.getWidth() != canvas.getWidth()
						|| bitmapWithProgress.getHeight() != canvas.getHeight())) {
					bitmapWithProgress = null;
					backgroundBitmap = null;
					scaleMatrix = null;
				}

				if (bitmapWithProgress == null)
					bitmapWithProgress = Bitmap.createBitmap(
							canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);

				if (backgroundBitmap == null)
					backgroundBitmap = Bitmap.createBitmap(
							canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);

				if (scaleMatrix == null) {
					scaleMatrix = new Matrix();
					// Density ratio times size ratio; for example a 600-px-wide image at 480 dpi
					// drawn into a 480 dpi bitmap on a 300-px canvas gives 0.5.
					float scaleWidth = ((float) backgroundImage.getDensity() / (float) backgroundBitmap.getDensity()) * ((float) canvas.getWidth() / (float) backgroundImage.getWidth());
					float scaleHeight = ((float) backgroundImage.getDensity() / (float) backgroundBitmap.getDensity()) * ((float) canvas.getHeight() / (float) backgroundImage.getHeight());
					scaleMatrix.setScale(scaleWidth, scaleHeight, 0, 0);
				}

				// Progress image with the covered sector cut out
				tempCanvas.setBitmap(bitmapWithProgress);
				// The bitmap is reused between frames, so the previous frame's pixels are cleared
				// before drawing.
				tempCanvas.drawRect(0, 0, tempCanvas.getWidth(), tempCanvas.getHeight(), transparentPaint);
				tempCanvas.setMatrix(scaleMatrix);
				tempCanvas.drawBitmap(progressImage, 0, 0, bitmapPaint);
				// The arc must not go through the scale matrix, because mInnerRectF is already in
				// view coordinates.
				tempCanvas.setMatrix(defaultMatrix);
				// useCenter true makes a full pie wedge, and the clearing paint punches it out of
				// the progress layer.
				tempCanvas.drawArc(mInnerRectF, mStartAngle, sweepAngle, true, transparentPaint);

				tempCanvas.setBitmap(backgroundBitmap);
				tempCanvas.drawRect(0, 0, tempCanvas.getWidth(), tempCanvas.getHeight(), transparentPaint);
				tempCanvas.setMatrix(scaleMatrix);
				tempCanvas.drawBitmap(backgroundImage, 0, 0, bitmapPaint);

				// Background first, then the progress layer on top, so the cleared wedge shows the
				// background.
				canvas.drawBitmap(backgroundBitmap, 0, 0, bitmapPaint);
				canvas.drawBitmap(bitmapWithProgress, 0, 0, bitmapPaint);

				break;
			}
			case FILL_TYPE_CENTER: {
				float radius = mViewSize / 2 * ((float) mProgress / mMax);
				break;
			}
			default: {
				// Any value other than the two constants, whether from XML or from
				// setProgressFillType, fails here at draw time.
				throw new IllegalArgumentException("Invalid Progress Fill = " + mProgressFillType);
			}
		}

		if (!TextUtils.isEmpty(mText) && mShowText) {
			if (!TextUtils.isEmpty(mTypeface)) {
				// The typeface is looked up in the shared cache by asset path, created from assets
				// on a miss, and stored for later draws.
				Typeface typeface = sTypefaceCache.get(mTypeface);
				if (typeface == null && getResources() != null) {
					AssetManager assets = getResources().getAssets();
					if (assets != null) {
						typeface = Typeface.createFromAsset(assets, mTypeface);
						sTypefaceCache.put(mTypeface, typeface);
					}
				}
				mTextPaint.setTypeface(typeface);
			}
			int xPos = (int) centerX;
			// ascent is negative and descent positive, so subtracting their average centres the
			// glyph box; for ascent -30 and descent 8 the baseline is at centerY + 11.
			int yPos = (int) (centerY - ((mTextPaint.descent() + mTextPaint.ascent()) / 2));

			canvas.drawText(mText, xPos, yPos, mTextPaint);
		}

		if (mImage != null && mShowImage) {
			// The intrinsic width is used for both sides, giving a square box centred in the view
			// and drawn over the text.
			int imageSize = mImage.getIntrinsicWidth();

			mImageRect.set(0, 0, imageSize, imageSize);
			mImageRect.offset((getWidth() - imageSize) / 2, (getHeight() - imageSize) / 2);

			mImage.setBounds(mImageRect);
			mImage.draw(canvas);
		}

	}

	public int getMax() {
		return mMax;
	}

	public void setMax(int max) {
		// Max must stay positive and at least the current progress; with progress 50, setMax(40)
		// throws.
		if (max <= 0 || max < mProgress) {
			throw new IllegalArgumentException(String.format("Max (%d) must be > 0 and >= %d", max, mProgress));
		}

		this.mMax = max;
		invalidate();
	}

	public void setAnimationSpeed(int animationSpeed) {
		this.mAnimationSpeed = animationSpeed;
	}

	public int getAnimationSpeed() {
		return mAnimationSpeed;
	}

	public void animateProgressFill() {
		// Pending steps are removed first, so a new run replaces a running one rather than
		// stepping alongside it.
		mAnimationHandler.removeMessages(0);
		mAnimationHandler.setAnimateTo(mMax);
		mAnimationHandler.sendEmptyMessage(0);

		invalidate();
	}

	public void animateProgressFill(int animateTo) {
		// Pending steps are removed before the check, so an out-of-range target stops the current
		// animation and then throws.
		mAnimationHandler.removeMessages(0);
		if (animateTo > mMax || animateTo < 0) {
			throw new IllegalArgumentException(String.format("Animation progress (%d) is greater than the max progress (%d) or lower than 0 ", animateTo, mMax));
		}
		mAnimationHandler.setAnimateTo(animateTo);
		mAnimationHandler.sendEmptyMessage(0);

		invalidate();
	}

	public void stopAnimating() {
		mAnimationHandler.removeMessages(0);
		// With the target set to the current progress, any step that still runs ends the loop
		// without changing progress.
		mAnimationHandler.setAnimateTo(mProgress);

		invalidate();
	}

	public int getProgress() {
		return mProgress;
	}

	public void setProgress(int progress) {
		if (progress > mMax || progress < 0) {
			throw new IllegalArgumentException(String.format("Progress (%d) must be between %d and %d", progress, 0, mMax));
		}

		mProgress = progress;
		if (mListener != null) {
			// Reaching max reports completion instead of a change, so onProgressChanged is not
			// called for the final value.
			if (mProgress == mMax) {
				mListener.onProgressCompleted();
			} else {
				mListener.onProgressChanged(mProgress, mMax);
			}
		}
		invalidate();
	}

	public int getStartAngle() {
		return mStartAngle;
	}

	public void setStartAngle(int startAngle) {
		this.mStartAngle = startAngle;
	}

	public boolean isInverted() {
		return mInverted;
	}

	public void setInverted(boolean inverted) {
		this.mInverted = inverted;
	}

	public boolean isCounterclockwise() {
		return mCounterclockwise;
	}

	public void setCounterclockwise(boolean counterclockwise) {
		this.mCounterclockwise = counterclockwise;
	}

	public int getTextColor() {
		return mTextPaint.getColor();
	}

	public void setTextColor(int color) {
		mTextPaint.setColor(color);
		invalidate();
	}

	public float getTextSize() {
		return mTextSize;
	}

	public void setTextSize(int sp) {
		// The argument is in sp, but the stored value and getTextSize are in pixels.
		this.mTextSize = sp * mDisplayMetrics.scaledDensity;
		mTextPaint.setTextSize(mTextSize);
		invalidate();
	}

	public String getText() {
		return mText;
	}

	public void setText(String text) {
		this.mText = text;
		invalidate();
	}

	public String getTypeface() {
		return mTypeface;
	}

	public void setTypeface(String typeface) {
		this.mTypeface = typeface;
		invalidate();
	}

	public boolean isTextShowing() {
		return mShowText;
	}

	public void setShowText(boolean showText) {
		this.mShowText = showText;
		invalidate();
	}

	public boolean isStrokeShowing() {
		return mShowStroke;
	}

	public void setShowStroke(boolean showStroke) {
		this.mShowStroke = showStroke;
		invalidate();
	}

	public Drawable getImageDrawable() {
		return mImage;
	}

	public void setImageDrawable(Drawable drawable) {
		this.mImage = drawable;
		invalidate();
	}

	public void setImageResource(int resId) {
		if (getResources() != null) {
			this.mImage = getResources().getDrawable(resId);
			invalidate();
		}
	}

	public boolean isImageShowing() {
		return mShowImage;
	}

	public void setShowImage(boolean showImage) {
		this.mShowImage = showImage;
		invalidate();
	}

	public int getProgressFillType() {
		return mProgressFillType;
	}

	public void setProgressFillType(int progressFillType) {
		this.mProgressFillType = progressFillType;
	}

	public void setOnProgressListener(OnProgressListener listener) {
		mListener = listener;
	}

	/**
	 * Each message moves progress one unit toward mAnimateTo through setProgress, so the listener
	 * fires at every step, and then posts the next message after mAnimationSpeed ms; from 10 to 13
	 * at speed 25 that is three steps over about 75 ms.
	 */
	private class AnimationHandler extends Handler {
		private int mAnimateTo;

		public void setAnimateTo(int animateTo) {
			mAnimateTo = animateTo;
		}

		@Override
		public void handleMessage(Message msg) {
			if (mProgress > mAnimateTo) {
				setProgress(mProgress - 1);
				sendEmptyMessageDelayed(0, mAnimationSpeed);
			} else if (mProgress < mAnimateTo) {
				setProgress(mProgress + 1);
				sendEmptyMessageDelayed(0, mAnimationSpeed);
			} else {
				removeMessages(0);
			}
		}
	}

	/**
	 * Called from setProgress, including each animation step, on the thread that calls
	 * setProgress.
	 */
	public interface OnProgressListener {
		void onProgressChanged(int progress, int progressMax);

		void onProgressCompleted();
	}
}
