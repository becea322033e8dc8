/*
 * Shows a paged list of lucky winners, capped at MAX_WINNERS_COUNT rows. onResume clears the
 * adapter and requests page 1. Each LuckyWinnersResponse arrives through onEvent, which replaces
 * the adapter's list; on the first response it also attaches the adapter and the scroll listener.
 * Scrolling near the end calls loadMore for the page after lastResponse's. isNowLoading keeps one
 * request in flight, and isAllLoaded stops paging once a response leaves fewer rows than the cap.
 * Swipe-to-refresh sets isRefresh, so the next response only stops the spinner and redraws.
 */
package com.wellevik.application.ui.activity;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;
import com.wellevik.application.api.dto.response.LuckyWinnersResponse;
import com.wellevik.application.ui.adapter.LuckyWinnersAdapter;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;

public class LuckyWinnersActivity extends BaseActivity {
    /**
     * Caps both the rows handed to the adapter and paging: no further page is requested once the
     * adapter holds this many items.
     */
    private static final int MAX_WINNERS_COUNT = 100;

    @BindView(R.id.winners_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.ac_winners_swipe_to_refresh)
    SwipeRefreshLayout refreshLayout;

    /**
     * True until the first response has wired up the adapter and the scroll listener.
     */
    private boolean isFirstSearch = true;
    private boolean isAllLoaded;
    private boolean isRefresh;
    /**
     * Set when a request goes out and cleared when its response is handled, so loadMore never
     * overlaps requests.
     */
    private boolean isNowLoading;
    private final LuckyWinnersAdapter adapter = new LuckyWinnersAdapter(this);
    /**
     * Kept so loadMore can ask for the page after the one last received.
     */
    private LuckyWinnersResponse lastResponse;

    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Example: with 50 items and position 48 last visible, 48 >= 48 holds, so the next
            // page is requested once the list settles.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The cast relies on onCreate installing a LinearLayoutManager.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                int itemCount = linearLayoutManager.getItemCount();

                if (lastVisible >= itemCount - 2 && adapter.getItemCount() < MAX_WINNERS_COUNT) {
                    loadMore();
                }
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_lucky_winners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LuckyActionBarFragment actionBarFragment = (LuckyActionBarFragment) getSupportFragmentManager()
                .findFragmentById(R.id.action_bar_fragment);
        actionBarFragment.init(LuckyActionBarFragment.ACTION_BAR_LUCKY_WINNERS);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        refreshLayout.setColorSchemeResources(R.color.yellow);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Makes the following response take the refresh branch in onEvent.
                isRefresh = true;
                loadWinners();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        showProgressDialog();
        adapter.clearWinnersList();
        loadWinners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Answers.getInstance().logCustom(new CustomEvent("Winner’s Feed"));
    }

    public void loadWinners() {
        // Always asks for page 1, so a refresh or a resume restarts paging from the top.
        isNowLoading = true;
        service.getLuckyWinners(1, 0);
    }

    public void onEvent(final LuckyWinnersResponse winnersResponse) {
        // Views are touched only inside runOnUiThread, so the event may be delivered on another
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                lastResponse = winnersResponse;

                // Example: a response with 130 winners passes only its first 100 to the adapter.
                adapter.setWinnersList(lastResponse.getWinners().size() > MAX_WINNERS_COUNT ?
                        lastResponse.getWinners().subList(0, MAX_WINNERS_COUNT) : lastResponse.getWinners());

                if (isFirstSearch) {
                    recyclerView.setAdapter(adapter);
                    // Removing before adding keeps the listener registered only once.
                    recyclerView.removeOnScrollListener(onScrollListener);
                    recyclerView.addOnScrollListener(onScrollListener);
                    clarifyIfAllLoaded();
                    isFirstSearch = false;

                } else if (isRefresh) {
                    // Refresh responses stop the spinner and clear the flags here instead of
                    // calling clarifyIfAllLoaded.
                    refreshLayout.setRefreshing(false);
                    isRefresh = false;
                    isNowLoading = false;
                    adapter.notifyDataSetChanged();

                } else {
                    clarifyIfAllLoaded();
                }

                hideProgressDialog();
            }
        });
    }

    private void clarifyIfAllLoaded() {
        isNowLoading = false;

        // Example: 40 rows after a response marks the list complete; nothing in this class resets
        // isAllLoaded, so paging stays off from then on.
        if (adapter.getItemCount() < MAX_WINNERS_COUNT) {
            isAllLoaded = true;
            adapter.setAllLoaded(true);
        }
    }

    private void loadMore() {
        if (!isAllLoaded && !isNowLoading) {
            isNowLoading = true;
            // lastResponse is non-null here because the scroll listener is only attached after
            // onEvent has stored a response.
            service.getLuckyWinners(lastResponse.getCurrentPage() + 1, 0);
        }
    }
}
