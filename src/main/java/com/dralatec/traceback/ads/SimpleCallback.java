/*
 * Callback contract with one method, invoke, that takes no argument and returns nothing.
 */
package com.dralatec.traceback.ads;

public interface SimpleCallback {
    void invoke();
}
