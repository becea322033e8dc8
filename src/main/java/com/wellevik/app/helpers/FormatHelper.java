/*
 * Turns numbers and dates into display strings with java.text patterns, and names the patterns
 * callers pass in. Each call builds a new DecimalFormat or SimpleDateFormat, so calls share no
 * formatter state. Date patterns use Locale.US, so month names come out in English whatever the
 * device language.
 */
package com.wellevik.app.helpers;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FormatHelper {

    /**
     * In DecimalFormat patterns '#' drops a missing digit and '0' forces one, so "###,##0.00"
     * shows 0.5 as "0.50", while "###,###" shows 1234.6 as "1,235".
     */
    public static final String PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK = "$###,###";
    public static final String PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK = "###,###";
    public static final String PATTERN_NUMBER_GROUP_WITH_2_MARK = "###,##0.00";
    public static final String PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK = "$###,##0.00";
    public static final String PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK = "$##0.00";
    public static final String PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK = "$##0";
    /**
     * The quoted 'T' is a literal character between the date and the time.
     */
    public static final String PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String PATTERN_DATE_D_M_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String PATTERN_DATE_D_MM_YYYY = "M/dd/yyyy";
    public static final String PATTERN_DATE_MMMM_D = "MMMM d";
    public static final String PATTERN_DATE_MM_DD_YYYY = "MMM dd,yyyy";
    public static final String PATTERN_YYYY_MM_DD = "yyyyMMdd";
    public static final String PATTERN_DATE_MMMMM_DD_COMMA_YYYY = "MMMM dd, yyyy";

    /**
     * The private constructor stops instantiation, so only the static methods are used.
     */
    private FormatHelper() {
    }

    /**
     * Apply any string pattern to double value
     *
     * @param value   Value in double type
     * @param pattern Template
     * @return String view example $ ###,###,###.00
     */

    public static String applyFormat(double value, final String pattern) {
        // Unlike the date methods, this uses the default locale's symbols, so the grouping and
        // decimal separators can differ from ',' and '.'.
        final DecimalFormat decimalFormat = new DecimalFormat(pattern);
        return decimalFormat.format(value);
    }

    public static String applyDateFormat(final Date value, final String pattern) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
        return simpleDateFormat.format(value);
    }

    /**
     * Parses value with pattern, then prints the Date with toPattern; for example "yyyy-MM-dd" to
     * "MMMM d" gives an English month name and an unpadded day. Text that cannot be parsed yields
     * "" instead of an exception.
     */
    public static String applyDateFormat(final String value, final String pattern, final String toPattern) {
        Date date;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
            date = simpleDateFormat.parse(value);
        } catch (ParseException e) {
            return "";
        }
        SimpleDateFormat targetSimpleDateFormat = new SimpleDateFormat(toPattern, Locale.US);
        return targetSimpleDateFormat.format(date);
    }
}
