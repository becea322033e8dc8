/*
 * Static helpers with no shared state. They turn millisecond durations into short display strings,
 * parse server timestamps of the form yyyy-MM-dd'T'HH:mm:ss, and query the device for installed
 * packages, location settings and permissions, network type, locale and country. They also build
 * UI pieces such as view snapshots, styled credential text and dialogs. Several formatters share
 * the same hours-minutes-seconds breakdown, and millisToDaysString picks between two of them by
 * whether a full day has passed. Activity launches, including the store fallback in
 * openPlayStoreForApp, go through startActivityLogged.
 */
package com.wellevik.app.helpers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.wellevik.app.R;
import androidx.fragment.app.DialogFragment;
import com.wellevik.app.data.network.dto.response.rewards.ClaimCodeResponse;
import com.wellevik.app.ui.widget.BoldTypefaceSpan;
import com.safedk.android.utils.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Utils {

    /**
     * Asks the package manager for the package's info. A NameNotFoundException or any runtime
     * exception from that lookup counts as not installed, so callers get false rather than an
     * exception.
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        PackageManager packageManager = context.getPackageManager();
        boolean installed = true;
        try {
            packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Short duration label: hours and zero-padded minutes once an hour is reached, otherwise
     * minutes and zero-padded seconds. For 3,725,000 ms the hours part is 1 with 2 minutes and 5
     * seconds left, giving "1h 02m"; 125,000 ms gives "2m 05s". Hours are not capped at 24.
     */
    public static String millisToIntellegentTimeSpaceString(long millis) {
        int hours = (int) TimeUnit.MILLISECONDS.toHours(millis);
        millis -= TimeUnit.HOURS.toMillis(hours);
        int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(millis);
        millis -= TimeUnit.MINUTES.toMillis(minutes);
        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millis);

        String timeSpace;
        // Math.abs strips the signs, so -3,725,000 ms still prints "1h 02m" with no minus sign.
        if (hours > 0) {
            if (hours == 1) {
                timeSpace =
                        String.format(Locale.getDefault(), "%01dh %02dm", Math.abs(hours), Math.abs(minutes));
            } else {
                timeSpace =
                        String.format(Locale.getDefault(), "%01dh %02dm", Math.abs(hours), Math.abs(minutes));
            }
        } else {
            timeSpace =
                    String.format(Locale.getDefault(), "%01dm %02ds", Math.abs(minutes), Math.abs(seconds));
        }

        return timeSpace;
    }

    /**
     * Two-unit label built from the two largest units present: seconds, then minutes and seconds,
     * hours and minutes, days and hours, and finally years and days, with no padding. Tracing
     * 90,061,000 ms: 90,061 s leaves 1 s and 1,501 minutes, which leave 1 minute and 25 hours,
     * which leave 1 hour and 1 day, so the result is "1d 1h".
     */
    public static String millisToDateTimeString(long millis) {
        StringBuilder buffer = new StringBuilder();

        long mSeconds = millis / 1000;

        // Integer division truncates, so 999 ms and any negative input end here as "0m 0s".
        if (mSeconds < 1) {
            buffer.append("0m").append(" ").append("0s");
            return buffer.toString();
        }

        long seconds = mSeconds % 60;
        long minutes = mSeconds / 60;
        if (minutes < 1) {
            buffer.append("0m").append(" ").append(seconds).append("s");
            return buffer.toString();
        }

        long hours = minutes / 60;
        minutes %= 60;
        if (hours < 1) {
            if (minutes < 2) {
                buffer.append(minutes).append("m").append(" ").append(seconds).append("s");
                return buffer.toString();
            }
            buffer.append(minutes).append("m").append(" ").append(seconds).append("s");
            return buffer.toString();
        }

        long days = hours / 24;
        hours %= 24;
        if (days < 1) {
            if (hours < 2) {
                if (minutes < 2) {
                    buffer.append(hours).append("h").append(" ").append(minutes).append("m");
                    return buffer.toString();
                }
                buffer.append(hours).append("h").append(" ").append(minutes).append("m");
                return buffer.toString();
            }
            buffer.append(hours).append("h").append(" ").append(minutes).append("m");
            return buffer.toString();
        }

        // Years use a fixed 365-day length, so 366 days gives "1y 1d".
        long years = days / 365;
        days %= 365;
        if (years < 1) {
            if (days < 2) {
                if (hours < 2) {
                    buffer.append(days).append("d").append(" ").append(hours).append("h");
                    return buffer.toString();
                }
                buffer.append(days).append("d").append(" ").append(hours).append("h");
                return buffer.toString();
            }
            buffer.append(days).append("d").append(" ").append(hours).append("h");
            return buffer.toString();
        }
        buffer.append(years).append("y").append(" ").append(days).append("d");
        return buffer.toString();
    }

    /**
     * Delegates unchanged, so both methods return identical strings.
     */
    public static String millisToDateTimeWithEndedString(long millis) {
        return millisToDateTimeString(millis);
    }

    public static PlaceDetails getPlaceDetails(JsonElement addressComponents) {
        return PlaceDetails.getPlaceDetails(addressComponents);
    }

    /**
     * Snapshot at the view's current size. A view that has not been laid out yet has width or
     * height 0, which Bitmap.createBitmap rejects with an exception.
     */
    public static Bitmap loadBitmapFromView(View v) {
        return loadBitmapFromView(v, v.getWidth(), v.getHeight());
    }

    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Re-applies the view's current bounds before drawing it into the bitmap-backed canvas.
        // The draw uses the view's own coordinates, so a width or height smaller than the view
        // crops its right and bottom edges.
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }

    /**
     * True when date1 is at least quantityDays whole days after date2. TimeUnit.convert truncates
     * toward zero, so a 47-hour gap counts as 1 day and fails a 2-day check, and a date1 earlier
     * than date2 gives a negative count.
     */
    public static boolean isCompareDateMoreThan(Date date1, Date date2, int quantityDays) {
        // milliseconds
        long diff = date1.getTime() - date2.getTime();
        return (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)) >= quantityDays;
    }

    // Location services are on and a location permission is granted
    @SuppressLint("WrongConstant")
    public static boolean isLocationServicesAvailable(Context context) {
        int locationMode = 0;
        String locationProviders;
        boolean isAvailable = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode =
                        Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
            }

            // A missing LOCATION_MODE setting leaves locationMode at 0, which equals
            // LOCATION_MODE_OFF, so that case reports location as unavailable.
            isAvailable = (locationMode != Settings.Secure.LOCATION_MODE_OFF);

        } else {
            // Before KitKat the enabled providers are stored as a comma-separated list, and any
            // non-empty value means at least one provider is on.
            locationProviders =
                    Settings.Secure.getString(context.getContentResolver(),
                            Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            isAvailable = !TextUtils.isEmpty(locationProviders);
        }

        boolean coarseLocationAvailable =
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        boolean fineLocationAvailable =
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        // Both the settings check and the permission check must pass, and either the coarse or the
        // fine permission is enough.
        return isAvailable
                &&
                (coarseLocationAvailable
                        ||
                        fineLocationAvailable);
    }

    /**
     * Returns a fraction from 0 to 1, not a percentage: a 10 by 10 bitmap with 25 matching pixels
     * gives 0.25. A null bitmap returns 0.
     */
    public static float getTransparentPixelPercent(Bitmap bmp) {
        if (bmp == null) {
            return 0;
        }
        // Reads every pixel into one int array in row order, with the stride equal to the width.
        int pixels = bmp.getHeight() * bmp.getWidth();
        int[] intPixels = new int[pixels];
        bmp.getPixels(intPixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());

        int transparent = 0;
        for (int i = 0; i < pixels; i++) {
            // Only pixels whose packed ARGB value is exactly 0 count, meaning transparent black; a
            // pixel with alpha 0 but non-zero color bits is not counted.
            if (intPixels[i] == 0) {
                transparent++;
            }
        }
        return (float) transparent / pixels;
    }

    /**
     * Builds the claim-code text shown to the user. The credentials string holds a JSON object of
     * key-value pairs, rendered one per line as "key : value" with the key bold and black,
     * followed by a blank line and the redemption instructions rendered from HTML.
     */
    public static Spannable makeCredentialsLookPreety(ClaimCodeResponse claimCodeResponse, Context context) {
        // Use a SpannableStringBuilder so that both the text and the spans are mutable
        if (claimCodeResponse == null) return new SpannableString("");
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // Gson fills a HashMap, so the lines follow the map's iteration order rather than the
        // order of keys in the JSON.
        Map<String, String> map = new Gson().fromJson(claimCodeResponse.getCredentials(),
                new TypeToken<HashMap<String, String>>() {
                }.getType());
        // Gson returns null for an empty credentials string, and that case returns an empty result
        // without the instructions.
        if (map == null) return new SpannableString("");

        Typeface type = ResourcesCompat.getFont(context, R.font.sfpro_text_bold);

        for (String key : map.keySet()) {
            CharSequence first = key;
            CharSequence separator = " : ";
            String value = map.get(key);
            CharSequence last;

            // Only a value that is a web URL in its entirety is wrapped in an anchor and passed
            // through Html.fromHtml, which turns it into a link span. Other values are appended as
            // plain text.
            if (value != null && Patterns.WEB_URL.matcher(value).matches()) {
                last = Html.fromHtml("<a href='" + value + "'>" + value + "</a>");
            } else {
                last = value;
            }

            CharSequence line = TextUtils.concat(first, separator, last);

            // Create a new spannable with the key, separator and value
            Spannable spannable = new SpannableString(line);

            // Set the custom span to change this portion of the text
            spannable.setSpan(
                    new ForegroundColorSpan(Color.BLACK), 0, key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Both spans cover only the key's characters, from 0 to key.length(), so the separator
            // and value keep their default style. Exclusive bounds stop the style from spreading
            // to text inserted at either edge.
            spannable.setSpan(
                    new BoldTypefaceSpan("", type), 0, key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Add the modified text to our string builder
            ssb.append(spannable);
            ssb.append("\n");
        }
        ssb.append("\n");
        ssb.append(Html.fromHtml(claimCodeResponse.getRedemptionInstructions()));
        return ssb;
    }

    /**
     * Tries the app_market_link URI first. If no installed app can open it, startActivity throws
     * ActivityNotFoundException and the app_google_play_store_link URI is opened instead. An
     * exception from that second launch is not caught.
     */
    public static void openPlayStoreForApp(Context context) {
        try {
            startActivityLogged(context, new Intent("android.intent.action.VIEW",
                    Uri.parse(context.getResources().getString(R.string.app_market_link))));
        } catch (ActivityNotFoundException anfe) {
            startActivityLogged(context, new Intent("android.intent.action.VIEW",
                    Uri.parse(context.getResources().getString(R.string.app_google_play_store_link))));
        }
    }

    /**
     * Does nothing when either the manager or the dialog is null, and skips a dialog that is
     * already added, so a repeated call does not add it twice.
     */
    public static void showDialog(DialogFragment dialog, FragmentManager fragmentManager, String tag, Utils.OnErrorShowDialogListener listener) {
        if (fragmentManager == null || dialog == null) return;

        if (!dialog.isAdded()) {
            try {
                dialog.show(fragmentManager, tag);
            } catch (IllegalStateException e) {
                if (listener != null) {
                    listener.onErrorIllegalStateException();
                }
                Log.e(Utils.class.getSimpleName(), "Error : " + e.getMessage());
            }
        }
    }

    /**
     * Lets callers react when showDialog could not show a dialog because of an
     * IllegalStateException.
     */
    public interface OnErrorShowDialogListener {
        void onErrorIllegalStateException();
    }

    /**
     * From API 24 the configuration holds a locale list whose first entry is the primary locale;
     * older versions expose a single locale field.
     */
    public static Locale getCurrentLocale(Context context) {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        return locale;
    }

    /**
     * Minutes and seconds, each padded to two digits, with minutes uncapped: 125,000 ms is 125 s
     * and gives "02:05", while 6,000,000 ms gives "100:00". Zero or negative input returns
     * "00:00", and leftover milliseconds are dropped.
     */
    public static String millisToMinSecString(long ms) {
        if (ms > 0) {
            long secs = ms / 1000;

            return (secs / 60 < 10 ? "0" : "") + (secs / 60) + ":" + (secs % 60 < 10 ? "0" : "") + (secs % 60);
        }

        return "00:00";
    }

    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target)
                &&
                Patterns.EMAIL_ADDRESS.matcher(target).matches()
                &&
                !target.toString().contains("@facebook.com");
    }

    /**
     * Uses the platform phone pattern, which accepts digits with spaces, dashes, dots, parentheses
     * and an optional leading plus sign.
     */
    public static boolean isValidPhone(CharSequence target) {
        return !TextUtils.isEmpty(target)
                &&
                Patterns.PHONE.matcher(target).matches();
    }

    /**
     * True only when an active network exists and it is Wi-Fi or mobile. Any other network type,
     * or no active network, gives false.
     */
    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) { // connected to the internet
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hours, minutes and seconds with their units, hours not capped at 24: 3,725,000 ms gives
     * "1h 02m 05s".
     */
    public static String millisToTimeSpaceString(long millis) {
        int hours = (int) TimeUnit.MILLISECONDS.toHours(millis);
        millis -= TimeUnit.HOURS.toMillis(hours);
        int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(millis);
        millis -= TimeUnit.MINUTES.toMillis(minutes);
        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millis);

        return String.format(Locale.getDefault(), "%01dh %02dm %02ds", hours, minutes, seconds);
    }

    /**
     * Clock-style HH:MM:SS with each field padded to two digits and hours not capped at 24:
     * 3,725,000 ms gives "01:02:05" and 90,000,000 ms gives "25:00:00".
     */
    public static String millisToTimeString(long millis) {
        int hours = (int) TimeUnit.MILLISECONDS.toHours(millis);
        millis -= TimeUnit.HOURS.toMillis(hours);
        int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(millis);
        millis -= TimeUnit.MINUTES.toMillis(minutes);
        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millis);

        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        hours, minutes, seconds);
    }

    /**
     * Under one whole day the clock form from millisToTimeString is used; otherwise the two-unit
     * form is used. For example, 86,400,000 ms is exactly 1 day and gives "1d 0h".
     */
    public static String millisToDaysString(long millis) {
        int days = (int) TimeUnit.MILLISECONDS.toDays(millis);

        String daySpace;
        if (days < 1) {
            daySpace = millisToTimeString(millis);
        } else {
            daySpace = millisToDateTimeString(millis);
        }
        return daySpace;
    }

    /**
     * Cuts a server timestamp down to its year-month-day part, parsed and printed with the default
     * locale and time zone. If parsing fails, the input string is returned unchanged. Text after
     * the seconds is ignored, because parse reads only a leading match.
     */
    public static String parseServerDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        Date dateFrom = null;
        try {
            dateFrom = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFrom != null
                ? new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(dateFrom)
                : date;
    }

    /**
     * Returns a two-letter country code, upper-cased. It uses the SIM's country first, then the
     * network's country on phones that are not CDMA, then the default locale's country. Any
     * exception during the telephony lookups leaves the code empty, so the locale fallback
     * applies.
     */
    public static String getUserCountry(Context context) {
        String country = "";
        try {
            final TelephonyManager tm =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            String simCountry = tm.getSimCountryIso();

            // Only a two-letter code is accepted; an empty or longer value moves on to the next
            // source.
            if (simCountry.length() == 2) { // SIM country code is available
                country = simCountry.toUpperCase();
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) { // not a CDMA phone
                String networkCountry = tm.getNetworkCountryIso();

                if (networkCountry.length() == 2) { // network country code is available
                    country = networkCountry.toUpperCase();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fall back to the default locale's country
        return country.isEmpty() ? Locale.getDefault().getCountry().toUpperCase() : country;
    }

    /**
     * Epoch milliseconds of a server timestamp, read in the default time zone. Null or unparsable
     * input returns 0, so 0 is what callers see for a missing value.
     */
    public static long parseDate(String date) {
        if (date == null) {
            return 0L;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        Date resultDate = null;
        try {
            resultDate = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resultDate != null
                ? resultDate.getTime()
                : 0L;
    }

    // Logs the call through SafeDK and starts the activity if an intent is given
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // The log call above runs even for a null intent, which is then ignored without starting
        // anything.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
