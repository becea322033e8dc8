/*
 * Keeps a red-dot flag in preferences and raises it when the server date is at least a day past
 * the last stored arrival date. The control variant clears the flag. Any other variant compares
 * the dates, and saves the new date and sets isDotPushed only when the gap reaches a day.
 */
package com.wellevik.app.helpers

import android.util.Log
import com.wellevik.app.ab_varianat.RedDotVariant
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

class RedDotManager(private val preferenceHelper: PreferenceHelper) {

    var isDotPushed: Boolean
        get() = preferenceHelper.take(IS_DOT_PUSHED_KEY, false)
        set(dotPushed) {
            preferenceHelper.save(IS_DOT_PUSHED_KEY, dotPushed)
        }

    fun init(serverDate: String) {
        if (SegmentManager.get().menuRedDotVariant != RedDotVariant.CONTROL) {
            val newDateOfArrivingRedDot = parseServerDate(serverDate)
            val oldDateOfArrivingRedDot =
                preferenceHelper.take(DATE_OF_ARRIVING_RED_DOT, 0L)
            // With nothing stored the old value is 0, so the first parsable date at least a day
            // past the epoch raises the flag; a 23-hour gap of 82,800,000 ms does not.
            if (newDateOfArrivingRedDot - oldDateOfArrivingRedDot >= DAY_IN_MILLISECONDS) {
                preferenceHelper.save(DATE_OF_ARRIVING_RED_DOT, newDateOfArrivingRedDot)
                isDotPushed = true
            }
        } else isDotPushed = false
    }

    /**
     * Parses in the default time zone with the default locale. A string that fails to parse
     * returns 0, which never exceeds a stored date by a day, so no flag is raised.
     */
    private fun parseServerDate(serverDate: String): Long {
        val dateFormat = SimpleDateFormat(
            SERVER_DATE_FORMAT_PATTERN,
            Locale.getDefault()
        )
        var dateInMillis = 0L
        try {
            val date = dateFormat.parse(serverDate)
            val calendar = Calendar.getInstance()
            calendar.time = date

            dateInMillis = abs(calendar.timeInMillis)
        } catch (e: ParseException) {
            Log.e(TAG, "parseServerDate: ", e)
        }
        return dateInMillis
    }

    companion object {
        private val TAG = RedDotManager::class.java.name
        /**
         * 86,400,000 fits in an Int and is widened to Long in the comparison.
         */
        private const val DAY_IN_MILLISECONDS =
            24 * 60 * 60 * 1000
        private const val IS_DOT_PUSHED_KEY = "CLICKED_RED_DOT"
        /**
         * Epoch millis, a Long; the Int that CLICKED_RED_DOT_DATE holds would not read as one.
         */
        private const val DATE_OF_ARRIVING_RED_DOT = "CLICKED_RED_DOT_DATE_MILLIS"
        private const val SERVER_DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
