// Stand-in for android-wheel's (kankan) OnWheelScrollListener (a source-only library, in no registry): told
// when a WheelView starts and finishes scrolling.
package com.kankan.wheel.widget;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
