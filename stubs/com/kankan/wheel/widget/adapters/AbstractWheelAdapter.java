// Stand-in for android-wheel's (kankan) AbstractWheelAdapter (a source-only library, in no registry): the
// items a WheelView shows, one view each.
package com.kankan.wheel.widget.adapters;

import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractWheelAdapter {
    public abstract int getItemsCount();

    public abstract View getItem(int index, View convertView, ViewGroup parent);
}
