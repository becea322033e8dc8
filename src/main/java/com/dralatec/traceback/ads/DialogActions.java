/*
 * Declares two no-argument callbacks, cancel and confirm, for implementers to supply.
 */
package com.dralatec.traceback.ads;

public interface DialogActions {
    void cancel();

    void confirm();
}
