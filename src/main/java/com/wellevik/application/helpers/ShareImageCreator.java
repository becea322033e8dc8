/*
 * Renders a shareable JPEG. It copies a fixed background drawable onto a new bitmap, writes "Lucky
 * code: " plus the given code in white near the bottom, saves the result in the app's external
 * cache as the code plus .jpg, and returns that file's absolute path. getPath is the only public
 * entry, and each call redraws and overwrites the file. An IOException while saving gives an empty
 * path.
 */
package com.wellevik.application.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.wellevik.application.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareImageCreator {

    public static String getPath(Context context, String luckyCode) {
        return createBitmap(context, luckyCode);
    }

    private static String createBitmap(Context context, String luckyCode) {
        String luckyCodeString = "Lucky code: " + luckyCode;
        Bitmap parentBitmap =  BitmapFactory.decodeResource(context.getResources(), R.drawable.instagram_image);

        Bitmap.Config conf = Bitmap.Config.ARGB_8888;

        // A new ARGB_8888 bitmap of the background's size is mutable, which Canvas needs, while a
        // decoded resource may not be.
        Bitmap bmp = Bitmap.createBitmap(parentBitmap.getWidth(), parentBitmap.getHeight(), conf);
        Canvas canvas = new Canvas(bmp);

        canvas.drawBitmap(parentBitmap,0, 0, null);

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "ghotam_rounded_bold.otf");
        TextPaint textPaint = new TextPaint();

        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(typeface);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(50);

        int textWidth = (int)textPaint.measureText(luckyCodeString);

        // Centres the text horizontally: for a 1080-pixel-wide image and 400-pixel text, startX is
        // 540 - 200 = 340. startY is the text baseline, 55 pixels above the bottom edge.
        int startX = (parentBitmap.getWidth()/2) - (textWidth/2);
        int startY = parentBitmap.getHeight() - 55;

        canvas.drawText(luckyCodeString, startX, startY, textPaint);

        String path = saveBitmap(context, bmp, luckyCode);

        // Both bitmaps are recycled only after saveBitmap has written the bytes, because compress
        // still reads bmp.
        bmp.recycle();
        parentBitmap.recycle();

        return path;
    }

    private static String saveBitmap(Context context, Bitmap bmp, String luckyCode) {
        String path = "";

        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
            File f = new File(context.getExternalCacheDir() + File.separator + luckyCode + ".jpg");
            // createNewFile does nothing if the file already exists; the FileOutputStream then
            // truncates it, so an earlier image for the same code is replaced.
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }

            path = f.getAbsolutePath();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return path;
    }

//    ===== PATH and CHECK STATUS =====
    private static boolean checkImageStatus(Context context, String luckyCode) {
        File f = new File(context.getExternalCacheDir() + File.separator + luckyCode + ".jpg");
        return f.exists();
    }

    private static String getImagePath(Context context, String luckyCode) {
        File f = new File(context.getExternalCacheDir() + File.separator + luckyCode + ".jpg");
        return f.getAbsolutePath();
    }
}
