package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public final class ReflectiveReceiver {

    private static int index;
    private static int counter = 1;
    private static char[] charTable = {};

    public static Object getHelperInstance(Context context) {
        int step = index + 55;
        counter = step % 128;
        try {
            if (step % 2 == 0) {
                Class helperClass = findHelperClass();
                String methodName = decodeString(new int[]{}, "", false).intern();
                Object[] args = new Object[1];
                args[0] = context;
                return ReflectionUtils.findMethod(helperClass, methodName, Arrays.asList(args))
                        .invoke(null, context);
            }
            return ReflectionUtils.findMethod(findHelperClass(),
                    decodeString(new int[]{}, "", false).intern(),
                    Arrays.<Object>asList(context)).invoke(null, context);
        } catch (IllegalAccessException | InvocationTargetException e) {
            step = counter + 39;
            index = step % 128;
            return null;
        }
    }

    public static void registerReceiver(
            Object helperInstance,
            BroadcastReceiver receiver,
            IntentFilter intentFilter) {
        int step = index + 101;
        counter = step % 128;
        try {
            ReflectionUtils.
                    findMethod(
                            helperInstance, decodeString(
                                    new int[]{},
                                    "",
                                    true).intern(), Arrays.<Object>asList(
                            receiver, intentFilter
                    )).invoke(helperInstance, receiver,
                            intentFilter);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return;
        }
        step = counter + 97;
        index = step % 128;
    }

    public static void unregisterReceiver(Object helperInstance,
                                          BroadcastReceiver receiver) {
        int step = index + 51;
        counter = step % 128;
        try {
            ReflectionUtils.findMethod(helperInstance, decodeString(new
                    int[]{}, "",
                    true).intern(), Arrays.<Object>asList(receiver))
                    .invoke(helperInstance, receiver);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return;
        }
        step = index + 29;
        counter = step % 128;
    }

    public static Class findHelperClass() {
        int step = counter + 105;
        index = step % 128;
        Class clazz;
        if (step % 2 != 0) {
            clazz = ReflectionUtils.
                    loadClass(
                            decodeString(new
                                    int[]{}, "",
                                    true).intern(), true);
            if (clazz != null) {
                return clazz;
            }
        } else {
            clazz = ReflectionUtils.
                    loadClass(decodeString(new
                                    int[]{}, "",
                            false).intern(), false);
            if (clazz != null) {
                return clazz;
            }
        }
        clazz = ReflectionUtils.
                loadClass(decodeString(new int[]{}, "",
                        false).intern(), false);
        step = index + 113;
        counter = step % 128;
        return clazz;
    }

    // Rebuilds a string from the character table: optional bit mixing with the
    // given mask, a rotation, an optional reversal and a shift of each character.
    private static String decodeString(
            int[] values,
            String text,
            boolean reverse) {
        try {
            byte[] mask = null;
            if (text != null) {
                int step = counter + 41;
                index = step % 128;
                if (step % 2 != 0) {
                    mask = text.getBytes("");
                } else {
                    mask = text.getBytes("");
                }
            }
            int start = values[0];
            int length = values[1];
            int shift = values[2];
            int rotation = values[3];
            char[] loadedChars = new char[length];
            System.arraycopy(charTable, start, loadedChars, 0, length);
            if (mask != null) {
                char[] mixed = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    if (mask[i] == 1) {
                        mixed[i] = (char) ((loadedChars[i] << 1) + 1 - previous);
                    } else {
                        mixed[i] = (char) ((loadedChars[i] << 1) - previous);
                    }
                    previous = mixed[i];
                }
                loadedChars = mixed;
            }
            char[] tmp;
            if (rotation > 0) {
                int step = counter + 13;
                index = step % 128;
                tmp = new char[length];
                System.arraycopy(loadedChars,
                        0, tmp, 0, length);
                int position = length - rotation;
                System.arraycopy(tmp, 0, loadedChars,
                        position, rotation);
                System.arraycopy(tmp, rotation, loadedChars,
                        0, position);
            }
            if (reverse) {
                tmp = new char[length];
                for (int i = 0; i < length; i++) {
                    tmp[i] = loadedChars[length - i - 1];
                }
                int step = index + 65;
                counter = step % 128;
                loadedChars = tmp;
            }
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    loadedChars[i] -= values[2];
                }
            }
            return new String(loadedChars);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
