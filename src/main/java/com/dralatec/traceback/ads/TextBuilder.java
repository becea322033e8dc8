/*
 * Keeps three text parts, each filled when an instance is built by running decrypt over the
 * channels table, and exposes getters for a, b and c and setters for a and b. append2 joins part
 * a, a decoded separator and caller text. The static counters flowStep and slope are shared by
 * every instance and method; they only choose between branches and never carry text. initTables
 * must run before any decrypt call, because decrypt reads the table, spread and both mode flags
 * that it sets; the static block calls it first for that reason.
 */
package com.dralatec.traceback.ads;

/** Holds three decoded text parts and joins the first part with other text. */
public final class TextBuilder {
    /**
     * Lookup table that decrypt indexes; each output char is an entry from it minus spread.
     */
    private static char[] channels;
    private static boolean newGradient;
    private static int flowStep = 1;
    private static boolean showBarriers;
    private static int slope;
    private static int spread;
    private String partA = decrypt(127, null, null, "").intern();
    private String partB = decrypt(127, null, null, "").intern();
    private String partC = decrypt(127, null, null, "").intern();

    static {
        // Must come before the decrypt call below and before any instance field initializer, since
        // decrypt reads the table and flags set here.
        initTables();
        decrypt(127, null, null, "").intern();
        int step = slope + 49;
        flowStep = step % 128;
        if (step % 2 == 0) {
            // this branch fails on purpose
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Joins part a (empty when unset), a decoded separator and the given string.
     *
     * @param str the str, treated as empty when null
     * @return String string
     */
    public final String append2(String str) {
        StringBuilder sb = new StringBuilder();
        String str2 = this.partA;
        // A null part a is joined as empty text. For example, with part a null and str "x", the
        // result is the separator followed by "x".
        if (str2 == null) {
            slope = (flowStep + 61) % 128;
            str2 = "";
        }
        String result = sb.append(str2).append(decrypt(127, null, null, "").intern())
                .append(str == null ? "" : str).toString();
        flowStep = (slope + 115) % 128;
        return result;
    }

    /**
     * Gets part a.
     *
     * @return the part a
     */
    public final String getPartA() {
        // The counter updates use values read before them and leave the returned field untouched.
        int base = slope;
        flowStep = (base + 121) % 128;
        String str = this.partA;
        flowStep = (base + 99) % 128;
        return str;
    }

    /**
     * Gets part b.
     *
     * @return the part b
     */
    public final String getPartB() {
        int step = slope + 95;
        int count = flowStep = step % 128;
        String str = this.partB;
        int next = count + 1;
        slope = next % 128;
        if (next % 2 == 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    /**
     * Sets part a.
     *
     * @param str the str
     */
    public final void setPartA(String str) {
        int step = flowStep + 121;
        int count = slope = step % 128;
        this.partA = str;
        flowStep = (count + 23) % 128;
    }

    /**
     * Sets part b.
     *
     * @param str the str
     */
    public final void setPartB(String str) {
        int base = slope;
        flowStep = (base + 105) % 128;
        this.partB = str;
        flowStep = (base + 61) % 128;
    }

    /**
     * Gets part c.
     *
     * @return the part c
     */
    public final String getPartC() {
        int base = flowStep;
        slope = (base + 17) % 128;
        String str = this.partC;
        slope = (base + 79) % 128;
        return str;
    }

    /**
     * Builds a string from table lookups over one of three sources, checked in order: the bytes of
     * str2 when newGradient is set, else the chars of str when showBarriers is set, else iArr.
     * Each source is walked backwards, so output position k takes element length-1-k, offset by i
     * into channels, minus spread.
     */
    private static String decrypt(int i, int[] iArr, String str, String str2) {
        try {
            byte[] bytes = null;
            int i2 = 0;
            // bytes stays null when str2 is null, and only the newGradient path reads it.
            if (str2 != null) {
                int step = flowStep + 9;
                slope = step % 128;
                if (step % 2 != 0) {
                    bytes = str2.getBytes("");
                    int quotient = 48 / 0;
                } else {
                    bytes = str2.getBytes("");
                }
            }
            char[] cArr = str != null ? str.toCharArray() : null;
            char[] cArr2 = channels;
            int i3 = spread;
            // Once initTables has run, newGradient is set, so this path is taken and the str and
            // iArr paths are not reached.
            if (newGradient) {
                int step = slope + 71;
                flowStep = step % 128;
                int length = bytes.length;
                char[] cArr3 = new char[length];
                // An even step starts at index 1, so index 0 keeps the zero char of the new array.
                if (step % 2 == 0) {
                    i2 = 1;
                }
                while (i2 < length) {
                    int next = flowStep + 123;
                    slope = next % 128;
                    if (next % 2 != 0) {
                        cArr3[i2] = (char) (cArr2[bytes[(length >> 0) * i2] >> i] >>> i3);
                        i2 += 124;
                        continue;
                    }
                    cArr3[i2] = (char) (cArr2[bytes[length - 1 - i2] + i] - i3);
                    i2++;
                }
                return new String(cArr3);
            }
            if (showBarriers) {
                int length2 = cArr.length;
                char[] cArr4 = new char[length2];
                for (; i2 < length2; i2++) {
                    cArr4[i2] = (char) (cArr2[cArr[length2 - 1 - i2] - i] - i3);
                }
                String str3 = new String(cArr4);
                flowStep = (slope + 85) % 128;
                return str3;
            }
            int length3 = iArr.length;
            char[] cArr5 = new char[length3];
            for (int i6 = 0; i6 < length3; i6++) {
                cArr5[i6] = (char) (cArr2[iArr[length3 - 1 - i6] - i] - i3);
            }
            return new String(cArr5);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the table, the shift of 40 subtracted from every looked-up char, and both mode flags.
     * The flags make decrypt use its byte path.
     */
    static void initTables() {
        spread = 40;
        showBarriers = true;
        newGradient = true;
        channels = new char[]{};
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
