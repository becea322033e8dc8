/*
 * A scratch-card raffle ticket built on ScratchView: it draws the ticket number centred in white,
 * then draws the scratch layer over it. autoReveal scratches the ticket without user input by
 * building a zigzag of points across the image bounds and handing them to ViewManager as synthetic
 * touches. When the ticket is marked as a win, clear swaps in the win image and black text before
 * the base class clears. setWinTicketNumber has to be called before the first draw, because onDraw
 * measures and draws that string.
 */
package com.wellevik.application.ui.widget;

import com.wellevik.app.ui.widget.ScratchView;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.wellevik.application.R;
import com.wellevik.application.helpers.MathUtils;
import com.wellevik.application.helpers.ViewManager;

import java.util.ArrayList;
import java.util.List;

public class RaffleTicketView extends ScratchView implements ScratchAutoReveal {
	private TextPaint textPaint;

	private String winTicketNumber;

	private boolean isWin;

	public RaffleTicketView(Context context) {
		super(context);
	}

	public RaffleTicketView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RaffleTicketView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void init() {
		super.init();

		textPaint = new TextPaint();
		textPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
		// The font is loaded from an asset whose path comes from a string resource.
		Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.font_ghotam_rounded_bold));
		textPaint.setTypeface(typeface);
		// Converts 20 sp to pixels for the current display.
		final float heightTextPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
		textPaint.setTextSize(heightTextPx);

		setTouchable(true);
		setStrokeWidth(20);
		setDrawScratch(false);
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawText(
				winTicketNumber,
				(getWidth() - textPaint.measureText(winTicketNumber)) / 2,
				(getHeight() - textPaint.getTextSize()) / 2 + textPaint.getTextSize(),
				textPaint);
		// Drawn after the text so the scratch layer covers the number.
		drawScratch(canvas);
	}

	@Override
	public void autoReveal() {
		// The array is read as left, top, right, bottom.
		int[] boundsImage = getImageBounds();
		int left = boundsImage[0];
		int top = boundsImage[1];
		int right = boundsImage[2];
		int bottom = boundsImage[3];

		int width = right - left;
		int height = bottom - top;
		int widthHalf = width / 2;

		setStrokeWidth(20);

		// These fractions set the zigzag's x vertices; for a width of 200 the path runs through 0,
		// 40, 50, 66, 100, 140, 150, 166 and 200, alternating between bottom and top.
		int widthPart1 = width / 5;
		int widthPart2 = width / 4;
		int widthPart3 = width / 3;

		// Zigzag path across the ticket, fed to the view as fake touches
		List<Point> listPoint = new ArrayList<>();

		listPoint.addAll(MathUtils.getPointsBetween2Point(new Point(0, height), new Point(widthPart1, 0), 25));
		listPoint.addAll(MathUtils.getPointsBetween2Point(new Point(widthPart1, 0), new Point(widthPart2, height), 25));
		listPoint.addAll(MathUtils.getPointsBetween2Point(new Point(widthPart2, height), new Point(widthPart3, 0), 25));
		listPoint.addAll(MathUtils.getPointsBetween2Point(new Point(widthPart3, 0), new Point(widthHalf, height), 25));

		listPoint.addAll(MathUtils.getPointsBetween2Point(new Point(widthHalf, height), new Point(widthHalf + widthPart1, 0), 25));
		listPoint.addAll(MathUtils.getPointsBetween2Point(new Point(widthHalf + widthPart1, 0), new Point(widthHalf + widthPart2, height), 25));
		listPoint.addAll(MathUtils.getPointsBetween2Point(new Point(widthHalf + widthPart2, height), new Point(widthHalf + widthPart3, 0), 25));
		listPoint.addAll(MathUtils.getPointsBetween2Point(new Point(widthHalf + widthPart3, 0), new Point(width, height), 25));

		// Points are built relative to the image, so each one is shifted by its left and top into
		// view coordinates.
		for (int i = 0; i < listPoint.size(); i++) {
			Point point = listPoint.get(i);
			listPoint.set(i, new Point(point.x + left, point.y + top));
		}

		ViewManager.getInstance().runFakeTouchable(this, listPoint, null);
	}

	@Override
	public void clear() {
		// A winning ticket switches to the scratched-win image and black text before the base
		// clear runs.
		if (isWin()) {
			setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.raffle_scratched_win));
			textPaint.setColor(ContextCompat.getColor(getContext(), R.color.black));
		}

		super.clear();
	}

	public void setWinTicketNumber(String ticketNumber) {
		this.winTicketNumber = ticketNumber;
	}

	public boolean isWin() {
		return isWin;
	}

	public void setWin(boolean win) {
		isWin = win;
	}
}
