/*
 * Computes an absolute time in epoch milliseconds by parsing the home page response's server date
 * and adding the lotto's time-till-next-drawing to it. When the manager has no lotto, the result
 * is 0.
 */
package com.wellevik.app.helpers.lotto;

import com.wellevik.app.data.network.dto.Lotto;
import com.wellevik.app.helpers.UpdateHomePageManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeLottoRevealUtils {

    /**
     * The private constructor keeps this class from being instantiated; only the static method is
     * used.
     */
    private TimeLottoRevealUtils(){}

    public static long getTimeLottoReveal(UpdateHomePageManager updateHomePageManager){
        String serverDate = updateHomePageManager.getHomePageResponse().getServerDate();
        Lotto lotto = updateHomePageManager.getLotto();
        if (lotto != null) {
            // The pattern carries no zone, so the text is read in the device's default time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(simpleDateFormat.parse(serverDate));
            } catch (ParseException e) {
                // On a parse failure the calendar keeps the current device time, so the offset is
                // added to now instead.
                e.printStackTrace();
            }
            // For example, an offset of 90000 moves the parsed time 90 seconds forward.
            calendar.add(Calendar.MILLISECOND, lotto.getTimeTillNextDrawing());
            return calendar.getTimeInMillis();
        }
        return 0;
    }

}
