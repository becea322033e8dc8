/*
 * Predicate contract whose accept method decides whether a given Android View passes.
 */
package com.dralatec.traceback.ads;

import android.view.View;

public interface ViewFilter {
    boolean accept(View view);
}
