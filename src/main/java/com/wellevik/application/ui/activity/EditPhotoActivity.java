/*
 * Edits a photo before sharing it. The photo location comes from the EXTRA_PHOTO intent string,
 * Picasso loads it into photoView as a 1000 by 1000 center crop, and onResume makes imageLayout
 * square once it has been measured. Buttons add hat or mustache stickers to the PhotoSortrView,
 * toggle a brush that paints through onTouch onto a bitmap shown in brushDrawing, or erase both.
 * The done button snapshots imageLayout, with photo, stickers and strokes, writes it as PNG over
 * the source file, then shares it. The brush flags and the shared bitmap, canvas and paint fields
 * tie activateBrush, erase, initBrushDrawBitmap and onTouch together.
 */
package com.wellevik.application.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amitsid.dynamicaddimageview.PhotoSortrView;
import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;
import com.squareup.picasso.Picasso;

import java.io.FileOutputStream;
import java.io.IOException;

public class EditPhotoActivity extends BaseActivity implements View.OnTouchListener {
    public static String EXTRA_PHOTO ="extra_photo_bitmap";
    @BindView(R.id.effect_items_layout)
    PhotoSortrView effectItemsLayout;
    @BindView(R.id.brush_drawing)
    ImageView brushDrawing;
    @BindView(R.id.square_mask)
    RelativeLayout mask;
    @BindView(R.id.photo)
    ImageView photoView;
    @BindView(R.id.image_layout)
    RelativeLayout imageLayout;

    private Bitmap bitmap;
    private Canvas canvas;
    private Paint paint;
    /**
     * Last touch point of the stroke in progress; null between strokes so a new stroke does not
     * join the previous one.
     */
    private Float previousX;
    private Float previousY;
    private String photoPath;

    /**
     * The brush bitmap is built lazily on the first brush press and rebuilt after erase resets
     * this flag.
     */
    boolean brushDrawIsInit = false;
    /**
     * Brush stroke width in pixels; dots use half of it as radius, so 10 gives a radius of 5.
     */
    private int width = 10;
    boolean brushIsActive = false;


    @OnClick(R.id.hat_button)
    void addHat(){
        Drawable d = ContextCompat.getDrawable(EditPhotoActivity.this, R.drawable.share_moment_hat_effect);
        effectItemsLayout.addImages(d, 0.3f);
        // Turns the brush off so brushDrawing stops consuming touches once a sticker is added.
        disableBrush();
    }

    @OnClick(R.id.mustache_button)
    void addMustache(){
        Drawable d = ContextCompat.getDrawable(EditPhotoActivity.this, R.drawable.share_moment_mustache_effect);
        effectItemsLayout.addImages(d, 0.3f);
        disableBrush();
    }

    @OnClick(R.id.brush_button)
    void activateBrush(){
        if (!brushDrawIsInit){
            initBrushDrawBitmap();
            brushDrawIsInit = true;
        }
        // Toggles: the first press attaches this activity as the touch listener, the next press
        // removes it.
        if (brushIsActive){
            brushDrawing.setOnTouchListener(null);
        }else {
            brushDrawing.setOnTouchListener(this);
        }
        brushIsActive = !brushIsActive;
    }

    @OnClick(R.id.erase_button)
    void erase(){
        effectItemsLayout.removeAllImages();
        brushDrawing.destroyDrawingCache();
        brushDrawing.setOnTouchListener(null);
        brushDrawing.setImageResource(android.R.color.transparent);
        brushIsActive = false;
        brushDrawIsInit = false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_photo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LuckyActionBarFragment fragment = (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        fragment.init(LuckyActionBarFragment.ACTION_BAR_EDIT_PHOTO);
        photoPath = getIntent().getStringExtra(EXTRA_PHOTO);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Posted so it runs after layout, when the measured width is known; the height is set to
        // it, so a width of 1080 gives a height of 1080.
        brushDrawing.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageLayout.getLayoutParams();
                params.height = imageLayout.getMeasuredWidth();
                imageLayout.setLayoutParams(params);
                imageLayout.invalidate();
            }
        });
    }

    @OnClick(R.id.center_button)
    void done(){
        imageLayout.setDrawingCacheEnabled(true);
        imageLayout.buildDrawingCache(true);
        bitmap = imageLayout.getDrawingCache();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(photoPath.replace("file://",""));
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            // On any write failure the method returns and nothing is shared.
            return;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Utils.shareViaIntent(this, getShareText(), Uri.parse(photoPath));

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Picasso.with(this)
                .load(photoPath)
                .resize(1000, 1000)
                .centerCrop()
                .into(photoView);
    }

    private void disableBrush() {
        if (brushIsActive){
            brushDrawing.setOnTouchListener(null);
            brushIsActive = false;
        }
    }

    private void initBrushDrawBitmap() {
        brushDrawing.setDrawingCacheEnabled(true);
        brushDrawing.buildDrawingCache();
        // The drawing cache of brushDrawing becomes the target of canvas and is then shown as its
        // image, so lines drawn on canvas appear after invalidate.
        bitmap = brushDrawing.getDrawingCache();
        canvas = new Canvas(bitmap);
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.edit_photo_paint_color));
        paint.setStrokeWidth(width);
        paint.setAntiAlias(true);
        paint.setDither(true);
        brushDrawing.setImageBitmap(bitmap);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        float x = event.getX();
        float y = event.getY();
        // First event of a stroke: the previous point is set to the current one, so the line below
        // has zero length and only the dot shows.
        if (previousX == null || previousY == null) {
            previousX = x;
            previousY = y;
        }
        canvas.drawCircle(x,y,width/2,paint);
        canvas.drawLine(previousX, previousY, x, y, paint);
        brushDrawing.invalidate();

        previousX = x;
        previousY = y;

        // Clearing on up or cancel ends the stroke; this event's point has already been drawn
        // above.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            previousX = null;
            previousY = null;
        }

        // Returning true consumes the down event so the move and up events of the same gesture
        // keep arriving.
        return true;
    }
}
