/*
 * Declares a source of reflected fields listed for a given object.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Field;

public interface FieldsProvider {
    Field[] listFields(Object object);
}
