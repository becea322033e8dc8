/*
 * Holds one card: its point value, drawable resource, id, and the bitmap to draw. updateBitmap and
 * flipBitmap each decode the resource again and replace cardImage with a rotated, scaled or
 * Y-axis-flipped version. getCardImage falls back to the plain decoded resource when nothing has
 * been built yet. width and height record the unscaled decoded size, and flipBitmap turns the card
 * about the center they define.
 */
package com.wellevik.app.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.wellevik.app.R;

public class CardItem {
    private int points;
    private int resourceID;
    private int cardID;
    /**
     * Null until one of the update methods or getCardImage fills it.
     */
    private Bitmap cardImage;
    /**
     * Both stay 0 until the two-argument updateBitmap or the first flipBitmap sets them. The
     * one-argument updateBitmap never touches them.
     */
    private int height;
    private int width;
    private Context context;
    /**
     * Package-private, so cards are built inside this package, as CardMapper does. The context is
     * kept to decode the resource again on every update.
     */
    CardItem(Context context, int points, int resourceID, int cardID){
        this.resourceID = resourceID;
        this.points = points;
        this.cardID = cardID;
        this.context = context;
    }

    /**
     * updates bitmap rotation given the angle given
     * @param angle in degrees
     */
    public void updateBitmap(float angle, boolean isSelected){
        Bitmap normalBitmap = BitmapFactory.decodeResource(context.getResources(), resourceID);
        Matrix matrix = new Matrix();
        width = normalBitmap.getWidth();
        height = normalBitmap.getHeight();

        // Pivot is the horizontal center of the bottom edge. For a 100x150 bitmap that is (50,
        // 150). The output bitmap grows to the rotated bounding box.
        matrix.setRotate(angle, normalBitmap.getWidth()/2, normalBitmap.getHeight());
        if(isSelected){
            // A selected card is drawn 20% larger, so 100x150 becomes 120x180 before rotation,
            // while width and height still record 100x150.
            double scaleFactor = 1.2;
            Bitmap scaledNormalBitmap = Bitmap.createScaledBitmap(normalBitmap,(int)(normalBitmap.getWidth() * scaleFactor),
                    (int)(normalBitmap.getHeight() * scaleFactor), true);

           cardImage = Bitmap.createBitmap(scaledNormalBitmap,0,0,scaledNormalBitmap.getWidth(),scaledNormalBitmap.getHeight(), matrix,true);
        }
        else {
            cardImage = Bitmap.createBitmap(normalBitmap,0,0,normalBitmap.getWidth(),normalBitmap.getHeight(), matrix,true);
        }
    }

    /**
     * updates bitmap rotation given the angle given
     * @param angle in degrees
     */
    public void updateBitmap(float angle){
        Bitmap normalBitmap = BitmapFactory.decodeResource(context.getResources(), resourceID);
        Matrix matrix = new Matrix();
        // Pivot is the center of the top edge.
        matrix.setRotate(angle, normalBitmap.getWidth()/2,0);
        cardImage = Bitmap.createBitmap(normalBitmap,0,0,normalBitmap.getWidth(),normalBitmap.getHeight(), matrix,true);
    }


    /**
     * flips the bitmap image around its y axis by a certain degree
     * @param deg flip degree
     * @param drawShirts true to draw the card back instead of its face
     */
    public void flipBitmap(float deg, boolean drawShirts){
        Bitmap normalBitmap;
        if(drawShirts){
            normalBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.black_card_shirt);
        }
        else {
            normalBitmap = BitmapFactory.decodeResource(context.getResources(), resourceID);

        }
        // A blank canvas the size of the source. Any part of the turned image falling outside it
        // is clipped.
        Bitmap flipByYAxisBitmap = Bitmap.createBitmap(normalBitmap.getWidth(),
                normalBitmap.getHeight(),
                Bitmap.Config.ARGB_8888);

        Matrix flipYAxisMatrix = new Matrix();
        Camera camera = new Camera();
        // Falls back to the decoded size only when no size was recorded, so a size set earlier by
        // updateBitmap is kept.
        if(width == 0 || height == 0){
            width = normalBitmap.getWidth();
            height = normalBitmap.getHeight();
        }

        camera.save();
        camera.rotate(0,deg,0);
        camera.getMatrix(flipYAxisMatrix);
        // The mirror is applied before the camera turn. At deg 180 the two cancel and the image
        // reads normally, while at 0 it appears mirrored.
        flipYAxisMatrix.preScale(-1,1);
        // Moving the center to the origin before the turn and back after makes the card turn about
        // its middle, using the stored width and height with integer halves.
        flipYAxisMatrix.preTranslate(-getWidth()/2, -getHeight()/2);
        flipYAxisMatrix.postTranslate(getWidth()/2, getHeight()/2);
        final Canvas canvas = new Canvas(flipByYAxisBitmap);
        canvas.concat(flipYAxisMatrix);
        canvas.drawBitmap(normalBitmap,0,0,null);

        // Stores an immutable copy of the drawing buffer.
        cardImage = flipByYAxisBitmap.copy(Bitmap.Config.ARGB_8888,false);

    }


    /**
     * Without a prior update, this returns the unrotated, unscaled resource and caches it.
     */
    public Bitmap getCardImage() {
        if(cardImage == null){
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

    public int getCardID() {
        return cardID;
    }
}
