// Stand-in for android-spinnerwheel's AbstractWheel (a source-only library, in no registry): the adapter's
// items around the current one; scroll() moves it on after the given time, telling the changing listeners,
// with no drawn motion.
package antistatic.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import antistatic.spinnerwheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWheel extends LinearLayout {
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private ArrayWheelAdapter<?> adapter;
    private int currentItem;
    private int visibleItems = 3;

    public AbstractWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        layoutItems();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        layoutItems();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int old = currentItem;
        // An index past either end is clamped to the first or last item here; the spinnerwheel
        // library's non-cyclic wheel ignores such an index and keeps its current item.
        currentItem = Math.max(0, Math.min(adapter.getItemsCount() - 1, index));
        layoutItems();
        if (old != currentItem) {
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
        }
    }

    public void scroll(final int itemsToScroll, int time) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setCurrentItem(currentItem + itemsToScroll);
            }
        }, time);
    }

    private void layoutItems() {
        removeAllViews();
        for (int i = currentItem - visibleItems / 2; adapter != null && i <= currentItem + visibleItems / 2; i++) {
            if (i >= 0 && i < adapter.getItemsCount()) {
                View item = adapter.getItem(i, null, this);
                addView(item);
            }
        }
    }
}
