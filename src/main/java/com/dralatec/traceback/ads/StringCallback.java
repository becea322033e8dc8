/*
 * Callback contract that receives a single String value through onValue.
 */
package com.dralatec.traceback.ads;

public interface StringCallback {
    void onValue(String value);
}
