/*
 * Describes one page of a user's order history: a list of order entries, plus the current and
 * total page numbers for paging. Each entry extends BaseOrderHistory and reports the
 * item_order_history layout as its type. The nested enums give names to numeric codes: Gson maps
 * OrderType from "0" to "2", while the status stays a raw int on the entry. A status can be turned
 * into the enum for one kind of order through that enum's create method. All three status enums
 * implement OrderStatusCloneable, so their code can be read back in the same way.
 */
package com.wellevik.app.data.network.dto.response.user;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.rewards.ClaimCodeResponse;
import com.wellevik.app.model.BaseOrderHistory;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryResponse extends BaseResponse {

    @SerializedName("OrdersHistory")
    private List<OrdersHistory> ordersHistory = new ArrayList<>();
    @SerializedName("CurrentPage")
    private int currentPage;
    @SerializedName("TotalPages")
    private int totalPages;

    public List<OrdersHistory> getOrdersHistory() {
        return ordersHistory;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * This is a non-static inner class, so each entry holds a reference to the enclosing response,
     * and code outside can't create an entry without an OrderHistoryResponse instance.
     */
    public class OrdersHistory extends BaseOrderHistory {
        @SerializedName("Name")
        private String name;
        @SerializedName("OrderId")
        private int orderId;
        @SerializedName("UrlImage")
        private String urlImage;
        @SerializedName("OrderPlaced")
        private String orderPlaced;
        @SerializedName("Address")
        private String address;
        /**
         * Kept as a raw code whose meaning depends on which status enum reads it. For example, 2
         * is REDEEMED for GiftCardOrderStatus, FLAGGED for PayPalOrderStatus and
         * FAILED_REFUND_TOKEN for GiftRewardStatus.
         */
        @SerializedName("OrderStatus")
        private int orderStatus;
        @SerializedName("OrderType")
        private OrderType orderType;
        @SerializedName("TrackingUrl")
        private String trackingUrl;
        @SerializedName("TrackingDescription")
        private String trackingDescription;
        @SerializedName("ItemCost")
        private int itemCost;
        @SerializedName("Email")
        private String email;
        @SerializedName("TransactionId")
        private String transactionId;
        /**
         * The nested "Credentials" object is parsed into a ClaimCodeResponse; setCodeResponse can
         * replace it later, for example with freshly claimed code data.
         */
        @SerializedName("Credentials")
        private ClaimCodeResponse codeResponse;
        private boolean isCodeDataShowed;

        public String getName() {
            return name;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getUrlImage() {
            return urlImage;
        }

        public String getOrderPlaced() {
            return orderPlaced;
        }

        public String getAddress() {
            return address;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getTrackingUrl() {
            return trackingUrl;
        }

        public OrderType getOrderType() {
            return orderType;
        }

        public int getItemCost() {
            return itemCost;
        }

        public String getEmail() {
            return email;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public ClaimCodeResponse getCodeResponse() {
            return codeResponse;
        }

        public void setCodeResponse(ClaimCodeResponse codeResponse) {
            this.codeResponse = codeResponse;
        }

        public boolean isCodeDataShowed() {
            return isCodeDataShowed;
        }

        public void setCodeDataShowed(boolean codeDataShowed) {
            isCodeDataShowed = codeDataShowed;
        }

        public String getTrackingDescription() {
            return trackingDescription;
        }

        /**
         * Returns a layout resource id as the entry type, so every OrdersHistory reports the same
         * type value.
         */
        @Override
        public int getType() {
            return R.layout.item_order_history;
        }
    }

    public enum OrderType {
        @SerializedName("0")
        PAY_PAL(0),
        @SerializedName("1")
        GIFT_CARD(1),
        @SerializedName("2")
        GIFT_REWARD(2);

        private int type;

        OrderType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public enum GiftCardOrderStatus implements OrderStatusCloneable {
        @SerializedName("0")
        SENDING(0),
        @SerializedName("1")
        EMAIL_SENT(1),
        @SerializedName("2")
        REDEEMED(2),
        @SerializedName("3")
        FAILED_REFUND_TOKEN(3),
        @SerializedName("4")
        FAILED_ORDER_REFUNDED(4),
        @SerializedName("5")
        FLAGGED(5),
        @SerializedName("6")
        CLAIMED(6);

        private int status;

        GiftCardOrderStatus(int status) {
            this.status = status;
        }

        /**
         * Each defined code from 1 to 6 gets its constant. Every other value, including 0,
         * negative numbers or 9, falls through to SENDING, so this method never returns null.
         */
        public static GiftCardOrderStatus create(int type) {
            switch (type) {
                case 1: return EMAIL_SENT;
                case 2: return REDEEMED;
                case 3: return FAILED_REFUND_TOKEN;
                case 4: return FAILED_ORDER_REFUNDED;
                case 5: return FLAGGED;
                case 6: return CLAIMED;
                default: return SENDING;
            }
        }

        @Override
        public int getStatus() {
            return status;
        }
    }

    public enum PayPalOrderStatus implements OrderStatusCloneable {
        @SerializedName("0")
        PROCESSING(0),
        @SerializedName("1")
        SENT(1),
        @SerializedName("2")
        FLAGGED(2),
        @SerializedName("3")
        REDEEMED(3),
        @SerializedName("4")
        CLAIMED(4),
        @SerializedName("5")
        REFUNDED(5);

        private int status;

        PayPalOrderStatus(int status) {
            this.status = status;
        }

        /**
         * The numbering differs from GiftCardOrderStatus: here create(4) gives CLAIMED, while the
         * gift card version maps 4 to FAILED_ORDER_REFUNDED. Any code outside 1 to 5 gives
         * PROCESSING.
         */
        public static PayPalOrderStatus create(int type) {
            switch (type) {
                case 1: return SENT;
                case 2: return FLAGGED;
                case 3: return REDEEMED;
                case 4: return CLAIMED;
                case 5: return REFUNDED;
                default: return PROCESSING;
            }
        }

        @Override
        public int getStatus() {
            return status;
        }
    }

    public enum GiftRewardStatus implements OrderStatusCloneable {
        @SerializedName("0")
        PROCESSING(0),
        @SerializedName("1")
        SHIPPED(1),
        @SerializedName("2")
        FAILED_REFUND_TOKEN(2),
        @SerializedName("3")
        FAILED_ORDER_REFUNDED(3),
        @SerializedName("4")
        FLAGGED(4);

        private int status;

        GiftRewardStatus(int status) {
            this.status = status;
        }

        /**
         * Only codes 0 to 4 are defined for this enum; 5 and above, as well as negative values,
         * return PROCESSING.
         */
        public static GiftRewardStatus create(int type) {
            switch (type) {
                case 1: return SHIPPED;
                case 2: return FAILED_REFUND_TOKEN;
                case 3: return FAILED_ORDER_REFUNDED;
                case 4: return FLAGGED;
                default: return PROCESSING;
            }
        }

        @Override
        public int getStatus() {
            return status;
        }
    }
}
