/*
 * Scratches the image clear by itself: autoReveal builds a five-segment zigzag inside the image
 * bounds and has ViewManager replay it as fake touches. When that finishes, the view clears and an
 * EndGameChallengeEvent is posted on the default EventBus.
 */
package com.wellevik.application.ui.widget;

import com.wellevik.app.ui.widget.ScratchView;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;

import com.wellevik.application.event.v3.EndGameChallengeEvent;
import com.wellevik.application.helpers.MathUtils;
import com.wellevik.application.helpers.ViewManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChallengeView extends ScratchView implements ScratchAutoReveal  {
    public ChallengeView(@NotNull Context context) {
        super(context);
    }

    public ChallengeView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
    }

    public ChallengeView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void autoReveal() {
        // The bounds come as left, top, right, bottom.
        int[] coord = getImageBounds();
        int left = coord[0];
        int top = coord[1];
        int right = coord[2];
        int bottom = coord[3];
        int width = right - left;
        int height = bottom - top;
        int xo = left + width / 2;
        int yo = top + height / 2;
        top = yo - height/2;
        // Width 40 and touch enabled are set before the fake touches run.
        setStrokeWidth(40);
        setTouchable(true);
        List<Point> points = new ArrayList<>();
        // With bounds 0,0,200,100 (so xo is 100 and yo is 50), the path runs (100,0), (0,50),
        // (200,0), (0,100), (200,50), (100,100); each segment passes 30 to the point helper.
        points.addAll(MathUtils.getPointsBetween2Point(new Point( xo , top     )  , new Point( left      , yo     )  , 30));
        points.addAll(MathUtils.getPointsBetween2Point(new Point( left, yo    )            , new Point( right     , top    )  , 30));
        points.addAll(MathUtils.getPointsBetween2Point(new Point( right, top   )            , new Point( left      , bottom )  , 30));
        points.addAll(MathUtils.getPointsBetween2Point(new Point( left , bottom )         , new Point( right     , yo     )  , 30));
        points.addAll(MathUtils.getPointsBetween2Point(new Point( right, yo    )           , new Point( xo        , bottom )  , 30));
        ViewManager.getInstance().runFakeTouchable(this, points, new ViewManager.ViewManagerListener() {
            @Override
            public void completedAction() {
                ChallengeView.this.clear();
                EventBus.getDefault().post(new EndGameChallengeEvent());
            }
        });
    }
}
