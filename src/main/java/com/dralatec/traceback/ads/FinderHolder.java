/*
 * Holds one FieldFinder and one ViewUtil, both created with the holder; each getter returns that
 * same instance.
 */
package com.dralatec.traceback.ads;

public final class FinderHolder {
    private FieldFinder finder = new FieldFinder();
    private ViewUtil helper = new ViewUtil();

    public final FieldFinder getFinder() {
        return this.finder;
    }

    public final ViewUtil getHelper() {
        return this.helper;
    }
}
