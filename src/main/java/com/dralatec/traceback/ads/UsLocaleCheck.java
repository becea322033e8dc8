/*
 * Reports whether the default locale equals Locale.US exactly.
 */
package com.dralatec.traceback.ads;

import java.util.Locale;

public final class UsLocaleCheck {
    public static boolean isUsLocale() {
        return Locale.US.equals(Locale.getDefault());
    }
}
