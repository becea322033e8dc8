/*
 * Lets the user decorate a photo with stickers, a badge and free-hand strokes, then share the
 * composed image. onViewCreated reads the arguments written by newInstance and fills the fields
 * that the button handlers later use. activateBrush, onTouch, disableBrush and erase share the
 * brush state: canvas, paint, the previous point and brushIsActive. done writes a capture of
 * imageLayout over the photo file and starts the share intent, and the result of that intent sends
 * the upload through service.
 */
package com.wellevik.application.ui.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amitsid.dynamicaddimageview.PhotoSortrView;
import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.ui.activity.BaseActivity;
import com.wellevik.application.ui.widget.StrokeGradientTextView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareMomentDialogFragment extends BaseDialogFragment implements View.OnTouchListener {

	@BindView(R.id.raffle_share_image_layout)
	RelativeLayout imageLayout;
	@BindView(R.id.raffle_share_photo)
	ImageView photoView;
	@BindView(R.id.raffle_share_username)
	TextView userNameTextView;
	@BindView(R.id.raffle_share_brush_drawing)
	ImageView brushDrawing;
	@BindView(R.id.raffle_share_effect_items_layout)
	PhotoSortrView effectItemsLayout;
	@BindView(R.id.raffle_share_user_location)
	TextView userLocationTextView;
	@BindView(R.id.win_bage)
	View winBage;
	@BindView(R.id.raffle_share_prize)
	StrokeGradientTextView txtPrice;
	@BindView(R.id.raffle_share_chips_image)
	ImageView chipsImageView;

	private static final String ARG_PHOTO_PATH = "ShareMomentDialogFragment.Arg.PhotoPath";
	private static final String ARG_PRIZE_TYPE = "ShareMomentDialogFragment.Arg.PrizeType";
	private static final String ARG_IMAGE_TYPE = "ShareMomentDialogFragment.Arg.ImageType";
	private static final String ARG_PRIZE_AMOUNT = "ShareMomentDialogFragment.Arg.PrizeAmount";
	private static final String ARG_USER_NAME = "ShareMomentDialogFragment.Arg.UserName";

	/**
	 * The brush canvas draws onto bitmap, which is the drawing cache taken in initBrushDrawBitmap.
	 * done later reuses bitmap for the layout capture.
	 */
	private Canvas canvas;
	private Bitmap bitmap;
	private Paint paint;
	/**
	 * Stroke width in pixels. Dots use radius width / 2, which is integer division, so 10 gives a
	 * radius of 5.
	 */
	private int width = 10;
	/**
	 * Last point of the current stroke. It is null between strokes, so a new stroke does not join
	 * the previous one.
	 */
	private Float previousX;
	private Float previousY;
	private boolean brushIsActive;

	private String photoPath;
	private int prizeType;
	private int imageType;
	private float prizeAmount;
	private String userName;

	private static final int SHARE_REQUEST_CODE = 8005;

	/**
	 * The values go into the argument bundle so they survive re-creation of the fragment. Making
	 * the dialog non-cancelable means back press and outside touches do not close it.
	 */
	public static ShareMomentDialogFragment newInstance(String userName, String photoPath, int prizeType, int imageType,
			float prizeAmount) {
		Bundle args = new Bundle();
		args.putString(ARG_PHOTO_PATH, photoPath);
		args.putString(ARG_USER_NAME, userName);
		args.putInt(ARG_PRIZE_TYPE, prizeType);
		args.putInt(ARG_IMAGE_TYPE, imageType);
		args.putFloat(ARG_PRIZE_AMOUNT, prizeAmount);
		ShareMomentDialogFragment fragment = new ShareMomentDialogFragment();
		fragment.setArguments(args);
		fragment.setCancelable(false);
		return fragment;
	}

	@Override
	protected int getContentView() {
		return R.layout.dialog_share_moment;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle args = getArguments();
		photoPath = args.getString(ARG_PHOTO_PATH);
		prizeType = args.getInt(ARG_PRIZE_TYPE);
		imageType = args.getInt(ARG_IMAGE_TYPE);
		prizeAmount = args.getFloat(ARG_PRIZE_AMOUNT);
		userName = args.getString(ARG_USER_NAME);
		// Picasso takes a URI, so a path like /sdcard/a.png becomes file:/sdcard/a.png.
		String photoPathForPicasso = "file:" + photoPath;
		Picasso.with(getActivity()).load(photoPathForPicasso).into(photoView);
		userNameTextView.setText(userName);
		// 0 shows a decimal amount with the chip icon hidden; 1 shows a chip-formatted amount with
		// the chip icon; 2 does the same with the blue chip image. Other values leave the prize
		// views as inflated.
		switch (prizeType) {
			case 0:
				chipsImageView.setVisibility(View.GONE);
				String textTimer = BaseActivity.DECIMAL_FORMAT.format(prizeAmount) + " ";
				txtPrice.setText(textTimer, ContextCompat.getColor(getContext(), R.color.yellow_start_gradient),
						ContextCompat.getColor(getContext(), R.color.yellow_end_gradient));
				break;
			case 1:
				chipsImageView.setVisibility(View.VISIBLE);
				String text1 = Utils.getPriceAmountTextForChips(prizeAmount) + " ";
				txtPrice.setText(text1, ContextCompat.getColor(getContext(), R.color.yellow_start_gradient),
						ContextCompat.getColor(getContext(), R.color.yellow_end_gradient));
				break;
			case 2:
				chipsImageView.setVisibility(View.VISIBLE);
				chipsImageView.setImageResource(R.drawable.fragment_claim_blue_chip);
				String text2 = Utils.getPriceAmountTextForChips(prizeAmount) + " ";
				txtPrice.setText(text2, ContextCompat.getColor(getContext(), R.color.yellow_start_gradient),
						ContextCompat.getColor(getContext(), R.color.yellow_end_gradient));
				break;
			default:
				break;
		}
		// A touch on the badge copies it as a bitmap into effectItemsLayout, at the horizontal
		// centre and the badge's window y, then hides the badge. erase shows it again.
		winBage.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				Bitmap winBageBitmap = Utils.loadBitmapFromView(winBage);
				int[] location = new int[2];
				winBage.getLocationInWindow(location);
				location[0] = effectItemsLayout.getWidth() / 2;
				effectItemsLayout
						.addImages(new BitmapDrawable(getResources(), winBageBitmap), location[0], location[1], 1.0f);
				winBage.setVisibility(View.GONE);
				return false;
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Posted so it runs after layout, when the measured width is known. The height is set to
		// that width to make the image area square, so a width of 720 gives 720x720. The null
		// check covers a view that was already unbound.
		brushDrawing.post(new Runnable() {
			@Override
			public void run() {
				if (imageLayout != null) {
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageLayout.getLayoutParams();
					params.height = imageLayout.getMeasuredWidth();
					imageLayout.setLayoutParams(params);
					imageLayout.invalidate();
				}
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// resultCode is not checked, so every return from the share request triggers the upload.
		if (requestCode == SHARE_REQUEST_CODE) {
			service.uploadShareImage(photoPath, prizeType, imageType, prizeAmount, 0);
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@OnClick(R.id.raffle_share_back_button)
	void closeDialog() {
		// imageType 0 goes back to the cash-out share dialog and other values go to the winner
		// dialog, rebuilt from the same values. dismissAllowingStateLoss does not throw if state
		// is already saved.
		if (imageType == 0) {
			ShareMomentCashOutDialogFragment.newInstance(userName, prizeType, prizeAmount).show(
					getFragmentManager(), "");
		} else {
			WinnerDialogFragment.newInstance(userName, prizeType, imageType, prizeAmount).show(
					getFragmentManager(), "");
		}
		dismissAllowingStateLoss();
	}

	@OnClick(R.id.raffle_share_hat_button)
	void addHat() {
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		param.addRule(RelativeLayout.CENTER_IN_PARENT);
		// Adds the sticker at scale 0.3 and turns the brush off; addMustache does the same with
		// its own drawable.
		effectItemsLayout.addImages(ContextCompat.getDrawable(getContext(), R.drawable.share_moment_hat_effect), 0.3f);
		disableBrush();
	}

	@OnClick(R.id.raffle_share_mustache_button)
	void addMustache() {
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		param.addRule(RelativeLayout.CENTER_IN_PARENT);
		effectItemsLayout.addImages(ContextCompat.getDrawable(getContext(), R.drawable.share_moment_mustache_effect), 0.3f);
		disableBrush();
	}

	@OnClick(R.id.raffle_share_brush_button)
	void activateBrush() {
		// The drawing bitmap is rebuilt on each press, even the press that turns the brush off.
		// The toggle then attaches or detaches onTouch.
		initBrushDrawBitmap();
		if (brushIsActive) {
			brushDrawing.setOnTouchListener(null);
		} else {
			brushDrawing.setOnTouchListener(this);
		}
		brushIsActive = !brushIsActive;
	}

	@OnClick(R.id.raffle_share_erase_button)
	void erase() {
		// Clears stickers and strokes, restores the badge and leaves the brush off.
		effectItemsLayout.removeAllImages();
		brushDrawing.destroyDrawingCache();
		brushDrawing.setOnTouchListener(null);
		brushDrawing.setImageResource(android.R.color.transparent);
		winBage.setVisibility(View.VISIBLE);
		brushIsActive = false;
	}

	private void disableBrush() {
		if (brushIsActive){
			brushDrawing.setOnTouchListener(null);
			brushIsActive = false;
		}
	}

	@OnClick(R.id.raffle_share_action_button)
	void done() {
		// Captures imageLayout and its child views as one bitmap and overwrites the photo file as
		// PNG. PNG ignores the quality value.
		imageLayout.setDrawingCacheEnabled(true);
		imageLayout.buildDrawingCache(true);
		bitmap = imageLayout.getDrawingCache();
		try {
			FileOutputStream out = new FileOutputStream(photoPath.replace("file://", ""));
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		File file = new File(photoPath);
		// The file is shared as a FileProvider content URI rather than as a file path.
		Uri photoFile = FileProvider.getUriForFile(getActivity(), "com.wellevik.app.provider", file);
		startActivityForResult(Utils.getShareIntent(getString(R.string.win_raffle), photoFile), SHARE_REQUEST_CODE);
	}

	private void initBrushDrawBitmap() {
		// Wraps brushDrawing's current rendering in a Canvas and shows that same bitmap, so
		// strokes drawn in onTouch appear on screen.
		brushDrawing.setDrawingCacheEnabled(true);
		brushDrawing.buildDrawingCache();
		bitmap = brushDrawing.getDrawingCache();
		canvas = new Canvas(bitmap);
		paint = new Paint();
		paint.setColor(ContextCompat.getColor(getContext(), R.color.edit_photo_paint_color));
		paint.setStrokeWidth(width);
		paint.setAntiAlias(true);
		paint.setDither(true);
		brushDrawing.setImageBitmap(bitmap);
	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {

		float x = event.getX();
		float y = event.getY();

		if (previousX == null || previousY == null) {
			previousX = x;
			previousY = y;
		}

		canvas.drawCircle(x, y, width / 2, paint);
		canvas.drawLine(previousX, previousY, x, y, paint);
		brushDrawing.invalidate();

		previousX = x;
		previousY = y;

		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			previousX = null;
			previousY = null;
		}
		return true;
	}

}
