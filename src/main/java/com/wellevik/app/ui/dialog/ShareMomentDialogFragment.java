/*
 * Dialog for decorating a win photo before it is shared: it loads the photo, shows the prize and
 * share type, and layers stickers, the win badge and freehand brush strokes over it. onViewCreated
 * reads the arguments that newInstance packed, and onResume makes the photo container square once
 * layout is done. Brush mode shares the bitmap, canvas, paint and previous touch point across
 * activateBrush, initBrushDrawBitmap and onTouch. done writes a snapshot of the container over the
 * photo file and starts a share intent with a FileProvider URI, and onActivityResult posts the
 * upload when that activity returns.
 */
package com.wellevik.app.ui.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amitsid.dynamicaddimageview.PhotoSortrView;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.share.ShareImageType;
import com.wellevik.app.helpers.share.ShareUtils;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareMomentDialogFragment extends BaseDialogFragment implements View.OnTouchListener {

    private static final String ARG_PHOTO_PATH = "ShareMomentDialogFragment.Arg.PhotoPath";
    private static final String ARG_PRIZE_TYPE = "ShareMomentDialogFragment.Arg.PrizeType";
    private static final String ARG_IMAGE_TYPE = "ShareMomentDialogFragment.Arg.ImageType";
    private static final String ARG_PRIZE_AMOUNT = "ShareMomentDialogFragment.Arg.PrizeAmount";
    private static final String ARG_USER_NAME = "ShareMomentDialogFragment.Arg.UserName";
    /**
     * Ties the share activity started in done to the upload posted in onActivityResult.
     */
    private static final int SHARE_REQUEST_CODE = 8005;

    @BindView(R.id.dlg_share_moment_photo)
    ImageView photoView;
    @BindView(R.id.dlg_share_moment_photo_container)
    RelativeLayout imageLayout;
    @BindView(R.id.dlg_share_moment_brush_drawing)
    ImageView brushDrawing;
    @BindView(R.id.dlg_share_moment_chips_image)
    ImageView chipsImageView;

    @BindView(R.id.dlg_share_moment_prize)
    TextView txtPrice;

    @BindView(R.id.dlg_share_moment_username)
    TextView userNameTextView;
    @BindView(R.id.dlg_share_moment_user_location)
    TextView userLocationTextView;
    @BindView(R.id.dlg_share_moment_effect_items_container)
    PhotoSortrView effectItemsLayout;
    @BindView(R.id.dlg_share_moment_image_type)
    ImageView imgShareType;
    @BindView(R.id.dlg_share_moment_win_bage)
    View winBage;

    private String photoPath;
    /**
     * Picks the prize text in onViewCreated: 0 shows a dollar amount, 2 shows chip text with the
     * chips icon, 3 shows nothing, and any other value leaves the layout defaults.
     */
    private int prizeType;
    private ShareImageType imageType;
    private String userName;
    private double prizeAmount;

    /**
     * Reused by two paths: initBrushDrawBitmap sets it to the brush layer's cache, and done
     * replaces it with the container snapshot, while canvas keeps drawing on the bitmap it was
     * built with.
     */
    private Bitmap bitmap;
    private Paint paint;
    /**
     * Boxed so that null can mean no stroke is in progress; onTouch fills them on a stroke's first
     * event and clears them on ACTION_UP.
     */
    private Float previousX, previousY;
    private Canvas canvas;
    private boolean brushIsActive;
    /**
     * Brush stroke width in pixels; onTouch draws dots of radius width / 2, which is 5 with
     * integer division.
     */
    private int width = 10;

    /**
     * Puts all five values in the arguments Bundle, which is kept when the fragment is re-created.
     * It also makes the dialog non-cancelable, so the back button and outside touches do not close
     * it and closing goes through closeDialog.
     */
    public static ShareMomentDialogFragment newInstance(String userName, String photoPath, int prizeType, ShareImageType type, double prizeAmount) {
        Bundle args = new Bundle();
        args.putString(ARG_PHOTO_PATH, photoPath);
        args.putString(ARG_USER_NAME, userName);
        args.putInt(ARG_PRIZE_TYPE, prizeType);
        args.putParcelable(ARG_IMAGE_TYPE, type);
        args.putDouble(ARG_PRIZE_AMOUNT, prizeAmount);
        ShareMomentDialogFragment fragment = new ShareMomentDialogFragment();
        if (fragment != null) {
            fragment.setArguments(args);
        }
        if (fragment != null) {
            fragment.setCancelable(false);
        }
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_share_moment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }

        // Needs the Bundle from newInstance; without setArguments, getArguments() returns null and
        // this line throws.
        Bundle extras = getArguments();
        photoPath = extras.getString(ARG_PHOTO_PATH);
        prizeType = extras.getInt(ARG_PRIZE_TYPE);
        imageType = extras.getParcelable(ARG_IMAGE_TYPE);
        prizeAmount = extras.getDouble(ARG_PRIZE_AMOUNT);
        userName = extras.getString(ARG_USER_NAME);

        RequestCreator picassoRequest = ImageLoaderHelper.createRequest(getContext(), "file:" + photoPath);
        safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(picassoRequest, photoView);

        userNameTextView.setText(userName);

        // Each shown amount gets one trailing space, and the chips icon is visible only for 2.
        switch (prizeType) {
            case 0:
                chipsImageView.setVisibility(View.GONE);
                StringBuilder cashPrice = new StringBuilder();
                String cashPriceAmount = FormatHelper.applyFormat(prizeAmount, FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK);
                cashPrice.append(cashPriceAmount).append(" ");
                txtPrice.setText(cashPrice.toString());
                break;
            case 2:
                chipsImageView.setVisibility(View.VISIBLE);
                StringBuilder chipsPrice = new StringBuilder();
                String chipsPriceAmount = Utils.getPriceAmountTextForChips(prizeAmount);
                chipsPrice.append(chipsPriceAmount).append(" ");
                txtPrice.setText(chipsPrice.toString());
                break;
            case 3:
                txtPrice.setText("");
                chipsImageView.setVisibility(View.GONE);
                break;
        }

        // A null imageType makes this switch throw NullPointerException; every type except GYFT
        // gets the raffle tickets drawable.
        switch (imageType) {
            case GYFT:
                imgShareType.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ticket_gyft));
                break;
            default:
                imgShareType.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.raffle_tickets));
                break;
        }

        // A touch on the badge copies it into the effect layer as a bitmap, centred horizontally
        // (a layer width of 600 gives x 300) at the badge's window y, then hides the badge.
        // Returning false leaves the touch unconsumed, and erase shows the badge again.
        winBage.setOnTouchListener((v, event) -> {
            Bitmap bitmap = Utils.loadBitmapFromView(winBage);
            int xy[] = new int[2];
            winBage.getLocationInWindow(xy);
            xy[0] = effectItemsLayout.getWidth() / 2;
            effectItemsLayout.addImages(new BitmapDrawable(getResources(), bitmap), xy[0], xy[1], 1.0f);
            winBage.setVisibility(View.GONE);
            return false;
        });
    }

    @Override
    public void onResume() {
        if (this != null) {
            super.onResume();
        }
        // Posted so that it runs after layout, when the measured width is known; it sets the
        // container's height to its width (1080 wide becomes 1080 high). The null check skips the
        // resize if the field is empty by then.
        brushDrawing.post(() -> {
            if (imageLayout != null) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageLayout.getLayoutParams();
                layoutParams.height = imageLayout.getMeasuredWidth();
                imageLayout.setLayoutParams(layoutParams);
                imageLayout.invalidate();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for any result code once the share activity returns, and sends the upload through
        // the inherited service using the type's getType value.
        if (requestCode == SHARE_REQUEST_CODE) {
            service.postUploadShare(photoPath, prizeType, imageType.getType(), prizeAmount);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.dialog_close_btn)
    void closeDialog() {
        // Cash-out and GYFT shares open the take-photo dialog again with the same user, type and
        // prize before this dialog closes; other types only close.
        if (imageType == ShareImageType.CASH_OUT || imageType == ShareImageType.GYFT) {
            ShareTakePhotoDialogFragment dialog = ShareTakePhotoDialogFragment.newInstance(userName, imageType, prizeType, prizeAmount);
            FragmentManager fragmentManager = getFragmentManager();
            if (dialog != null) {
                dialog.show(fragmentManager, "");
                if (this == null) {
                    return;
                }
            }
        }
        // Allowing state loss lets the dismiss go through even after the activity has saved its
        // state, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.dlg_effect_hat)
    void addHat() {
        RelativeLayout.LayoutParams relationLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relationLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        Drawable imageDrawable = ContextCompat.getDrawable(getContext(), R.drawable.share_moment_hat_effect);
        // Adds the hat to the effect layer, then turns brush mode off so that touches on the brush
        // layer stop drawing.
        effectItemsLayout.addImages(imageDrawable, 0.3f);
        if (this != null) {
            disableBrush();
        }
    }

    @OnClick(R.id.dlg_effect_mustache)
    void addMustache() {
        RelativeLayout.LayoutParams relationLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relationLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        Drawable imageDrawable = ContextCompat.getDrawable(getContext(), R.drawable.share_moment_mustache_effect);
        effectItemsLayout.addImages(imageDrawable, 0.3f);
        if (this != null) {
            disableBrush();
        }
    }

    /**
     * Toggles brush mode: the first tap attaches this fragment as the brush layer's touch listener
     * and sets brushIsActive, and the next tap removes it. The brush bitmap is rebuilt on every
     * tap, including the one that turns the brush off.
     */
    @OnClick(R.id.dlg_effect_brush)
    void activateBrush() {
        if (this != null) {
            initBrushDrawBitmap();
        }
        if (brushIsActive) {
            brushDrawing.setOnTouchListener(null);
        } else {
            brushDrawing.setOnTouchListener(this);
        }
        brushIsActive = !brushIsActive;
    }

    /**
     * Resets all decoration: removes the stickers, blanks the brush layer, shows the win badge
     * again and leaves brush mode off.
     */
    @OnClick(R.id.dlg_effect_erase)
    void erase() {
        effectItemsLayout.removeAllImages();
        brushDrawing.destroyDrawingCache();
        brushDrawing.setOnTouchListener(null);
        brushDrawing.setImageResource(android.R.color.transparent);
        winBage.setVisibility(View.VISIBLE);
        brushIsActive = false;
    }

    @OnClick(R.id.dlg_share_moment_done)
    void done() {
        // Events are sent only for leaderboard, cash-out and raffle shares; GYFT and any other
        // type send none.
        switch (imageType) {
            case LEADER_BOARD:
                SegmentManager.get().sendEvent("Leaderboard: Share");
                break;
            case CASH_OUT:
                SegmentManager.get().sendEvent("Cash Out Popup: Share");
                break;
            case RAFFLE:
                SegmentManager.get().sendEvent("Raffle: Share");
                break;
        }
        // The drawing cache captures the container with everything drawn inside it as one bitmap.
        imageLayout.setDrawingCacheEnabled(true);
        imageLayout.buildDrawingCache(true);
        bitmap = imageLayout.getDrawingCache();
        try {
            FileOutputStream out = new FileOutputStream(photoPath.replace("file://", ""));
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            // A failed write is only logged, and the share below still runs with whatever file is
            // at photoPath.
            e.printStackTrace();
        }
        File targetFile = new File(photoPath);
        // The authority must match a FileProvider configured for the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri imageUri = FileProvider.getUriForFile(getActivity(), "com.wellevik.app.provider", targetFile);

        Intent sharingIntent = ShareUtils.getShareIntent(getString(R.string.win_raffle), imageUri);
        if (this != null) {
            startActivityForResult(sharingIntent, SHARE_REQUEST_CODE);
        }
    }

    private void disableBrush() {
        if (brushIsActive) {
            brushDrawing.setOnTouchListener(null);
            brushIsActive = false;
        }
    }

    /**
     * Sets up the drawing surface: canvas draws straight into the brush layer's cache bitmap,
     * which then becomes the layer's image so strokes show on invalidate. It must run before
     * onTouch, which uses canvas and paint.
     */
    private void initBrushDrawBitmap() {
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

    /**
     * Each event draws a dot and a line from the previous point, so fast moves stay joined. On a
     * stroke's first event the previous point equals the current one, so the line has zero length.
     * For example, a move from (10, 20) to (30, 20) draws a dot of radius 5 at (30, 20) and a
     * 20-pixel segment. Returning true consumes every event, so the MOVE and UP events keep
     * arriving.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float currentX = event.getX();
        float currentY = event.getY();
        if (previousX == null || previousY == null) {
            previousX = currentX;
            previousY = currentY;
        }
        canvas.drawCircle(currentX, currentY, width / 2, paint);
        canvas.drawLine(previousX, previousY, currentX, currentY, paint);
        brushDrawing.invalidate();
        previousX = currentX;
        previousY = currentY;
        // Clearing here keeps the next stroke from joining this one.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            previousX = null;
            previousY = null;
        }
        return true;
    }

    // Loads the Picasso request into the view under SafeDK timing; skipped when Picasso is disabled.
    public static void safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(RequestCreator request, ImageView imageView) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return;
        }
        // The timed span covers only the into call, which for an image not in cache queues the
        // load and returns before decoding.
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso", "Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        request.into(imageView);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
    }
}
