/*
 * Tutorial overlay variant that draws the spotlight itself. It dims the screen, redraws the
 * snapshot at mainViewPoint, and places the pointer and text panel below it, using the state that
 * showTutorial fills in the base class. The base class also gives this class a full-width panel.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;

import com.wellevik.app.R;

public class LottoItemTutorialView extends HomeItemTutorialView {

    public LottoItemTutorialView(Context context) {
        super(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LottoItemTutorialView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public LottoItemTutorialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LottoItemTutorialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(ContextCompat.getColor(getContext(), R.color.black_transparent_for_tutorial));
        // showTutorial must have run before the first draw, since viewBitmap and dashboardBitmap
        // are null until then.
        canvas.drawBitmap(viewBitmap, mainViewPoint.x, mainViewPoint.y, null);
        // Example: a 1080 px canvas and a 180 px pointer give (1080 − 180) / 1.5 = 600. With a 400
        // px tall snapshot at y 300 and a 200 px tall pointer, the pointer top is 640 and the
        // panel top is 300 + 400 + 150 = 850.
        float correctionLeft = (float)((canvas.getWidth() - pointerBitmap.getWidth()) / 1.5);
        canvas.drawBitmap(pointerBitmap, correctionLeft, mainViewPoint.y + viewBitmap.getHeight() * 0.85f, null);
        canvas.drawBitmap(dashboardBitmap, (canvas.getWidth() - dashboardBitmap.getWidth()) * 0.5f, mainViewPoint.y + viewBitmap.getHeight() + pointerBitmap.getHeight() * 0.75f, null);
    }
}
