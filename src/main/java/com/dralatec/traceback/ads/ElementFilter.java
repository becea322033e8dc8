/*
 * Predicate that decides whether a given field accessor is accepted.
 */
package com.dralatec.traceback.ads;

public interface ElementFilter {
    boolean accept(FieldAccessor fieldAccessor);
}
