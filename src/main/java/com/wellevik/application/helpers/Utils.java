package com.wellevik.application.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.StringUtils;
import com.wellevik.application.api.dto.response.CityCountry;
import com.wellevik.application.api.dto.response.CityCountryRelogin;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The older version's helpers: number and time formats, sharing, the device and its location. Where the
 * program's Utils, StringUtils or DisplayUtils does the same, it is handed on to them.
 */
public final class Utils {

    private Utils() {
    }

    public static int convertToPX(Context context, int dp) {
        return DisplayUtils.convertToPX(context, dp);
    }

    public static float convertToPX(Context context, float dp) {
        return DisplayUtils.convertToPX(context, dp);
    }

    public static int[] convertToPX(Context context, float[] dps) {
        return DisplayUtils.convertToPX(context, dps);
    }

    public static Point getScreenSize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    public static Bitmap loadBitmapFromView(View view) {
        return com.wellevik.app.helpers.Utils.loadBitmapFromView(view);
    }

    /**
     * Dollars and cents, grouped: 1234.5 gives "1,234.50".
     */
    public static DecimalFormat moneyDecimalFormat() {
        return new DecimalFormat("#,##0.00");
    }

    /**
     * Dollars with two decimals, grouped: 0.5 gives "0.50".
     */
    public static DecimalFormat moneyDecimalFormat2() {
        return new DecimalFormat("#,##0.00");
    }

    /**
     * Dollars with three decimals, grouped: 0.125 gives "0.125".
     */
    public static DecimalFormat moneyDecimalFormat3() {
        return new DecimalFormat("#,##0.000");
    }

    /**
     * Whole chips, grouped: 200000 gives "200,000".
     */
    public static DecimalFormat chipsDecimalFormat() {
        return new DecimalFormat("#,##0");
    }

    /**
     * A win of chips, signed: 500 gives "+500".
     */
    public static DecimalFormat chipsWinDecimalFormat() {
        return new DecimalFormat("+#,##0");
    }

    /**
     * A prize in chips, short where it is a round number: 200000 gives "200k".
     */
    public static String decimalToStringFormat(int amount) {
        return StringUtils.winChipsToString(amount);
    }

    public static String getPriceAmountTextForChips(float amount) {
        return decimalToStringFormat((int) amount);
    }

    public static String getPriceAmountTextForWinners(float amount) {
        return amount < 100000 ? moneyDecimalFormat().format(amount) : decimalToStringFormat((int) amount);
    }

    /**
     * "hh:mm:ss", as the program's.
     */
    public static String millisToTimeString(long millis) {
        return com.wellevik.app.helpers.Utils.millisToTimeString(millis);
    }

    /**
     * "1h 30m" from an hour on, else "1m 35s", as the program's.
     */
    public static String millisToTimeSpaceString(long millis) {
        return com.wellevik.app.helpers.Utils.millisToIntellegentTimeSpaceString(millis);
    }

    /**
     * The two largest units, "1d 1h", as the program's.
     */
    public static String millisToDateTimeString(Context context, long millis) {
        return com.wellevik.app.helpers.Utils.millisToDateTimeString(millis);
    }

    /**
     * What follows the delimiter in a "key=value" part of a challenge message.
     */
    public static String getStringDelimiter(String text, String delimiter) {
        return text.substring(text.indexOf(delimiter) + delimiter.length()).trim();
    }

    /**
     * The device's id for the logins: the same for every login from this device and build.
     */
    public static String getDeviceID() {
        String device = Build.MANUFACTURER + Build.MODEL + Build.FINGERPRINT;
        return UUID.nameUUIDFromBytes(device.getBytes(Charset.forName("UTF-8"))).toString();
    }

    public static Intent getShareIntent(String text, Uri image) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (image != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, image);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        return Intent.createChooser(intent, null);
    }

    public static void shareViaIntent(Context context, String text) {
        shareViaIntent(context, text, null);
    }

    public static void shareViaIntent(Context context, String text, Uri image) {
        context.startActivity(getShareIntent(text, image));
    }

    /**
     * The game's Facebook page, as the program's settings open it.
     */
    public static Intent getOpenFacebookIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sampleapp"));
    }

    /**
     * The locality at the point, or "" when the geocoder finds none.
     */
    public static String getCityName(Context context, double latitude, double longitude) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.ENGLISH).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                return addresses.get(0).getLocality();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The city ("locality") and country of the maps geocoder's first result; a relogin asks for its own
     * event type.
     */
    public static CityCountry getGeoCoderCityCountry(JsonElement geocode, boolean relogin) {
        String city = "";
        String country = "";
        JsonArray results = geocode.getAsJsonObject().getAsJsonArray("results");
        if (results != null && results.size() > 0) {
            for (JsonElement component : results.get(0).getAsJsonObject().getAsJsonArray("address_components")) {
                JsonObject part = component.getAsJsonObject();
                for (JsonElement type : part.getAsJsonArray("types")) {
                    if ("locality".equals(type.getAsString())) {
                        city = part.get("long_name").getAsString();
                    } else if ("country".equals(type.getAsString())) {
                        country = part.get("long_name").getAsString();
                    }
                }
            }
        }
        return relogin ? new CityCountryRelogin(city, country) : new CityCountry(city, country);
    }
}
