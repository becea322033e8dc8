/*
 * Lets a wrapper expose the object it delegates to, so callers can reach the original.
 */
package com.dralatec.traceback.ads;

public interface Wrapper2<T> {
    T getWrapped();
}
