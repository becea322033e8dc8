/*
 * Shows the details of one order in a dialog, filling the shared fields and then showing or hiding
 * views by order type and status. onViewCreated first hides the refund button, the email row and
 * the tracking button, and each order-type branch turns back on the ones that apply. Email shows
 * for PayPal orders and gift cards, refund for failed refunds, and tracking for shipped gift
 * rewards that have a tracking URL. The status comes from OrderHistoryUtils as a type-specific
 * enum and drives the progress title, its color and the progress bar. Refund and tracking taps are
 * forwarded to the listener set through newInstance.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.GiftCardOrderStatus;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.GiftRewardStatus;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.OrderType;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.OrdersHistory;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.PayPalOrderStatus;
import com.wellevik.app.databinding.DialogOrderHistoryDetailsBinding;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.OrderHistoryUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderHistoryDetailsDialogFragment extends BaseDialog {
    /**
     * Set through setModel before the view is created; it is kept in a plain field rather than in
     * the arguments.
     */
    private OrdersHistory ordersHistory;

    private DialogOrderHistoryDetailsBinding binding;
    private OnOrderHistoryDetailsDialogFragmentListener listener;

    public static OrderHistoryDetailsDialogFragment newInstance(OrdersHistory ordersHistory, OnOrderHistoryDetailsDialogFragmentListener listener) {

        OrderHistoryDetailsDialogFragment fragment = new OrderHistoryDetailsDialogFragment();
        fragment.setModel(ordersHistory);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        return binding = DialogOrderHistoryDetailsBinding.inflate(getLayoutInflater());
    }

    public void setModel(OrdersHistory ordersHistory) {
        this.ordersHistory = ordersHistory;
    }

    public void setListener(OnOrderHistoryDetailsDialogFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (ordersHistory != null) {

            // Hidden up front so every order type starts from the same state; an order type with
            // no case below keeps all three hidden.
            binding.btnRefundYourTokens.setVisibility(View.GONE);
            binding.emailToContainer.setVisibility(View.GONE);
            binding.btnTrackYourPackage.setVisibility(View.GONE);

            // A null order type throws here, because switching on an enum dereferences it.
            switch (ordersHistory.getOrderType()) {
                case PAY_PAL: {
                    // The cast assumes getOrderStatus returns a PayPalOrderStatus for PAY_PAL; the
                    // same pattern holds in the other two branches.
                    PayPalOrderStatus orderStatus = (PayPalOrderStatus) OrderHistoryUtils.getOrderStatus(OrderType.PAY_PAL, ordersHistory.getOrderStatus());
                    binding.itemCostContainer.setVisibility(View.GONE);
                    binding.titleOfProgress.setText(OrderHistoryUtils.convertOrderStatusToString(getContext(), orderStatus));
                    binding.titleOfProgress.setTextColor(OrderHistoryUtils.getColorOrderStatus(orderStatus));

                    // CLAIMED and REDEEMED share one body and then fall into default, which only
                    // breaks.
                    switch (orderStatus) {
                        case CLAIMED:
                        case REDEEMED: {
                            if (ordersHistory.getCodeResponse() != null && ordersHistory.getCodeResponse().getCredentials() != null) {
                                String transactionId = null;
                                try {
                                    // The credentials are a JSON string, and only its
                                    // TransactionId key is read. Malformed JSON is printed and
                                    // leaves transactionId null, so the transaction view keeps its
                                    // layout text.
                                    JSONObject jsonObject = new JSONObject(ordersHistory.getCodeResponse().getCredentials());
                                    if (jsonObject.has("TransactionId"))
                                        transactionId = jsonObject.getString("TransactionId");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                if (!TextUtils.isEmpty(transactionId)) {
                                    binding.transactionId.setText(transactionId);
                                }
                            }
                        }
                        default:
                            break;
                    }

                    // setProgress with an animate flag exists from API 24 (N); older devices jump
                    // straight to the value.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.progress.setProgress(OrderHistoryUtils.getProgressOrderStatus(orderStatus), true);
                    } else {
                        binding.progress.setProgress(OrderHistoryUtils.getProgressOrderStatus(orderStatus));
                    }

                    binding.emailTo.setText(ordersHistory.getEmail());
                    binding.emailToContainer.setVisibility(View.VISIBLE);

                    break;
                }
                case GIFT_CARD: {
                    GiftCardOrderStatus orderStatus = (GiftCardOrderStatus) OrderHistoryUtils.getOrderStatus(OrderType.GIFT_CARD, ordersHistory.getOrderStatus());
                    binding.itemCostContainer.setVisibility(View.VISIBLE);
                    // The cost is formatted with a grouping pattern and placed into the
                    // order-history tokens string resource.
                    binding.itemCost.setText(String.format(getString(R.string.widget_text_order_history_tokens), FormatHelper.applyFormat(ordersHistory.getItemCost(), "###,###")));
                    binding.titleOfProgress.setText(OrderHistoryUtils.convertOrderStatusToString(getContext(), orderStatus));
                    binding.titleOfProgress.setTextColor(OrderHistoryUtils.getColorOrderStatus(orderStatus));

                    // Only FAILED_REFUND_TOKEN brings back the refund button; for every other
                    // status it stays hidden from the reset above.
                    if (orderStatus == GiftCardOrderStatus.FAILED_REFUND_TOKEN) {
                        binding.btnRefundYourTokens.setVisibility(View.VISIBLE);
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.progress.setProgress(OrderHistoryUtils.getProgressOrderStatus(orderStatus), true);
                    } else {
                        binding.progress.setProgress(OrderHistoryUtils.getProgressOrderStatus(orderStatus));
                    }

                    binding.emailTo.setText(ordersHistory.getEmail());
                    binding.emailToContainer.setVisibility(View.VISIBLE);

                    break;
                }
                // Unlike the other two branches, gift rewards never show the email row.
                case GIFT_REWARD: {
                    GiftRewardStatus orderStatus = (GiftRewardStatus) OrderHistoryUtils.getOrderStatus(OrderType.GIFT_REWARD, ordersHistory.getOrderStatus());
                    binding.itemCostContainer.setVisibility(View.VISIBLE);
                    binding.itemCost.setText(String.format(getString(R.string.widget_text_order_history_tokens), FormatHelper.applyFormat(ordersHistory.getItemCost(), "###,###")));
                    binding.titleOfProgress.setText(OrderHistoryUtils.convertOrderStatusToString(getContext(), orderStatus));
                    binding.titleOfProgress.setTextColor(OrderHistoryUtils.getColorOrderStatus(orderStatus));

                    switch (orderStatus) {
                        case FAILED_REFUND_TOKEN: {
                            binding.btnRefundYourTokens.setVisibility(View.VISIBLE);
                            break;
                        }
                        case SHIPPED: {
                            // A shipped reward without a tracking URL keeps the track button
                            // hidden, and statuses other than these two add no buttons.
                            if (!TextUtils.isEmpty(ordersHistory.getTrackingUrl())) {
                                binding.btnTrackYourPackage.setVisibility(View.VISIBLE);
                            }
                            break;
                        }
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.progress.setProgress(OrderHistoryUtils.getProgressOrderStatus(orderStatus), true);
                    } else {
                        binding.progress.setProgress(OrderHistoryUtils.getProgressOrderStatus(orderStatus));
                    }

                    break;
                }
            }

            // The tracking description is HTML, and LinkMovementMethod makes its links tappable;
            // an empty or null description hides the view.
            if (!TextUtils.isEmpty(ordersHistory.getTrackingDescription())) {
                binding.dlgOrderHistoryDetails.setText(Html.fromHtml(ordersHistory.getTrackingDescription()));

                binding.dlgOrderHistoryDetails.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                binding.dlgOrderHistoryDetails.setVisibility(View.GONE);
            }

            binding.nameOfReward.setText(ordersHistory.getName());
            // Converts the placed time from the yyyy-MM-dd'T'HH:mm:ss form to a month/day/year
            // display.
            binding.orderPlaced.setText(FormatHelper.applyDateFormat(ordersHistory.getOrderPlaced(), "yyyy-MM-dd'T'HH:mm:ss", "M/dd/yyyy"));
            binding.orderNumber.setText(getContext().getString(R.string.widget_text_parameter_order_id, ordersHistory.getOrderId()));

            ImageLoaderHelper.createRequest(this.getContext(), ordersHistory.getUrlImage()).into(binding.mainImage);
        }

        // The button handlers are wired even when ordersHistory is null, in which case the
        // listener receives null as the order.
        binding.btnRefundYourTokens.setOnClickListener((v) -> {
            if (listener != null) {
                // The dialog itself is passed along with the order, so the listener gets a handle
                // to it as a BaseDialog.
                listener.onClickRefundYourTokens(ordersHistory, OrderHistoryDetailsDialogFragment.this);
            }
        });

        binding.btnTrackYourPackage.setOnClickListener((v) -> {
            if (listener != null) {
                listener.onClickTrackYourPackage(ordersHistory);
            }
        });

        binding.dlgLosingClose.setOnClickListener((v) -> {
            // Uses the dismiss that tolerates state loss, so a close tap after the host has saved
            // its state does not throw.
            this.dismissAllowingStateLoss();
        });
    }

    public interface OnOrderHistoryDetailsDialogFragmentListener {
        void onClickRefundYourTokens(OrdersHistory ordersHistory, BaseDialog dialog);
        void onClickTrackYourPackage(OrdersHistory ordersHistory);
    }
}
