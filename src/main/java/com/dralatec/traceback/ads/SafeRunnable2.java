/*
 * Wraps a subclass's safeRun in Runnable.run so that any Throwable, Errors included, goes to
 * onThrowableCaught and does not escape to the thread running it. The default onThrowableCaught
 * logs the throwable together with the subclass's runtime class name, and subclasses may override
 * it. The log text comes from decodeString, which maps codes through the static decodeTable and
 * decodeSeed. rethrow lets that helper pass on any failure unchanged.
 */
package com.dralatec.traceback.ads;

/**
 * This class will run your implementation of safeRun, and if anything goes wrong,
 * it will catch and log the throwable.
 * <p/>
 * You should implement your own Runnable by extending this class and overriding the safeRun
 * method.
 * <p/>
 * In case you need to do something on Throwable caught, just override it.
 */
@SuppressWarnings("ConstantConditions")
public abstract class SafeRunnable2 implements Runnable {
    /**
     * These flags choose decodeString's path: useTable false with useReverse true reads the chars
     * argument, useTable false with useReverse false reads the int codes, and useTable true reads
     * the bytes.
     */
    private static boolean useTable = true;
    private static int decodeSeed = 261;
    private static boolean useReverse = true;
    /**
     * Counters for branch checks whose throwing side is never taken.
     */
    private static int tempSlot = 1;
    private static char[] decodeTable = {};
    private static int tempIndex;

    /**
     * Subclasses put their work here, and checked exceptions need no local handling because run
     * catches every Throwable.
     */
    public abstract void safeRun( ) throws Exception;

    @Override
    public final void run( ) {
        int start = tempSlot + 23;
        tempIndex = start % 128;
        try {
            safeRun();
        } catch (Throwable throwable) {
            // A failure inside the handler is swallowed, so once safeRun has failed, run returns
            // normally.
            try {
                onThrowableCaught(throwable);
            } catch (final Throwable t) {
                // something went VERY wrong, it's better to do nothing
            }
            return;
        }
        int end = tempIndex + 47;
        tempSlot = end % 128;
        if (end % 2 == 0) {
            ((SafeRunnable2) null).hashCode();
        }
    }

    /**
     * This method is not final, so a subclass can replace or extend the default logging.
     */
    public void onThrowableCaught( final Throwable throwable ) {
        ErrorLog.logPlain(decodeString(127, null, null, "").intern(), decodeString(127, null, null, "").intern() + this.getClass().getName(), decodeString(127, null, null, "").intern() + this.getClass().getName() + decodeString(127, null, null, "").intern(), throwable);

        Logger2.debugSilent(decodeString(127, null, null, "").intern(), decodeString(127, null, null, "").intern() + this.getClass().getName());
        Logger2.errorSilently(decodeString(127, null, null, "").intern(), decodeString(127, null, null, "").intern(), throwable);
        int end = tempSlot + 125;
        tempIndex = end % 128;
    }

    /**
     * Each output char is table[code - offset] - seed, with codes read from the end backward. For
     * example, codes {a, b} give table[b - offset] - seed first, then table[a - offset] - seed.
     */
    private static String decodeString(int offset, int[] codes, String chars, String bytes) {
        try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            char[] table = SafeRunnable2.decodeTable;
            int seed = SafeRunnable2.decodeSeed;
            int i = 0;
            if (!SafeRunnable2.useTable) {
                if (SafeRunnable2.useReverse) {
                    int length = charCodes.length;
                    char[] result = new char[length];
                    for (; i < length; i++) {
                        result[i] = (char) (table[charCodes[(length - 1) - i] - offset] - seed);
                    }

                    String decoded = new String(result);
                    int end = tempSlot + 101;
                    tempIndex = end % 128;
                    if (end % 2 != 0) {
                        int fail = 50 / 0;
                    }
                    return decoded;
                }

                int length = codes.length;
                char[] result = new char[length];
                for (; i < length; i++) {
                    result[i] = (char) (table[codes[(length - 1) - i] - offset] - seed);
                }

                String decoded = new String(result);
                int end = tempIndex + 11;
                tempSlot = end % 128;
                if (end % 2 == 0) {
                    int fail = ((Object[]) null).length;
                }
                return decoded;
            }

            int length = byteCodes.length;
            char[] result = new char[length];
            while (i < length) {
                int step = tempSlot + 69;
                tempIndex = step % 128;
                if (step % 2 != 0) {
                    result[i] = (char) (table[byteCodes[0] / offset] % seed);
                    i += 98;
                    continue;
                }
                result[i] = (char) (table[byteCodes[(length - 1) - i] + offset] - seed);
                i++;
            }
            return new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows the throwable unchanged, checked exceptions included.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast lets a checked exception
        // leave without a throws clause. The RuntimeException return type only lets callers write
        // throw rethrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
