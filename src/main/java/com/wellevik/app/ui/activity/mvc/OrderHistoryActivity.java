/*
 * Shows the user's order history as a paged list with date headers, and lets the user refund
 * failed token orders, claim codes and open tracking links. onCreate wires up the list,
 * swipe-to-refresh and the adapter callbacks, then requests page 1. The initial load, refresh and
 * scroll paging all feed handleOrderHistoryResponse, which filters and groups each page through
 * transformData before appending it to the adapter. The flags isRefresh and isLoadMore and the
 * field totalPages are shared between the code that starts requests and that handler: a refresh
 * empties the adapter only when its response arrives, and paging stops once the page number passes
 * totalPages.
 */
package com.wellevik.app.ui.activity.mvc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.core.activity.TransitionActivity;
import com.wellevik.app.core.activity.TransitionActivity.FinishActivityType;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.rewards.ClaimCodeResponse;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.GiftCardOrderStatus;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.GiftRewardStatus;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.OrderType;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.OrdersHistory;
import com.wellevik.app.data.network.dto.response.user.OrderStatusCloneable;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.databinding.ActivityOrderHistoryBinding;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.OrderHistoryUtils;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.model.BaseOrderHistory;
import com.wellevik.app.model.OrderHistoryDate;
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsActivity;
import com.wellevik.app.ui.adapter.OrderHistoryAdapter;
import com.wellevik.app.ui.dialog.mvc.OrderHistoryDetailsClaimDialogFragment;
import com.wellevik.app.ui.dialog.mvc.OrderHistoryDetailsDialogFragment;
import com.wellevik.app.ui.widget.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.inject.Inject;

/**
 * Uses the dataManager, disposables and updateHomePageManager it inherits from BaseActivity; every
 * request started here is added to disposables.
 */
public class OrderHistoryActivity extends BaseActivity {

    public static final int orderHistoryActivityCode = 404;

    private ActivityOrderHistoryBinding binding;

    /**
     * Created in onCreate around the list's layout manager. It is reset on refresh and told
     * loaded() after each non-empty page is handled.
     */
    private LoadMoreRecyclerOnScrollListener scrollListener;

    /**
     * Holds both date headers and orders. transformData reads its last date so that a header is
     * not repeated across pages.
     */
    private final OrderHistoryAdapter adapter = new OrderHistoryAdapter(this);

    /**
     * Page count from the last response, and -1 until one arrives, so onLoadMore requests nothing
     * before the first page is in. Example: with 3 pages, scrolling asks for pages 2 and 3, and
     * page 4 fails the check.
     */
    private int totalPages = -1;

    /**
     * Set by the swipe gesture and cleared by the handler, which uses it to stop the spinner and
     * empty the adapter before the new page 1 is added.
     */
    private boolean isRefresh;

    /**
     * True while a next-page request is in flight, so repeated scroll callbacks don't send
     * duplicate requests. It is cleared when a non-empty page is handled.
     */
    private boolean isLoadMore;

    /**
     * Assigned by the members injector. initViews reads the subscription status from it to set up
     * the toolbar.
     */
    @Inject
    GoldSubscriptionRepository goldSubscriptionRepository;

    @Override
    public ViewBinding getBinding() {
        // Inflates a new binding on each call and stores it in the field that every other method
        // reads views from.
        binding = ActivityOrderHistoryBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        // The list and the listener share one layout manager, so the listener reads scroll
        // positions from the list it watches.
        scrollListener = new LoadMoreRecyclerOnScrollListener(linearLayoutManager);
        binding.acOrderHistoryList.setLayoutManager(linearLayoutManager);
        binding.acOrderHistoryList.setAdapter(adapter);
        binding.acOrderHistoryList.addOnScrollListener(scrollListener);

        binding.acOrderHistorySwipeToRefresh.setColorSchemeResources(R.color.yellow);
        // A refresh reloads page 1 with no progress dialog, since the swipe spinner is already
        // showing. reset() restarts the listener's page counting to match.
        binding.acOrderHistorySwipeToRefresh.setOnRefreshListener(() -> {
            isRefresh = true;
            scrollListener.reset();
            disposables.add(dataManager.getOrderHistory(1)
                    .compose(RxScheduler.composeSingleScheduler())
                    .subscribeWith(new CallbackWrapper<OrderHistoryResponse>(this) {
                        @Override
                        protected void onWrapSuccess(OrderHistoryResponse response) {
                            handleOrderHistoryResponse(response);
                        }
                    }));
        });

        adapter.setListener(new OrderHistoryAdapter.OnActionOrderHistoryClickListener() {
            @Override
            public void onShowDetailsDialog(OrdersHistory ordersHistory) {
                OrderHistoryDetailsDialogFragment.newInstance(ordersHistory, new OrderHistoryDetailsDialogFragment.OnOrderHistoryDetailsDialogFragmentListener() {
                    @Override
                    public void onClickRefundYourTokens(OrdersHistory history, BaseDialog dialogFragment) {
                        // Turns the raw status into an enum for the order's type. The switch then
                        // casts it to GiftRewardStatus or GiftCardOrderStatus according to that
                        // type.
                        OrderStatusCloneable orderStatus = OrderHistoryUtils.getOrderStatus(history.getOrderType(), history.getOrderStatus());

                        // Order types other than GIFT_REWARD and GIFT_CARD, such as PAY_PAL, match
                        // no case and leave the dialog open.
                        switch (history.getOrderType()) {
                            case GIFT_REWARD:
                                GiftRewardStatus status = (GiftRewardStatus) orderStatus;

                                // Only FAILED_REFUND_TOKEN sends the refund. On success, the
                                // home-page manager gets the response, the order is marked
                                // FAILED_ORDER_REFUNDED in memory and the list is redrawn, so the
                                // row changes without a reload.
                                if (status == GiftRewardStatus.FAILED_REFUND_TOKEN) {
                                    SegmentManager.get().sendSegmentEvent("Clicked_Refund_Tokens");
                                    disposables.add(dataManager.postOrderHistoryRefund(history.getOrderId())
                                            .compose(RxScheduler.composeSingleScheduler())
                                            .subscribeWith(new CallbackWrapper<BaseResponse>(OrderHistoryActivity.this) {
                                                @Override
                                                protected void onWrapSuccess(BaseResponse response) {
                                                    updateHomePageManager.updateResponse(response);

                                                    history.setOrderStatus(GiftRewardStatus.FAILED_ORDER_REFUNDED.getStatus());
                                                    adapter.notifyDataSetChanged();

                                                    dialogFragment.dismissAllowingStateLoss();
                                                }
                                            }));
                                }
                                // Runs right after the request is queued, or when no request is
                                // sent, so the dialog closes at once whatever the status is.
                                dialogFragment.dismissAllowingStateLoss();
                                break;
                            // Same flow as the gift reward case, but using the gift card status
                            // enum.
                            case GIFT_CARD:
                                GiftCardOrderStatus giftCardOrderStatus = (GiftCardOrderStatus) orderStatus;

                                if (giftCardOrderStatus == GiftCardOrderStatus.FAILED_REFUND_TOKEN) {
                                    SegmentManager.get().sendSegmentEvent("Clicked_Refund_Tokens");
                                    disposables.add(dataManager.postOrderHistoryRefund(history.getOrderId())
                                            .compose(RxScheduler.composeSingleScheduler())
                                            .subscribeWith(new CallbackWrapper<BaseResponse>(OrderHistoryActivity.this) {
                                                @Override
                                                protected void onWrapSuccess(BaseResponse response) {
                                                    updateHomePageManager.updateResponse(response);

                                                    history.setOrderStatus(GiftCardOrderStatus.FAILED_ORDER_REFUNDED.getStatus());
                                                    adapter.notifyDataSetChanged();

                                                    dialogFragment.dismissAllowingStateLoss();
                                                }
                                            }));
                                }
                                dialogFragment.dismissAllowingStateLoss();
                                break;
                        }
                    }

                    @Override
                    public void onClickTrackYourPackage(OrdersHistory history) {
                        // Passes the tracking URL to whatever app handles ACTION_VIEW for it.
                        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(history.getTrackingUrl()));
                        startActivity(browse);
                    }
                }).show(getSupportFragmentManager(), "");
            }

            @Override
            public void onShowDetailsDialogClaim(OrdersHistory ordersHistory) {
                Map<String, String> params = new HashMap<>();
                params.put("Source", "Order History");
                // Card Name is sent as an empty value from this screen.
                params.put("Card Name", "");
                SegmentManager.get().sendSegmentEvent("Clicked_Claim", params);

                // The claim code is fetched once and cached on the order, so later taps reuse it
                // and skip the request. The progress scheduler shows a dialog during the call.
                if (ordersHistory.getCodeResponse() == null) {
                    disposables.add(dataManager.postOrderHistoryClaimCode(ordersHistory.getOrderId(), ordersHistory.getOrderType().getType())
                            .compose(RxScheduler.composeSingleSchedulerWithProgress())
                            .subscribeWith(new CallbackWrapper<ClaimCodeResponse>(OrderHistoryActivity.this) {
                                @Override
                                protected void onWrapSuccess(ClaimCodeResponse response) {
                                    ordersHistory.setCodeResponse(response);

                                    OrderHistoryDetailsClaimDialogFragment.newInstance(ordersHistory)
                                            .show(getSupportFragmentManager(), "");

                                    // Redraws the list so the row reflects the code that is now
                                    // cached.
                                    adapter.notifyDataSetChanged();
                                }
                            }));
                } else {
                    OrderHistoryDetailsClaimDialogFragment.newInstance(ordersHistory)
                            .show(getSupportFragmentManager(), "");
                }
            }

            @Override
            public void onSendClaimCode(OrdersHistory ordersHistory) {
                // Uses the same cache check as the claim path, but ends in the details dialog
                // instead of the claim dialog.
                if (ordersHistory.getCodeResponse() == null) {
                    disposables.add(dataManager.postOrderHistoryClaimCode(ordersHistory.getOrderId(), ordersHistory.getOrderType().getType())
                            .compose(RxScheduler.composeSingleSchedulerWithProgress())
                            .subscribeWith(new CallbackWrapper<ClaimCodeResponse>(OrderHistoryActivity.this) {
                                @Override
                                protected void onWrapSuccess(ClaimCodeResponse response) {
                                    ordersHistory.setCodeResponse(response);

                                    adapter.notifyDataSetChanged();

                                    onShowDetailsDialog(ordersHistory);
                                }
                            }));
                } else {
                    onShowDetailsDialog(ordersHistory);
                }
            }
        });

        // The first load of page 1 uses the scheduler with a progress dialog, which
        // handleOrderHistoryResponse then hides.
        disposables.add(dataManager.getOrderHistory(1)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribeWith(new CallbackWrapper<OrderHistoryResponse>(this) {
                    @Override
                    protected void onWrapSuccess(OrderHistoryResponse response) {
                        handleOrderHistoryResponse(response);
                    }
                }));
    }

    /**
     * Shared handler for the initial, refresh and load-more responses.
     */
    final void handleOrderHistoryResponse(OrderHistoryResponse response) {
        // Hides the progress dialog from the initial load. The refresh and paging requests use the
        // scheduler without one.
        hideProgressDialog();
        List<OrdersHistory> ordersHistoryList = response.getOrdersHistory();

        // Visibility is decided on the raw list before transformData filters it, so a page that
        // holds only unsupported types still shows the list.
        if (!ordersHistoryList.isEmpty()) {
            binding.acRewardsBtnReward.setVisibility(View.VISIBLE);
            binding.acOrderHistorySwipeToRefresh.setVisibility(View.VISIBLE);
            binding.acOrderHistoryEmpty.setVisibility(View.GONE);

            if (isRefresh) {
                binding.acOrderHistorySwipeToRefresh.setRefreshing(false);
                isRefresh = false;

                // The adapter is cleared only now, when the new page 1 has arrived, so the old
                // rows stay visible while the refresh runs.
                adapter.clearOrderHistoryList();
            }

            if (isLoadMore) {
                isLoadMore = false;

                // Removes the loading row that onLoadMore turned on.
                adapter.setLoadMore(false);
            }

            // Tells the listener that this page arrived, so that further scrolling can trigger the
            // next one.
            scrollListener.loaded();

            totalPages = response.getTotalPages();

            // transformData reads the adapter's last date, so it has to run before addAllItems.
            // After a refresh it sees an empty adapter and starts with a header.
            List<BaseOrderHistory> baseOrderHistoryList = transformData(ordersHistoryList);
            adapter.addAllItems(baseOrderHistoryList);

            adapter.notifyDataSetChanged();
        } else {
            // Only the views change here; the flags and totalPages keep their values.
            binding.acOrderHistoryEmpty.setVisibility(View.VISIBLE);
            binding.acOrderHistorySwipeToRefresh.setVisibility(View.GONE);
        }
    }

    private boolean checkIfOrderHistoryIsValid(BaseOrderHistory baseOrderHistory) {
        // Casts to OrdersHistory and accepts only PAY_PAL, GIFT_CARD and GIFT_REWARD; any other
        // type is rejected.
        OrdersHistory history = (OrdersHistory) baseOrderHistory;

        return history.getOrderType() == OrderType.PAY_PAL ||
                history.getOrderType() == OrderType.GIFT_CARD ||
                history.getOrderType() == OrderType.GIFT_REWARD;
    }

    private void initViews() {
        // The toolbar is set up in the callback, once the status is known, with the gold flag true
        // only for ACTIVE. The lambda returns null because the callback expects a return value.
        goldSubscriptionRepository.checkSubscriptionStatus(subscriptionStatus -> {
            binding.acOrderHistoryToolbar.init(getResources().getString(R.string.widget_text_order_history), this::onBackPressed, subscriptionStatus == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE);
            return null;
        });

        // Opens the free tokens screen and finishes this one, returning
        // RESULT_CODE_ACTIVITY_FINISH to the caller.
        binding.acOrderHistoryFreeTokens.setOnClickListener(view -> {
            TransitionActivity.start(
                    OrderHistoryActivity.this,
                    FreeTokensActivity.class,
                    FinishActivityType.NONE,
                    PendingTransitionAnimation.Non,
                    PendingTransitionAnimation.Non
            );

            setResult(RESULT_CODE_ACTIVITY_FINISH);
            finish();
        });

        // Logs the FAQ help choice, then opens the FAQ screen with push animations.
        binding.acRewardsBtnReward.setOnClickListener(v -> {
            SegmentManager.get().sendSegmentEvent("Clicked_Help_Option",
                    "Type", "FAQs");
            TransitionActivity.start(this,
                    FAQsActivity.class,
                    PendingTransitionAnimation.Push,
                    PendingTransitionAnimation.Push,
                    true);
        });
    }

    // Drops unsupported order types and inserts a date header before each new day.
    private List<BaseOrderHistory> transformData(final List<OrdersHistory> ordersHistoryList) {
        List<BaseOrderHistory> resultList = new ArrayList<>();

        if (ordersHistoryList != null) {
            // Removes unsupported orders from the passed list itself, through the iterator, so the
            // removal doesn't break the loop.
            ListIterator<OrdersHistory> itr = ordersHistoryList.listIterator();
            while (itr.hasNext()) {
                BaseOrderHistory baseOrderHistory = itr.next();
                if (!checkIfOrderHistoryIsValid(baseOrderHistory)) {
                    itr.remove();
                }
            }

            if (!ordersHistoryList.isEmpty()) {
                // Each timestamp is reformatted to a day-only pattern, so orders placed on the
                // same day share one string.
                String dateString = FormatHelper.applyDateFormat(ordersHistoryList.get(0).getOrderPlaced(), "yyyy-MM-dd'T'HH:mm:ss", "MMM dd,yyyy");

                String lastAdapterDate = null;
                // When earlier pages are already shown, the first header is skipped if the adapter
                // already ends on that day. Example: the last page ended on day A and this page
                // holds A1, A2, B1; the output is A1, A2, header B, B1.
                if (adapter.getItemCount() > 0) {
                    lastAdapterDate = adapter.getLastDate();
                }

                if (lastAdapterDate == null || !lastAdapterDate.equalsIgnoreCase(dateString)) {
                    resultList.add(new OrderHistoryDate(dateString));
                }

                String date = dateString;

                if (date != null) {
                    // date tracks the current header, and each order whose day differs gets a new
                    // header before it. The first item's day equals date, so it never gets a
                    // second header.
                    for (int i = 0, itemCount = ordersHistoryList.size(); i < itemCount; i++) {
                        OrdersHistory ordersHistory = ordersHistoryList.get(i);

                        String currentItemDate = FormatHelper.applyDateFormat(ordersHistory.getOrderPlaced(), "yyyy-MM-dd'T'HH:mm:ss", "MMM dd,yyyy");

                        if (!currentItemDate.equalsIgnoreCase(date)) {
                            date = FormatHelper.applyDateFormat(ordersHistory.getOrderPlaced(), "yyyy-MM-dd'T'HH:mm:ss", "MMM dd,yyyy");
                            resultList.add(new OrderHistoryDate(date));
                        }

                        resultList.add(ordersHistory);
                    }
                }
            }
        }

        // Empty when the input is null or when every order was filtered out.
        return resultList;
    }

    /**
     * An inner class, so it can read the activity's totalPages, isLoadMore and adapter directly.
     */
    private class LoadMoreRecyclerOnScrollListener extends EndlessRecyclerOnScrollListener {

        public LoadMoreRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public void onLoadMore(int currentPage) {
            // currentPage comes from the base listener. A request goes out only while that page is
            // within totalPages and no other page is loading.
            if (totalPages >= currentPage && !isLoadMore) {

                isLoadMore = true;

                // Shows the adapter's loading row until handleOrderHistoryResponse turns it off.
                adapter.setLoadMore(true);

                disposables.add(dataManager.getOrderHistory(currentPage)
                        .compose(RxScheduler.composeSingleScheduler())
                        .subscribeWith(new CallbackWrapper<OrderHistoryResponse>(OrderHistoryActivity.this) {
                            @Override
                            protected void onWrapSuccess(OrderHistoryResponse response) {
                                handleOrderHistoryResponse(response);
                            }
                        }));
            }
        }
    }
}
