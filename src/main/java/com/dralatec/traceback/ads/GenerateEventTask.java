package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.dralatec.traceback.SafeRunnable;

import org.json.JSONObject;

final class GenerateEventTask extends SafeRunnable {
    private static int scratchIndex = 1;
    private static char keyChar = '\u0004';
    private EventGenerator owner;
    private String eventName;
    private JSONObject eventData;
    private JSONObject extraData;
    private boolean forceSend;
    final EventGenerator.EventCallback listener;

    GenerateEventTask(EventGenerator owner, String eventName, JSONObject eventData, JSONObject extraData, boolean forceSend, EventGenerator.EventCallback listener) {
        this.eventName = eventName;
        this.eventData = eventData;
        this.extraData = extraData;
        this.forceSend = forceSend;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void safeRun() throws Exception {
        int counter = scratchIndex + 55;
        scratchCounter = counter % 128;
        boolean noteKey = counter % 2 != 0
                ? eventName.equals(decodeWithKey("", 9, (byte) 12).intern())
                : eventName.equals(decodeWithKey("", 13, (byte) 30).intern());
        if (noteKey) {
            EventGenerator.incrementRetryCount(owner);
        }
        int attempts = EventGenerator.getBatchIndex(owner);
        EventGenerator.incrementBatchIndex(owner);
        JSONObject deployObj = JsonMapping.copy(eventData);
        deployObj.put(decodeWithKey("", 4, (byte) 21).intern(), eventName);
        deployObj.put(decodeWithKey("", 2, (byte) 55).intern(), attempts);
        String mappedMetadata = decodeWithKey("", 9, (byte) 43).intern();
        if (extraData != null) {
            mappedMetadata = extraData.optString(EventKeys.text20);
            deployObj.put(EventKeys.text24, extraData.optString(EventKeys.text24, null));
            deployObj.put(EventKeys.text25, extraData.optString(EventKeys.text25, null));
        }
        if (TextUtils.isEmpty(mappedMetadata)) {
            mappedMetadata = decodeWithKey("", 4, (byte) 16).intern();
        }
        deployObj.put(EventKeys.text21, mappedMetadata);
        if (!deployObj.has(EventKeys.text22)) {
            deployObj.put(EventKeys.text22, mappedMetadata);
            scratchCounter = (scratchIndex + 67) % 128;
        }
        boolean matchesEventName = eventName.equals(decodeWithKey("", 7, (byte) 39).intern());
        JSONObject postedObj = owner.buildDeviceJson(deployObj, forceSend, true, matchesEventName);
        MainThreadRunner.runOnMainThread(new NotifyEventTask(this, postedObj));
    }

    private static char[] pad = {

    };
    private static int scratchCounter;

    // Decodes the input two chars at a time through a grid lookup keyed by keyChar.
    private static String decodeWithKey(String input, int max, byte shift) {
        char[] origBytes = input != null ? input.toCharArray() : null;
        char[] table = pad;
        char running = keyChar;
        char[] chars = new char[max];
        if (max % 2 != 0) {
            int counter = scratchCounter + 45;
            scratchIndex = counter % 128;
            if (counter % 2 == 0) {
                max++;
                chars[max] = (char) (origBytes[max] >>> shift);
            } else {
                max--;
                chars[max] = (char) (origBytes[max] - shift);
            }
        }
        if (max > 1) {
            for (int i = 0; i < max; i += 2) {
                int base = scratchCounter;
                int counter = base + 99;
                scratchIndex = counter % 128;
                char first = origBytes[i];
                char second = counter % 2 != 0 ? origBytes[i + 1] : origBytes[i >> 1];
                if (first == second) {
                    scratchIndex = (base + 101) % 128;
                    chars[i] = (char) (first - shift);
                    chars[i + 1] = (char) (second - shift);
                    continue;
                }
                int firstColumn = CharShift.columnOf(first, running);
                int firstRow = CharShift.rowOf(first, running);
                int secondColumn = CharShift.columnOf(second, running);
                int secondRow = CharShift.rowOf(second, running);
                if (firstRow == secondRow) {
                    int shiftedFirst = CharShift.shift(firstColumn, running);
                    int shiftedSecond = CharShift.shift(secondColumn, running);
                    int firstIndex = CharShift.cellIndex(shiftedFirst, firstRow, running);
                    int secondIndex = CharShift.cellIndex(shiftedSecond, secondRow, running);
                    chars[i] = table[firstIndex];
                    chars[i + 1] = table[secondIndex];
                } else if (firstColumn == secondColumn) {
                    int shiftedFirst = CharShift.shift(firstRow, running);
                    int shiftedSecond = CharShift.shift(secondRow, running);
                    int firstIndex = CharShift.cellIndex(firstColumn, shiftedFirst, running);
                    int secondIndex = CharShift.cellIndex(secondColumn, shiftedSecond, running);
                    chars[i] = table[firstIndex];
                    chars[i + 1] = table[secondIndex];
                } else {
                    int firstIndex = CharShift.cellIndex(firstColumn, secondRow, running);
                    int secondIndex = CharShift.cellIndex(secondColumn, firstRow, running);
                    chars[i] = table[firstIndex];
                    chars[i + 1] = table[secondIndex];
                }
            }
        }
        return new String(chars);
    }
}
