/*
 * Shows the user's order history as a paged list with pull-to-refresh and scroll-triggered paging,
 * and handles taps on orders. Every page request reports to one shared listener, which uses the
 * isRefresh and isLoadMore flags to decide whether to clear the adapter first or remove the
 * loading indicator. It then appends the page and records the total page count. The scroll
 * listener asks for the next page only while that page number does not exceed totalPages and no
 * page load is in progress. A tap opens the order's tracking URL when one is present and valid;
 * otherwise it claims a code or requests a token refund, depending on the order type and status.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.response.rewards.ClaimCodeResponse;
import com.wellevik.app.api.dto.response.user.OrderHistoryResponse;
import com.wellevik.app.api.dto.response.user.OrderStatusCloneable;
import com.wellevik.app.api.listener.ApiLoadOrderHistoryListener;
import com.wellevik.app.api.listener.ClaimCodeListener;
import com.wellevik.app.helpers.OrderHistoryUtils;
import com.wellevik.app.ui.adapter.OrderHistoryAdapter;
import com.wellevik.app.ui.widget.EndlessRecyclerOnScrollListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderHistoryActivity extends BaseActivity {

    @BindView(R.id.ac_order_history_list)
    RecyclerView rcclrOrderList;
    @BindView(R.id.ac_order_history_swipe_to_refresh)
    SwipeRefreshLayout ltSwipeRefresh;
    @BindView(R.id.ac_order_history_empty)
    View vwOrderHistory;

    private LoadMoreRecyclerOnScrollListener scrollListener;
    private boolean isRefresh;
    private boolean isLoadMore;
    /**
     * Stays -1 until the first non-empty response arrives, so the check in onLoadMore (totalPages
     * >= current_page) fails for any positive page before then.
     */
    private int totalPages = -1;
    private final OrderHistoryAdapter adapter = new OrderHistoryAdapter(this);

    /**
     * One callback serves the first load, refreshes and later pages; the isRefresh and isLoadMore
     * flags tell it which kind of request is finishing.
     */
    private final ApiLoadOrderHistoryListener orderHistoryListener = new ApiLoadOrderHistoryListener() {
        @Override
        public void onSuccess(final OrderHistoryResponse response) {
            hideProgressDialog();
            List<OrderHistoryResponse.OrdersHistory> list = response.getOrdersHistory();
            // An empty page hides the list and shows the empty-state view instead, even when
            // earlier pages are already in the adapter.
            if (list.size() > 0) {
                ltSwipeRefresh.setVisibility(View.VISIBLE);
                vwOrderHistory.setVisibility(View.GONE);

                // A refresh replaces the contents, so the old rows are cleared before the new
                // first page is appended.
                if (isRefresh) {
                    ltSwipeRefresh.setRefreshing(false);
                    isRefresh = false;
                    adapter.clearOrderHistoryList();
                }

                // Clearing the flag lets onLoadMore trigger again, and the adapter stops showing
                // its loading indicator.
                if (isLoadMore) {
                    isLoadMore = false;
                    adapter.setLoadMore(false);
                }
                scrollListener.loaded();
                // Taken from each non-empty response; onLoadMore compares requested page numbers
                // against it.
                totalPages = response.getTotalPages();
                adapter.addOrderHistory(list);
                adapter.notifyDataSetChanged();
            } else {
                vwOrderHistory.setVisibility(View.VISIBLE);
                ltSwipeRefresh.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_order_history;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderHistoryActivity.class));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(31);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        scrollListener = new LoadMoreRecyclerOnScrollListener(layoutManager);
        rcclrOrderList.setLayoutManager(layoutManager);
        rcclrOrderList.setAdapter(adapter);
        rcclrOrderList.addOnScrollListener(scrollListener);

        ltSwipeRefresh.setColorSchemeResources(R.color.yellow);
        // Pull-to-refresh starts again from page 1, and the scroll listener is reset before the
        // request is sent.
        ltSwipeRefresh.setOnRefreshListener(() -> {
            isRefresh = true;
            scrollListener.reset();
            service.getOrderHistory(1, orderHistoryListener);
        });

        // With no tracking URL, the action depends on the order type and its status; with a URL,
        // the URL is opened instead.
        adapter.setListener((ordersHistory, listener) -> {
            if (TextUtils.isEmpty(ordersHistory.getTrackingUrl())) {
                // In each case below, statusEnum is cast to that order type's status enum, so the
                // lookup must return the matching type.
                OrderStatusCloneable statusEnum = OrderHistoryUtils.getOrderStatus(ordersHistory.getOrderType(), ordersHistory.getOrderStatus());
                switch (ordersHistory.getOrderType()) {
                    case PAY_PAL:
                        if ((OrderHistoryResponse.PayPalOrderStatus) statusEnum == OrderHistoryResponse.PayPalOrderStatus.REDEEMED) {
                            claimCode(ordersHistory, listener);
                        }
                        break;
                    case GIFT_CARD:
                        OrderHistoryResponse.GiftCardOrderStatus giftStatusEnum = (OrderHistoryResponse.GiftCardOrderStatus) statusEnum;
                        if (giftStatusEnum == OrderHistoryResponse.GiftCardOrderStatus.REDEEMED) {
                            claimCode(ordersHistory, listener);
                        } else if (giftStatusEnum == OrderHistoryResponse.GiftCardOrderStatus.FAILED_REFUND_TOKEN) {
                            SegmentManager.get().sendSegmentEvent("Clicked Refund Tokens");
                            // When the refund succeeds, only the local row changes to
                            // FAILED_ORDER_REFUNDED and the list is redrawn; nothing is fetched
                            // again.
                            service.postOrderHistoryRefund(ordersHistory.getOrderId(), () -> {
                                ordersHistory.setOrderStatus(OrderHistoryResponse.GiftCardOrderStatus.FAILED_ORDER_REFUNDED.getStatus());
                                adapter.notifyDataSetChanged();
                            });
                        }
                        break;
                    case GIFT_REWARD:
                        if ((OrderHistoryResponse.GiftRewardStatus) statusEnum == OrderHistoryResponse.GiftRewardStatus.FAILED_REFUND_TOKEN) {
                            SegmentManager.get().sendSegmentEvent("Clicked Refund Tokens");
                            service.postOrderHistoryRefund(ordersHistory.getOrderId(), () -> {
                                ordersHistory.setOrderStatus(OrderHistoryResponse.GiftRewardStatus.FAILED_ORDER_REFUNDED.getStatus());
                                adapter.notifyDataSetChanged();
                            });
                        }
                        break;
                    default:
                        break;
                }
            } else {
                // Only text matching Patterns.WEB_URL is opened with ACTION_VIEW; any other
                // tracking value is ignored.
                if (Patterns.WEB_URL.matcher(ordersHistory.getTrackingUrl()).matches()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ordersHistory.getTrackingUrl())));
                }
            }
        });

        // The progress dialog shown here is hidden in the shared listener's onSuccess.
        showProgressDialog();
        service.getOrderHistory(1, orderHistoryListener);
    }

    /**
     * Sends a "Clicked Claim" analytics event with an empty card name, shows progress, then posts
     * a claim using the order's id and type string; a successful response goes to the
     * adapter-supplied listener.
     */
    private void claimCode(final OrderHistoryResponse.OrdersHistory ordersHistory, final OrderHistoryAdapter.OnActionOrderHistoryClick listener) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Source", "Order History");
        attributes.put("Card Name", "");
        SegmentManager.get().sendSegmentEvent("Clicked Claim", attributes);
        showProgressDialog();
        service.postOrderHistoryClaimCode(ordersHistory.getOrderId(), ordersHistory.getOrderType().getType(), new ClaimCodeListener() {
            @Override
            public void onSuccess(ClaimCodeResponse response) {
                if (listener != null) {
                    listener.onSuccess(response);
                    hideProgressDialog();
                }
            }

            @Override
            public void onError() {
                hideProgressDialog();
            }
        });
    }

    /**
     * Connects the base class's load-more trigger to page requests for this screen.
     */
    private class LoadMoreRecyclerOnScrollListener extends EndlessRecyclerOnScrollListener {

        public LoadMoreRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public void onLoadMore(int current_page) {
            // Example: with totalPages 3, a trigger for page 4 is skipped; while isLoadMore is
            // true, repeated triggers are skipped too, so only one page request runs at a time.
            if (totalPages >= current_page && !isLoadMore) {
                isLoadMore = true;
                adapter.setLoadMore(isLoadMore);
                service.getOrderHistory(current_page, orderHistoryListener);
            }
        }
    }
}
