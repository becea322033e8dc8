/*
 * Time helpers for timestamps from the backend. getLeftTime parses two timestamps with
 * parseServerDate and returns their difference in milliseconds. convertTime renders a millisecond
 * duration as text in hours, minutes and seconds. Nothing is kept between calls.
 */
package com.wellevik.app.helpers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CanadaGameOfSkillHelper {

    /**
     * Returns current minus starting time, which is negative when the start lies after the current
     * time. A string that fails to parse contributes -1 in place of its time.
     */
    public static long getLeftTime(String currTimeS, String startingTimeS) {

        long currTime = parseServerDate(currTimeS);
        long startingTime = parseServerDate(startingTimeS);

        return currTime - startingTime;
    }

    /**
     * Example: 3,909,000 ms gives 3909 % 60 = 9 seconds, 65 % 60 = 5 minutes and 1 hour, so the
     * result is "1h 05m 09s". Hours are left out when zero, and any whole days are dropped by the
     * % 24. Minutes and seconds are always two digits.
     */
    public static String convertTime(long durationMili) {
            String time = "";

            int seconds = (int) (durationMili / 1000) % 60 ;
            int minutes = (int) ((durationMili / (1000*60)) % 60);
            int hours   = (int) ((durationMili / (1000*60*60)) % 24);

            if (hours > 0) {
                time += hours + "h ";
            }

            if (minutes < 10) {
                if (minutes == 0) {
                    time += "00m ";
                } else {
                    time += "0" + minutes + "m ";
                }
            } else {
                time += minutes + "m ";
            }

            if (seconds < 10) {
                if (seconds == 0) {
                    time += "00s";
                } else {
                    time += "0" + seconds + "s";
                }
            } else {
                time += seconds + "s";
            }

            return time;

    }

    /**
     *
     * @param time is the string data from the backend that needs to be parsed
     * @return the time in milliseconds since the epoch, or -1 if it cannot be parsed
     */
    private static long parseServerDate(String time){
        // The pattern carries no zone, so the text is read in the device's default time zone. A
        // new formatter per call means no instance is shared between threads.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        long parsedDate = -1l;

        try {
            Date date = format.parse(time);
            parsedDate = date.getTime();
        } catch(ParseException e) {
            // unparseable date: keep -1
        }
        return parsedDate;
    }

}
