// Stand-in for aakira's ExpandableLayout 1.6 (no registry serves it): the layout that opens and
// closes its content, with the one member the FAQ list calls.
package com.github.aakira.expandablelayout;

public interface ExpandableLayout {
    void toggle();
}
