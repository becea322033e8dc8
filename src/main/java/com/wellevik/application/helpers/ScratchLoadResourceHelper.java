/*
 * Turns a day number, plus a second number for items, into the integer id of a drawable whose
 * field name follows a fixed pattern, found by reflection on the generated drawable class. Every
 * loader except loadScratcherDrawable falls back to the same name built for day 22 when the first
 * lookup finds nothing, and -1 means neither name was found.
 */
package com.wellevik.application.helpers;

import com.wellevik.application.R;

import java.util.Locale;

public class ScratchLoadResourceHelper {

    private static final String PATTERN_SCRATCHER_ITEM = "scratcher_item_%d_%d";
    private static final String PATTERN_SCRATCHER_IMAGE = "scratcher_image_%d";
    private static final String PATTERN_SCRATCHER_GAME = "scratcher_game_%d";
    private static final String PATTERN_SCRATCHER_CARD = "scratcher_card_%d";
    private static final String PATTERN_SCRATCHER_BONUS = "scratcher_bonus_%d";
    private static final String PATTERN_SCRATCHER_CARD_BONUS = "scratcher_card_bonus_%d";

    /**
     * Has no day-22 fallback, so a missing image returns -1 directly.
     */
    public static int loadScratcherDrawable(int day) {
        // Locale.US keeps the formatted digits ASCII, so the name matches a Java field name
        // whatever the device locale is.
        String imageName = String.format(Locale.US, PATTERN_SCRATCHER_IMAGE, day);

        return loadFromDrawableClass(imageName);
    }

    public static int loadScratcherCardBonusDrawable(int day) {
        String imageName = String.format(Locale.US, PATTERN_SCRATCHER_CARD_BONUS, day);

        int resId = loadFromDrawableClass(imageName);

        // Retries once with day 22; a missing day-22 resource gives -1.
        if (resId == -1 && day != 22)
            resId = loadScratcherCardBonusDrawable(22);

        return resId;
    }

    public static int loadScratcherGameDrawable(int day) {
        String imageName = String.format(Locale.US, PATTERN_SCRATCHER_GAME, day);

        int resId = loadFromDrawableClass(imageName);

        if (resId == -1 && day != 22)
            resId = loadScratcherGameDrawable(22);

        return resId;
    }

    public static int loadScratcherCardDrawable(int day) {
        String imageName = String.format(Locale.US, PATTERN_SCRATCHER_CARD, day);

        int resId = loadFromDrawableClass(imageName);

        if (resId == -1 && day != 22)
            resId = loadScratcherCardDrawable(22);

        return resId;
    }

    /**
     * Example: day 5 with number 3 looks up scratcher_item_5_3, then scratcher_item_22_3 if that
     * is absent; the number is kept in the retry.
     */
    public static int loadScratcherItemDrawable(int day, int number) {
        String imageName = String.format(Locale.US, PATTERN_SCRATCHER_ITEM, day, number);

        int resId = loadFromDrawableClass(imageName);

        if (resId == -1 && day != 22)
            resId = loadScratcherItemDrawable(22, number);

        return resId;
    }

    public static int loadScratcherBonusDrawable(int day) {
        String imageName = String.format(Locale.US, PATTERN_SCRATCHER_BONUS, day);

        int resId = loadFromDrawableClass(imageName);

        if (resId == -1 && day != 22)
            resId = loadScratcherBonusDrawable(22);

        return resId;
    }

    // Looks up the drawable id by field name via reflection; -1 if there is none.
    private static int loadFromDrawableClass(String drawableName) {
        int resId = -1;

        try {
            // getInt(null) reads a static field, so no instance of the drawable class is needed.
            resId = R.drawable.class.getField(drawableName).getInt(null);
        } catch (Exception ignored) {
        }

        return resId;
    }
}
