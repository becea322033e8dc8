/*
 * Replaces the parent's query checks with a case-insensitive test on the start of the field type's
 * full class name.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Field;

final class PrefixFieldFilter extends FieldFinder.FieldFilter {
    private String prefix;

    PrefixFieldFilter(String prefix) {
        super();
        this.prefix = prefix;
    }

    @Override
    public final boolean accepts(Field field) {
        // Prefix "Android.Media" accepts a MediaPlayer field.
        return field.getType().getName().toLowerCase().startsWith(this.prefix.toLowerCase());
    }
}
