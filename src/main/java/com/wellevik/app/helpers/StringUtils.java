/*
 * Formats a chip count as a short label: exact multiples of a billion, million or thousand get a
 * BIL, MIL or k suffix, and other values go through FormatHelper.
 */
package com.wellevik.app.helpers;

public class StringUtils {

    public static String winChipsToString(final int winChips) {

        if (winChips == 0) {
            return String.valueOf(winChips);
        }

        // Largest unit first, since every billion multiple is also a million multiple: 2_000_000
        // gives "2MIL", 1500 falls through.
        if (winChips % 1_000_000_000 == 0) {
            return String.valueOf(winChips / 1_000_000_000) + "BIL";
        }

        if (winChips % 1_000_000 == 0) {
            return String.valueOf(winChips / 1_000_000) + "MIL";
        }

        if (winChips % 1000 == 0) {
            return  String.valueOf(winChips / 1000) + "k";
        }

        return FormatHelper.applyFormat(winChips, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK);
    }

}
