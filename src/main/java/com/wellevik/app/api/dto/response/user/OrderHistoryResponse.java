/*
 * Models one page of a user's order history: a list of order entries plus the current page number
 * and the total page count. Each entry names its kind through OrderType and stores its status as a
 * raw int. Three status enums, one per kind, turn such an int into a named constant through their
 * create methods. The same int means different states in different enums, so the meaning of a
 * status depends on which enum is used to read it.
 */
package com.wellevik.app.api.dto.response.user;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.api.dto.response.rewards.ClaimCodeResponse;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryResponse extends BaseResponse {

    /**
     * Starts as an empty list, and Gson builds this class through its no-argument constructor, so
     * the list stays empty rather than null when the key is absent.
     */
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
     * This is a non-static inner class, so each entry is tied to an enclosing OrderHistoryResponse
     * instance. Besides the parsed fields, orderStatus, codeResponse and isCodeDataShowed have
     * setters, so they can be changed after parsing.
     */
    public class OrdersHistory {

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
         * Raw status code whose meaning depends on orderType. For example, 2 is FLAGGED for
         * PayPal, REDEEMED for a gift card and FAILED_REFUND_TOKEN for a gift reward.
         */
        @SerializedName("OrderStatus")
        private int orderStatus;
        @SerializedName("TrackingUrl")
        private String trackingUrl;
        @SerializedName("OrderType")
        private OrderType orderType;
        @SerializedName("ItemCost")
        private int itemCost;
        @SerializedName("Email")
        private String email;
        @SerializedName("TransactionId")
        private String transactionId;
        /**
         * Mapped from the entry's "Credentials" key as a whole ClaimCodeResponse object, which in
         * turn holds its own "Credentials" string and its redemption instructions.
         */
        @SerializedName("Credentials")
        private ClaimCodeResponse codeResponse;

        /**
         * Has no SerializedName, so Gson can match it only by the field name isCodeDataShowed; the
         * setter lets the flag change after parsing.
         */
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
    }

    /**
     * Gson matches the JSON value against these names, so 0, 1 and 2 map to the three constants
     * and any other value leaves orderType null. The int in each constant repeats the same code
     * for getType.
     */
    public enum OrderType {
        @SerializedName("0")
        PAY_PAL(0),
        @SerializedName("1")
        GIFT_CARD(1),
        @SerializedName("2")
        GIFT_REWARD(2);

        private int type;

        OrderType(int i) {
            this.type = i;
        }

        public int getType() {
            return type;
        }
    }

    public enum PayPalOrderStatus implements OrderStatusCloneable {

        @SerializedName(value = "0")
        PROCESSING(0),
        @SerializedName(value = "1")
        SENT(1),
        @SerializedName(value = "2")
        FLAGGED(2),
        @SerializedName(value = "3")
        REDEEMED(3),
        @SerializedName(value = "4")
        CLAIMED(4),
        @SerializedName(value = "5")
        REFUNDED(5);

        private int status;

        PayPalOrderStatus(int i) {
            this.status = i;
        }

        /**
         * Maps a raw code to a constant by value. Any code outside 1 to 5, including 0, negative
         * numbers and unknown ones such as 9, falls to the default and gives PROCESSING.
         */
        public static PayPalOrderStatus create(int status) {
            switch (status) {
                case 1:
                    return SENT;
                case 2:
                    return FLAGGED;
                case 3:
                    return REDEEMED;
                case 4:
                    return CLAIMED;
                case 5:
                    return REFUNDED;
                default:
                    return PROCESSING;
            }
        }

        @Override
        public int getStatus() {
            return status;
        }
    }

    public enum GiftCardOrderStatus implements OrderStatusCloneable {

        @SerializedName(value = "0")
        SENDING(0),
        @SerializedName(value = "1")
        EMAIL_SENT(1),
        @SerializedName(value = "2")
        REDEEMED(2),
        @SerializedName(value = "3")
        FAILED_REFUND_TOKEN(3),
        @SerializedName(value = "4")
        FAILED_ORDER_REFUNDED(4),
        @SerializedName(value = "5")
        FLAGGED(5),
        @SerializedName(value = "6")
        CLAIMED(6);

        private int status;

        GiftCardOrderStatus(int i) {
            this.status = i;
        }

        /**
         * Same mapping for gift cards, over codes 1 to 6. For example, create(6) gives CLAIMED,
         * while create(7) or create(-1) gives SENDING.
         */
        public static GiftCardOrderStatus create(int status) {
            switch (status) {
                case 1:
                    return EMAIL_SENT;
                case 2:
                    return REDEEMED;
                case 3:
                    return FAILED_REFUND_TOKEN;
                case 4:
                    return FAILED_ORDER_REFUNDED;
                case 5:
                    return FLAGGED;
                case 6:
                    return CLAIMED;
                default:
                    return SENDING;
            }
        }

        @Override
        public int getStatus() {
            return status;
        }
    }

    public enum GiftRewardStatus implements OrderStatusCloneable {

        @SerializedName(value = "0")
        PROCESSING(0),
        @SerializedName(value = "1")
        SHIPPED(1),
        @SerializedName(value = "2")
        FAILED_REFUND_TOKEN(2),
        @SerializedName(value = "3")
        FAILED_ORDER_REFUNDED(3),
        @SerializedName(value = "4")
        FLAGGED(4);

        private int status;

        GiftRewardStatus(int i) {
            this.status = i;
        }

        /**
         * Covers only codes 1 to 4, so create(5) gives PROCESSING even though 5 is a valid code in
         * the other two status enums.
         */
        public static GiftRewardStatus create(int status) {
            switch (status) {
                case 1:
                    return SHIPPED;
                case 2:
                    return FAILED_REFUND_TOKEN;
                case 3:
                    return FAILED_ORDER_REFUNDED;
                case 4:
                    return FLAGGED;
                default:
                    return PROCESSING;
            }
        }

        @Override
        public int getStatus() {
            return status;
        }
    }
}
