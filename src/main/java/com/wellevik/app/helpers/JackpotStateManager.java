/*
 * Keeps the server's day of month and the last jackpot amount in preferences to decide whether the
 * jackpot display should animate. isDayNew compares against the day that setTime stored in the
 * field, so setTime must run first; before that the field is 0. isNeedToAnimate compares against
 * the amount that saveJackpotAmount last wrote.
 */
package com.wellevik.app.helpers;

import android.util.Log;

import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.listeners.JackpotStateListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class JackpotStateManager implements JackpotStateListener {

    public static final long INITIAL_VALUE = 250_000;
    private static final String TAG = JackpotStateManager.class.getName();
    private PreferenceHelper preferenceHelper;
    /**
     * 0 until setTime runs, and -1 if the server date could not be parsed.
     */
    private int serverDayOfMonth;

    public JackpotStateManager(PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    public void setTime(String serverDate) {
        this.serverDayOfMonth = parseServerDate(serverDate);
        // With no stored value, -1 is the default, so the first call always writes.
        int clickedDate = preferenceHelper.take("CLICKED_RED_DOT_DATE", -1);
        if (clickedDate != serverDayOfMonth) {
            preferenceHelper.save("CLICKED_RED_DOT_DATE", serverDayOfMonth);
        }
    }

    private int parseServerDate(String serverDate) {
        // Only the day of month is kept, taken in the default time zone, so the 5th of two
        // different months counts as the same day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());
        try {
            Date date = simpleDateFormat.parse(serverDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            Log.e(TAG, "parseServerDate: ", e);
            // -1 on failure means two unparseable dates compare equal, so isDayNew returns false
            // for them.
            return -1;
        }
    }

    public boolean isDayNew(String serverDate) {
        return serverDayOfMonth != parseServerDate(serverDate);
    }

    @Override
    public boolean isNeedToAnimate(long currentJackpotAmount) {
        // With nothing saved, INITIAL_VALUE is the baseline: 300000 animates and 250000 does not,
        // since only a strictly larger amount counts.
        long saveJackpotAmount = preferenceHelper.take("JACKPOT_AMOUNT", INITIAL_VALUE);
        return saveJackpotAmount < currentJackpotAmount;
    }

    @Override
    public void saveJackpotAmount(long currentJackpotAmount) {
        preferenceHelper.save("JACKPOT_AMOUNT", currentJackpotAmount);
    }
}
