/*
 * Sorts raffle lists in place by getTimeTillNextGame, ascending or descending, and supplies
 * millisecond time constants and a shadow colour.
 */
package com.wellevik.app.helpers.raffle;

import android.graphics.Color;

import com.wellevik.app.data.network.dto.Raffle;

import java.util.Collections;
import java.util.List;

public final class RaffleUtils {

    public static final int SECOND = 1000;
    /**
     * 24 h × 60 min × 60 s × 1000 ms.
     */
    public static final int DAY = 86400000;
    public static final int SHADOW_COLOR_CASH = Color.parseColor("#62a000");

    public static void transformRafflesAscending(List<Raffle> raffles) {
        // Collections.sort is stable, so raffles with equal times keep their input order; the list
        // must be mutable.
        Collections.sort(raffles, (o1, o2) -> compare(o1.getTimeTillNextGame(), o2.getTimeTillNextGame()));
    }

    public static void transformRafflesDescending(List<Raffle> raffles) {
        // Passing o2 before o1 reverses the order, so the largest time comes first.
        Collections.sort(raffles, (o1, o2) -> compare(o2.getTimeTillNextGame(), o1.getTimeTillNextGame()));
    }

    /**
     * Long.compare avoids the overflow that subtracting two longs could produce.
     */
    private static int compare(long a, long b) {
        return Long.compare(a, b);
    }

}
