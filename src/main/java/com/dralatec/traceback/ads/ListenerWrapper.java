/*
 * Holds one delegate of any type, fixed at construction, and hands it back through Wrapper2; the
 * delegate may be null.
 */
package com.dralatec.traceback.ads;

public class ListenerWrapper<T> implements Wrapper2<T> {
    private T wrapped;

    public ListenerWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    @Override // com.dralatec.traceback.ads.Wrapper2
    public final T getWrapped() {
        return this.wrapped;
    }
}
