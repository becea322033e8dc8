/*
 * Shows a paged, two-column list of lucky winners for one reward type and keeps it filled as the
 * user refreshes, scrolls or comes back to the screen. Every load goes through getLuckyWinners,
 * which shows the progress dialog and asks the service for one page; the reply is handled in
 * onWinnersLoadingSuccess on the handler's thread. The flags isRefresh and isLoadMore are set
 * before a request and read when its reply arrives: a refresh clears the adapter before the new
 * page is added, and a load-more re-enables further scroll loading. totalPages from the last reply
 * limits which pages the scroll listener may request.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.response.winner.LuckyWinnersResponse;
import com.wellevik.app.ui.adapter.WinnersAdapter;
import com.wellevik.app.ui.widget.EndlessRecyclerOnScrollListener;

public class WinnerFragment extends BaseFragment {

    private WinnersAdapter adapter;
    private boolean isRefresh;
    private boolean isLoadMore;
    private Handler handler;

    private LoadMoreRecyclerOnScroll loadMoreRecyclerOnScroll;

    @BindView(R.id.ac_winners_swipe_to_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.winners_recycler_view)
    RecyclerView recyclerView;

    private static final String REWARD_TYPE = "rewardType";

    private int rewardType;
    private int totalPages = -1;

    /**
     * The reward type travels in the arguments Bundle, so onCreate can read it back when the
     * system recreates the fragment.
     */
    public static WinnerFragment newInstance(int rewardType) {
        WinnerFragment fragment = new WinnerFragment();
        Bundle args = new Bundle();
        args.putInt(REWARD_TYPE, rewardType);
        fragment.setArguments(args);
        return fragment;
    }

    public WinnerFragment() {
        // Both are built once per fragment instance, so the adapter keeps its list across view
        // recreation; the no-argument Handler binds to the looper of the thread that constructs
        // the fragment.
        adapter = new WinnersAdapter();
        handler = new Handler();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_winner;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires arguments set as newInstance does, since getArguments() returns null otherwise;
        // a missing key gives 0.
        rewardType = getArguments().getInt(REWARD_TYPE, 0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // GridLayoutManager is a LinearLayoutManager, which is the type LoadMoreRecyclerOnScroll
        // accepts.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        loadMoreRecyclerOnScroll = new LoadMoreRecyclerOnScroll(layoutManager);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(loadMoreRecyclerOnScroll);

        refreshLayout.setColorSchemeResources(R.color.yellow);
        refreshLayout.setOnRefreshListener(() -> {
            isRefresh = true;
            // The listener's page count is reset before page 1 is requested, so later scrolling
            // continues from page 2.
            loadMoreRecyclerOnScroll.reset();
            getLuckyWinners(1);
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // totalPages == -1: данные ещё ни разу не загружались
        if (totalPages == -1) {
            getLuckyWinners(1);
        } else {
            // After the first load, returning to the screen reloads the list from page 1 only
            // while more pages remain. Otherwise the dialog is just hidden.
            if (totalPages > loadMoreRecyclerOnScroll.getCurrentPage()) {
                isRefresh = true;
                loadMoreRecyclerOnScroll.reset();
                getLuckyWinners(1);
            } else {
                hideProgressDialog();
            }
        }
    }

    /**
     * Posting to the handler moves all adapter and view work onto the handler's thread, whatever
     * thread the service calls back on.
     */
    private void onWinnersLoadingSuccess(LuckyWinnersResponse luckyWinnersResponse) {
        handler.post(() -> {
            hideProgressDialog();

            if (isRefresh) {
                // refreshLayout is nulled when the view bindings are cleared, so the reply can
                // arrive after the view is gone.
                if (refreshLayout != null) refreshLayout.setRefreshing(false);
                isRefresh = false;
                // Clearing happens before addWinners below, so a refresh replaces the list with
                // page 1 instead of appending to it.
                adapter.clearWinnersList();
            }
            if (isLoadMore) {
                isLoadMore = false;
                adapter.setLoadMore(isLoadMore);
            }

            // Tells the scroll listener the request finished, so it may fire onLoadMore again.
            loadMoreRecyclerOnScroll.loaded();

            // Each reply overwrites totalPages; once it is no longer -1, onResume stops treating
            // the screen as never loaded.
            totalPages = luckyWinnersResponse.getTotalPages();
            adapter.addWinners(luckyWinnersResponse.getWinners());
            adapter.notifyDataSetChanged();
        });
    }

    private void getLuckyWinners(int page) {
        showProgressDialog();
        service.getLuckyWinners(page, rewardType, luckyWinnersResponse ->
                WinnerFragment.this.onWinnersLoadingSuccess(luckyWinnersResponse));
    }

    /**
     * LoadMoreRecyclerOnScroll класс для обработки событий по скролу {@link LoadMoreRecyclerOnScroll}
     */
    private class LoadMoreRecyclerOnScroll extends EndlessRecyclerOnScrollListener {

        public LoadMoreRecyclerOnScroll(LinearLayoutManager layoutManager) {
            super(layoutManager);
        }


        @Override
        public void onLoadMore(int page) {
            // Only one load-more request runs at a time, and only for a page number up to
            // totalPages.
            if (totalPages >= page && !isLoadMore) {
                // The flag is set before the request starts, so scroll events during that request
                // are ignored until the reply clears it. Example: totalPages 3 and page 4 is never
                // requested.
                isLoadMore = true;
                adapter.setLoadMore(isLoadMore);
                WinnerFragment.this.getLuckyWinners(page);
            }
        }
    }

    /**
     * Single-method callback carrying a LuckyWinnersResponse; it declares no failure method.
     */
    public interface LuckyWinnerResponseCallback {

        void onSuccess(LuckyWinnersResponse luckyWinnersResponse);
    }
}
