/*
 * Pages through a RecyclerView list: each scroll compares the layout manager's item count with the
 * last visible position and calls onLoadMore with the next page number once at most four items lie
 * past the last visible one. It then asks for nothing more until loaded() is called.
 */
package com.wellevik.app.ui.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    public static String TAG = EndlessRecyclerOnScrollListener.class.getSimpleName();
    private int totalItemCount;
    /**
     * Starts true, so no page is requested until the caller calls loaded() after the first page
     * arrives; reset() sets it back to true.
     */
    private boolean loading = true;
    private int visibleThreshold = 5;
    private int currentPage = 1;
    private LinearLayoutManager linearLayoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        totalItemCount = linearLayoutManager.getItemCount();
        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
        // With 20 items and the last visible at position 15, 20 <= 15 + 5 holds and page 2 is
        // requested.
        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
            currentPage++;
            // Set before onLoadMore, so a loaded() call made synchronously inside it stands.
            loading = true;
            onLoadMore(currentPage);
        }

    }

    public void loaded() {
        loading = false;
    }

    public void reset() {
        totalItemCount = 0;
        loading = true;
        visibleThreshold = 5;
        currentPage = 1;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public abstract void onLoadMore(int currentPage);
}
