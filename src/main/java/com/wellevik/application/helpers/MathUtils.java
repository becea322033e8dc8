package com.wellevik.application.helpers;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Geometry for the scratch paths the challenge and raffle tickets reveal.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * The given number of points spaced evenly on the segment from start to end, both ends included.
     */
    public static List<Point> getPointsBetween2Point(Point start, Point end, int count) {
        List<Point> points = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            float t = count == 1 ? 0 : (float) i / (count - 1);
            points.add(new Point(Math.round(start.x + (end.x - start.x) * t), Math.round(start.y + (end.y - start.y) * t)));
        }
        return points;
    }
}
