// Stand-in for android-wheel's (kankan) WheelView (a source-only library, in no registry): a column of the
// adapter's items, the current one in the middle; scroll() moves it on by a number of items after the given
// time, telling the scrolling listeners, with no drawn motion.
package com.kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.kankan.wheel.widget.adapters.AbstractWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends LinearLayout {
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private AbstractWheelAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewAdapter(AbstractWheelAdapter adapter) {
        this.adapter = adapter;
        layoutItems();
    }

    public AbstractWheelAdapter getViewAdapter() {
        return adapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        layoutItems();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setInterpolator(Interpolator interpolator) {
    }

    public void setWheelForeground(int resource) {
        setForeground(getContext().getDrawable(resource));
    }

    public void setWheelBackground(int resource) {
        setBackgroundResource(resource);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        currentItem = cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
        layoutItems();
    }

    /**
     * The view of the item at the index (counted round the wheel when it is cyclic), or null when
     * there is none.
     */
    public View getItemView(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0 || (!cyclic && (index < 0 || index >= count))) {
            return null;
        }
        return adapter.getItem(Math.floorMod(index, count), null, this);
    }

    public void scroll(final int itemsToScroll, int time) {
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingStarted(this);
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setCurrentItem(currentItem + itemsToScroll);
                for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                    listener.onScrollingFinished(WheelView.this);
                }
            }
        }, time);
    }

    private void layoutItems() {
        removeAllViews();
        for (int i = currentItem - visibleItems / 2; adapter != null && i <= currentItem + visibleItems / 2; i++) {
            View item = getItemView(i);
            if (item != null) {
                addView(item);
            }
        }
    }
}
