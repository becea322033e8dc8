/*
 * Moves one card bitmap across a canvas along twelve precomputed points. calculateCoordinates
 * splits the line from start to end into FPS steps. Each drawCard call paints the bitmap at the
 * next point and advances position, and getPosition tells the caller how far the path has run. A
 * dealer card flies as the face-down shirt image; any other card shows its face.
 */
package com.wellevik.application.helpers.blackjack;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Log;

import com.wellevik.application.R;
import com.wellevik.application.helpers.CardMapper;

import java.util.ArrayList;

public class FlyingCard {

    public static final int FPS = 12;
    private Bitmap cardBitmap;
    private int cardID = 0;
    ArrayList<ImageCoord> imageCoords  = new ArrayList<ImageCoord>();
    int position = 0;

    public FlyingCard(Context context, int card, boolean isDealer){
        cardID = card;
        if(isDealer){
            Log.d("BLACKJACK:", "updateIndicator");
            cardBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.black_card_shirt);
        }
        else {
            this.cardBitmap = CardMapper.getCardItem(context, cardID).getCardImage();
        }
    }

    /**
     * cardBitmap stays null here, so drawCard paints nothing for a card made this way.
     */
    public FlyingCard(ArrayList<ImageCoord> _imageCoords){
        imageCoords = _imageCoords;
    }

    /**
     * Once position reaches the list size, further calls draw nothing.
     */
    public void drawCard(Canvas canvas){
        if(cardBitmap != null && position < imageCoords.size()){
            ImageCoord imageCoord = imageCoords.get(position);
            canvas.drawBitmap(cardBitmap, imageCoord.getX(), imageCoord.getY(), null);
            position++;
        }
    }


    public int getPosition(){
        return position;
    }

    public int getCardID(){
        return cardID;
    }

    /**
     * Trace from (0,0) to (120,60): the steps are 10 and 5. x gets 0..120 plus 120 (14 values),
     * and y gets 0..60 plus 60 (14 values). Only the first 12 pairs are kept, so the last frame
     * lands at (110,55).
     */
    public void calculateCoordinates(int positionX, int positionY, int endPositionX, int endPositionY){
        position  = 0;
        imageCoords = new ArrayList<ImageCoord>();
        float xDiff = Math.abs(positionX-endPositionX);
        float yDiff = Math.abs(positionY-endPositionY);

        float xStep = xDiff / FPS;
        float yStep = yDiff / FPS;

        ArrayList<Float> x = new ArrayList<Float>();
        ArrayList<Float> y = new ArrayList<Float>();

        float curX = positionX;
        // Moving left, points are taken while they are still at or right of the end, then the
        // exact end is appended.
        if(positionX>endPositionX) {
            while (curX >= endPositionX) {
                x.add(curX);
                curX -= xStep;
            }
            x.add((float)endPositionX);
        }
        // A vertical flight (xStep 0) stops at FPS + 1 points, as many as a sloped one takes.
        if(positionX<=endPositionX){
            while (curX <= endPositionX && x.size() <= FPS) {
                x.add(curX);
                curX += xStep;
            }
            x.add((float)endPositionX);
        }


        float curY = positionY;
        // Y is stepped toward endPositionY, down or up; a level flight (yStep 0) takes as many as x.
        while ((positionY > endPositionY ? curY >= endPositionY : curY <= endPositionY) && y.size() < x.size()){
            y.add(curY);
            curY += positionY > endPositionY ? -yStep : yStep;
        }
        y.add((float)endPositionY);

        // Exactly twelve pairs are copied, one per frame.
        for(int i = 0; i< 12; i++) {
            imageCoords.add(new ImageCoord(x.get(i), y.get(i)));
        }
    }


    public static class ImageCoord{
        float x;
        float y;

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public ImageCoord(float x, float y){
            this.x = x;
            this.y = y;
        }
    }
}
