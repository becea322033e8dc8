/*
 * Shows TraceRecord items as FloatingToolbarRow views with four labels: the name, the description,
 * the picture URL and a formatted time and date. The description and URL first have one separator
 * string replaced, then each word capitalized. A RowHolder kept in each row's tag caches the label
 * references, so recycled rows skip the lookup. Fixed label text comes from decryptString, and
 * every helper rewrites the static state and counter fields.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.List;

public final class TraceListAdapter extends ArrayAdapter<TraceRecord> {
    public TraceListAdapter(Context context, List<TraceRecord> objects) {
        // Resource 0 is passed because getView builds its rows directly and never inflates a
        // layout.
        super(context, 0, objects);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        FloatingToolbarRow row;

        int step = state + 23;
        counter = step % 128;
        TraceRecord report = getItem(position);
        if (step % 2 == 0) {
            int trap = 47 / 0;
        }
        RowHolder holder;

        // A new row is built only when nothing is recycled; its holder is stored as the tag for
        // later reuse.
        if (convertView == null) {
            holder = new RowHolder();

            row = new FloatingToolbarRow(getContext());
            convertView = row;

            // The mapping is fixed: the name goes to the top-right label, the description to the
            // bottom-left, the URL to the top-left and the date to the bottom-right.
            holder.titleView = row.topRightLabel;
            holder.authorView = row.bottomLeftLabel;
            holder.subtitleView = row.topLeftLabel;
            holder.dateView = row.bottomRightLabel;
            convertView.setTag(holder);

            step = state + 103;
            counter = step % 128;
            int parity = step % 2;
        } else {
            // Recycled views must come from this adapter, because the tag is cast to RowHolder.
            holder = (RowHolder) convertView.getTag();
        }

        // A null item leaves a recycled row showing its previous texts.
        if (report != null) {
            String orientation = capitalizeWords(normalizeSeparator(report.getDescription()));
            String getLength = capitalizeWords(normalizeSeparator(report.getPictureUrl()));
            String message = report.getName();
            long timestamp = report.getTimestamp();

            // The timestamp is read as epoch milliseconds in the default time zone, then formatted
            // in the default locale as a short date and a medium time.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
            DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM);

            String timeText = timeFormat.format(calendar.getTime());
            String dateText = dateFormat.format(calendar.getTime());

            // The time comes first, then a decoded separator, then the date.
            String result = timeText + decryptString((short) 0, -119, (byte) 0, 856983696, 751463040).intern() + dateText;

            holder.titleView.setText(message);
            holder.authorView.setText(orientation);
            holder.subtitleView.setText(getLength);
            holder.dateView.setText(result);
        }

        return convertView;
    }

    /**
     * Plain label cache; the enclosing adapter can read its private fields directly.
     */
    public final class RowHolder {
        private TextView titleView;
        private TextView authorView;
        private TextView subtitleView;
        private TextView dateView;
    }

    /**
     * Null or empty input returns a fixed decoded string. Otherwise, the parity of state + 41
     * picks which decoded target and replacement pair is used.
     */
    private static String normalizeSeparator(String s) {
        int step = counter + 9;
        state = step % 128;

        boolean isEmpty = TextUtils.isEmpty(s);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (isEmpty) {
            return decryptString((short) 0, -119, (byte) 0, 856983747, 751463042).intern();
        }

        step = state + 41;
        counter = step % 128;
        String target;
        String replacement;
        if (step % 2 == 0) {
            target = decryptString((short) 0, 3, (byte) 1, 856983759, 751463041).intern();
            replacement = decryptString((short) 1, 79, (byte) 1, 856983696, 751463040);
        } else {
            target = decryptString((short) 0, -119, (byte) 0, 856983759, 751463041).intern();
            replacement = decryptString((short) 0, -119, (byte) 0, 856983696, 751463040);
        }
        // String.replace swaps every literal occurrence, with no regular-expression handling.
        return s.replace(target, replacement.intern());
    }

    /**
     * Uppercases the first char and every char that follows a space. For example, "trace back
     * log" becomes "Trace Back  Log", while tabs and other whitespace do not start a word. Null or
     * empty text is returned unchanged.
     */
    private static String capitalizeWords(String text) {
        int step = counter + 107;
        state = step % 128;
        int parity = step % 2;

        if (TextUtils.isEmpty(text)) {
            return text;
        }

        char[] inputArray = text.toCharArray();
        // Starting with a space makes index 0 count as a word start.
        char lastChar = ' ';
        for (int i = 0; i < inputArray.length; i++) {
            if (lastChar == ' ') {
                inputArray[i] = Character.toUpperCase(inputArray[i]);
            }
            lastChar = inputArray[i];
        }

        String result = new String(inputArray);
        step = counter + 13;
        state = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private static int state = 0;

    private static int counter = 1;
    /**
     * Added to upperBound to give the output length.
     */
    private static int key = 118;
    private static short[] shortKeys;
    private static byte[] byteKeys = {
            -15,
            -64,
            -54,
            -114,
            -77,
            -28,
            20,
            -1,
    };
    /**
     * Added to translation to index the key tables.
     */
    private static int intKeyA = -751463040;
    /**
     * Added to base to form the first char.
     */
    private static int intKeyB = -856983664;

    // Decodes an encrypted string: the first char is given, each next one adds a table entry to the previous
    private static String decryptString(short skippedKeys, int upperBound, byte lowerBound, int base, int translation) {
        StringBuilder builder = new StringBuilder();
        // The length is upperBound plus key. With key 118, an upperBound of -119 gives -1.
        int bytes = key;
        int tempKey = upperBound + bytes;
        // a length of -1 means the length is read from the key table
        boolean fromTable = tempKey == -1;

        if (fromTable) {
            int step = state + 91;
            counter = step % 128;
            int parity = step % 2;
            byte[] table = byteKeys;
            // byteKeys is used whenever it is set; shortKeys is read only when byteKeys is null.
            if (table != null) {
                tempKey = (byte) (table[intKeyA + translation] + bytes);
            } else {
                tempKey = (short) (shortKeys[intKeyA + translation] + bytes);
            }
        }

        // A length of zero or less yields an empty string.
        if (tempKey > 0) {
            int step = counter + 63;
            state = step % 128;
            int parity = step % 2;
            // The index starts at translation + intKeyA + length - 2, plus one when the length
            // came from the table. It then walks downward one entry per char.
            int index = translation + tempKey - 2 + intKeyA + (fromTable ? 1 : 0);
            // The sum is truncated to 16 bits to form the first char.
            char decryptKey = (char) (base + intKeyB);
            builder.append(decryptKey);
            step = counter + 35;
            state = step % 128;
            parity = step % 2;

            for (int i = 1; i < tempKey; i++) {
                byte[] table = byteKeys;
                int nextIndex;
                short value;
                if (table != null) {
                    nextIndex = index - 1;
                    value = (byte) (table[index] + skippedKeys);
                } else {
                    short[] shorts = shortKeys;
                    nextIndex = index - 1;
                    value = (short) (shorts[index] + skippedKeys);
                }
                // The table value plus skippedKeys is XORed with lowerBound and added to the
                // previous char, wrapping at 16 bits. For example, a previous char of 65 with
                // value 3 and lowerBound 0 gives 68.
                decryptKey += value ^ lowerBound;
                index = nextIndex;
                builder.append(decryptKey);
            }
        }

        return builder.toString();
    }
}
