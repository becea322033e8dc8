/*
 * Maps order types and status codes to the text, progress percentage and color shown in order
 * history. getOrderStatus picks the status enum family from the order type, and each family has
 * its own overload of the text, progress and color mappers, so the caller must hold the concrete
 * status type to pick one. Statuses that a switch does not list fall to its default branch, so
 * every progress mapper gives 0 for them.
 */
package com.wellevik.app.helpers;

import android.content.Context;
import android.graphics.Color;

import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse;
import com.wellevik.app.data.network.dto.response.user.OrderStatusCloneable;

public class OrderHistoryUtils {

    /**
     * Any order type other than GIFT_CARD and GIFT_REWARD is read as a PayPal status code. A null
     * orderType makes the switch throw NullPointerException.
     */
    public static OrderStatusCloneable getOrderStatus(OrderHistoryResponse.OrderType orderType, int statusCode) {
        switch (orderType) {
            case GIFT_CARD:
                return OrderHistoryResponse.GiftCardOrderStatus.create(statusCode);
            case GIFT_REWARD:
                return OrderHistoryResponse.GiftRewardStatus.create(statusCode);
            default:
                return OrderHistoryResponse.PayPalOrderStatus.create(statusCode);
        }
    }

    /**
     * SENT and CLAIMED share the claimed text, and unlisted statuses such as REDEEMED get the
     * click-to-claim text.
     */
    public static String convertOrderStatusToString(Context context, OrderHistoryResponse.PayPalOrderStatus orderStatus) {
        switch (orderStatus) {
            case SENT:
            case CLAIMED:
                return context.getString(R.string.widget_text_order_claimed);
            case PROCESSING:
                return context.getString(R.string.widget_text_sending);
            case FLAGGED:
                return context.getString(R.string.widget_text_order_flagged);
            case REFUNDED:
                return context.getString(R.string.widget_text_refunded);
            default:
                return context.getString(R.string.widget_text_click_to_claim);
        }
    }

    /**
     * PROCESSING is not listed, so it reaches the default processing text along with any other
     * unlisted status.
     */
    public static String convertOrderStatusToString(Context context, OrderHistoryResponse.GiftRewardStatus orderStatus) {
        switch (orderStatus) {
            case SHIPPED:
                return context.getString(R.string.widget_text_shipped);
            case FAILED_ORDER_REFUNDED:
                return context.getString(R.string.widget_text_refunded);
            case FAILED_REFUND_TOKEN:
                return context.getString(R.string.widget_text_order_failed);
            case FLAGGED:
                return context.getString(R.string.widget_text_order_flagged);
            default:
                return context.getString(R.string.widget_text_processing);
        }
    }

    /**
     * SENDING has no case of its own and gets the default sending text; REDEEMED shows the
     * click-to-claim text.
     */
    public static String convertOrderStatusToString(Context context, OrderHistoryResponse.GiftCardOrderStatus orderStatus) {
        switch (orderStatus) {
            case EMAIL_SENT:
                return context.getString(R.string.widget_text_email_sent);
            case REDEEMED:
                return context.getString(R.string.widget_text_click_to_claim);
            case FAILED_ORDER_REFUNDED:
                return context.getString(R.string.widget_text_refunded);
            case FAILED_REFUND_TOKEN:
                return context.getString(R.string.widget_text_order_failed);
            case FLAGGED:
                return context.getString(R.string.widget_text_order_flagged);
            case CLAIMED:
                return context.getString(R.string.widget_text_order_claimed);
            default:
                return context.getString(R.string.widget_text_sending);
        }
    }

    /**
     * Progress is a percentage from 0 to 100: REDEEMED, SENT and CLAIMED count as complete, and
     * flagged or refunded orders give 0.
     */
    public static int getProgressOrderStatus(OrderHistoryResponse.PayPalOrderStatus orderStatus) {
        switch (orderStatus) {
            case REDEEMED:
            case SENT:
            case CLAIMED:
                return 100;
            case PROCESSING:
                return 50;
            default:
                return 0;
        }
    }

    /**
     * Only PROCESSING and SHIPPED move the bar; failed and flagged rewards stay at 0.
     */
    public static int getProgressOrderStatus(OrderHistoryResponse.GiftRewardStatus orderStatus) {
        switch (orderStatus) {
            case PROCESSING:
                return 50;
            case SHIPPED:
                return 100;
            default:
                return 0;
        }
    }

    /**
     * Gift cards step through SENDING 30, EMAIL_SENT 60, and CLAIMED or REDEEMED 100.
     */
    public static int getProgressOrderStatus(OrderHistoryResponse.GiftCardOrderStatus orderStatus) {
        switch (orderStatus) {
            case SENDING:
                return 30;
            case EMAIL_SENT:
                return 60;
            case CLAIMED:
            case REDEEMED:
                return 100;
            default:
                return 0;
        }
    }

    /**
     * Color.parseColor reads each #RRGGBB string as an opaque ARGB int on every call; SENT,
     * CLAIMED and REFUNDED share one value.
     */
    public static int getColorOrderStatus(OrderHistoryResponse.PayPalOrderStatus orderStatus) {
        switch (orderStatus) {
            case SENT:
            case CLAIMED:
                return Color.parseColor("#383a3e");
            case PROCESSING:
                return Color.parseColor("#000000");
            case FLAGGED:
                return Color.parseColor("#fe3824");
            case REFUNDED:
                return Color.parseColor("#383a3e");
            default:
                return Color.parseColor("#038702");
        }
    }

    /**
     * PROCESSING and any other unlisted status get the default value.
     */
    public static int getColorOrderStatus(OrderHistoryResponse.GiftRewardStatus orderStatus) {
        switch (orderStatus) {
            case SHIPPED:
                return Color.parseColor("#038702");
            case FAILED_ORDER_REFUNDED:
                return Color.parseColor("#383a3e");
            case FAILED_REFUND_TOKEN:
                return Color.parseColor("#ff3c30");
            case FLAGGED:
                return Color.parseColor("#fe3824");
            default:
                return Color.parseColor("#000000");
        }
    }

    /**
     * The value for EMAIL_SENT appears in no other mapper in this class.
     */
    public static int getColorOrderStatus(OrderHistoryResponse.GiftCardOrderStatus orderStatus) {
        switch (orderStatus) {
            case EMAIL_SENT:
                return Color.parseColor("#0076ff");
            case REDEEMED:
                return Color.parseColor("#038702");
            case FAILED_ORDER_REFUNDED:
                return Color.parseColor("#383a3e");
            case FAILED_REFUND_TOKEN:
                return Color.parseColor("#ff3c30");
            case FLAGGED:
                return Color.parseColor("#fe3824");
            case CLAIMED:
                return Color.parseColor("#383a3e");
            default:
                return Color.parseColor("#000000");
        }
    }
}
