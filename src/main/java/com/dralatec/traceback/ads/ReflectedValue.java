/*
 * Wraps one reflective value, which is either a field on a target object, a collection or a map,
 * together with a parent accessor. getValue and setValue read and write the field reflectively and
 * turn any failure into null or a no-op. invoke serves named calls through JsCallHandler by
 * matching the name to one of nine action numbers and then reading or writing the wrapped state.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ReflectedValue<T> extends ArgumentHelper implements JsCallHandler, FieldAccessor<T> {

    private Object target;

    private Map map;

    private Field field;

    private FieldAccessor accessor;

    private Collection collection;

    /**
     * Each constructor sets exactly one of field, collection or map, and the has* checks rely on
     * the other two staying null.
     */
    ReflectedValue(Field field, Object obj, FieldAccessor fieldAccessor) {
        this.field = field;
        this.target = obj;
        this.accessor = fieldAccessor;
    }

    ReflectedValue(Collection collection, Object obj, FieldAccessor fieldAccessor) {
        this.collection = collection;
        this.target = obj;
        this.accessor = fieldAccessor;
    }

    ReflectedValue(Map map, Object obj, FieldAccessor fieldAccessor) {
        this.map = map;
        this.target = obj;
        this.accessor = fieldAccessor;
    }

    @Override // com.dralatec.traceback.ads.FieldAccessor
    public final T getValue() {
        if (hasField()) {
            try {
                // Any reflective failure, such as a wrong target type or denied access, yields
                // null instead of an exception.
                return (T) this.field.get(this.target);
            } catch (Exception e) {
                return null;
            }
        }
        // For collection and map wrappers this returns the stored target object, not the
        // collection or map field.
        if (hasCollection() || hasMap()) {
            return (T) this.target;
        }
        return null;
    }

    @Override // com.dralatec.traceback.ads.FieldAccessor
    public final void setValue(T t) {
        // Writes happen only for field wrappers, and failures are silently dropped, so the caller
        // gets no sign that nothing changed.
        if (hasField()) {
            try {
                this.field.set(this.target, t);
            } catch (Exception e) {
            }
        }
    }

    @Override // com.dralatec.traceback.ads.FieldAccessor
    public final Field getField() {
        return this.field;
    }

    private boolean hasField() {
        return this.field != null;
    }

    private boolean hasCollection() {
        return this.collection != null;
    }

    private boolean hasMap() {
        return this.map != null;
    }

    @Override // com.dralatec.traceback.ads.JsCallHandler
    public final Object invoke(String str, List<Object> list, AdEventContext adEventContext, RuleSet ruleSet) {
        // Resolve the requested member name to an action index
        int action = -1;
        // Matches the name by hash first and then confirms it with equals, since different strings
        // can share a hash; a name that matches nothing leaves action at -1.
        switch (str.hashCode()) {
            case -2039060844:
                if (str.equals(decodeString(127, null, null, "").intern())) {
                    action = 5;
                }
                break;
            case -1249356250:
                if (str.equals(decodeString(127, null, null, "").intern())) {
                    action = 7;
                }
                break;
            case 100472786:
                if (str.equals(decodeString(127, null, null, "").intern())) {
                    action = 6;
                }
                break;
            case 429960040:
                if (str.equals(decodeString(127, null, null, "").intern())) {
                    action = 4;
                }
                break;
            case 700591008:
                if (str.equals(decodeString(127, null, null, "").intern())) {
                    action = 8;
                }
                break;
            case 1406685743:
                if (str.equals(decodeString(127, null, null, "").intern())) {
                    action = 1;
                }
                break;
            case 1953253188:
                if (str.equals(decodeString(127, null, null, "").intern())) {
                    action = 3;
                }
                break;
            case 1967798203:
                if (str.equals(decodeString(127, null, null, "").intern())) {
                    action = 0;
                }
                break;
            case 2058833392:
                if (str.equals(decodeString(127, null, null, "").intern())) {
                    action = 2;
                }
                break;
            default:
                break;
        }
        // Actions 0 and 1 read and write the value, 2, 4 and 6 report which kind is wrapped, 3, 5
        // and 7 return the raw field, collection or map, 8 returns the parent accessor, and
        // anything else gives null.
        switch (action) {
            case 0:
                return getValue();
            case 1: {
                // Takes the first call argument as a plain Object, so the write is not
                // type-checked against T before reflection.
                Object value = castArg(list, 0, Object.class);
                if (hasField()) {
                    try {
                        this.field.set(this.target, value);
                    } catch (Exception e) {
                    }
                }
                return null;
            }
            case 2:
                // The boolean results are autoboxed to Boolean for the Object return type.
                return hasField();
            case 3:
                return this.field;
            case 4:
                return hasCollection();
            case 5:
                return this.collection;
            case 6:
                return hasMap();
            case 7:
                return this.map;
            case 8:
                return this.accessor;
            default:
                return null;
        }
    }

    /**
     * Static settings read by decodeString, where the two flags choose which of its three inputs
     * it reads and the table and offset drive the mapping.
     */
    private static int decodeOffset = 295;
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;
    private static char[] decodeTable = {};

    /**
     * Reads the chosen input from last element to first, so the output comes out reversed. Each
     * element is shifted by i, added for bytes and subtracted for ints and chars, then used as an
     * index into the table, and offset is subtracted from the table entry. The chosen input must
     * be non-null, and any failure is rethrown unchanged.
     */
    private static String decodeString(int i, int[] iArr, String str, String str2) {
        try {
            byte[] bArr = str2 != null ? str2.getBytes("") : null;
            char[] cArr = str != null ? str.toCharArray() : null;
            char[] table = decodeTable;
            int offset = decodeOffset;
            // The byte path wins whenever its flag is set; otherwise the int array is used when
            // decodeFromChars is false, and the char array otherwise.
            if (decodeFromBytes) {
                int length = bArr.length;
                char[] out = new char[length];
                for (int j = 0; j < length; j++) {
                    out[j] = (char) (table[bArr[length - 1 - j] + i] - offset);
                }
                return new String(out);
            }
            if (!decodeFromChars) {
                int length = iArr.length;
                char[] out = new char[length];
                for (int j = 0; j < length; j++) {
                    out[j] = (char) (table[iArr[length - 1 - j] - i] - offset);
                }
                return new String(out);
            }
            int length = cArr.length;
            char[] out = new char[length];
            for (int j = 0; j < length; j++) {
                out[j] = (char) (table[cArr[length - 1 - j] - i] - offset);
            }
            return new String(out);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave without being declared; the
     * RuntimeException return type only lets callers write throw, and the method never returns
     * normally.
     */
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws E {
        throw (E) th;
    }
}
