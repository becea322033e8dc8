/*
 * Turns a MethodDefinition into a ViewFilter: each view is wrapped as the only argument, executed
 * against the context's registry, and the result's truth decides acceptance.
 */
package com.dralatec.traceback.ads;

import android.view.View;

import java.util.Collections;

final class ViewPredicateBinding implements ViewFilter {

     private ClassContext tracker;
     private MethodDefinition matcher;

    ViewPredicateBinding(ClassContext classContext, MethodDefinition methodDefinition) {
        tracker = classContext;
        matcher = methodDefinition;
    }

    @Override
    public final boolean accept(View bitVector) {
        return matcher.execute(tracker.getRegistry(), tracker, Collections.singletonList((Object) bitVector)).isTrue();
    }

}
