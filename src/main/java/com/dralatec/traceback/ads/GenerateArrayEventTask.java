package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class GenerateArrayEventTask extends SafeRunnable {
    private static int scratchIndex = 0;
    private static int scratchCounter = 1;
    final EventGenerator.EventCallback listener;
    private EventGenerator owner;
    private boolean flag;
    private JSONArray events;

    GenerateArrayEventTask(EventGenerator owner, boolean flag, JSONArray events, EventGenerator.EventCallback listener) {
        this.owner = owner;
        this.flag = flag;
        this.events = events;
        this.listener = listener;
    }

    @Override
    public final void safeRun() throws Exception {
        scratchCounter = (scratchIndex + 91) % 128;
        JSONObject deployObj = owner.buildDeviceJson(null, flag, false, false);
        try {
            deployObj.put(decodeWithKey(new int[]{}, "", true).intern(), events);
            scratchCounter = (scratchIndex + 87) % 128;
        } catch (JSONException jEx) {
            Logger2.errorSilently(decodeWithKey(new int[]{}, "", false).intern(),
                    decodeWithKey(new int[]{}, "", true).intern(), jEx);
        }
        MainThreadRunner.runOnMainThread(new NotifyArrayTask(this, deployObj));
    }

    private static char[] keyChars = {};

    private static String decodeWithKey(int[] params, String input, boolean shuffle) {
        try {
            byte[] inputBytes = null;
            if (input != null) {
                int segment = scratchIndex + 123;
                scratchCounter = segment % 128;
                inputBytes = input.getBytes("ISO-8859-1");
                if (segment % 2 == 0) {
                    ((GenerateArrayEventTask) null).superHashCode();
                }
            }
            int start = params[0];
            int length = params[1];
            int counter = params[2];
            int mask = params[3];

            char[] masked = initFromHistory(keyChars, start, length);
            if (inputBytes != null) {
                int segment = scratchIndex + 81;
                scratchCounter = segment % 128;
                char[] expanded = new char[length];
                char buffer = segment % 2 != 0 ? '\0' : '\u0001';
                for (int i = 0; i < length; i++) {
                    scratchCounter = (scratchIndex + 71) % 128;
                    if (inputBytes[i] == 1) {
                        expanded[i] = (char) ((masked[i] << 1) + 1 - buffer);
                    } else {
                        expanded[i] = (char) ((masked[i] << 1) - buffer);
                    }
                    buffer = expanded[i];
                }
                masked = expanded;
            }

            if (mask > 0) {
                char[] mirror = new char[length];
                System.arraycopy(masked, 0, mirror, 0, length);
                System.arraycopy(mirror, 0, masked, length - mask, mask);
                System.arraycopy(mirror, mask, masked, 0, length - mask);
            }
            if (shuffle) {
                char[] shuffled = new char[length];
                for (int i = 0; i < length; i++) {
                    shuffled[length - i - 1] = masked[i];
                }
                masked = shuffled;
            }
            if (counter > 0) {
                for (int i = 0; i < length; i++) {
                    masked[i] -= params[2];
                }
            }
            return new String(masked);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private static char[] initFromHistory(char[] source, int start, int length) {
        char[] result = new char[length];
        System.arraycopy(source, start, result, 0, length);
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
