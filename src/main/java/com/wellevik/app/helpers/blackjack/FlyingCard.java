/*
 * Moves one card image across a canvas in steps. calculateCoordinates builds up to FPS points
 * between a start and an end and resets the step counter. Each drawCard call draws the bitmap at
 * the next point and advances, so the flight lasts one point per draw. Dealer cards fly as the
 * shirt image, player cards as their face. getPosition lets the caller tell when the flight is
 * over.
 */
package com.wellevik.app.helpers.blackjack;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.wellevik.app.R;
import com.wellevik.app.helpers.CardItem;
import com.wellevik.app.helpers.CardMapper;

import java.util.ArrayList;

public class FlyingCard {
    /**
     * Used as a step count: the distance is split into FPS steps, and at most FPS points are kept.
     */
    public static final int FPS = 12;

    public static class ImageCoord {
        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public ImageCoord(float x, float y) {
            this.x = x;
            this.y = y;
        }

        float x, y;
    }

    private int cardID;
    private Bitmap cardBitmap;
    private ArrayList<ImageCoord> imageCoords = new ArrayList<>();
    private int position;

    public FlyingCard(Context context, int cardID, boolean isDealer) {
        this.cardID = cardID;
        if (isDealer) {
            cardBitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.black_card_shirt);
        } else {
            CardItem cardItem = CardMapper.getCardItem(context, cardID);
            this.cardBitmap = cardItem.getCardImage();
        }
    }

    public void drawCard(Canvas canvas) {
        // Once position reaches the number of points, nothing more is drawn and position stops
        // growing.
        if (cardBitmap != null && position < imageCoords.size()) {
            ImageCoord imageCoord = imageCoords.get(position);

            canvas.drawBitmap(cardBitmap, imageCoord.getX(), imageCoord.getY(), null);
            position++;
        }
    }


    public int getPosition() {
        return position;
    }

    public int getCardID() {
        return cardID;
    }

    /**
     * For example, x = 0 and x1 = 120 give xStep 10 and x values 0, 10, … 120, plus another 120.
     * Only the first 12 points are kept, so the last one drawn is at 110.
     */
    public void calculateCoordinates(int x, int y, int x1, int y1) {
        position = 0;
        imageCoords = new ArrayList<>();
        int xDifference = Math.abs(x - x1);
        int yDifference = Math.abs(y - y1);

        float xStep = xDifference / (float) FPS;
        float yStep = yDifference / (float) FPS;
        ArrayList<Float> xList = new ArrayList<>();
        ArrayList<Float> yList = new ArrayList<>();

        //X ordinata hesablama
        float current = x;
        // A leftward flight appends x1 after the loop, so the list ends exactly on x1 even when
        // float steps fall short of it.
        if (x > x1) {
            while (current >= x1) {
                xList.add(current);
                current -= xStep;
            }
            xList.add((float) x1);
        }

        current = x;
        // A vertical flight (xStep 0) stops at FPS + 1 points, as many as a sloped one takes.
        if (x <= x1) {
            while (current <= x1 && xList.size() <= FPS) {
                xList.add(current);
                current += xStep;
            }
            xList.add((float) x1);
        }

        //Y ordinata hesablama
        current = y;
        // Y steps toward y1, down or up. A level flight (yStep 0) takes as many points as the x
        // list.
        while ((y > y1 ? current >= y1 : current <= y1) && yList.size() < xList.size()) {
            yList.add(current);
            current += y > y1 ? -yStep : yStep;
        }
        // y1 is always appended, so yList can be one entry longer than xList. Only pairs present
        // in both lists are used.
        yList.add((float) y1);
        //Alınan məlumatları imageCoords siyahısına daxil edirik
        for (int i = 0; i < FPS; i++) {
            // Points are paired by index and capped at FPS, so the appended end values can be left
            // out of the flight.
            if (xList.size() > i && yList.size() > i) {
                imageCoords.add(new ImageCoord(xList.get(i), yList.get(i)));
            }
        }
    }
}
