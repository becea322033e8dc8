/*
 * Declares typed get and set access to one reflected field.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Field;

public interface FieldAccessor<T> {
    public Field getField();
    public T getValue();
    public void setValue(T val);
}
