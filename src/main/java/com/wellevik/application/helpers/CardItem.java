/*
 * Represents one playing card: its point value, id and drawable resource, plus a cached bitmap
 * that the transform methods rebuild. Each updateBitmap or flipBitmap call decodes the resource
 * again and replaces cardImage, so whichever call ran last decides what getCardImage returns. The
 * width and height fields start at 0. They are filled by the two-argument updateBitmap, or by the
 * first flipBitmap call, and flipBitmap then uses them as its pivot.
 */
package com.wellevik.application.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.Log;

import com.wellevik.application.R;

public class CardItem {

    Bitmap cardImage;
    /**
     * These hold the unscaled source size, and 0 means it has not been recorded yet. The
     * one-argument updateBitmap and getCardImage leave them unchanged.
     */
    int width = 0;
    int height = 0;
    Context context;
    int resourceID;
    int points;
    int cardID;

    public CardItem(Context context, int value, int image, int id) {
        this.resourceID = image;
        this.points = value;
        this.cardID = id;
        this.context = context;
    }

    public void updateBitmap(float angle, boolean arbitary) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                resourceID);
        Log.d("BLACKJACK:", "updateBitmap");
        Matrix matrix = new Matrix();
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        // The pivot is the bottom centre of the unscaled bitmap. For a 100x140 image that is (50,
        // 140), even when the scaled branch is taken.
        matrix.setRotate(angle, bitmap.getWidth() / 2, bitmap.getHeight());

        if (arbitary) {

            // The image is enlarged by 1.2 before rotating. For example, 100x140 becomes 120x168,
            // but the pivot keeps the unscaled coordinates.
            Bitmap b = Bitmap.createScaledBitmap(bitmap, (int) ((bitmap.getWidth() * 1.2)), (int) ((bitmap.getHeight() * 1.2)), true);
            cardImage = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
        } else {
            cardImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

    }

    public void updateBitmap(float angle) {
        Log.d("BLACKJACK:", "updateBitmap");
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                resourceID);
        Matrix matrix = new Matrix();
        // This pivot is the top centre, unlike the bottom-centre pivot in the two-argument
        // version.
        matrix.setRotate(angle, bitmap.getWidth() / 2, 0);

        cardImage = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix,
                true);

    }

    public void flipBitmap(float rotationY, boolean showShirt) {
        Log.d("BLACKJACK:", "flipBitmap");
        Bitmap matrixBitmap;
        if (showShirt) {
            matrixBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.black_card_shirt);
        } else {
            matrixBitmap = BitmapFactory.decodeResource(context.getResources(), resourceID);
        }

        // The output bitmap has the same size as the source, so any part that the 3D rotation
        // pushes outside it is cut off.
        Bitmap copyBitmap = Bitmap.createBitmap(matrixBitmap.getWidth(), matrixBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // The stored size is reused when one is already set. It is taken from the decoded image
        // only when it is still unset, so the flip pivot matches the size that earlier calls
        // recorded.
        if (width == 0 || height == 0) {
            width = matrixBitmap.getWidth();
            height = matrixBitmap.getHeight();
        }

        // these transformations set up the matrix to properly transform
        // the bitmap
        Matrix mMatrix = new Matrix();
        Camera mCamera = new Camera();

        // save the camera state
        mCamera.save();

        // do the rotation on the y-axis
        mCamera.rotate(0, rotationY, 0);

        // pass the rotation to the matrix
        mCamera.getMatrix(mMatrix);

        // re-center the bitmap using the pivot point
        mMatrix.preScale(-1f, 1f);
        // The pre-translation runs first, moving the card centre to the origin so that the mirror
        // and the Y rotation act about the centre. getWidth()/2 uses integer division, so 101
        // gives 50.
        mMatrix.preTranslate(-getWidth() / 2, -getHeight() / 2);

        // apply opposite translation to keep the bitmap from "rotating"
        mMatrix.postTranslate(getWidth() / 2, getHeight() / 2);

        // create a canvas on which to draw the new bitmap
        Canvas mCanvas = new Canvas(copyBitmap);

        // apply the transformations
        mCanvas.concat(mMatrix);

        // draw the bitmap to the canvas
        mCanvas.drawBitmap(matrixBitmap, 0, 0, null);

        // copy the bitmap
        cardImage = copyBitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    public Bitmap getCardImage() {
        // Without an earlier transform, the plain resource is decoded once and cached here, but
        // width and height stay 0.
        if (cardImage == null) {
            Log.d("BLACKJACK:", "getCardImage");

            cardImage = BitmapFactory.decodeResource(context.getResources(), resourceID);
        }
        return cardImage;
    }

    public int getPoints() {
        return points;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {

        return width;
    }

    public int getResourceID() {
        return this.resourceID;
    }

    public int getCardID() {
        return this.cardID;
    }
}
