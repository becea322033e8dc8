package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Settings read from the remote configuration.
 */
public final class TracebackConfig extends AbstractSettings {

    private static int counter = 1;
    private static int index;
    private static char[] charTable = {};
    private static long decodeNumber = -2006971895993136721L;

    private final int timeoutMillis = (int) TimeUnit.SECONDS.toMillis(120L);

    /**
     * Instantiates a new instance settings wrapper
     *
     * @param config The server remote config
     */
    public TracebackConfig(RemoteConfig config) {
        decodeString(0, '\0', 7).intern();
        decodeString(7, '\0', 9).intern();
        applySettings(config);
    }

    public final int getTimeoutMillis() {
        int step = counter + 71;
        index = step % 128;
        int val = settings().optInt(decodeString(16, '\uf5e4', 3).intern(), timeoutMillis);
        step = counter + 79;
        index = step % 128;
        if (step % 2 != 0) {
            // deliberately throws an ArithmeticException
            int trap = 33 / 0;
        }
        return val;
    }

    public final int getRetryCount() {
        int step = counter + 103;
        index = step % 128;
        int count = settings().optInt(decodeString(19, '\0', 3).intern(), 40);
        step = index + 125;
        counter = step % 128;
        if (step % 2 == 0) {
            // deliberately throws an ArithmeticException
            int trap = 3 / 0;
        }
        return count;
    }

    public final int getPort() {
        int step = counter + 93;
        index = step % 128;
        int val = settings().optInt(decodeString(22, '\0', 3).intern(), 9850);
        step = counter + 105;
        index = step % 128;
        return val;
    }

    public final List<String> getExcludedPackages() {
        List<String> result = getConfig().getBlacklist();

        result.addAll(JsonUtils.getStringList(settings(),
                decodeString(25, '\0', 3).intern(), new ArrayList<String>()));

        int step = counter + 19;
        index = step % 128;
        if (step % 2 != 0) {
            // deliberately throws an ArithmeticException
            int trap = 15 / 0;
        }
        return result;
    }

    public final List<String> getIncludedPackages() {
        List<String> result = getConfig().getWhitelist();
        result.addAll(JsonUtils.getStringList(settings(),
                decodeString(28, '\u010e', 3).intern(), new ArrayList<String>()));
        int step = index + 1;
        counter = step % 128;
        return result;
    }

    public final String getNestedString() {
        int step = counter + 1;
        index = step % 128;
        JSONObject object = this.settings().
                optJSONObject(decodeString(31, '\u91dc', 3).intern());

        if (object == null) {
            String result = decodeString(0, '\0', 7).intern();
            step = counter + 85;
            index = step % 128;
            return result;
        }
        return object.optString(decodeString(34, '\u2adc', 1).intern(),
                decodeString(0, '\0', 7).intern());
    }

    public final String getNestedText() {
        JSONObject object = this.settings().
                optJSONObject(decodeString(31, '\u91dc', 3).intern());

        if (object == null) {
            String result = decodeString(7, '\0', 9).intern();
            int step = counter + 47;
            index = step % 128;
            if (step % 2 != 0) {
                // deliberately throws a NullPointerException
                int length = ((Object[]) null).length;
            }
            return result;
        }

        int step = counter + 39;
        index = step % 128;
        String key;
        String fallback;
        if (step % 2 != 0) {
            key = decodeString(66, '\u1ea8', 1).intern();
            fallback = decodeString(31, '\0', 100);
        } else {
            key = decodeString(35, '\u1ea8', 1).intern();
            fallback = decodeString(7, '\0', 9);
        }
        return object.optString(key, fallback.intern());
    }

    public final long getLongSetting() {
        int step = index + 85;
        counter = step % 128;
        long val = settings().optLong(decodeString(36, '\0', 3).intern(), 0L);
        step = counter + 37;
        index = step % 128;
        if (step % 2 != 0) {
            // deliberately throws a NullPointerException
            int length = ((Object[]) null).length;
        }
        return val;
    }

    public final long getDelayMillis() {
        int step = index + 103;
        counter = step % 128;
        JSONObject object;
        String key;
        if (step % 2 == 0) {
            object = settings();
            key = decodeString(106, '\0', 5);
        } else {
            object = settings();
            key = decodeString(39, '\0', 2);
        }
        long val = object.optLong(key.intern(), 0L);
        step = counter + 75;
        index = step % 128;
        return val;
    }

    public final long getInterval() {
        int step = index + 125;
        counter = step % 128;
        long val = settings().optLong(decodeString(41, '\0', 2).intern(), 0L);
        step = index + 111;
        counter = step % 128;
        return val;
    }

    // Each character is taken from the table and XOR-ed with the key and a
    // position-dependent multiple of decodeNumber.
    private static String decodeString(int start, char key, int length) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            int step = counter + 83;
            index = step % 128;
            if (step % 2 != 0) {
                chars[i] = (char) (int) (charTable[start >> i] / (i % decodeNumber) ^ key);
                i += 64;
                continue;
            }
            chars[i] = (char) (int) (charTable[start + i] ^ i * decodeNumber ^ key);
            i++;
        }
        String text = new String(chars);
        int step = index + 47;
        counter = step % 128;
        if (step % 2 == 0) {
            // deliberately throws a NullPointerException
            ((TracebackConfig) null).baseHashCode();
        }
        return text;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
