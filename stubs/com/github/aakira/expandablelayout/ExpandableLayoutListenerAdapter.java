// Stand-in for aakira's ExpandableLayout 1.6 (no registry serves it): a listener that ignores what
// it is not given to handle.
package com.github.aakira.expandablelayout;

public abstract class ExpandableLayoutListenerAdapter implements ExpandableLayoutListener {
    @Override
    public void onPreOpen() {
    }

    @Override
    public void onPreClose() {
    }
}
